/*
 * Signs a purchase JSON with a fresh 2048-bit RSA key using SHA1withRSA. It then checks that
 * Security.verifyPurchase accepts the Base64 key, data and signature together. It must reject
 * altered data, a wrong signature, non-Base64 text, empty data and an empty key.
 */
package tw.torrevex.billing;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.Signature;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SecurityTest {
    /**
     * Standard Base64 with padding and no line breaks, the encoding in which the key and signature
     * are given.
     */
    private static String base64(byte[] bytes) {
        return java.util.Base64.getEncoder().encodeToString(bytes);
    }

    @Test
    public void verifyPurchaseAcceptsOnlyTheSignedData() throws Exception {
        KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
        generator.initialize(2048);
        KeyPair pair = generator.generateKeyPair();
        String data = "{\"productId\":\"pro\",\"purchaseState\":0}";
        Signature signer = Signature.getInstance("SHA1withRSA");
        signer.initSign(pair.getPrivate());
        signer.update(data.getBytes());
        String signature = base64(signer.sign());
        String key = base64(pair.getPublic().getEncoded());

        assertTrue(Security.verifyPurchase(key, data, signature));
        assertFalse(Security.verifyPurchase(key, data.replace("pro", "prx"), signature));
        // 256 bytes is the length of a 2048-bit RSA signature, so this signature fails on its
        // content, not on its size.
        assertFalse(Security.verifyPurchase(key, data, base64(new byte[256])));
        assertFalse(Security.verifyPurchase(key, data, "not base64!"));
        assertFalse(Security.verifyPurchase(key, "", signature));
        assertFalse(Security.verifyPurchase("", data, signature));
    }
}
