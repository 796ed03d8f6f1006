/*
 * Packs a file or directory into a zip archive beside it, writing a temporary file first and
 * renaming it only once writing ends. compressTxtToZip builds both paths, zipToFile opens the
 * stream and runs the recursive addToZip walk, and moveFile renames the result. On failure the
 * temporary file is deleted, so the rename finds nothing and any older archive under the final
 * name stays.
 */
package app.log.files

import com.duowan.sword.plugin.trace.core.AppMethodBeat
import java.io.BufferedInputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream
import tv.athena.klog.api.KLog

object LogCompressor {

    init {
        AppMethodBeat.i(101837)
        AppMethodBeat.o(101837)
    }

    /**
     * Recurses depth first, and each entry name is the path relative to the parent of the starting
     * file: a directory logs holding a.txt gives the entry logs/a.txt. Files are copied in
     * 1024-byte chunks, and the input stream is closed even if a read or write throws.
     */
    private fun addToZip(resFile: File, outputStream: ZipOutputStream, fileName: String) {
        AppMethodBeat.i(101831)
        if (resFile.isFile) {
            outputStream.putNextEntry(ZipEntry(fileName))
            val inputStream = BufferedInputStream(FileInputStream(resFile))
            try {
                val buffer = ByteArray(1024)
                var len: Int
                while (inputStream.read(buffer, 0, 1024).also { len = it } != -1) {
                    outputStream.write(buffer, 0, len)
                }
            } finally {
                inputStream.close()
            }
            outputStream.closeEntry()
        } else {
            val fileList = resFile.listFiles()
            if (fileList != null && fileList.isNotEmpty()) {
                for (file in fileList) {
                    addToZip(file, outputStream, fileName + File.separator + file.name)
                }
            } else {
                // Missing or empty directory: store a directory entry only
                outputStream.putNextEntry(ZipEntry(fileName + File.separator))
                outputStream.closeEntry()
            }
        }
        AppMethodBeat.o(101831)
    }

    /**
     * A null zipFile means the method owns the archive: it creates it at fileName and deletes it
     * if adding entries threw. The passed-in or created stream is closed either way.
     */
    private fun zipToFile(zipFile: ZipOutputStream?, srcFile: File, fileName: String) {
        AppMethodBeat.i(101826)
        val resultFile = File(fileName)
        val outputStream = zipFile ?: ZipOutputStream(FileOutputStream(resultFile))
        var failed = false
        try {
            addToZip(srcFile, outputStream, srcFile.name)
        } catch (e: Exception) {
            KLog.e("LogCompress", "compressFile", e)
            failed = true
        } finally {
            outputStream.flush()
            outputStream.close()
            if (failed && zipFile == null) {
                resultFile.delete()
            }
            AppMethodBeat.o(101826)
        }
    }

    /**
     * An existing destination is deleted first so that renameTo can take its name; if srcFile is
     * missing, nothing is touched.
     */
    private fun moveFile(srcFile: File, desFile: File) {
        AppMethodBeat.i(101833)
        if (srcFile.exists()) {
            if (desFile.exists()) {
                desFile.delete()
            }
            srcFile.renameTo(desFile)
        }
        AppMethodBeat.o(101833)
    }

    /**
     * The name must contain .txt, or indexOf returns -1 and substring throws; for main.txt the
     * archive is built as main.tmp and then renamed to main.zip in the same directory.
     */
    fun compressTxtToZip(srcFile: File) {
        AppMethodBeat.i(101823)
        val name = srcFile.name
        val txtPath = srcFile.parent
        // Zip into a ".tmp" file first, then rename it to ".zip"
        val zipPath = txtPath + File.separator + name.substring(
            0,
            name.indexOf(".txt")
        ) + ".tmp"
        zipToFile(null, srcFile, zipPath)

        val tempFile = File(zipPath)
        val destZipPath = txtPath + File.separator + name.substring(
            0,
            name.indexOf(".txt")
        ) + ".zip"
        val destZipFile = File(destZipPath)
        moveFile(tempFile, destZipFile)
        AppMethodBeat.o(101823)
    }
}
