/*
 * Keeps the home game statics response both in memory and as a gzip-compressed protobuf file whose
 * name depends on country code, language and environment. loadCache reads that file once per
 * instance under a lock and stores the decoded response, so later calls return the stored object
 * without touching disk. saveCache replaces the in-memory response and rewrites the file, moving
 * the disk write into a TaskExecutor task when called on the main thread. deleteCache removes only
 * the file and leaves the in-memory response as it is.
 */
package com.yy.game.main.moudle.gameinfo.data

import android.annotation.SuppressLint
import android.content.Context
import androidx.annotation.WorkerThread
import com.duowan.sword.plugin.trace.core.AppMethodBeat
import com.yy.log.MLogger
import com.yy.appbase.account.AccountUtil
import com.yy.appbase.envsetting.EnvSettingManager
import com.yy.appbase.envsetting.EnvSettingType
import com.yy.base.env.RuntimeContext
import com.yy.base.taskexecutor.TaskExecutor
import com.yy.base.utils.FileUtils2
import com.yy.base.utils.SystemUtils
import com.yy.base.utils.filestorage.FileStorageUtils
import net.calvovio.rec.srv.home.GetGameStaticsRes
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.util.zip.GZIPInputStream
import java.util.zip.GZIPOutputStream

@SuppressLint("ClassComment")
class GameLocalSource {

    @Volatile
    private lateinit var cacheResponse: GetGameStaticsRes

    /**
     * Computed once per instance: the internal "home" files dir, else the external one, with a
     * "game" subdir appended; the getDir fallback has no "game" subdir, and if it throws, the path
     * stays an empty string.
     */
    private val filePath by lazy {
        AppMethodBeat.i(55133)
        var path = ""
        val dir = FileStorageUtils.getInstance().getInternalFilesDir("home")
            ?: FileStorageUtils.getInstance().getExternalFilesDir("home")
        // Without a storage dir, fall back to the app-private "home" dir
        path = if (dir != null) {
            dir.absolutePath + File.separator + "game"
        } else {
            try {
                RuntimeContext.appContext.getDir("home", Context.MODE_PRIVATE)?.absolutePath ?: ""
            } catch (ex: Exception) {
                MLogger.logError("FTHomePage.Data.GameLocalSource", "create filePath fail", ex)
                ""
            }
        }
        AppMethodBeat.o(55133)
        path
    }

    /**
     * Example: country "id", language "EN" in the Product environment gives
     * "cache_game_list_ID_en_product.bin"; any other environment type yields "debug". Being lazy,
     * the name is fixed on first use, so a later country or language change keeps the old name for
     * this instance.
     */
    private val fileName by lazy {
        AppMethodBeat.i(55123)
        val countryCode = AccountUtil.getCountryCode() ?: ""
        val lang = SystemUtils.getLanguage()
        var env = "debug"
        if (EnvSettingManager.getInstance().getEnvType() === EnvSettingType.Product) env = "product"
        val fileName = "cache_game_list_" + countryCode.toUpperCase() + "_" + lang.toLowerCase() + "_" + env + ".bin"
        AppMethodBeat.o(55123)
        fileName
    }

    /**
     * Example: language "EN" and country "id" give "game-en_ID"; a null country code leaves
     * nothing after the underscore.
     */
    private val assetFileName by lazy {
        AppMethodBeat.i(55114)
        val countryCode = AccountUtil.getCountryCode() ?: ""
        val lang = SystemUtils.getLanguage()
        val fileName = "game-" + lang.toLowerCase() + "_" + countryCode.toUpperCase()
        AppMethodBeat.o(55114)
        fileName
    }


    /**
     * Serializes loadCache calls; saveCache and the final swap in loadCache synchronize on this
     * instead.
     */
    private val lock = Any()

    init {
        AppMethodBeat.i(55151)
        AppMethodBeat.o(55151)
    }

    fun deleteCache() {
        AppMethodBeat.i(55155)
        FileUtils2.removeFile(File(filePath + File.separator + fileName))
        AppMethodBeat.o(55155)
    }

