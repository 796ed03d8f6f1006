/*
 * Orders files newest first by last-modified time and puts null or nonexistent files after all
 * existing ones; compare only forwards to compareFiles.
 */
package app.log.files

import com.duowan.sword.plugin.trace.core.AppMethodBeat
import java.io.File
import java.util.Comparator
import java.util.regex.Pattern

class LogFileComparator : Comparator<File?> {

    init {
        AppMethodBeat.i(101919)
    }

    private val namePattern = Pattern.compile("(19|20)\\d{2}_[0-1][0-9]_[0-9]{2}_[0-9]{2}_[0-9]{2}")

    init {
        AppMethodBeat.o(101919)
    }

    override fun compare(lhs: File?, rhs: File?): Int {
        AppMethodBeat.i(101917)
        val result = compareFiles(lhs, rhs)
        AppMethodBeat.o(101917)
        return result
    }

    /**
     * Two missing files count as equal. For existing files, lhs modified at 2000 and rhs at 1000
     * returns -1, so lhs sorts first; equal times return 0.
     */
    fun compareFiles(lhs: File?, rhs: File?): Int {
        AppMethodBeat.i(101916)
        // A file that no longer exists is treated like null, so deleted files sink to the end.
        val isLhsNull = lhs == null || !lhs.exists()
        val isRhsNull = rhs == null || !rhs.exists()
        if (isLhsNull && isRhsNull) {
            AppMethodBeat.o(101916)
            return 0
        }
        if (isLhsNull) {
            AppMethodBeat.o(101916)
            return 1
        }
        if (isRhsNull) {
            AppMethodBeat.o(101916)
            return -1
        }
        /* 最后修改时间做为比较的依据 */
        val rhsModified = rhs!!.lastModified()
        val lhsModified = lhs!!.lastModified()
        val result = if (rhsModified < lhsModified) {
            -1
        } else if (rhsModified == lhsModified) {
            0
        } else {
            1
        }
        AppMethodBeat.o(101916)
        return result
    }
}
