/*
 * Shows a dress preview image with three controls: a back icon, a subtitle that opens the solo
 * show, and an owner-only title that starts an avatar change. setData must run first. It stores
 * the params, sets goSpace, the texts and visibility, and loads the preview. For owners it also
 * binds the current user's info, so shot3d changes replace the image through onSceneChanged. The
 * avatar flow runs from openCustomizeAvatar through the picker callbacks to uploadAvatar and
 * openPhotoEditor. restorePreviousAvatar runs on pause or after the editor opens. onBackClicked is
 * the exit signal. onDetached clears the params and unbinds.
 */
package com.duowan.hiyo.dress.innner.business.preview

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.os.Message
import android.view.LayoutInflater
import android.view.View
import com.duowan.hiyo.dress.binding.DressDetailItemBinding
import com.duowan.hiyo.soloshow.base.SoloParam
import com.duowan.hiyo.soloshow.base.SoloShowEntrance
import com.duowan.hiyo.soloshow.base.SoloShowService
import com.duowan.hiyo.soloshow.base.SoloShowType
import com.duowan.sword.plugin.trace.core.AppMethodBeat
import com.fentezo.vgpt.R
import com.yy.appbase.account.AccountUtil
import com.yy.appbase.dress.DressPreviewEnterParams
import com.yy.appbase.kvo.UserInfoKS
import com.yy.appbase.notify.NotifyConstants
import com.yy.appbase.service.ServiceManagerProxy
import com.yy.appbase.service.UserInfoService
import com.yy.appbase.service.events.DataService
import com.yy.appbase.service.events.PlaybackListener
import com.yy.appbase.service.events.UserCallback
import com.yy.base.env.RuntimeContext
import com.yy.base.event.kvo.KvoEvent
import com.yy.base.event.kvo.KvoMethodAnnotation
import com.yy.base.event.kvo.binder.KvoBinder
import com.yy.base.featurelog.LoginFeatureLog
import com.yy.base.imageloader.ImageLoader
import com.yy.base.taskexecutor.TaskExecutor
import com.yy.base.utils.ImageUtils
import com.yy.base.utils.ResourceUtils
import com.yy.base.utils.ToastUtils
import com.yy.framework.core.MessageIds
import com.yy.framework.core.MsgDispatcher
import com.yy.framework.core.Notification2
import com.yy.framework.core.NotificationCenter
import com.yy.framework.core.NotificationType
import com.yy.framework.core.ui.AbstractWindow
import com.yy.framework.core.ui.DefaultWindow
import com.yy.hiyo.camera.crop.CameraService
import com.yy.hiyo.camera.crop.OpenParams
import com.yy.log.MLogger
import com.yy.yylite.commonbase.wellato.WellatoEvent
import com.yy.yylite.commonbase.wellato.WellatoStatis
import okhttp3.Call

@SuppressLint("ViewConstructor")
class DressPreviewWindow : DefaultWindow {
    /**
     * Set by whoever shows the window. It receives true from the back icon. It receives false 2000
     * ms after a successful visible restore or after the photo editor is opened. While null, none
     * of these close anything.
     */
    var onBackClicked: ((Boolean) -> Unit)? = null

    /**
     * Mirrors enterParams.owner. It picks the function id reported when the solo show is opened.
     */
    private var goSpace = false

    private val logTag = "DressPreviewController"

    /**
     * Held from setData until onDetached. onSceneChanged compares incoming shots against its
     * previewUrl.
     */
    private var enterParams: DressPreviewEnterParams? = null

    /**
     * Inflated and attached to baseLayer during construction. It is declared before the init
     * block, so setupView finds it initialized, because Kotlin runs property initializers and init
     * blocks in declaration order.
     */
    private val binding: DressDetailItemBinding =
        DressDetailItemBinding.inflate(LayoutInflater.from(context), baseLayer, true)
    /**
     * Routes KVO changes to this window's annotated methods. It is bound in setData for owners and
     * unbound in onDetached.
     */
    private val kvoBinder = KvoBinder(this)

    protected constructor(mContext: Context?, onWindowStateChangeListener: AbstractWindow.OnWindowStateChangeListener?) : super(
        mContext,
        onWindowStateChangeListener,
        "DressPreviewWindow"
    )

    init {
        setupView()
    }

