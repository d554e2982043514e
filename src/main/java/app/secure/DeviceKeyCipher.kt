package app.secure

import android.content.Context
import android.content.pm.PackageManager
import android.content.pm.Signature
import android.os.Build
import android.provider.Settings
import android.util.Base64
import java.io.UnsupportedEncodingException
import java.security.GeneralSecurityException
import java.security.MessageDigest
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec

/**
 * Device-bound encryption helper using app signature + Android ID as key material.
 *
 * Derives a stable key string from the app's signing certificate (SHA) and
 * the device's Android ID via SHA-256.
 */
internal class DeviceKeyCipher(c: Context, enabled: Boolean) {
    val key: String
    val enabled: Boolean
    val encryptor = AesCrypt()
    /**
     * Create a device-bound cipher.
     *
     * @param c Android context for signature and device ID retrieval
     * @param enabled Whether encryption is active (if false, passthrough)
     */
    init {
        this.enabled = enabled

        // Derive SHA of the app's signing certificates as seed for key
        val seed: String
        var rawSeed: String? = null

        try {
            val packageInfo: Array<Signature>?

            if (Build.VERSION.SDK_INT >= 28) {
                val pi = c.packageManager
                    .getPackageInfo(c.packageName, PackageManager.GET_SIGNING_CERTIFICATES)
                packageInfo = pi?.signingInfo?.apkContentsSigners
            } else {
                val pi = c.packageManager.getPackageInfo(c.packageName, PackageManager.GET_SIGNATURES)
                packageInfo = pi?.signatures
            }

            val crypt = MessageDigest.getInstance("SHA")
            if (packageInfo != null)
                for (signature in packageInfo) {
                    crypt.update(signature.toByteArray())
                    rawSeed = String(Base64.encode(crypt.digest(), 0))
                }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // A missing signature hash ends up as "null" in the seed
        val deviceId = Settings.Secure.getString(c.contentResolver, Settings.Secure.ANDROID_ID)
        rawSeed += deviceId
        seed = rawSeed

        // Hash seed built from app SHA and deviceId
        val bytes = seed.toByteArray()
        val bytes2 = MessageDigest.getInstance("SHA-256").digest(bytes)

        // Build key from seed to be used to encrypt store
        var key = ""
        for (b in bytes2)
            key += String.format("%02x", b)

        this.key = key
    }

    /**
     * Decrypt a Base64-encoded ciphertext.
     *
     * @param input Base64-encoded ciphertext string
     * @return Decrypted plaintext string
     * @throws GeneralSecurityException if decryption fails
     */
    @Throws(GeneralSecurityException::class)
    fun decrypt(input: String): String {
        var output = input
        if (enabled) {
            try {
                val spec = AesCrypt.generateKey(key)
                val valueBytes = Base64.decode(input, Base64.NO_WRAP)
                val iv = encryptor.ivBytes
                val cipher = Cipher.getInstance("AES/CBC/PKCS7Padding")
                cipher.init(Cipher.DECRYPT_MODE, spec, IvParameterSpec(iv))
                val dataBytes = cipher.doFinal(valueBytes)
                output = String(dataBytes, charset("UTF-8"))
            } catch (e: UnsupportedEncodingException) {
                e.printStackTrace()
                throw GeneralSecurityException(e)
            }

        }
        return output
    }
}
