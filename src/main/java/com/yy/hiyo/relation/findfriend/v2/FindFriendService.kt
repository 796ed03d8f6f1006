/*
 * Backs the find-friend screen by requesting friend and contact lists over HTTP, turning the
 * responses into list items, storing them in a shared FindFriendModuleData and handing the same
 * list to the caller's callback. Friend responses are converted in a background task, then posted
 * back through postToMainDelayed before the module data is updated and the callback runs. Contact
 * responses are converted and stored directly inside the request's success callback. The
 * permission requests for Facebook, contacts and Zalo either dispatch a guest-login message or act
 * on the NetCheckModule and the platform permission data. The inner FacebookBindListener turns
 * bind outcomes into toasts.
 */
package com.yy.hiyo.relation.findfriend.v2

import android.app.Activity
import android.os.Bundle
import android.os.Message
import android.widget.Toast
import com.fentezo.vgpt.R
import com.yy.appbase.account.AccountUtil
import com.yy.appbase.kvo.CheckStatus
import com.yy.appbase.kvo.moduledata.PlatformPermissionModuleData
import com.yy.appbase.kvomodule.KvoModuleManager
import com.yy.appbase.kvomodule.module.NetCheckModule
import com.yy.appbase.permission.helper.PermissionCallback
import com.yy.appbase.permission.helper.PermissionHelper
import com.yy.base.taskexecutor.TaskExecutor
import com.yy.base.utils.ResourceUtils
import com.yy.base.utils.ToastUtils
import com.yy.log.MLogger
import com.yy.framework.core.MessageIds
import com.yy.framework.core.MsgDispatcher
import com.yy.hiyo.bbs.base.bean.BbsItem
import com.yy.hiyo.login.base.BaseLoginTask
import com.yy.hiyo.mvp.base.Priority
import com.yy.hiyo.mvp.base.createRequester
import com.yy.hiyo.proto.ProtoManager
import com.yy.hiyo.relation.callback.FacebookBindHelper
import com.yy.hiyo.relation.findfriend.v2.items.ContactPersonItemData
import com.yy.hiyo.relation.findfriend.v2.items.EmptyAuthItemA as DividerItemData
import com.yy.hiyo.relation.findfriend.v2.items.TitleItemData
import com.yy.hiyo.relation.findfriend.v2.mapper.FindFriendItemConverter
import com.yy.hiyo.relation.findfriend.v2.mapper.FriendItemConverter
import com.yy.hiyo.relation.findfriend.v2.mapper.FriendRandomMapper
import com.yy.hiyo.relation.findfriend.v2.mapper.UserInfoBasicConverter
import com.yy.hiyo.relation.findfriend.v2.mapper.UserInfoConverter
import com.yy.hiyo.relation.findfriend.v2.mapper.UserInfoMapper
import com.yy.hiyo.relation.findfriend.v2.mapper.UserInfoPlainConverter
import com.yy.hiyo.relation.findfriend.v2.mapper.UserInfoSimpleMapper
import com.yy.socialplatformbase.data.ShareInfoHolder
import kotlin.LazyThreadSafetyMode
import net.calvovio.base.srv.apigateway.GetPlayWithFriendReq
import net.calvovio.base.srv.apigateway.GetPlayWithFriendRes
import net.calvovio.base.srv.apigateway.ListAddrlistFriendNotRegisterReq
import net.calvovio.base.srv.apigateway.ListAddrlistFriendNotRegisterRes

class FindFriendService : FindFriendView {

