/*
 * Loads the current user's and the chat peer's profiles for an IM room, hands them to the
 * out-of-line and top bar view models, and shows a label for the peer's head frame in the top bar.
 * init binds headFrameState to onOtherHeadFrameTypeUpdate through KvoManager, then calls
 * fetchUserInfo. The batch callback either sends the list through handleUserInfos and
 * applyUserInfo or schedules retryTask. Each resume reloads the peer's labels and writes the first
 * one into headFrameState, which drives the KVO method. onDestroy cancels any pending retry and
 * unbinds.
 */
package com.yy.im.module.room.refactor.viewmodel

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import com.fentezo.vgpt.R
import com.yy.appbase.account.AccountUtil
import com.yy.appbase.kvo.HeadFrameType
import com.yy.appbase.kvo.UserInfoKS
import com.yy.appbase.service.LabelService
import com.yy.appbase.service.ServiceClient
import com.yy.appbase.service.ServiceManagerProxy
import com.yy.appbase.service.UserInfoService
import com.yy.appbase.service.events.BatchUserCallback
import com.yy.appbase.ui.toast.ToastFactory
import com.yy.base.event.kvo.KvoEvent
import com.yy.base.event.kvo.KvoManager
import com.yy.base.event.kvo.KvoMethodAnnotation
import com.yy.base.taskexecutor.TaskExecutor
import com.yy.base.utils.DateUtils2
import com.yy.base.utils.ResourceUtils
import com.yy.log.MLogger
import com.yy.im.chatim.IMContext
import com.yy.im.chatim.IMViewModel
import okhttp3.Call

class ImUserInfoVM : IMViewModel() {
    /**
     * KVO source object: subscribeHeadFrame writes to it, and the binding made in init delivers
     * its changes to onOtherHeadFrameTypeUpdate.
     */
    private val headFrameState: HeadFrameType = HeadFrameType()
    /**
     * Counts onUserAdded callbacks; fetchUserInfo compares it with 3 to choose between retrying
     * and showing a toast.
     */
    private var retryCount: Int = 0
    /**
     * A single Runnable instance, so that TaskExecutor.cancelTask can find and drop a pending
     * retry both before rescheduling and in onDestroy.
     */
    private val retryTask = Runnable { fetchUserInfo() }

    /**
     * Label text for the peer's head frame type; it stays null until the first KVO update arrives.
     */
    var headFrameText: String? = null
        private set

    var myInfo: UserInfoKS? = null
        private set
    var peerInfo: UserInfoKS? = null
        private set

    /** 1 for an account registered today, 2 for an older one, as the reports tell new users apart. */
    val userType: Int
        get() = if (DateUtils2.isSameDay(AccountUtil.getRegisterTime(), System.currentTimeMillis())) 1 else 2

    /**
     * Runs on every resume, so the peer's labels are reloaded each time the page comes back to the
     * foreground.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onResume() {
        subscribeHeadFrame()
    }

    /**
     * 监听对方头像框变化
     */
    private fun subscribeHeadFrame() {
        serviceManager2.getService(ServiceClient::class.java)
            .loadLabels(targetUid, object : LabelService {
                override fun onResponse(responseCode: Int, msg: String?, response: String?) {}

                override fun setLabels(labelList: List<Int>) {
                    // Only the first label is used; an empty list leaves the earlier head frame
                    // value in place.
                    if (labelList.isNotEmpty()) {
                        // The key must match the name in @KvoMethodAnnotation on
                        // onOtherHeadFrameTypeUpdate, or the update never reaches that method.
                        headFrameState.setValue("headFrameType", labelList[0])
                    }
                }

                override fun onError(call: Call?, e: Exception?, id: Int) {}
            })
    }

    /**
     * Stores both values even when they are null, and always passes both to the out-of-line view
     * model; the top bar is updated only when a peer profile exists.
     */
    private fun applyUserInfo(myInfo: UserInfoKS?, peerInfo: UserInfoKS?) {
        this.myInfo = myInfo
        this.peerInfo = peerInfo
        getMvpContext().imOutOfLineVM.onUserInfoChanged(myInfo, peerInfo)

        peerInfo?.let { ks -> getMvpContext().imTopBarVM.setTargetUserInfo(ks) }
    }

