/*
 * Decides whether the app is in a paid, trial or free state. A paid license is a serialized string
 * in the app's private files directory, and it counts as valid only when it equals this device's
 * hashed id. Without a valid one, trial start times are kept as hidden timestamp files in several
 * storage directories, and the earliest readable time decides between TRY and FREE. If none exists
 * yet, the current time is written to every writable location. setContext must be called before
 * any file method, and an optional delegate can supply the file name, the trial length and a final
 * state filter.
 */
package tw.torrevex.billing;

import android.content.Context;
import android.os.Environment;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.net.NetworkInterface;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashSet;
import java.util.Random;
import java.util.Set;
import java.util.UUID;

import unnamed.wl2;

public class LicenseStateMachine {  
	private static final String TAG = "LicenseStateMachine";
	private static final String FILENAME = ".license";
	public Context context;
	/**
	 * Last state computed by getCurrentState, before delegate filtering; null until the first
	 * computation.
	 */
	public State currentState;
	/**
	 * Hashed id cached by getAndroidDeviceId; once non-empty it is returned without recomputing.
	 */
	public String deviceId;
	public ILicenseStateDelegate delegate;
	public static final LicenseStateMachine instance = new LicenseStateMachine();
	
	static {
		// Runs at class load, before setContext can have been called, so context is still null
		// here and deviceId stays unset until a later call finds a context.
		instance.getAndroidDeviceId();
	}
	
	public enum State {
		TRY, FREE, PAID
	}

	public static LicenseStateMachine getInstance() {
		return LicenseStateMachine.instance;
	}

	public final File getLicenseFile() {
		// With no context set, getContext().getFilesDir() throws NullPointerException.
		return (new File(getContext().getFilesDir(), FILENAME));
	}

	public void createHFiles(Set<File> files, Date trialStartDate) {
		// Write try date to all H files.
		for (File hFile : files) {
			try {
				// getParentFile() can be null for a path with no parent; the catch below skips
				// that file.
				if (hFile.getParentFile().canWrite()) {
					writeDateToFile(trialStartDate, hFile);
				} else {
					Log.e(TAG, "Cannot write date to: " + hFile);
				}
			} catch (NullPointerException e) {
				continue;
			}
		}
	}

	public void createPFile() {
		File pFile = getLicenseFile();
		try {
			ObjectOutputStream oos = new ObjectOutputStream(
					new FileOutputStream(pFile));

			oos.writeObject(getPaidLicenseCertificate());
			oos.close();
		} catch (Exception e) {
			Log.e(TAG, "Cannot write paid license certificate to: " + pFile, e);
		}
	}

	public void deletePFiles() {
		File pFile = getLicenseFile();
        if (pFile.exists()) {
        	pFile.delete();
        }
	}

	public void deletePHFiles() {
		deletePFiles();

		Set<File> hFiles = new HashSet<File>();
		getHFiles(hFiles);
		
		for (File f : hFiles) {
        	if (f.exists()) {
        		f.delete();
        	}
		}
	}

    public boolean displayShareTorrevexPref() {
    	return delegate == null ? true : delegate.displayShareTorrevexPref();
    }

    public boolean displayShowAdPref() {
        return delegate == null ? isInPaidState() : delegate.displayShowAdPref();
    }

	public String getAndroidDeviceId() {
		if (!TextUtils.isEmpty(deviceId))
			return deviceId;

		if (getContext() == null)
			return deviceId;
		
		String androidId = Settings.Secure.getString(getContext()
				.getContentResolver(), Settings.Secure.ANDROID_ID);
		// An empty id or this one fixed value is replaced by the wlan0 or eth MAC address, and
		// failing that by a random UUID, which gives a different deviceId in each process.
		if (TextUtils.isEmpty(androidId) || "9774d56d682e549c".equals(androidId)) {
			androidId = getEthernetMACAddress();
			if (TextUtils.isEmpty(androidId)) {
				androidId = UUID.randomUUID().toString();
			}
		}

		deviceId = hashDeviceId(androidId);
		
		return deviceId;
	}