    /**
     * Does blocking file reads and gzip decompression. Returns the cached response once one is
     * set; on first use it decodes the file, and with no file, empty bytes or a read error it
     * yields an empty GetGameStaticsRes.
     */
    @WorkerThread
    fun loadCache(): GetGameStaticsRes {
        AppMethodBeat.i(55158)
        synchronized(lock) {
            if (!::cacheResponse.isInitialized) {
                MLogger.logInfo("FTHomePage.Data.GameLocalSource", "readData")
                val file = File(filePath + File.separator + fileName)
                val empty = GetGameStaticsRes.Builder().build()
                // Setting the empty response first marks the property as initialized, so no later
                // call retries the file even if reading fails.
                cacheResponse = empty
                var loaded = empty
                if (file.exists()) {
                    try {
                        System.nanoTime()

                        FileInputStream(file).use { fis ->
                            GZIPInputStream(fis, 4096).use {
                                val bytes = it.readBytes()
                                it.close()
                                // A file that decompresses to zero bytes leaves loaded as the
                                // empty response.
                                if (bytes.isNotEmpty()) {
                                    loaded = GetGameStaticsRes.ADAPTER.decode(bytes)
                                }
                            }
                        }
                    } catch (e: Exception) {
                        MLogger.logError("FTHomePage.Data.GameLocalSource", "readData error", e)
                        try {
                            // A file that fails to read or decode is deleted, so the next fresh
                            // instance starts from an empty cache instead of failing on it again.
                            FileUtils2.deleteFile(File(filePath + File.separator + fileName))
                        } catch (e: Exception) {
                            MLogger.logException("FTHomePage.Data.GameLocalSource", e)
                        }

                    }
                }

                synchronized(this) {
                    // Identity check: if saveCache replaced the response while the file was being
                    // read, that newer value is kept and the disk data is dropped.
                    if (cacheResponse === empty) {
                        cacheResponse = loaded
                    }
                }
                MLogger.logInfo("FTHomePage.Data.GameLocalSource", "readData finished")
            }

            AppMethodBeat.o(55158)
            return cacheResponse
        }
    }

    fun saveCache(data: GetGameStaticsRes) {
        AppMethodBeat.i(55156)
        // Skips data equal to the current response and data with no GStatics entries, so an empty
        // response never replaces the cache or the file.
        if (cacheResponse != data && data.GStatics.isNotEmpty()) {
            MLogger.logInfo("FTHomePage.Data.GameLocalSource", "saveData: ${data.GStatics.size}")
            synchronized(this) {
                cacheResponse = data
            }

            // On the main thread the file write goes to TaskExecutor.execute; the in-memory value
            // above is already updated either way.
            if (TaskExecutor.isMainThread()) {
                TaskExecutor.execute(Runnable {
                    AppMethodBeat.i(55144)
                    try {
                        val file = File(filePath)
                        if (!file.exists()) {
                            file.mkdirs()
                        }
                        // The old file is removed and the whole response is re-encoded through a
                        // 4096-byte gzip buffer into a new file at the same path that loadCache
                        // reads.
                        val file2 = File(filePath + File.separator + fileName)
                        FileUtils2.deleteFile(file2)
                        GZIPOutputStream(FileOutputStream(file2), 4096).use {
                            data.encode(it)
                            it.flush()
                            it.close()
                        }
                    } catch (e: Exception) {
                        MLogger.logException("FTHomePage.Data.GameLocalSource", e)
                    }
                    AppMethodBeat.o(55144)
                })
            } else {
                // Off the main thread the same write runs inline on the caller's thread, and
                // errors are only logged.
                try {
                    val file = File(filePath)
                    if (!file.exists()) {
                        file.mkdirs()
                    }
                    val file2 = File(filePath + File.separator + fileName)
                    FileUtils2.deleteFile(file2)
                    GZIPOutputStream(FileOutputStream(file2), 4096).use {
                        data.encode(it)
                        it.flush()
                        it.close()
                    }
                } catch (e: Exception) {
                    MLogger.logException("FTHomePage.Data.GameLocalSource", e)
                }
            }

        }
        AppMethodBeat.o(55156)
    }

}
