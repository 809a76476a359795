/*
 * Turns the encrypted reply field into plain JSON text by decoding the Base64, then decrypting
 * with AES/CBC and padding under a fixed key and IV. The key and IV are read anew on every call,
 * so a system property set at runtime applies to the next decrypt. Both failure paths surface as
 * IllegalArgumentException, with the cause kept.
 */
package crypto

import android.util.Base64
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

/**
 * The AES of the API's reply envelope (AesEntity.aesData): AES/CBC/PKCS5Padding over the UTF-8
 * JSON of an AesResponse, sent as standard Base64. The key and IV are this app's protocol
 * settings: [KEY] and [IV] (16 ASCII characters each), overridable with the system properties
 * norlaro.aes.key / norlaro.aes.iv. The server stand-in (stubs/server, stubserver.Aes) uses the
 * same values and the same properties.
 */
object AesUtils {
    const val KEY = "norlaro-ai-key16"
    const val IV = "norlaro-ai-iv-16"
    private const val TRANSFORMATION = "AES/CBC/PKCS5Padding"

    private fun key(): ByteArray = (System.getProperty("norlaro.aes.key") ?: KEY).toByteArray(Charsets.UTF_8)
    private fun iv(): ByteArray = (System.getProperty("norlaro.aes.iv") ?: IV).toByteArray(Charsets.UTF_8)

    /**
     * Decrypts [data] (Base64 of the cipher text) into the JSON text it holds.
     * Throws IllegalArgumentException when it is not valid Base64 or not encrypted with this key.
     */
    @JvmStatic
    fun decrypt(data: String?): String {
        val bytes = try {
            // Null is decoded as empty text.
            Base64.decode(data ?: "", Base64.DEFAULT)
        } catch (e: IllegalArgumentException) {
            throw IllegalArgumentException("aesData is not Base64", e)
        }
        val cipher = Cipher.getInstance(TRANSFORMATION)
        // A key property must give 16, 24 or 32 UTF-8 bytes, and an IV property 16; otherwise init
        // throws here, outside the wrapping below.
        cipher.init(Cipher.DECRYPT_MODE, SecretKeySpec(key(), "AES"), IvParameterSpec(iv()))
        return try {
            String(cipher.doFinal(bytes), Charsets.UTF_8)
        } catch (e: java.security.GeneralSecurityException) {
            throw IllegalArgumentException("aesData does not decrypt with the app's key", e)
        }
    }
}
