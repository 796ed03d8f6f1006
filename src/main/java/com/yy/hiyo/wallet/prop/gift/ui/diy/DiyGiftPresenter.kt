/*
 * Holds the DIY gift texts received in the room, saves them as JSON in the wallet files directory,
 * and forwards prop sends to a sender. New entries come in through addDiyInfo. Each add gives a
 * copy of the whole list to a background task, which trims the copy and writes the file. The
 * saving flag allows only one pending write: while it is set, further save requests are dropped,
 * not queued. next continues the effect queue only while the presenter is not destroyed and a room
 * id is present.
 */
package com.yy.hiyo.wallet.prop.gift.ui.diy

import android.os.SystemClock
import android.text.TextUtils
import com.yy.base.env.RuntimeContext
import com.yy.base.taskexecutor.TaskExecutor
import com.yy.base.utils.CollectionUtils
import com.yy.base.utils.FileUtils2
import com.yy.base.utils.filestorage.FileStorageUtils
import com.yy.base.utils.json.JsonParser
import com.yy.log.MLogger
import com.yy.hiyo.mvp.base.Priority
import com.yy.hiyo.wallet.base.revenue.gift.bean.GiftBroResult
import com.yy.hiyo.wallet.base.revenue.gift.event.GiftRequestCallback
import com.yy.hiyo.wallet.base.revenue.prop.bean.SendGiftResult
import com.yy.hiyo.wallet.prop.gift.effect.BaseEffect
import com.yy.mobile.framework.revenuesdk.gift.callbackresult.GetPropsPartsResult
import java.io.File

class DiyGiftPresenter : BaseEffect<GiftBroResult>() {

    companion object {
        private const val TAG = "DiyGiftPresenter"
        private const val DIY_CONTENT_FILE_NAME = "prop_diy_content_list"
        /**
         * One day in milliseconds (86,400,000). RecentContentFilter compares it against
         * elapsedRealtime differences.
         */
        internal const val EXPIRED_TIME = 24 * 60 * 60 * 1000L
        /**
         * When the list is longer than this, the saved file keeps only the newest
         * MAX_KEEP_DIY_COUNT - 1 entries. The in-memory list is never trimmed.
         */
        private const val MAX_KEEP_DIY_COUNT = 100
    }

    /**
     * Checked by next and sendProp; while it is true, both only log.
     */
    private var isDestroyed = false

    /**
     * Kept in insertion order. addDiyInfo appends to it and RecentContentFilter adds unexpired
     * loaded entries. The save task works on a copy, so later appends do not change a write in
     * progress.
     */
    internal var diyInfoList : MutableList<DiyInfo> = ArrayList()
    private var sender : DiySender? = null

    /**
     * Uses LazyThreadSafetyMode.NONE, which has no synchronization, so the first read must not
     * race with another thread.
     */
    private val cacheDir: Lazy<String>

    /**
     * Volatile because saveDiyContent sets it on the caller's thread and SaveContentTask clears it
     * on a background thread.
     */
    @Volatile
    private var saving = false

    init {
        cacheDir = lazy(LazyThreadSafetyMode.NONE, CacheDirProvider)
    }

    /**
     * Uses the external files dir only if the internal lookup throws. A null from either lookup
     * means the save task writes nothing.
     */
    private fun walletDirPath() : String? {
        return try {
            FileStorageUtils.getInstance().getInternalFilesDir("wallet")?.absolutePath
        } catch (e : Exception){
            FileStorageUtils.getInstance().getExternalFilesDir("wallet")?.absolutePath
        }
    }

    internal fun cacheDirPath() : String{
        return cacheDir.value
    }

    internal fun next() {
        if (!isDestroyed && !TextUtils.isEmpty(RuntimeContext.getRoomId())) {
            startNext()
        } else {
            MLogger.logWarn(TAG, "next isDestroy %s, cid %s", isDestroyed, RuntimeContext.getRoomId())
        }
    }


    /**
     * time comes from elapsedRealtime, which counts from boot, so stored times only compare
     * meaningfully within the same boot.
     */
    internal fun addDiyInfo(receivedCid: String, sendUid: Long, diyContent: String) {
        if (TextUtils.isEmpty(receivedCid) || TextUtils.isEmpty(diyContent)) {
            return
        }
        val diyInfo = DiyInfo()
        diyInfo.let {
            it.setReceivedCid(receivedCid)
            it.setSendUid(sendUid)
            it.setDiyContent(diyContent)
            it.time = SystemClock.elapsedRealtime()
        }
        diyInfoList.add(diyInfo)
        saveDiyContent(diyInfoList)
    }

    internal fun saveDiyContent(list: List<DiyInfo>) {
        // A request made while a write is pending is dropped, so the file can lack the newest
        // entries until a later save succeeds.
        if (saving) {
            MLogger.logInfo(TAG, "saveDiyContentTextToFile: $saving return!")
        } else {
            saving = true
            TaskExecutor.executeDelayedWithPriority(
                SaveContentTask(ArrayList(list),this),
                0,
                Priority.BACKGROUND.priority
            )
        }
    }
    private class SaveContentTask(private val list: List<DiyInfo>,private val presenter: DiyGiftPresenter) : Runnable {
        override fun run() {
            val listStr = try {
                var diyInfoList = list
                // Sorting happens only above the limit, so a list of 100 or fewer entries is
                // written in insertion order.
                if (diyInfoList.size > MAX_KEEP_DIY_COUNT) {
                    // 超过100条，只保存最新的99条
                    diyInfoList = diyInfoList.sortedWith(TimeDescComparator()).subList(0, MAX_KEEP_DIY_COUNT - 1)
                }
                JsonParser.toJson(diyInfoList)
            } catch (e: Exception) {
                MLogger.logException(TAG, e)
                "[]"
            } ?: "[]"
            // saving is cleared only inside this block. If no wallet dir path is found it stays
            // set, and later saves are skipped. The flag is cleared whatever ret reports.
            presenter.walletDirPath()?.let { dir ->
                val ret = FileUtils2.writeStringToFile(listStr, dir + File.separator + DIY_CONTENT_FILE_NAME)
                MLogger.logInfo(TAG, "saveDiyContentTextToFile: $ret")
                presenter.saving = false
            }
        }
    }

    /**
     * Orders entries newest first by time; equal times compare as 0.
     */
    private class TimeDescComparator : Comparator<DiyInfo> {
        override fun compare(o1: DiyInfo, o2: DiyInfo): Int {
            return compareValues(o2.time, o1.time)
        }
    }


    internal fun sendProp(
        propsPart: GetPropsPartsResult.PropsPart,
        content: String,
        callback: GiftRequestCallback<SendGiftResult>
    ) {
        // The send is only logged and dropped while destroyed. With sender null the call below
        // does nothing, and the callback is never invoked.
        if (isDestroyed) {
            MLogger.logWarn(TAG, "sendProp error, isDestroy:$isDestroyed")
            return
        }
        sender?.send(propsPart, content, callback)
    }

}