	public static String hashDeviceId(String id) {
		String hashedId = id;
		try {
			// Both digests are taken over the default-charset bytes of id: MD5 gives 16 bytes, SHA
			// (SHA-1) gives 20.
			MessageDigest md = MessageDigest.getInstance("MD5");
			md.update(hashedId.getBytes());
			byte[] digest1 = md.digest();

			md = MessageDigest.getInstance("SHA");
			md.update(hashedId.getBytes());
			byte[] digest2 = md.digest();
			
			// Merge digest1 and digest2.
			int m = Math.max(digest1.length, digest2.length);
			// With 20 entries, 0..15 hold the sum of two signed bytes and 16..19 only the SHA-1
			// byte, so values run from -256 to 254.
			int[] digestSum = new int[m];
			for (int i=0; i<digestSum.length; i++) {
				if (i < digest1.length)
					digestSum[i] += digest1[i];
				if (i < digest2.length)
					digestSum[i] += digest2[i];
			}

			// Merge again.
			for (int i=0; i<digestSum.length/2; i++) {
				// Folds each first-half entry with its mirror, pairing 0 with 19, 1 with 18 and so
				// on; the mask keeps the low 8 bits.
				digestSum[i] += digestSum[digestSum.length-1-i];
				digestSum[i] &= 0xFF;

				// Convert to hex digit.
				if (digestSum[i]%16 > 9) {
					digestSum[i] -= 6;
				}
				if (digestSum[i] >= 160) {
					digestSum[i] -= 96;
				}
			}

			// Convert to hex string.
			hashedId = "";
			// Only the 10 folded entries are printed, and toHexString does not pad, so the id is
			// 10 to 20 characters long.
			for (int i=0; i<digestSum.length/2; i++) {
				String s = Integer.toHexString(digestSum[i] & 0xFF);
				hashedId = hashedId + s;
			}
		} catch (NoSuchAlgorithmException e) {
    		// When either algorithm is missing, the input id is returned unchanged.
    		Log.e(TAG, "Cannot compute license id.", e);
		}
		return hashedId;
	}
	
    /**
     * The cached current state.
     */
    public State getCachedCurrentState() {
    	// Computes only when nothing is cached, so later file changes are not seen here; the
    	// delegate filter still applies on every call.
    	if (currentState == null) {
    		getCurrentState();
    	}
		return delegate != null ? delegate.filterLicenseState(currentState) : currentState;
    }
    
    public Context getContext() {
        return context;
    }

    /**
     * Rereads the files on every call and refreshes currentState; a valid license file takes
     * precedence over the trial files.
     */
    public State getCurrentState() {
    	File pFile = getLicenseFile();
    	if (pFile.exists()) {
    		if (isPFileValid()) {
    			currentState = State.PAID;
    			return delegate != null ? delegate.filterLicenseState(currentState) : currentState;
    		} else {
    			// An invalid license file is removed, and the check falls through to the trial
    			// files.
    			pFile.delete();
    		}
    	}
    	
    	// Use Torrevex hidden files.
		Set<File> hFiles = new HashSet<File>();
		// Fills hFiles with the candidate paths and returns the earliest readable date, or the
		// current time if none could be read.
		Date trialStartDate = getHFiles(hFiles);
    	// The first existing file in set order triggers the decision, but the date used is the
    	// earliest across all files, not that file's own.
    	for (File hFile : hFiles) {
    		if (hFile.exists()) {
        		Date now = new Date();
        		double timeSpanToExpire;
        		if (delegate != null) {
        			timeSpanToExpire = delegate.getHFileExpiredMills();
        		} else {
	        		// Default trial length when no delegate supplies one.
	        		Random random = new Random();
	        		ArrayList<Integer> r = new ArrayList<Integer>();
	        		r.add(random.nextInt());
	        		r.add(random.nextInt()); 
	        		r.add(random.nextInt());
	        		r.add(random.nextInt());
	        		r.add(random.nextInt());
	        		r.add(random.nextInt());
	        		r.add(random.nextInt());
	        		// Only the list size enters the result: 7 × 7 × 7.0530612E06 × 7, about
	        		// 2.4192E09 ms.
	        		timeSpanToExpire = Math.pow(r.size(), 2.0) * 7.0530612E06 * r.size();
        		}
        		long timeSpanSinceStart = now.getTime()-trialStartDate.getTime();
        		
        		long t0 = timeSpanSinceStart;
        		// Truncates to long and adds 3 ms; the String round trip leaves the value
        		// unchanged.
        		long t1 = Long.parseLong(String.valueOf((long)timeSpanToExpire))+3;
        		// Elapsed time outside 0..t1 gives FREE; a start 10 ms ago against t1 =
        		// 2,419,199,994 gives TRY.
        		if (t0 < 0 || t0 > t1) {
        			currentState = State.FREE;
        		} else {
        			currentState = State.TRY;
        		}
				return delegate != null ? delegate.filterLicenseState(currentState) : currentState;
    		}
    	}
		
		// We create H files based on current time.
		createHFiles(hFiles, trialStartDate);
        currentState = State.TRY;
		return delegate != null ? delegate.filterLicenseState(currentState) : currentState;
    }

