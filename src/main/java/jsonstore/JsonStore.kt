package jsonstore

import android.content.Context
import jsonfile.JsonFile
import org.json.JSONObject
import java.io.File

/**
 * Named JSON objects kept in the directory jsonstore/[name] of the app's files dir. Stores with
 * different names, such as "AES" and "NONE", never share a file.
 */
class JsonStore(context: Context, name: String) {
    private val dir = File(File(context.filesDir, "jsonstore"), name)
    val file = JsonFile(dir)

    fun exists(name: String): Boolean = file.exists(name)

    fun create(name: String) {
        file.create(name)
    }

    fun load(name: String): JSONObject = file.read(name)

    fun save(name: String, json: JSONObject) {
        file.write(name, json)
    }

    /**
     * Deletes every object of this store.
     */
    fun clear() {
        dir.listFiles()?.forEach { it.delete() }
    }
}
