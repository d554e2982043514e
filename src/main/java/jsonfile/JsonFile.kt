package jsonfile

import android.util.AtomicFile
import org.json.JSONException
import org.json.JSONObject
import java.io.File
import java.io.IOException

/**
 * Keeps JSON objects in files of [dir], the object of path p in "p.json". Writes go through
 * [AtomicFile], so a write that fails half way leaves the previous object readable.
 */
class JsonFile(private val dir: File) {

    private fun fileOf(path: String) = AtomicFile(File(dir, "$path.json"))

    fun exists(path: String): Boolean = fileOf(path).baseFile.exists()

    /**
     * Writes an empty object to the file of [path]; an existing file is left as it is.
     */
    fun create(path: String) {
        if (!exists(path)) {
            write(path, JSONObject())
        }
    }

    /**
     * A missing file, or one whose text is not a JSON object, reads as an empty object.
     */
    fun read(path: String): JSONObject {
        return try {
            JSONObject(String(fileOf(path).readFully(), Charsets.UTF_8))
        } catch (e: IOException) {
            JSONObject()
        } catch (e: JSONException) {
            JSONObject()
        }
    }

    fun write(path: String, json: JSONObject) {
        if (!dir.exists() && !dir.mkdirs()) {
            throw IOException("Cannot create $dir")
        }
        val file = fileOf(path)
        val out = file.startWrite()
        try {
            out.write(json.toString().toByteArray(Charsets.UTF_8))
            file.finishWrite(out)
        } catch (e: IOException) {
            file.failWrite(out)
            throw e
        }
    }
}