	/**
	 * @param f file to read
	 * @return date from file, or null if it cannot be read
	 */
	public Date getDateFromFile(final File f) {
		Date date = null;
	    try {
	        DataInputStream reader = new DataInputStream(new FileInputStream(f));
	        // Expects the 8-byte long written by writeDateToFile; a shorter file throws and yields
	        // null.
	        long time = reader.readLong();
	        reader.close();
	        date = new Date(time);
	    } catch (Exception e) {
    		Log.e(TAG, "Cannot read date from: " + f, e);
	    }
	    return date;
	}
    
    public ILicenseStateDelegate getDelegate() {
    	return delegate;
    }

	public String getEthernetMACAddress() {
		try {
			ArrayList<NetworkInterface> interfaces = Collections
					.list(NetworkInterface.getNetworkInterfaces());
			for (NetworkInterface intf : interfaces) {
				// Returns at the first matching interface in enumeration order, even one without a
				// hardware address.
				if (intf.getName().equalsIgnoreCase("wlan0")
						|| intf.getName().startsWith("eth")) {
					byte[] hardwareAddr = intf.getHardwareAddress();
					if (hardwareAddr == null) {
						return null;
					}

					StringBuilder buf = new StringBuilder();
					for (byte aHardwareAddr : hardwareAddr) {
						// Each byte becomes two uppercase hex digits plus a colon, and the
						// trailing colon is then dropped, giving a form like AA:BB:CC:DD:EE:FF.
						buf.append(String.format("%02X:", aHardwareAddr));
					}
					if (buf.length() > 0)
						buf.deleteCharAt(buf.length() - 1);
					return buf.toString();
				}
			}
		} catch (Exception e) {
		}
		// Any exception, including a null interface list, also ends here with null.
		return null;
	}

	public Date getHFiles(Set<File> hFiles) {
		// Without a delegate, this fixed name is used in every location.
		String hFile = delegate != null ? delegate.getHFileName() : ".bash_Aliases_";
		return getHiddenFiles(hFiles, hFile);
	}

	public Date getHiddenFiles(Set<File> files, String hFileName) {
		// Starts at the current time, so the result is never later than this call, even when no
		// file holds a date.
		Date earliest = new Date();
		Date dateReadFromFile;
		
		String packageName = getContext().getPackageName();
		boolean isSdPresent =  Environment.getExternalStorageDirectory() != null;  
	
		final String[] hiddenFileLocations = new String[] {
			getContext().getFilesDir().toString(),
			isSdPresent ? Environment.getExternalStorageDirectory().toString() : "",
			isSdPresent ? Environment.getExternalStorageDirectory() + "/Android/data/"  + packageName + "/files" : "",
			"/mnt/sdcard",
			"/mnt/sdcard/external_sd",
			"/mnt/external_sd",
			"/mnt/extSdCard",
			"/Removable/MicroSD",
			"/sdcard",
			"/sdcard/sd",
			"/sdcard/external_sd",
			"/sdcard/sd0-card0",
		};

		for (final String hiddenFileLocation : hiddenFileLocations) {
			try {
				File hDir = new File(hiddenFileLocation);
				if (hDir.exists() && hDir.isDirectory() && hDir.canWrite()) {
					// Canonical paths let aliases such as /sdcard and /mnt/sdcard fall into one
					// set entry, so each underlying file is read once.
					File hFile = new File(hDir.getCanonicalPath(), hFileName);
					if (files.add(hFile)) { // use add to check dup
						if (hFile.exists()) {
							dateReadFromFile = getDateFromFile(hFile);
							if (dateReadFromFile != null
									&& dateReadFromFile.compareTo(earliest) < 0)
								earliest = dateReadFromFile;
						}
					}
				}
			} catch (Exception e) {
	    		// A failing location is logged and skipped, and the remaining ones are still
	    		// scanned.
	    		Log.e(TAG, "Cannot access: " + hiddenFileLocation, e);
			}
		}

		return earliest;
	}
    