    /**
     * The other lazy values are created on first use without locking. The three friend mappers are
     * first used inside the background task in handleFriends, so they are created under a lock.
     */
    private val onlineFriendListMapper by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        UserInfoBasicConverter(FindFriendItemConverter())
    }

    private val offlineFriendListMapper by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        UserInfoPlainConverter(UserInfoSimpleMapper())
    }

    private val noRelationFriendListMapper by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        UserInfoConverter(UserInfoMapper())
    }

    private val contactListMapper by lazy(LazyThreadSafetyMode.NONE) {
        FriendItemConverter(FriendRandomMapper())
    }

    /**
     * Keeps the NetCheckModule data only if it is a PlatformPermissionModuleData. If the module is
     * missing or its data has another type, the value is null, and the safe calls below skip every
     * permission read and update. A null result is cached like any other, so the lookup is not
     * retried.
     */
    private val platformPermissionModuleData by lazy(LazyThreadSafetyMode.NONE) {
        KvoModuleManager.getModule<NetCheckModule>(NetCheckModule::class.java)
            ?.data as? PlatformPermissionModuleData
    }

    private val logTag = "FindFriendService"

    /**
     * Shared state exposed by getData. On each successful fetch, hagoFriendList and contactList
     * are replaced as a whole with setAll rather than appended to.
     */
    private val friendModuleData = FindFriendModuleData()

    private val facebookBindListener = FacebookBindListener()

    /**
     * Created on the first requestFacebookPermission call with that call's activity and reused
     * afterwards, even if a later call passes another activity. The listener's toasts use this
     * helper's activity.
     */
    private var facebookHelper: FacebookBindHelper? = null

    override fun getData(): FindFriendModuleData =
        friendModuleData

    /**
     * The three flags go into the request unchanged. onError runs both for a transport failure and
     * for a response whose code is not zero. onSuccess is reached only through handleFriends, so
     * it runs after the background conversion.
     */
    override fun fetchFriends(
        haveContact: Boolean,
        haveFacebook: Boolean,
        haveZalo: Boolean,
        onSuccess: ((List<BbsItem>) -> Unit)?,
        onError: (() -> Unit)?
    ) {
        MLogger.logInfo(logTag, "fetch friends contact: $haveContact , fb: $haveFacebook , zalo: $haveZalo")
        val req = GetPlayWithFriendReq.Builder()
            .have_contact_permission(haveContact)
            .have_facebook_permission(haveFacebook)
            .have_zalo_permission(haveZalo)
            .build()

        ProtoManager.getInstance().createRequester()
            .sendHttp(
                req,
                onSuccess = { res: GetPlayWithFriendRes, code: Long, msg: String ->
                    MLogger.logInfo(logTag, "fetch friends success code: $code , msg: $msg")
                    if (ProtoManager.isZero(code)) {
                        handleFriends(res, onSuccess)
                    } else {
                        MLogger.logWarn(logTag, "fetch friends not success code")
                        onError?.invoke()
                    }
                },
                onError = { code: Long, msg: String ->
                    MLogger.logWarn(logTag, "fetch friends failed code: $code , msg: $msg")
                    onError?.invoke()
                }
            )
    }

    /**
     * Builds the list in this order: a "my friends" title, online friends, offline friends, then,
     * if any non-followed users exist, a divider, a second title and those users. Example: 2
     * online, 0 offline and 3 unrelated gives title, 2 friends, divider, title and 3 users, 8
     * items in all. If all three groups are empty, the empty list is still stored and delivered.
     */
    private fun handleFriends(res: GetPlayWithFriendRes, onSuccess: ((List<BbsItem>) -> Unit)?) {
        // Zero delay at BACKGROUND priority, so the three mappers may first be created on this
        // task's thread.
        TaskExecutor.executeDelayedWithPriority({
            val onlineFriendsList = onlineFriendListMapper.mapList(res.onlineFriends)
            val offlineFriendsList = offlineFriendListMapper.mapList(res.offlineFriends)
            val notRelationList = noRelationFriendListMapper.mapList(res.notRelationFriends)
            val list = mutableListOf<BbsItem>()
            if (!onlineFriendsList.isNullOrEmpty()) {
                list.addAll(onlineFriendsList)
            }
            if (!offlineFriendsList.isNullOrEmpty()) {
                list.addAll(offlineFriendsList)
            }
            // The first title is inserted at index 0 only after both friend groups are added, so
            // it appears only when at least one online or offline friend exists.
            if (list.isNotEmpty()) {
                list.add(0, TitleItemData(ResourceUtils.getString(R.string.title_find_friend_my_friends)))
            }

            if (!notRelationList.isNullOrEmpty()) {
                list.add(DividerItemData())
                list.add(TitleItemData(ResourceUtils.getString(R.string.title_find_friend_not_following_friends)))
                list.addAll(notRelationList)
            }

            // The shared list is written and the callback invoked together in this posted task,
            // after conversion ends, so the background task never writes the module data itself.
            TaskExecutor.postToMainDelayed({
                friendModuleData.hagoFriendList.setAll(list)
                onSuccess?.invoke(list)
            }, 0L)
        }, 0L, Priority.BACKGROUND.priority)
    }

    /**
     * Guests are not asked for Facebook access; instead a guest-login message with login type 1
     * and source 5 is dispatched. For a logged-in user the Facebook state decides what happens.
     * UNAUTH removes the helper's login listener from the NetCheckModule. EXPIRE sends
     * facebookBindListener to it. Any other state, or a null state, does nothing.
     */
    override fun requestFacebookPermission(
        activity: Activity
    ) {
        if (facebookHelper == null) {
            facebookHelper = FacebookBindHelper(activity)
        }

        if (AccountUtil.isGuestLogin()) {
            Message.obtain().run {
                what = MessageIds.MSG_GUEST_LOGIN_WITH_TYPE
                data = Bundle().apply {
                    putInt("key_login_type", 1)
                    putInt("key_login_source", 5)
                }
                MsgDispatcher.getInstance().sendMessage(this)
            }
        } else {
            val facebookState = platformPermissionModuleData?.facebookState
            MLogger.logInfo(logTag, "requestFacebookPermission $facebookState")
            when (facebookState?.permissionState) {
                CheckStatus.UNAUTH -> {
                    KvoModuleManager.getModule(NetCheckModule::class.java)
                        .removeMessage(facebookHelper?.getLoginListener())
                }
                CheckStatus.EXPIRE -> {
                    KvoModuleManager.getModule(NetCheckModule::class.java)
                        .sendMessage(facebookBindListener)
                }
            }
        }
    }

    /**
     * The outcome is written to the contact state's permissionState field: UNAUTH on denial, AUTH
     * on grant. Nothing is written when the permission data or its contact state is null.
     */
    override fun requestContactsPermission(activity: Activity) {
        PermissionHelper.requestContactPermission(activity, object : PermissionCallback {
            override fun onPermissionDenied(permission: Array<String>) {
                platformPermissionModuleData?.contactState?.setValue("permissionState", CheckStatus.UNAUTH)
            }

            override fun onPermissionGranted(permission: Array<String>) {
                platformPermissionModuleData?.contactState?.setValue("permissionState", CheckStatus.AUTH)
            }
        })
    }

    /**
     * Uses the same guest branch as the Facebook request, but with login type 7 and source 6.
     * Logged-in users trigger onMessage(null) on the NetCheckModule.
     */
    override fun requestZaloPermission() {
        if (AccountUtil.isGuestLogin()) {
            Message.obtain().run {
                what = MessageIds.MSG_GUEST_LOGIN_WITH_TYPE
                data = Bundle().apply {
                    putInt("key_login_type", 7)
                    putInt("key_login_source", 6)
                }
                MsgDispatcher.getInstance().sendMessage(this)
            }
        } else {
            KvoModuleManager.getModule(NetCheckModule::class.java).onMessage(null)
        }
    }

    /**
     * The page params are converted with ProtoManager.toPage. Unlike fetchFriends, a nonzero
     * response code calls onError without logging a warning.
     */
    override fun fetchContacts(
        page: ProtoManager.PageParams,
        onSuccess: ((List<ContactPersonItemData>) -> Unit)?,
        onError: (() -> Unit)?
    ) {
        MLogger.logInfo(logTag, "fetchContacts page: $page")
        val req = ListAddrlistFriendNotRegisterReq.Builder()
            .page(ProtoManager.toPage(page))
            .build()

        ProtoManager.getInstance().createRequester()
            .sendHttp(
                req,
                onSuccess = { res: ListAddrlistFriendNotRegisterRes, code: Long, msg: String ->
                    MLogger.logInfo(logTag, "fetch contacts success code: $code , msg: $msg")
                    if (ProtoManager.isZero(code)) {
                        handleContacts(res, onSuccess)
                    } else {
                        onError?.invoke()
                    }
                },
                onError = { code: Long, msg: String ->
                    MLogger.logWarn(logTag, "fetch contacts failed code: $code , msg: $msg")
                    onError?.invoke()
                }
            )
    }

    /**
     * Runs inside the request's success callback on whatever thread that uses, with no background
     * hop. It maps res.friend, replaces contactList with the result and passes the same list to
     * onSuccess.
     */
    private fun handleContacts(
        res: ListAddrlistFriendNotRegisterRes,
        onSuccess: ((List<ContactPersonItemData>) -> Unit)?
    ) {
        val list = contactListMapper.mapList(res.friend)
        friendModuleData.contactList.setAll(list)
        onSuccess?.invoke(list)
    }

    /**
     * Sent to the NetCheckModule when the Facebook state is EXPIRE. Each callback shows its toast
     * directly when already on the main thread. Otherwise it hands a Runnable doing the same work
     * to TaskExecutor.post2. If facebookHelper is null, a null activity is passed to the toast
     * call.
     */
    inner class FacebookBindListener : BaseLoginTask() {
        override fun start() {
            if (TaskExecutor.isMainThread()) {
                ToastUtils.showToastOnActivity(
                    facebookHelper?.getActivity(),
                    R.string.fb_bind_cancel,
                    Toast.LENGTH_LONG
                )
            } else {
                TaskExecutor.post2(
                    CancelToastTask()
                )
            }
        }

        override fun onDataReceived(shareInfo: ShareInfoHolder?) {
            if (TaskExecutor.isMainThread()) {
                ToastUtils.showToastOnActivity(
                    facebookHelper?.getActivity(),
                    R.string.bind_fb_success,
                    Toast.LENGTH_LONG
                )
            } else {
                TaskExecutor.post2(
                    BindSuccessToastTask()
                )
            }
        }

        override fun onFailed(code: Int, e: Exception?) {
            if (TaskExecutor.isMainThread()) {
                // A failure code equal to this task's timeoutMillis removes the helper's login
                // listener from the NetCheckModule instead of showing the failure toast.
                if (code == timeoutMillis) {
                    KvoModuleManager.getModule(NetCheckModule::class.java)
                        .removeMessage(facebookHelper?.getLoginListener())
                } else {
                    ToastUtils.showToastOnActivity(
                        facebookHelper?.getActivity(),
                        R.string.fb_bind_fail,
                        Toast.LENGTH_LONG
                    )
                }
            } else {
                // The code and this listener are captured so the posted task can repeat the same
                // timeoutMillis comparison.
                TaskExecutor.post2(
                    BindResultTask(code, this)
                )
            }
        }

        /**
         * Posted from start when it is not on the main thread; shows the same cancel toast.
         */
        inner class CancelToastTask : Runnable {
            override fun run() {
                ToastUtils.showToastOnActivity(
                    facebookHelper?.getActivity(),
                    R.string.fb_bind_cancel,
                    Toast.LENGTH_LONG
                )
            }
        }

        /**
         * Posted from onDataReceived when it is not on the main thread; shows the same success
         * toast.
         */
        inner class BindSuccessToastTask : Runnable {
            override fun run() {
                ToastUtils.showToastOnActivity(
                    facebookHelper?.getActivity(),
                    R.string.bind_fb_success,
                    Toast.LENGTH_LONG
                )
            }
        }

        /**
         * Mirrors the main-thread branch of onFailed, reading timeoutMillis from the captured
         * listener.
         */
        inner class BindResultTask(private val code: Int, private val listener: FacebookBindListener) : Runnable {
            override fun run() {
                if (code == listener.timeoutMillis) {
                    KvoModuleManager.getModule(NetCheckModule::class.java)
                        .removeMessage(facebookHelper?.getLoginListener())
                } else {
                    ToastUtils.showToastOnActivity(
                        facebookHelper?.getActivity(),
                        R.string.fb_bind_fail,
                        Toast.LENGTH_LONG
                    )
                }
            }
        }
    }
}
