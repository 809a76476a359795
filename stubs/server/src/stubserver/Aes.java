// Part of the app's server stand-in (stubs/server): the AES of the reply envelope, the server's
// side of crypto.AesUtils in the app. AES/CBC/PKCS5Padding over the UTF-8 JSON, standard Base64.
// Key and IV are the app's protocol settings (crypto.AesUtils.KEY / IV), overridable with the same
// system properties norlaro.aes.key / norlaro.aes.iv.
package stubserver;

import java.nio.charset.StandardCharsets;
import java.util.Base64;
import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

final class Aes {
    static final String KEY = "norlaro-ai-key16";
    static final String IV = "norlaro-ai-iv-16";

    private Aes() {
    }

    private static Cipher cipher(int mode) throws Exception {
        byte[] key = System.getProperty("norlaro.aes.key", KEY).getBytes(StandardCharsets.UTF_8);
        byte[] iv = System.getProperty("norlaro.aes.iv", IV).getBytes(StandardCharsets.UTF_8);
        Cipher c = Cipher.getInstance("AES/CBC/PKCS5Padding");
        c.init(mode, new SecretKeySpec(key, "AES"), new IvParameterSpec(iv));
        return c;
    }

    static String encrypt(String plain) {
        try {
            return Base64.getEncoder().encodeToString(cipher(Cipher.ENCRYPT_MODE).doFinal(plain.getBytes(StandardCharsets.UTF_8)));
        } catch (Exception e) {
            throw new IllegalStateException("AES encrypt failed", e);
        }
    }

    static String decrypt(String base64) {
        try {
            return new String(cipher(Cipher.DECRYPT_MODE).doFinal(Base64.getDecoder().decode(base64)), StandardCharsets.UTF_8);
        } catch (Exception e) {
            throw new IllegalArgumentException("AES decrypt failed", e);
        }
    }
}
