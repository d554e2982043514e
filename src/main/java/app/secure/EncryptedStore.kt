package app.secure

import android.content.Context
import android.util.Base64
import jsonfile.JsonFile
import jsonstore.JsonStore
import java.io.UnsupportedEncodingException
import java.security.GeneralSecurityException
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec

/**
 * Key-value store backed by JSON files, with optionally encrypted values.
 *
 * @param context Android context for file access
 * @param useEncryption Whether to encrypt stored values
 */
class EncryptedStore(context: Context, useEncryption: Boolean) {
    private val storage = JsonStore(context, if (useEncryption) "AES" else "NONE")
    private val kc = DeviceKeyCipher(context, useEncryption) // device-bound key and cipher

    /**
     * The JSON store the values are kept in.
     */
    val source: JsonStore
        get() = storage

    /**
     * Retrieve a decrypted value by key.
     *
     * @param key The storage key
     * @param filepath The JSON file path to read from
     * @return Decrypted value, or null if not found or decryption fails
     */
    fun get(key: String, filepath: String): String? {
        val file = storage.file as JsonFile // json file
        if (!file.exists(filepath))
            file.create(filepath)

        val json = file.read(filepath)
        val schema = json.optString(key, null) ?: return null
        var value: String? = null
        try {
            value = kc.decrypt(schema!!)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return value
    }

    /**
     * Store a value by key, encrypting it first when encryption is enabled.
     *
     * @param key The storage key
     * @param value The plaintext value to store
     * @param filePath The JSON file path to write to
     */
    fun put(key: String, value: String, filePath: String) {
        var finalValue = value
        if (kc.enabled) {
            val password = kc.key
            try {
                val spec = AesCrypt.generateKey(password)
                val iv = kc.encryptor.ivBytes
                val bytes = value.toByteArray()
                val cipher = Cipher.getInstance("AES/CBC/PKCS7Padding")
                cipher.init(Cipher.ENCRYPT_MODE, spec, IvParameterSpec(iv))
                val cipherText = cipher.doFinal(bytes)
                finalValue = Base64.encodeToString(cipherText, Base64.NO_WRAP)
            } catch (e: UnsupportedEncodingException) {
                e.printStackTrace()
                throw GeneralSecurityException(e)
            }
        }

        val file = storage.file as JsonFile // json file
        if (!file.exists(filePath))
            file.create(filePath)

        val json = file.read(filePath)
        json.put(key, finalValue)
        file.write(filePath, json)
    }
}