    /**
     * Each listener ignores its View argument and passes the binding's own view to an action
     * object that calls back into this window. The back icon goes to onBackClicked, the subtitle
     * to openSoloShow, and the title to openCustomizeAvatar.
     */
    private fun setupView() {
        val backClickAction = BackClickAction(this)
        binding.firstIcon.setOnClickListener { backClickAction(binding.firstIcon) }
        val soloShowClickAction = SoloShowClickAction(this)
        binding.subtitleText.setOnClickListener { soloShowClickAction(binding.subtitleText) }
        val customizeAvatarClickAction = CustomizeAvatarClickAction(this)
        binding.titleText.setOnClickListener { customizeAvatarClickAction(binding.titleText) }
    }

    /**
     * Builds the dress-up request for the current account, not the previewed uid, with the
     * profile-page entrance and source 2. The ?. skips the hand-off if the service is missing. The
     * reported function id follows goSpace: owner params give go_space_click, others give
     * go_decoration_click. The user count query then feeds reportSpaceRide.
     */
    internal fun openSoloShow() {
        AppMethodBeat.i(42728)
        val soloParam = SoloParam(SoloShowType.OpenDressUp, AccountUtil.getUid(), "DressPreviewWindow")
        val extraParams = HashMap<String, Any>()
        extraParams["source"] = 2
        soloParam.extraParams = extraParams
        soloParam.entrance = SoloShowEntrance.ProfilePage
        ServiceManagerProxy.getService(SoloShowService::class.java)?.closeShow(soloParam)
        WellatoStatis.reportEventDelayed(
            WellatoEvent.obtain()
                .eventId("20028823").functionId(
                    if (goSpace) {
                        "go_space_click"
                    } else {
                        "go_decoration_click"
                    }
                )
        )
        ServiceManagerProxy.getService(SoloShowService::class.java).queryUserCount(AccountUtil.getUid()) {
            reportSpaceRide(it.toLong())
        }
        AppMethodBeat.o(42728)
    }

    /**
     * Same payload as the controller's report. A count of 0 sets if_soloshow "0", any other count
     * sets "1", and the count is also sent as soloshow_id.
     */
    private fun reportSpaceRide(soloshowId: Long) {
        AppMethodBeat.i(42739)
        WellatoStatis.reportEventDelayed(
            WellatoEvent.obtain()
                .eventId("20028823")
                .put("function_id", "space_ride_click")
                .put("if_soloshow", if (soloshowId == 0L) "0" else "1")
                .put(
                    "soloshow_page_source",
                    "1"
                )
                .put("other_uid", AccountUtil.getUid().toString())
                .put("subject_object", "1")
                .put("soloshow_id", soloshowId.toString())
        )
        AppMethodBeat.o(42739)
    }

    /**
     * 还原之前的头像
     *
     * @param showResult 是否弹出结果toast，成功时并关闭窗口
     */
    private fun restorePreviousAvatar(showResult: Boolean) {
        // Both lookups use !!, so a missing UserInfoService throws before any update is sent. The
        // request sends the current account's info with cancel_type "2".
        AppMethodBeat.i(42736)
        val userInfoService = ServiceManagerProxy.getService(UserInfoService::class.java)!!
        val userInfo: UserInfoKS = userInfoService.getUserInfo(AccountUtil.getUid())
        val map = mapOf("cancel_type" to "2")
        val service = ServiceManagerProxy.getService(UserInfoService::class.java)!!
        service.updateUserExtra(userInfo, false, -1, map, object : UserCallback {
            // USER_EXTRA_UPDATED is posted whether or not showResult is set, so listeners are
            // notified even on the silent call from openPhotoEditor.
            override fun onUserLoaded(userInfo: UserInfoKS) {
                AppMethodBeat.i(42682)
                NotificationCenter.getInstance().postNotification(Notification2(NotifyConstants.USER_EXTRA_UPDATED))
                if (showResult) {
                    ToastUtils.showToastString(
                        RuntimeContext.appContext,
                        ResourceUtils.getString2(R.string.tips_restore_avatar_success),
                        0
                    )
                    // The close is delayed by 2000 ms and passes false, unlike the back icon's
                    // true.
                    TaskExecutor.postToMainDelayed({
                        onBackClicked?.invoke(false)
                    }, 2000)
                    WellatoStatis.reportEventDelayed(
                        WellatoEvent.obtain()
                            .eventId("20028823").functionId("reuse_previous_avatar_click")
                    )
                }
                AppMethodBeat.o(42682)
            }

            // The network-retry toast appears only when showResult is set, so the silent call
            // stays quiet here.
            override fun onUserUpdated(extra: String?, code: Long) {
                AppMethodBeat.i(42684)
                if (showResult) {
                    ToastUtils.showToastString(RuntimeContext.appContext, ResourceUtils.getString2(R.string.check_network_and_retry), 0)
                }
                AppMethodBeat.o(42684)
            }
        })
        AppMethodBeat.o(42736)
    }