    public String getPaidLicenseCertificate() {
    	// The stored certificate is the device id itself, so it is null while no context has ever
    	// been set.
    	return getAndroidDeviceId();
    }
    
    public String getPassCode() {
    	// Hashes the already hashed device id a second time.
    	return hashDeviceId(getAndroidDeviceId());
    }
    
    /**
     * Each call rereads the files and may create trial files.
     */
    public boolean isInFreeState() {
		return getCurrentState() == State.FREE;
	}
    
    public boolean isInFreeStateFast() {
		return getCachedCurrentState() == State.FREE;
	}
    
	/**
	 * Unlike getCurrentState, this only checks for existence and never writes or deletes files.
	 */
	public boolean isInInitialState() {
    	File pFile = getLicenseFile();
		boolean pFileExists = pFile.exists();

		// Does H file exist?
    	boolean hFileExists = false;
    	Set<File> hFiles = new HashSet<File>();
    	getHFiles(hFiles);
    	for (File hFile : hFiles) {
    		if (hFile.exists()) {
    			hFileExists = true;
    			break;
    		}
    	}
    	
    	return !pFileExists && !hFileExists;
	}

	public boolean isInPaidState() {
		return getCurrentState() == State.PAID;
	}

	public boolean isPFileValid() {
    	File pFile = getLicenseFile();
    	if (!pFile.exists()) {
    		return false;
    	}

	    String licenseCertificate;
		try {
	        ObjectInputStream ois = new ObjectInputStream(new FileInputStream(pFile));
	        licenseCertificate = (String) ois.readObject();
	        ois.close();
		} catch (Exception e) {
			Log.d(TAG, "Cannot read paid license certificate from: " + pFile, e);
		    return false;
		}
	    
        // An empty or different string fails, as does a stored non-String, whose cast throws and
        // is caught above.
        if (TextUtils.isEmpty(licenseCertificate) || !licenseCertificate.equals(getPaidLicenseCertificate())) {
	    	return false;
	    }
	    
	    return true;
	}

    public void setContext(final Context context) {
        this.context = context;
    }

	public void setDelegate(ILicenseStateDelegate delegate) {
		this.delegate = delegate;
	}

	public boolean showAd() {
    	// Returns true in every state; displayShowAdPref is the state-dependent check.
    	return true;
    }

	public void updatePurchase(wl2 purchase, String productId) {
       	// A null purchase or an empty product list removes any license file.
       	if (purchase != null && purchase.b().size() > 0) {
    		if (!purchase.b().contains(productId)) {
    			Log.d(TAG, "You're not buying Torrevex, what you buy is: " + purchase.b().get(0));
    		} else if (purchase.a() == 1) {
    			if (!isInPaidState()) {
    				Log.d(TAG, "Purchase state is purchased, create P file.");
           			createPFile();
    			} else {
    				Log.d(TAG, "Purchase state is purchased, and P file exists.");
    			}
    		} else {
    			File f = getLicenseFile();
    			if (f.exists()) {
        			Log.d(TAG, "Purchase state is refunded or canceled, delete P file.");
    				f.delete();
    			} else {
        			Log.d(TAG, "Purchase state is refunded or canceled, and P file doesn't exist.");
    			}
        	}
       	} else {
       		File f = getLicenseFile();
       		if (f.exists()) {
    			Log.d(TAG, "Invalid purchase, delete P file.");
       			f.delete();
       		}
       	}
	}

  /**
   * Write time stamp into a file.
   * @param now now time
   * @param hFile file
   */
  public void writeDateToFile(Date now, File hFile) {
      try
      {
          // Overwrites the file with the timestamp as an 8-byte long, the format getDateFromFile
          // reads back.
          DataOutputStream out = new DataOutputStream(new FileOutputStream(hFile));
          out.writeLong(now.getTime());
          out.close();
      } catch (IOException e)
      {
  		Log.e(TAG, "Cannot write date to: " + hFile, e);
      }
  }
}
