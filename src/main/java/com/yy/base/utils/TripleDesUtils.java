/*
 * Encrypts and decrypts strings with Triple DES in CBC mode with PKCS5 padding, passing ciphertext
 * around as Base64 without line breaks. Both directions derive the key from the secret's bytes and
 * use the same fixed IV from keyIV3, so text from encrypt decrypts only with the same secret. Null
 * or empty input or secret returns null. Crypto errors, such as a wrong key length or bad padding,
 * are thrown to the caller.
 */
package com.yy.base.utils;

import android.util.Base64;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESedeKeySpec;
import javax.crypto.spec.IvParameterSpec;

public class TripleDesUtils {
    private static final String Algorithm = "desede";
    private static final String Transformation3 = "desede/CBC/PKCS5Padding";
    private static final String keyIV3 = "01234567";

    /**
     * 加密字符串
     *
     * @param input  encrypt string
     * @param secret encrypt key
     * @return
     * @throws Exception
     */
    public static String encrypt(final String input, final String secret) throws Exception {
        AppMethodBeat.i(13148);
        String result = null;
        if (input != null && input.length() != 0 && secret != null && secret.length() != 0) {
            // DESedeKeySpec uses the first 24 bytes of the secret in the platform default charset
            // and throws InvalidKeyException if there are fewer.
            DESedeKeySpec dks = new DESedeKeySpec(secret.getBytes());
            SecretKeyFactory keyFactory = SecretKeyFactory.getInstance(Algorithm);
            SecretKey key = keyFactory.generateSecret(dks);

            Cipher cipher = null;
            cipher = Cipher.getInstance(Transformation3);

            // Encrypt the input using the secret key
            cipher.init(Cipher.ENCRYPT_MODE, key, new IvParameterSpec(keyIV3.getBytes()));
            // Plain text is encoded as UTF-8 and decrypt decodes it the same way, so non-ASCII
            // text round-trips.
            byte[] bytes = cipher.doFinal(input.getBytes("utf-8"));
            result = Base64Utils.encode(bytes, Base64.NO_WRAP);
        }
        AppMethodBeat.o(13148);
        return result;
    }

    /**
     * 解密字符串
     *
     * @param input  decrypt string
     * @param secret decrypt key
     * @return
     * @throws Exception
     */
    public static String decrypt(final String input, final String secret) throws Exception {
        AppMethodBeat.i(13150);
        byte[] result = null;
        if (input != null && input.length() != 0 && secret != null && secret.length() != 0) {
            DESedeKeySpec dks = new DESedeKeySpec(secret.getBytes());
            SecretKeyFactory keyFactory = SecretKeyFactory.getInstance(Algorithm);
            SecretKey key = keyFactory.generateSecret(dks);

            Cipher cipher = null;
            cipher = Cipher.getInstance(Transformation3);

            // Decrypt the ciphertext using the same secret key
            cipher.init(Cipher.DECRYPT_MODE, key, new IvParameterSpec(keyIV3.getBytes()));
            // The Base64 flag must match the one encrypt used.
            byte[] dec = Base64Utils.decode(input, Base64.NO_WRAP);
            result = cipher.doFinal(dec);
        }
        AppMethodBeat.o(13150);
        if (result != null)
            return new String(result, "utf-8");
        else
            return null;
    }

}