    /**
     * Returns the back icon when the base window asks for its offset view. isTranslucentBar
     * returning true goes with it.
     */
    override fun getNeedOffsetView(): View? {
        return binding.firstIcon
    }

    override fun isTranslucentBar(): Boolean {
        return true
    }

    /**
     * OpenParams(1, 1f) and showSwitch go straight to the picker, whose callbacks drive the rest.
     * onPause restores the previous avatar with a visible result. onSourceChanged uploads a
     * non-blank path or shows upload_failed. customize_avatar_click is reported right after the
     * picker opens, before any pick.
     */
    internal fun openCustomizeAvatar() {
        AppMethodBeat.i(42730)
        val openParams = OpenParams(1, 1f)
        openParams.showSwitch = true
        ServiceManagerProxy.getService(CameraService::class.java)!!.openAvatarPicker(
            "FTEditAvatarProfile",
            object : PlaybackListener {
                override fun onPause() {
                    AppMethodBeat.i(42699)
                    restorePreviousAvatar(true)
                    AppMethodBeat.o(42699)
                }

                override fun onSourceChanged(source: String?) {
                    AppMethodBeat.i(42698)
                    // Null, empty and whitespace-only paths all count as missing. Each is logged
                    // to both the feature log and MLogger.
                    if (source.isNullOrBlank()) {
                        ToastUtils.showToastString(RuntimeContext.appContext, ResourceUtils.getString2(R.string.upload_failed), 0)
                        LoginFeatureLog.reportEditAvatar("onChangeAvatarClick avatar path is null")
                        MLogger.logInfo(logTag, "onChangeAvatarClick avatar path is null")
                    } else {
                        uploadAvatar(source)
                    }
                    AppMethodBeat.o(42698)
                }
            },
            openParams
        )
        WellatoStatis.reportEventDelayed(
            WellatoEvent.obtain()
                .eventId("20028823").functionId("customize_avatar_click")
        )
        AppMethodBeat.o(42730)
    }

    /**
     * Logs the path, then uploads it. Only onDataUpdated continues the flow; onResponse and
     * onError each end it with the upload_failed toast.
     */
    private fun uploadAvatar(path: String) {
        AppMethodBeat.i(42732)
        LoginFeatureLog.reportEditAvatar("onChangeAvatarClick path = $path")
        MLogger.logInfo(logTag, "onChangeAvatarClick path = $path")
        LoginFeatureLog.reportEditAvatar("onChangeAvatarClick start upload image")
        MLogger.logInfo(logTag, "onChangeAvatarClick start upload image")
        val service = ServiceManagerProxy.getService(UserInfoService::class.java)!!
        service.updateAvatar(path, object : DataService {
                // On success, a null URL is passed on as an empty string to openPhotoEditor. Then
                // AVATAR_UPLOADED is posted with the current uid, the success toast is shown and
                // the upload is reported.
                override fun onDataUpdated(imageUrl: String?, code: Int) {
                    AppMethodBeat.i(42647)
                    LoginFeatureLog.reportEditAvatar("onChangeAvatarClick upload onUISuccess path = $path imageUr = $imageUrl")
                    MLogger.logInfo(logTag, "onChangeAvatarClick upload onUISuccess path: $path , imageUrl: $imageUrl")
                    openPhotoEditor(imageUrl ?: "")
                    NotificationCenter.getInstance().postNotification(
                        Notification2.createWithExtra(
                            NotificationType.AVATAR_UPLOADED,
                            AccountUtil.getUid()
                        )
                    )
                    ToastUtils.showToastString(RuntimeContext.appContext, ResourceUtils.getString2(R.string.upload_success), 0)
                    WellatoStatis.reportEventDelayed(
                        WellatoEvent.obtain()
                            .eventId("20027251").put(
                                "event",
                                "click"
                            ).put("element_id", "10015")
                    )
                    AppMethodBeat.o(42647)
                }

                override fun onResponse(responseCode: Int, errorMsg: String?, response: String?) {
                    AppMethodBeat.i(42646)
                    LoginFeatureLog.reportEditAvatar("onChangeAvatarClick upload onResponseError response = $response")
                    MLogger.logInfo(logTag, "onChangeAvatarClick upload onResponseError response = $response")
                    ToastUtils.showToastString(RuntimeContext.appContext, ResourceUtils.getString2(R.string.upload_failed), 0)
                    AppMethodBeat.o(42646)
                }

                override fun onError(call: Call?, e: Exception?, status: Int) {
                    AppMethodBeat.i(42645)
                    LoginFeatureLog.reportEditAvatar("onChangeAvatarClick upload onError = $e")
                    MLogger.logInfo(logTag, "onChangeAvatarClick upload onError = $e")
                    ToastUtils.showToastString(RuntimeContext.appContext, ResourceUtils.getString2(R.string.upload_failed), 0)
                    AppMethodBeat.o(42645)
                }
            })
        AppMethodBeat.o(42732)
    }

