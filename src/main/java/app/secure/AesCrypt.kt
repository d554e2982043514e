package app.secure

import java.security.MessageDigest
import javax.crypto.spec.SecretKeySpec

/**
 * AES parameters shared by [DeviceKeyCipher] and [EncryptedStore]: one fixed IV and a key hashed
 * from a password.
 */
internal class AesCrypt {
    /**
     * Sixteen zero bytes. The IV is the same for every value, so it is not stored next to the
     * ciphertext.
     */
    val ivBytes = ByteArray(16)

    companion object {
        /**
         * Hashes the UTF-8 bytes of [password] with SHA-256 into a 256-bit AES key.
         */
        fun generateKey(password: String): SecretKeySpec {
            val digest = MessageDigest.getInstance("SHA-256")
            val bytes = password.toByteArray(Charsets.UTF_8)
            digest.update(bytes, 0, bytes.size)
            return SecretKeySpec(digest.digest(), "AES")
        }
    }
}
