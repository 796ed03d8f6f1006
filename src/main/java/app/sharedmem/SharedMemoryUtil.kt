/*
 * Passes a byte array through Android anonymous shared memory. createSharedMemory copies the data
 * into a MemoryFile and returns a duplicated ParcelFileDescriptor for it, taken through a
 * reflective call to a hidden method. A receiver turns such a descriptor back into bytes with
 * readAllBytes.
 */
package app.sharedmem

import android.os.MemoryFile
import android.os.ParcelFileDescriptor
import java.io.ByteArrayOutputStream
import java.io.FileDescriptor
import java.io.FileInputStream
import java.io.IOException

/** 创建匿名共享内存，返回 (ParcelFileDescriptor, MemoryFile) */
@Throws(IOException::class)
fun createSharedMemory(
    name: String?,
    data: ByteArray
): Pair<ParcelFileDescriptor, MemoryFile> {
    val mf = MemoryFile(name, data.size)
    // With purging off, the system cannot reclaim the pages before the receiver reads them.
    mf.allowPurging(false)
    mf.writeBytes(data, 0, 0, data.size)

    val fd: FileDescriptor = getMemoryFileDescriptor(mf) ?: throw IOException("FD IS NULL")
    // dup gives an independent descriptor, so the caller owns both the returned descriptor and the
    // MemoryFile and must close each.
    val dupPfd = ParcelFileDescriptor.dup(fd)
    return dupPfd to mf
}

/**
 * 从 ParcelFileDescriptor 读取所有字节（如果是较大的文件，请改为流式读取）
 */
@Throws(IOException::class)
fun readAllBytes(pfd: ParcelFileDescriptor): ByteArray? {
    // Reads in 8 KiB chunks from the descriptor's current position until read returns -1; an empty
    // region gives an empty array.
    return ByteArrayOutputStream(8 * 1024).use { bos ->
        val buffer = ByteArray(8 * 1024)
        FileInputStream(pfd.fileDescriptor).use { input ->
            while (true) {
                val n = input.read(buffer)
                if (n < 0) break
                bos.write(buffer, 0, n)
            }
            bos.toByteArray()
        }
    }
}

// 通过反射从 MemoryFile 取得 FileDescriptor
private fun getMemoryFileDescriptor(mf: MemoryFile): FileDescriptor? {
    return invokeHiddenMethod(
        className = MemoryFile::class.java.name,
        target = mf,
        methodName = "getFileDescriptor"
    ) as? FileDescriptor
}

/**
 * 调用 @hide 注解的 Android 系统方法
 *
 * @param className  类名（全路径）
 * @param methodName 方法名
 * @return 方法返回值，如果失败返回 null
 */
private fun invokeHiddenMethod(
    className: String,
    target: Any?,
    methodName: String,
    vararg args: Any
): Any? {
    // These checks run outside the try, so an empty name throws IllegalArgumentException instead
    // of returning null.
    require(className.isNotEmpty()) { "className 不能为空" }
    require(methodName.isNotEmpty()) { "methodName不能为空" }

    return try {
        val clazz = Class.forName(className)
        // Parameter types come from each argument's runtime class, and getDeclaredMethod only
        // finds methods declared on className itself.
        val argTypes = args.map { it.javaClass }.toTypedArray()
        val method = clazz.getDeclaredMethod(methodName, *argTypes)
        method.isAccessible = true
        method.invoke(target, *args)
    } catch (e: Exception) {
        e.printStackTrace()
        null
    }
}


/** 执行 block 后关闭 MemoryFile */
inline fun MemoryFile.useMemoryFile(block: (MemoryFile) -> Unit) {
    try { block(this) }
    finally { this.close() }
}