    /**
     * 打开照片窗口展示上传后的头像
     */
    private fun openPhotoEditor(photoPath: String) {
        // Reads the nick first for the watermark. The !! throws if UserInfoService is missing.
        AppMethodBeat.i(42734)
        val nick: String = ServiceManagerProxy.getService(UserInfoService::class.java)!!.getUserInfo(
            AccountUtil.getUid()
        ).nick
        val message = Message.obtain()
        val optionsBundle = Bundle()
        optionsBundle.putLong("uid", AccountUtil.getUid())
        optionsBundle.putInt("index", 0)
        // The list holds exactly one photo, and index 0 selects it. The bundle also asks for a
        // watermark carrying the nick and for the 3D avatar.
        val photoPaths = ArrayList<String>()
        photoPaths.add(photoPath)
        optionsBundle.putStringArrayList("photo_list", photoPaths)
        optionsBundle.putBoolean("add_water_mark", true)
        optionsBundle.putInt("from_entrance", 5)
        optionsBundle.putString("watermark_nick", nick)
        optionsBundle.putBoolean("use_3d_avatar", true)
        message.what = MessageIds.OPEN_WINDOW_PHOTO
        message.data = optionsBundle
        // Another handler receives OPEN_WINDOW_PHOTO. This window then schedules its own close
        // after 2000 ms and runs a silent restore. Because showResult is false, the restore
        // schedules no second close.
        MsgDispatcher.getInstance().sendMessage(message)
        TaskExecutor.postToMainDelayed({
            onBackClicked?.invoke(false)
        }, 2000)
        restorePreviousAvatar(false)
        AppMethodBeat.o(42734)
    }

    override fun onDetached() {
        AppMethodBeat.i(42738)
        super.onDetached()
        // Clearing the params and unbinding stops shot3d events reaching a detached window. A
        // later setData binds again for owners.
        enterParams = null
        kvoBinder.unbind()
        AppMethodBeat.o(42738)
    }

    /**
     * Example: owner false hides the title, sets the subtitle to btn_i_want_to_dress, skips the
     * KVO bind and leaves goSpace false, so openSoloShow reports go_decoration_click. Owner true
     * shows the title, uses btn_go_to_space and binds the current account's info.
     */
    fun setData(enterParams: DressPreviewEnterParams) {
        AppMethodBeat.i(42726)
        this.enterParams = enterParams
        goSpace = enterParams.owner
        binding.titleText.visibility = if (goSpace) View.VISIBLE else View.GONE
        ImageLoader.loadImage(
            binding.secondIcon,
            enterParams.previewUrl, ImageUtils.thumbWidth,
            ImageUtils.thumbHeight
        )
        binding.subtitleText.text =
            ResourceUtils.getString2(if (enterParams.owner) R.string.btn_go_to_space else R.string.btn_i_want_to_dress)
        if (enterParams.owner) {
            val userInfo: UserInfoKS = ServiceManagerProxy.getService(UserInfoService::class.java)!!.getUserInfo(AccountUtil.getUid())
            kvoBinder.bind(userInfo)
        }
        AppMethodBeat.o(42726)
    }

    /**
     * Called for shot3d changes on the bound UserInfoKS. Every return path calls AppMethodBeat.o
     * with the same id as i.
     */
    @KvoMethodAnnotation(name = "shot3d", sourceClass = UserInfoKS::class, thread = 1)
    fun onSceneChanged(eventIntent: KvoEvent) {
        AppMethodBeat.i(42727)
        val shot: String = eventIntent.caseNewValue("")
        // Blank values are ignored. A shot equal to the preview URL that setData already loaded is
        // not loaded again.
        if (shot.isBlank()) {
            AppMethodBeat.o(42727)
            return
        }
        if (shot == enterParams?.previewUrl) {
            AppMethodBeat.o(42727)
            return
        }
        ImageLoader.loadImage(
            binding.secondIcon,
            shot, ImageUtils.thumbWidth,
            ImageUtils.thumbHeight
        )
        AppMethodBeat.o(42727)
    }
}
