/*
 * Encrypts strings with a fresh DES cipher built from the key's UTF-8 bytes on every call, turning
 * UTF-8 text into unwrapped Base64; decrypt undoes both encodings in reverse.
 */
package welritec.base.tool;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESKeySpec;

/**
 * DES (ECB, PKCS5 padding) with the text as UTF-8 and the cipher text as Base64.
 */
public class GDDES {

	public static String encrypt(String data, String key) throws Exception {
		byte[] bytes = cipher(Cipher.ENCRYPT_MODE, key).doFinal(data.getBytes(StandardCharsets.UTF_8));
		return Base64.encodeToString(bytes, Base64.NO_WRAP);
	}

	public static String decrypt(String data, String key) throws Exception {
		byte[] bytes = cipher(Cipher.DECRYPT_MODE, key).doFinal(Base64.decode(data, Base64.DEFAULT));
		return new String(bytes, StandardCharsets.UTF_8);
	}

	private static Cipher cipher(int mode, String key) throws Exception {
		// DESKeySpec takes the first 8 bytes and throws InvalidKeyException if there are fewer, so
		// a key shorter than 8 UTF-8 bytes fails.
		DESKeySpec keySpec = new DESKeySpec(key.getBytes(StandardCharsets.UTF_8));
		Cipher cipher = Cipher.getInstance("DES/ECB/PKCS5Padding");
		cipher.init(mode, SecretKeyFactory.getInstance("DES").generateSecret(keySpec));
		return cipher;
	}
}
