/*
 * For a sampled share of processes, records in a JSON file whether each registered bss code was
 * read on the current day. On first use the object starts one background load, and a one-shot
 * latch makes report and save wait until that load ends, even if it failed. report marks a code
 * true, and moving to the background writes the whole JSON back to the file. On a new day the
 * previous record is logged and replaced by a fresh one with every code set to false.
 */
package com.yy.appbase.unifyconfig

import com.yy.appbase.abtest.localab.LocalABSelector
import com.yy.base.env.RuntimeContext
import com.yy.base.taskexecutor.TaskExecutor
import com.yy.base.utils.DateUtils2
import com.yy.base.utils.FileUtils2
import com.yy.base.utils.StringUtils2
import com.yy.base.utils.filestorage.FileStorageUtils
import com.yy.base.utils.json.JsonParser
import com.yy.framework.core.Notification2
import com.yy.framework.core.NotificationCenter
import com.yy.framework.core.NotificationType
import com.yy.framework.core.Notifier
import com.yy.log.MLogger
import org.json.JSONObject
import java.io.File
import java.util.concurrent.CountDownLatch

/**
 * bss配置使用统计：抽样记录每个bss code当天是否被读取过，
 * 记录保存在本地文件，跨天时输出上次的记录
 */
object BssConfigStatistic:Notifier {

    /**
     * Counted down in finally, so waiters are released whether loading succeeds or throws.
     */
    private val mInitLatch = lazy {
        CountDownLatch(1)
    }
    private val mMatchSample = lazy {
        // Decided once per process: debug builds always take part; other builds take part when
        // nextInt(100) returns 0 to 3, about 4 percent.
        RuntimeContext.isDebugBuild || LocalABSelector.random.nextInt(100) < 4
    }
    /**
     * Guarded by the object's monitor. It stays null if loading failed; then markReported changes
     * nothing and saveRecordJson writes an empty string.
     */
    private var recordJson : JSONObject? = null

    /**
     * Processes outside the sample never register or load, and report returns at once.
     */
    init {
        if(isMatchSample()){
            NotificationCenter.getInstance().registerObserver(NotificationType.APP_FOREGROUND_CHANGED, this);
            TaskExecutor.execute3 {
                loadRecordAsync();
            }
        }
    }

    private fun loadRecordAsync(){
        try {
            synchronized(BssConfigStatistic){
                // 读取数据
                var jsonObject:JSONObject? = null
                val recordPath = getRecordPath()
                val exist = FileUtils2.isFileExists(recordPath)
                if(exist){
                    val bytes = FileUtils2.readFileBytes(recordPath)
                    val json = StringUtils2.bytesToUtf8String(bytes)
                    jsonObject = JsonParser.createJsonObject(json);
                }


                // 不是同一天，尝试把之前的数据上报
                val currentTimeMillis = System.currentTimeMillis()
                if(jsonObject != null){
                    // optLong gives 0 when the key is missing, which never counts as today, so
                    // such a record is logged and reset.
                    val saveTime = jsonObject.optLong("save_time")
                    if(!DateUtils2.isSameDay(currentTimeMillis,saveTime)){
                        reportLastRecord(jsonObject)
                        jsonObject = null
                    }
                }

                if(jsonObject == null){
                    jsonObject = JsonParser.createEmptyJsonObject()
                    jsonObject.put("save_time",currentTimeMillis)
                }
                // Codes already in the record keep their value and new codes start as false, so
                // today's flags survive a restart.
                fillUnusedCodes(jsonObject!!)

                recordJson = jsonObject
            }
        }catch (e:Exception){
            MLogger.logError("BssConfigStatistic","init error",e)
        }finally {
            mInitLatch.value.countDown()
        }
    }

    private fun getRecordPath():String{
        val dir = FileStorageUtils.getInstance().getExternalCacheRootDir()
        val pathname = "$dir/config/stat/use_record"
        return pathname
    }

    private fun getInitLatch():CountDownLatch{
        return mInitLatch.value
    }

    private fun isMatchSample():Boolean{
        return mMatchSample.value
    }


    private fun fillUnusedCodes(jsonObj:JSONObject){
        val bssCodeMaps = UnifyConfig.getRegisterCodeList()
        // With a null code list the record keeps only the keys it already had.
        if(bssCodeMaps == null){
            MLogger.logWarn("BssConfigStatistic", "initBssUnusedJson fail, get registerCodeList null")
            return
        }

        for (i in bssCodeMaps){
            if(!jsonObj.has(i.code())){
                jsonObj.put(i.code(),false)
            }
        }
    }

    private fun reportLastRecord(jsonObject:JSONObject){
        MLogger.logInfo("BssConfigStatistic","report last time record bss configs: $jsonObject")
    }


    private fun markReported(bssConfigStatistic:BssConfigStatistic, key:String){
        try {
            // Blocks this background task until loading ends, so a mark is never lost to the load
            // overwriting recordJson.
            getInitLatch().await()
            synchronized(bssConfigStatistic){
                recordJson?.put(key,true)
            }
        }catch (e:Exception){
            MLogger.logError("BssConfigStatistic","reportGet error",e)
        }
    }


    private fun scheduleSaveRecord(){
        val bssConfigStatistic = this
        TaskExecutor.execute3 {
            saveRecordJson(bssConfigStatistic)
        }
    }

    private fun saveRecordJson(bssConfigStatistic:BssConfigStatistic){
        try {
            getInitLatch().await()
            synchronized(bssConfigStatistic){
                // The whole file is replaced with the current record on each save.
                val json = recordJson?.toString()?:""
                val path = getRecordPath()
                val file: File = FileUtils2.createFile(path, false)
                val bytes = json.toByteArray()
                FileUtils2.writeFile(file, bytes, false)
            }
        }catch (e:Exception){
            MLogger.logError("BssConfigStatistic","saveRecordJson fail",e)
        }
    }

    /**
     * Returns at once; marking runs on a background task and takes effect only after loading
     * completes.
     */
    public fun report(key: String){
        if(isMatchSample()){
            val bssConfigStatistic = this
            TaskExecutor.execute3 {
                markReported(bssConfigStatistic,key)
            }
        }
    }

    override fun notify(notification: Notification2?) {
        if(notification != null && notification.notificationId == NotificationType.APP_FOREGROUND_CHANGED){
            val obj = notification.extObj
            // Only a false extObj, meaning the app left the foreground, schedules a save.
            if(obj is Boolean && !obj){
                scheduleSaveRecord()
            }
        }
    }
}
