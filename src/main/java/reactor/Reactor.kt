package reactor

import android.content.Context
import android.util.Base64
import app.secure.EncryptedStore
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.ObjectInputStream
import java.io.ObjectOutputStream

/**
 * Key-value store kept in JSON files of the app's files dir. [cipher] turns a value into text and
 * back; [store] keeps that text under a key in the file named after the value's type, encrypted
 * with a device-bound AES key when useEncryption is true. Stores made with the same flag share
 * their files, so a new instance reads what an earlier one wrote.
 */
class Reactor(context: Context, useEncryption: Boolean) {
    val store = Store(EncryptedStore(context, useEncryption))
    val cipher = ValueCipher()

    /**
     * Deletes every value of this store.
     */
    fun clear() {
        synchronized(lock) {
            store.holder.source.clear()
        }
    }

    /**
     * Reads and writes the text of values through [holder]. typeName names the file the key is
     * kept in, so the same key under two type names holds two values.
     */
    class Store(val holder: EncryptedStore) {

        /**
         * Returns null when the key is absent or its value cannot be decrypted.
         */
        fun read(key: String, typeName: String): String? {
            synchronized(lock) {
                return holder.get(key, typeName)
            }
        }

        fun write(key: String, value: String, typeName: String) {
            synchronized(lock) {
                holder.put(key, value, typeName)
            }
        }
    }

    /**
     * Encodes a value as Base64 of its Java serialization, so it must be Serializable; decode
     * gives back an object of the same class.
     */
    class ValueCipher {

        fun encode(value: Any): String {
            val bytes = ByteArrayOutputStream()
            ObjectOutputStream(bytes).use { it.writeObject(value) }
            return Base64.encodeToString(bytes.toByteArray(), Base64.NO_WRAP)
        }

        fun decode(text: String): Any {
            val bytes = Base64.decode(text, Base64.NO_WRAP)
            return ObjectInputStream(ByteArrayInputStream(bytes)).use { it.readObject() }
        }
    }

    private companion object {
        /**
         * One lock for all instances, as a write reads the whole file and saves it back.
         */
        val lock = Any()
    }
}
