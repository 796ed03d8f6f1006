/*
 * Drives undo, redo, reset and save requests on a face-customization page by sending them to the
 * customization view and keeping the step history in pageHolder's pageData.operateFaceStep. Each
 * guarded request first passes checkOperate, picks a history step or builds a new info object,
 * then goes through callGameRollback, which marks the operation busy, starts a 20-second timeout
 * and calls saveOperation. On a success code, the per-request callback updates the history and
 * then refreshFaceStatus recomputes the back and recover flags. While currentOperate is set,
 * further guarded requests are refused. release drops the holder, so later calls return early.
 */
package com.duowan.hiyo.dress.innner.business.face

import android.text.TextUtils
import com.duowan.hiyo.dress.api.session.DressCustomizationView
import com.duowan.hiyo.dress.base.bean.DressCustomizationOperationInfo
import com.duowan.hiyo.dress.base.bean.DressFaceBSInfo
import com.duowan.hiyo.dress.innner.business.page.service.DressPageOperator
import com.duowan.hiyo.dress.innner.service.DressDataService2
import com.fentezo.vgpt.R
import com.yy.appbase.service.ServiceManagerProxy
import com.yy.base.taskexecutor.TaskExecutor
import com.yy.log.MLogger

class DressFacePageHandle(private val appHandle: DressCustomizationView, pageHolder: FacePageController?) :
    DressPageOperator {

    /**
     * Becomes null after release; every entry point reads it through safe calls and returns early
     * once it is gone.
     */
    var pageHolder: FacePageController? = pageHolder
        private set

    /**
     * Set while a saveOperation call is outstanding; it is cleared by that call's result or by the
     * timeout task, whichever runs first.
     */
    private var currentOperate: DressFaceOperate? = null

    /**
     * view返回值,0,成功,其他错误
     */
    private fun callGameCurrentBsInfo(callback: ((Int, String, DressCustomizationOperationInfo?) -> Unit)?) {
        // Only reads the view's current state, so unlike callGameRollback it neither sets
        // currentOperate nor starts the timeout.
        appHandle.loadOperationInfo { code, msg, bsInfo ->
            MLogger.logInfo(LOG_TAG, "callGameCurrentBsInfo result code: $code, msg: $msg, $bsInfo")
            callback?.invoke(code, msg, bsInfo)
        }
    }

    private fun callGameRollback(
        operate: DressFaceOperate,
        info: DressCustomizationOperationInfo,
        callback: ((Int, String, DressCustomizationOperationInfo?) -> Unit)?
    ) {
        currentOperate = operate
        startOperateTimeout()
        // The enum position tells the view which operation to apply; this mutates the passed
        // object, which for BACK and RECOVER is the history entry itself.
        info.type = operate.ordinal
        appHandle.saveOperation(info) { code, msg, bsInfo ->
            MLogger.logInfo(LOG_TAG, "callGameRollback $operate result code: $code, msg: $msg, $bsInfo")
            currentOperate = null
            cancelOperateTimeout()
            callback?.invoke(code, msg, bsInfo)
            // Runs after the caller's callback, so flags set there are overwritten by values
            // derived from the history it has just updated.
            if (code == 0) {
                refreshFaceStatus()
            }
        }
    }

    private fun refreshFaceStatus() {
        if (pageHolder == null) return
        // Back is possible when an earlier step exists, and recover when a later one exists.
        pageHolder!!.pageData.canFaceBack = pageHolder!!.pageData.operateFaceStep.getLast() != null
        pageHolder!!.pageData.canFaceRecover = pageHolder!!.pageData.operateFaceStep.getNext() != null
    }

    private fun checkOperate(operate: DressFaceOperate): Boolean {
        if (currentOperate != null) {
            // The toast is suppressed while the page shows loading, so the user gets no second
            // signal while busy.
            val isLoading = pageHolder?.page?.isLoading() ?: false
            MLogger.logInfo(LOG_TAG, "checkOperate operating: $currentOperate, next: $operate, isLoading: $isLoading")
            if (!isLoading) {
                pageHolder?.page?.showSuccessToast(
                    R.drawable.toast_warm_green,
                    R.string.toast_operation_frequent
                )
            }
            return false
        }
        return true
    }

    /**
     * Only faceBSList is carried over, and the list reference is shared rather than duplicated;
     * null input yields an empty info.
     */
    private fun copyOperationInfo(info: DressCustomizationOperationInfo?): DressCustomizationOperationInfo {
        if (info == null) {
            return DressCustomizationOperationInfo()
        }
        return DressCustomizationOperationInfo().also {
            it.faceBSList = info.faceBSList
        }
    }

    /**
     * This single Runnable instance is what lets removeCallbacks cancel the posted timeout.
     */
    private val operateTimeoutTask by lazy {
        Runnable {
            if (currentOperate != null) {
                MLogger.logWarn(LOG_TAG, "operateTimeoutTask operating: $currentOperate")
                currentOperate = null
            }
        }
    }

    private fun startOperateTimeout() {
        // Cancelling first leaves at most one pending timeout.
        cancelOperateTimeout()
        TaskExecutor.postToMainDelayed(operateTimeoutTask, 20000L)
    }

    private fun cancelOperateTimeout() {
        TaskExecutor.removeCallbacks(operateTimeoutTask)
    }

    private fun resetToOrigin() {
        if (!checkOperate(DressFaceOperate.RESET_ORIGIN)) {
            return
        }
        // The busy check above runs before this null check, so a missing holder still shows the
        // busy toast if an operation is pending.
        val data = pageHolder?.pageData ?: return
        val cur = data.operateFaceStep.getCurrent()
        var cur2 = cur?.faceBSList
        if (cur2 == null) {
            val dressList = ServiceManagerProxy.getService(DressDataService2::class.java).getDressUpListInfo()
            cur2 = dressList?.faceBSList
        }
        MLogger.logInfo(LOG_TAG, "resetToOrigin cur $cur2")
        val info = DressCustomizationOperationInfo()
        // Sends an empty info tagged RESET_ORIGIN, and on success the state the view returns is
        // recorded as a new step.
        callGameRollback(DressFaceOperate.RESET_ORIGIN, info) { code, _, bsInfo ->
            if (code == 0) {
                data.operateFaceStep.addStep(copyOperationInfo(bsInfo))
            }
        }
    }

    override fun applyOperationInfo(step: DressCustomizationOperationInfo?) {
        val data = pageHolder?.pageData ?: return
        if (step == null) {
            MLogger.logWarn(LOG_TAG, "addDressAddFaceBSStep step is null！")
            return
        }
        data.operateFaceStep.addStep(step)
        refreshFaceStatus()
    }

    override fun setBooleanCallback(callback: (Boolean) -> Unit) {
        if (!checkOperate(DressFaceOperate.RESET_LAST_SAVE)) {
            return
        }
        val data = pageHolder?.pageData ?: return
        val dressList = ServiceManagerProxy.getService(DressDataService2::class.java).getDressUpListInfo()
        MLogger.logInfo(LOG_TAG, "resetToLastSave lastSave $dressList")
        val info = DressCustomizationOperationInfo()
        if (dressList != null) {
            info.faceBSList = dressList.faceBSList
        }
        // A missing saved list becomes an empty list, so the view always receives a non-null
        // faceBSList for this reset.
        if (info.faceBSList == null) {
            info.faceBSList = emptyList()
        }
        callGameRollback(DressFaceOperate.RESET_LAST_SAVE, info) { code, _, _ ->
            if (code == 0) {
                // A reset to the last save discards the whole history. The callback then receives
                // the success flag whether or not this branch ran.
                data.operateFaceStep.clear()
                pageHolder?.page?.hideEditFacePage()
            }
            callback(code == 0)
        }
    }

    override fun clearSelection() {
        if (!checkOperate(DressFaceOperate.RECOVER)) {
            return
        }
        val data = pageHolder?.pageData ?: return
        val next = data.operateFaceStep.getNext()
        MLogger.logInfo(LOG_TAG, "recover next $next")
        // With no later step, the recover flag is turned off without calling the view.
        if (next == null) {
            data.canFaceRecover = false
            return
        }
        callGameRollback(DressFaceOperate.RECOVER, next) { code, _, bsInfo ->
            if (code == 0) {
                // The step the view returns replaces the recovered position, and the boolean
                // result from recover becomes the new flag.
                data.canFaceRecover = data.operateFaceStep.recover(copyOperationInfo(bsInfo))
            }
        }
    }

    override fun setResultCallback(callback: (Boolean, String) -> Unit) {
        val current = pageHolder?.pageData?.operateFaceStep?.getCurrent()
        if (current == null) {
            MLogger.logWarn(LOG_TAG, "save had not to save")
        } else {
            callGameCurrentBsInfo { code, _, bsInfo ->
                if (code == 0) {
                    if (bsInfo == null) {
                        callback(false, "{}")
                        MLogger.logWarn(LOG_TAG, "saveFace error,faceBSInfo is null")
                    } else {
                        // The view's state is applied to the holder and the history is emptied, so
                        // the saved state becomes the new baseline.
                        pageHolder?.applyOperation(bsInfo)
                        pageHolder?.pageData?.operateFaceStep?.clear()
                        val json = DressFaceBSInfo.toJsonString(bsInfo.faceBSList)
                        // An empty serialization is reported as "{}", matching the failure
                        // payloads.
                        callback(true, if (TextUtils.isEmpty(json)) "{}" else json)
                    }
                } else {
                    MLogger.logWarn(LOG_TAG, "saveFace error code: $code")
                    callback(false, "{}")
                }
            }
        }
    }

    override fun submit() {
        val list = pageHolder?.pageData ?: return
        // With no history, a blank step is added and immediately marked as saved, so the history
        // has a saved reference point.
        if (list.operateFaceStep.isEmpty()) {
            val step = DressCustomizationOperationInfo().also { list.operateFaceStep.addStep(it) }
            list.operateFaceStep.onSaveSuccess(step)
        }
    }

    override fun refresh() {
        if (!checkOperate(DressFaceOperate.BACK)) {
            return
        }
        val list = pageHolder?.pageData ?: return
        val last = list.operateFaceStep.getLast()
        MLogger.logInfo(LOG_TAG, "rollback last $last")
        // No earlier step, so the back flag is turned off and the view is not called.
        if (last == null) {
            list.canFaceBack = false
            return
        }
        callGameRollback(DressFaceOperate.BACK, last) { code, _, bsInfo ->
            if (code == 0) {
                list.canFaceBack = list.operateFaceStep.back(copyOperationInfo(bsInfo))
            }
        }
    }

    override fun cancel() {
        val data = pageHolder?.pageData ?: return
        val page = pageHolder?.page ?: return
        // Changed history offers a choice: 1 resets to the last save with a no-op callback, 2
        // resets to the origin, and any other value does nothing.
        if (data.operateFaceStep.hadChanged()) {
            page.showBackOriginDialog { which ->
                when (which) {
                    1 -> { // 回到上次保存
                        setBooleanCallback { }
                    }
                    2 -> { // 回退初始
                        resetToOrigin()
                    }
                    else -> {
                        MLogger.logInfo(LOG_TAG, "reset cancel")
                    }
                }
            }
        } else {
            // Without changes, only a yes/no confirmation for resetting to the origin is shown.
            page.showBackToOriginDialog(R.string.dress_customization_back_origin) {
                if (it) {
                    resetToOrigin()
                } else {
                    MLogger.logInfo(LOG_TAG, "reset cancel")
                }
            }
        }
    }

    fun release() {
        // Removing the timeout keeps it from running after release; pageHolder is then cleared so
        // every later entry point returns early.
        TaskExecutor.removeCallbacks(operateTimeoutTask)
        pageHolder = null
    }

    companion object {
        private const val LOG_TAG = "FTDressDressFacePageHandle"
    }
}
