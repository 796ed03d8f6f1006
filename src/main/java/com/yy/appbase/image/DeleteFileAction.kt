/*
 * Deletes the given file through FileUtils2 when invoked.
 */
package com.yy.appbase.image

import com.yy.base.utils.FileUtils2
import java.io.File

internal class DeleteFileAction(private val file: File) : () -> Unit {
    override fun invoke() {
        FileUtils2.deleteFile(file)
    }
}
