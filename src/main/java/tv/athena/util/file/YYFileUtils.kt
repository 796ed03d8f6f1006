/*
 * Deprecated file helper extending BasicFileUtils whose companion offers a writability check for a
 * folder path. isFolderWritable first makes sure the directory exists, creating missing parents
 * through the private ensureDirectory, and only when that succeeds asks the file system whether
 * the path can be written.
 */
package tv.athena.util.file

import com.duowan.sword.plugin.trace.core.AppMethodBeat
import java.io.File
import java.util.regex.Pattern
import kotlin.jvm.JvmStatic

@Deprecated("")
class YYFileUtils : BasicFileUtils() {
    companion object {
        private const val TEMP_FOLDER = "temp"
        private const val IMAGE_FOLDER = "/image"
        private const val RECOMM_FILE_NAME = "temp_act_recomm.txt"

        private const val AAC_SUFFIX = ".aac"
        private const val WAV_SUFFIX = ".wav"
        private const val M4A_SUFFIX = ".m4a"

        private val AUDIO_SUFFIXES = arrayOf(AAC_SUFFIX, WAV_SUFFIX,
                M4A_SUFFIX, ".rec", ".mp4", ".rec2")
        private const val PNG_SUFFIX = ".png"

        private const val BARCODE_FOLDER = "YYBarcode"

        private const val TAG = "YYFileUtils"

        private val NON_ALPHANUMERIC_PATTERN = Pattern.compile("[^A-Za-z0-9]")

        @JvmStatic
        private fun ensureDirectory(path: String): Boolean {
            AppMethodBeat.i(104363)
            val file = File(path)
            // exists() short-circuits, so any existing path, even a regular file, gives true
            // without calling mkdirs; false means the directories could not be created.
            val result =  file.exists() || file.mkdirs()
            AppMethodBeat.o(104363)
            return result
        }

        @JvmStatic
        fun isFolderWritable(strFolder: String): Boolean {
            AppMethodBeat.i(104364)
            val ensuredDirectory: Boolean = ensureDirectory(strFolder)
            // A failed ensureDirectory gives false without calling canWrite; otherwise the answer
            // is File.canWrite on the same path.
            val result = if (!ensuredDirectory) {
                false
            } else File(strFolder).canWrite()
            AppMethodBeat.o(104364)
            return result
        }
    }
}
