/*
 * Records, per category type, which dress item keys have already been seen, so tabs can show or
 * clear a red dot, and stores their ids as JSON in a per-category file. Both public methods go
 * through ensureLoaded, which reads the file once under the shared lock before the set is used.
 * Loading first merges ids from a legacy file, then the current file. File work called on the main
 * thread is posted to TaskExecutor, so callbacks may run on a worker thread.
 */
package com.duowan.hiyo.dress.innner.service

import androidx.annotation.Keep
import com.duowan.sword.plugin.trace.core.AppMethodBeat
import com.yy.log.MLogger
import com.yy.base.env.RuntimeContext
import com.yy.base.taskexecutor.TaskExecutor
import com.yy.base.utils.FileUtils2
import com.yy.base.utils.VersionUtils
import com.yy.base.utils.filestorage.FileStorageUtils
import com.yy.base.utils.json.JsonParser
import commodity.CommodityType
import java.io.File
import org.json.JSONObject

internal class DressCategoryRedDotCache constructor(
  private val categoryType: Int
) {

  /**
   * JSON shape of the stored file: only the ids, since the category comes from the cache itself.
   */
  @Keep
  data class Data(val idList: List<Long> = emptyList())

  private val lock = Any()

  @Volatile
  private var loaded = false

  /**
   * Keys whose red dot has been cleared; an item whose key is absent still counts as red.
   */
  private var redDotKeys: MutableSet<DressItemKey> = LinkedHashSet()

  private val redDotFilePath: String
    get() {
      AppMethodBeat.i(45064)
      // The directory includes categoryType, so each category keeps its own file.
      val dir = FileStorageUtils.getInstance().getOrCreateDir("dress"+File.separator+categoryType,true,true ,false, 1)
      val path = dir?.absolutePath.toString() + File.separator + "dress_mall_red_dot.txt"
      AppMethodBeat.o(45064)
      return path
    }

  private val legacyFilePath: String
    get() {
      AppMethodBeat.i(45065)
      val isDebug = RuntimeContext.isDebugBuild
      val legacy =
          FileStorageUtils.getInstance().externalCacheRootDir + File.separator + "dress_mall_red_dot_3" + ".txt"
      AppMethodBeat.o(45065)
      return legacy
    }

  /**
   * 迁移旧版的红点数据
   */
  private fun migrateLegacyFile(): Boolean {
    AppMethodBeat.i(45068)
    // Every id in every array of the legacy JSON object is added to redDotKeys and the file is
    // deleted, returning true so the caller rewrites the merged set; a parse error is logged and
    // gives false.
    if (categoryType == CommodityType.CommodityTypePersonalDecorate.value && VersionUtils.checkVersion("5.2.0")) {
      try {
        val oldFile = legacyFilePath
        if (FileUtils2.isFileExist(oldFile)) {
          val content = FileUtils2.readFile(oldFile)
          val json = JSONObject(String(content))
          val iter = json.keys()
          while (iter.hasNext()) {
            val key = iter.next()
            val idArray = json.getJSONArray(key)
            for (i in 0 until idArray.length()) {
              val id = idArray.optLong(i)
              redDotKeys.add(DressItemKey(id, categoryType))
            }
          }
          FileUtils2.deleteFile(oldFile)
          AppMethodBeat.o(45068)
          return true
        }
      } catch (e: Exception) {
        MLogger.logError("FTDressRedDot", "migration", e)
      }
    }
    AppMethodBeat.o(45068)
    return false
  }

  /**
   * 加载红点数据后回调; 主线程时在后台线程加载
   */
  private fun ensureLoaded(callback: (() -> Unit)?) {
    AppMethodBeat.i(45056)
    // Once loaded, the callback runs at once on the calling thread without taking the lock.
    if (loaded) {
      callback?.invoke()
      AppMethodBeat.o(45056)
      return
    }

    // Off the main thread the load runs synchronously; on the main thread it is posted to
    // TaskExecutor and the callback runs there after this method returns.
    if (!TaskExecutor.isMainThread()) {
      synchronized(lock) {
        // Re-checked under the lock so that concurrent first calls read the file only once.
        if (loaded) {
          callback?.invoke()
        } else {
          val migrated = migrateLegacyFile()
          try {
            val file = redDotFilePath
            if (FileUtils2.isFileExist(file)) {
              val data = JsonParser.readJsonFile(file, Data::class.java)
              val idList = data?.idList
              if (idList?.isNotEmpty() == true) {
                // Merges with keys already added by migration or by clearTabRedDot calls made
                // before loading finished.
                redDotKeys.addAll(idList.map { DressItemKey(it, categoryType) })
              }
              MLogger.logInfo("FTDressRedDot", "file no exit ${file}, size: ${redDotKeys.size}")
            } else {
              MLogger.logInfo("FTDressRedDot", "file no exit ${file}")
            }

          }catch (e: Exception){
            MLogger.logError("FTDressRedDot", "readFile", e)
            // An unreadable file is deleted, and loaded is still set below, so no retry happens.
            FileUtils2.deleteFile(redDotFilePath)
          }
          loaded = true
          // Persists the merged set so migrated ids survive the legacy file's deletion; the lock
          // is reentrant, so saveToFile does not block here.
          if (migrated) saveToFile()
          callback?.invoke()
        }
      }
    } else {
      TaskExecutor.execute{
        synchronized(lock) {
          if (loaded) {
            callback?.invoke()
          } else {
            val migrated = migrateLegacyFile()
            try {
              val file = redDotFilePath
              if (FileUtils2.isFileExist(file)) {
                val data = JsonParser.readJsonFile(file, Data::class.java)
                val idList = data?.idList
                if (idList?.isNotEmpty() == true) {
                  redDotKeys.addAll(idList.map { DressItemKey(it, categoryType) })
                }
                MLogger.logInfo("FTDressRedDot", "file no exit ${file}, size: ${redDotKeys.size}")
              } else {
                MLogger.logInfo("FTDressRedDot", "file no exit ${file}")
              }

            }catch (e: Exception){
              MLogger.logError("FTDressRedDot", "readFile", e)
              FileUtils2.deleteFile(redDotFilePath)
            }
            loaded = true
            if (migrated) saveToFile()
            callback?.invoke()
          }
        }
      }
    }
    AppMethodBeat.o(45056)
  }

  private fun saveToFile() {
    AppMethodBeat.i(45053)
    // Writes every key's id under the lock, posting the write to TaskExecutor when called on the
    // main thread.
    if (!TaskExecutor.isMainThread()){
      synchronized(lock) {
        val keys = redDotKeys.map { it.id }
        JsonParser.writeJsonFile(redDotFilePath, Data(keys), Data::class.java)
      }
    }else{
      TaskExecutor.execute{
        synchronized(lock) {
          val keys = redDotKeys.map { it.id }
          JsonParser.writeJsonFile(redDotFilePath, Data(keys), Data::class.java)
        }
      }
    }
    AppMethodBeat.o(45053)

  }

  fun clearTabRedDot(tab: SubMallTab) {
    AppMethodBeat.i(45059)
    if (tab.items.isEmpty()) {
      AppMethodBeat.o(45059)
      return
    }
    // Set only when some item key was new. Example: seen {A}, tab with A and B, so B is added and
    // the file is rewritten as [A, B].
    var dirty = false
    synchronized(lock) {
      tab.items.forEach {
        if (redDotKeys.add(it.key)) dirty = true
      }
    }
    if (dirty) {
      ensureLoaded {
        saveToFile()
      }
    }
    AppMethodBeat.o(45059)
  }

  fun checkTabHadRed(tab: SubMallTab, callback: (Boolean) -> Unit) {
    AppMethodBeat.i(45061)
    ensureLoaded {
      AppMethodBeat.i(45044)
      // Any missing key means the tab is still red. Example: seen {A}, tab with A and B, so
      // containsAll is false and the callback gets true. An empty tab gives false.
      val have = redDotKeys.containsAll(tab.items.map { it.key })
      callback.invoke(!have)
      AppMethodBeat.o(45044)
    }
    AppMethodBeat.o(45061)
  }
}