    /**
     * On a null list it logs and shows a toast, and myInfo and peerInfo keep their earlier values.
     */
    private fun handleUserInfos(users: List<UserInfoKS>?) {
        if (users == null) {
            MLogger.logWarn("IMViewModel", "initUserInfo onUISuccess null")
            ToastFactory.createErrorToast(ResourceUtils.getString(R.string.data_error), 0)
        } else {
            var myInfo: UserInfoKS? = null
            var peerInfo: UserInfoKS? = null
            // Matches users by uid, so list order does not matter; e.g. [peer, me] fills both. A
            // uid that appears twice keeps the later entry, any other uid is ignored, and a
            // missing side is passed on as null.
            for (user in users) {
                MLogger.logInfo("NewUserPathController", "setuserinfo uid: %s, shadowUid: %s", user.uid, user.shadowUid)
                // If targetUid equals the own uid, this branch takes the user and peerInfo stays
                // null.
                if (user.uid == AccountUtil.getUid()) {
                    MLogger.logInfo("IMViewModel", "IM房间获取到自己的信息:" + user.nick + ", avatar:" + user.avatar)
                    myInfo = user
                } else if (user.uid == targetUid) {
                    MLogger.logInfo("IMViewModel", "IM房间获取到对方的信息:" + user.nick + ", avatar:" + user.avatar)
                    peerInfo = user
                }
            }
            applyUserInfo(myInfo, peerInfo)
        }
    }

    fun fetchUserInfo() {
        val uids = ArrayList<Long>(2)
        uids.add(AccountUtil.getUid())
        uids.add(targetUid)

        requestUserInfo(uids, object : BatchUserCallback {
            override fun onUserAdded(reason: String?, state: Long) {
                // Trace: the first and second calls (count 1 and 2) cancel any pending retry and
                // schedule a single new one 3000 ms later; the third and any later call shows a
                // toast instead. A state of -1 picks the network message.
                retryCount++
                if (retryCount < 3) {
                    TaskExecutor.cancelTask(retryTask)
                    TaskExecutor.executeDelayed(retryTask, 3000)
                } else {
                    TaskExecutor.post2 {
                        ToastFactory.createErrorToast(
                            ResourceUtils.getString(if (state == -1L) R.string.check_network_and_retry else R.string.data_error), 0
                        )
                    }

                    MLogger.logWarn("IMViewModel", "initUserInfo onError message:$reason, $state")
                }
            }

            override fun onUsersListLoaded(users: List<UserInfoKS>) {
                handleUserInfos(users)
            }
        })
    }

    override fun init(mvpContext: IMContext) {
        super.init(mvpContext)

        // Binding happens before the first fetch and names the method as a string, so renaming
        // onOtherHeadFrameTypeUpdate breaks the link.
        KvoManager.bind(headFrameState, this, "onOtherHeadFrameTypeUpdate")

        fetchUserInfo()
    }

    fun requestUserInfo(
        uids: List<Long>?,
        callback: BatchUserCallback?
    ) {
        // A null uid list becomes an empty request; the !! throws if UserInfoService is not
        // registered.
        ServiceManagerProxy.getService(UserInfoService::class.java)!!.fetchUserInfos(
            uids
                ?: emptyList(), callback
        )
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling here stops a scheduled retry from calling fetchUserInfo after destroy;
        // unbinding stops KVO delivery to this instance.
        TaskExecutor.cancelTask(retryTask)

        KvoManager.unbind(headFrameState, this)
    }

    @KvoMethodAnnotation(name = "headFrameType", sourceClass = HeadFrameType::class)
    fun onOtherHeadFrameTypeUpdate(event: KvoEvent) {
        val data = event.source<HeadFrameType>()
        // The type is mapped to label text and passed to the top bar as the nickname, even when
        // getLabel returns null.
        val type = data.headFrameType.toInt()
        headFrameText =
            serviceManager2.getService(ServiceClient::class.java).getLabel(type)

        getMvpContext().imTopBarVM.setTargetNickname(headFrameText)
    }
}
