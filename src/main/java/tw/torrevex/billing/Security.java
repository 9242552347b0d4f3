package tw.torrevex.billing;

import android.text.TextUtils;
import android.util.Log;

import java.security.InvalidKeyException;
import java.security.KeyFactory;
import java.security.NoSuchAlgorithmException;
import java.security.PublicKey;
import java.security.Signature;
import java.security.SignatureException;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.X509EncodedKeySpec;

import unnamed.CrashReporter;
import unnamed.ErrorLogger;

/**
 * Security-related methods for verifying signed purchase data on the device.
 */
public class Security {
    /**
     * Must be set through setAppRSAPublicKey before getRSAPublicKey, which dereferences it and
     * throws NullPointerException when it is null.
     */
    public static String appRSAPublicKey;
    private static final String TAG = "Security";

    public static void setAppRSAPublicKey(String key) {
        appRSAPublicKey = key;
    }
    /**
     * Generates a PublicKey instance from a string containing the Base64-encoded public key.
     *
     * @param encodedPublicKey Base64-encoded public key
     * @return the public key, or null if it cannot be generated
     */
    public static PublicKey generatePublicKey(String encodedPublicKey) {
        try {
            byte[] decodedKey = Base64.decode(encodedPublicKey);
            KeyFactory keyFactory = KeyFactory.getInstance("RSA");
            return keyFactory.generatePublic(new X509EncodedKeySpec(decodedKey));
        } catch (NoSuchAlgorithmException e) {
            CrashReporter.report(e);
        } catch (InvalidKeySpecException e) {
        	Log.e(TAG, "Invalid key specification.");
        	ErrorLogger.log(e);
        } catch (Base64DecoderException e) {
        	Log.e(TAG, "Base64 decoding failed.");
        	ErrorLogger.log(e);
        }
        // Every failure returns null. NoSuchAlgorithmException goes to CrashReporter; the other
        // failures go to ErrorLogger.
        return null;
    }

	// Decodes the stored key character by character.
	public static String getRSAPublicKey() {
		char[] key = appRSAPublicKey.toCharArray();
		String rsa = "";
		for (int keyChar : key) {
			// Subtraction binds tighter than ^, so each char becomes (c - 3) XOR 0x87, cut to 16
			// bits by the cast.
			Object decoded = new Character ((char) (keyChar - 3 ^ 0x87));
			rsa = new StringBuilder (rsa).append(decoded).toString();
		}
		return rsa;
	}

    /**
     * Verifies that the signature matches the computed signature on the data.
     * Returns true if the data is correctly signed.
     *
     * @param publicKey public key to verify with
     * @param signedData signed data
     * @param signature Base64-encoded signature
     * @return true if the data and signature match
     */
    public static boolean verify(PublicKey publicKey, String signedData, String signature) {
        Signature sig;
        try {
            sig = Signature.getInstance("SHA1withRSA");
            sig.initVerify(publicKey);
            // getBytes uses the platform default charset, UTF-8 on Android, so signedData must be
            // exactly the string that was signed.
            sig.update(signedData.getBytes());
            if (!sig.verify(Base64.decode(signature))) {
                Log.e(TAG, "Signature verification failed.");
                return false;
            }
            return true;
        } catch (NoSuchAlgorithmException e) {
            Log.e(TAG, "NoSuchAlgorithmException.");
        } catch (InvalidKeyException e) {
            Log.e(TAG, "Invalid key specification.");
        } catch (SignatureException e) {
            Log.e(TAG, "Signature exception.");
        } catch (Base64DecoderException e) {
            Log.e(TAG, "Base64 decoding failed.");
        }
        // Every caught failure ends here as false; exceptions not caught above propagate.
        return false;
    }

    /**
     * Verifies that the data was signed with the given signature.
     * @param publicKey the app's Base64-encoded public key
     * @param signedData the signed string
     * @param signature the signature for the data
     * @return true if all values are present and the signature matches
     */
    public static boolean verifyPurchase(String publicKey, String signedData, String signature) {
        // Null or empty inputs return false before the key is parsed. A key that fails to parse
        // reaches verify as null.
        if (TextUtils.isEmpty(signedData) || TextUtils.isEmpty(publicKey) ||
                TextUtils.isEmpty(signature)) {
            Log.e(TAG, "Purchase verification failed: missing data.");
            return false;
        }

        return Security.verify(Security.generatePublicKey(publicKey), signedData, signature);
    }
}
