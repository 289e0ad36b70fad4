/*
 * Decrypts a byte array with AES in CBC mode and strips PKCS5 padding.
 */
package app.core;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/** AES/CBC decryption with the given key and IV. */
public final class CipherHelper {
    private CipherHelper() {
    }

    public static byte[] decrypt(byte[] key, byte[] data, byte[] iv) throws Exception {
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        // The key length picks the AES variant (16, 24 or 32 bytes), and the IV must be 16 bytes
        // or init throws.
        cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(key, "AES"), new IvParameterSpec(iv));
        // A wrong key, IV or corrupted data usually shows up here as a padding exception that
        // reaches the caller.
        return cipher.doFinal(data);
    }
}
