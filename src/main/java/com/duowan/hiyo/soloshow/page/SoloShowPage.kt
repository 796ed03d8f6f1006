/*
 * A view that hosts the solo-show scene for one session, with its state kept in a SoloPageData
 * fetched lazily from SoloShowService by sessionId. The init block wires the buttons and sets
 * their visibility from SoloParam and from whether the shown uid is the logged-in user. Later
 * navigation goes through switchPageType, which writes pageType into the shared SoloPageData and
 * notifies the optional SceneEventListener. KvoBinder links that data's page-type, mount and
 * load-complete properties to the annotated methods, which refresh the cover controls and end
 * loading. The host supplies the listener via setBehavior and calls release to detach, unbind and
 * drop the callback and listener.
 */
package com.duowan.hiyo.soloshow.page

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.Message
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.constraintlayout.widget.ConstraintLayout
import com.duowan.hiyo.dress.api.DressService
import com.duowan.hiyo.dress.diy.presenter.DiyView
import com.duowan.hiyo.soloshow.base.SoloPageData
import com.duowan.hiyo.soloshow.base.SoloParam
import com.duowan.hiyo.soloshow.base.SoloShowEntrance
import com.duowan.hiyo.soloshow.base.SoloShowService
import com.duowan.hiyo.soloshow.base.SoloShowType
import com.duowan.hiyo.soloshow.binding.SoloShowPageBinding
import com.duowan.hiyo.soloshow.page.button.SoloSwitchBtnListener
import com.duowan.hiyo.soloshow.page.button.SoloSwitchBtnType
import com.duowan.hiyo.soloshow.report.SoloShowReport
import com.duowan.hiyo.virtualmall.resource.CommodityKey
import com.duowan.hiyo.virtualscene.SceneEventListener
import com.fentezo.vgpt.R
import com.yy.appbase.AppConstants
import com.yy.appbase.account.AccountUtil
import com.yy.appbase.interfaces.EventCallback
import com.yy.appbase.extensions.isFlag8Set
import com.yy.appbase.extensions.setClickListenerWithDuration
import com.yy.appbase.extensions.setVisible
import com.yy.appbase.service.ServiceManagerProxy
import com.yy.appbase.service.UserInfoService
import com.yy.appbase.service.events.PlaybackListener
import com.yy.base.env.RuntimeContext
import com.yy.base.env.isProductionEnv
import com.yy.base.event.kvo.KvoEvent
import com.yy.base.event.kvo.KvoMethodAnnotation
import com.yy.base.event.kvo.binder.KvoBinder
import com.yy.base.featurelog.LoginFeatureLog
import com.yy.base.memoryrecycle.views.YYConstraintLayout
import com.yy.base.utils.FontUtils
import com.yy.base.utils.ResourceUtils
import com.yy.base.utils.ToastUtils
import com.yy.framework.core.MessageIds
import com.yy.framework.core.MsgDispatcher
import com.yy.framework.core.ui.StatusBarManager
import com.yy.hiyo.camera.crop.CameraService
import com.yy.hiyo.camera.crop.OpenParams
import com.yy.log.MLogger
import com.yy.yylite.commonbase.wellato.WellatoEvent
import com.yy.yylite.commonbase.wellato.WellatoStatis

class SoloShowPage(
    mContext: Context,
    val soloParam: SoloParam,
    val sessionId: String,
    internal var callback: SoloShowPageCallback?
) : YYConstraintLayout(mContext) {
    private val binding = SoloShowPageBinding.inflate(LayoutInflater.from(getContext()), this)
    private val kvoHelper = KvoBinder(this)
    /**
     * Both services are force-unwrapped, so a missing service throws on first access. pageData is
     * first read inside init, so constructing the page requires SoloShowService to be registered.
     */
    private val pageDataLazy = lazy {
        val soloShowService =
            ServiceManagerProxy.getService(SoloShowService::class.java)!!
        soloShowService.getPageData(sessionId)
    }

    private val dressServiceLazy = lazy {
        val dressService = ServiceManagerProxy.getService(DressService::class.java)!!
        dressService
    }
    private val pageData by pageDataLazy
    val dressService by dressServiceLazy

    /**
     * Set through setBehavior, and null before that and after release. Every use goes through ?.
     * or a null check, so scene calls do nothing while it is unset.
     */
    private var behavior: SceneEventListener? = null

    init {
        setClipChildren(false)
        // Decides the loading state before any binding. It uses the constructor callback and the
        // pageType the data already holds.
        updateLoadingState()
        // Links kvo_solo_has_mount, kvo_solo_page_type and kvo_solo_page_load_game_completed on
        // pageData to checkHasMount, pageTypeChange and loadGameCompleted. release undoes this
        // with unbind.
        kvoHelper.bind(pageData)

        binding.backIv.setOnClickListener {
            callback?.onDismiss()
        }

        // SOLO_SHOW_FASHION_TYPE maps to OpenFashionShow. Every other button type maps to
        // OpenAssetsShow.
        binding.soloSwitchBt.setOnClickCallback(object : SoloSwitchBtnListener {
            override fun onSwitchBtnTypeChanged(type: SoloSwitchBtnType) {
                switchPageType(
                    if (type == SoloSwitchBtnType.SOLO_SHOW_FASHION_TYPE) {
                        SoloShowType.OpenFashionShow
                    } else {
                        SoloShowType.OpenAssetsShow
                    }
                )
            }
        })
        // The DIY entry is reachable only in debuggable builds.
        if (RuntimeContext.isDebuggable()) {
            binding.btnDiy.visibility = View.VISIBLE
        } else {
            binding.btnDiy.visibility = View.GONE
        }
        // Each click registers a new listener for EVENT_RESOURCE_SELECTED. A selection with a
        // non-null key is handed to the DiyView service and opens OpenDiyPage. Errors and null
        // keys are ignored.
        binding.btnDiy.setOnClickListener {
            val eventCallback: EventCallback<CommodityKey> = object : EventCallback<CommodityKey> {
                override fun onError(errorCode: Int, msg: String?, vararg ext: Any?) {
                }

                override fun onSuccess(data: CommodityKey?, vararg ext: Any?) {
                    if (data != null) {
                        val diyView = ServiceManagerProxy.getService(DiyView::class.java)!!
                        diyView.setResource(data)
                        switchPageType(SoloShowType.OpenDiyPage)
                    }
                }
            }
            MsgDispatcher.getInstance().registerListener(AppConstants.EVENT_RESOURCE_SELECTED, eventCallback)
        }
        // Both dress-up buttons behave identically and report with "2". The reminder buttons go to
        // the same page but report with "1".
        binding.btToDressUp.setOnClickListener {
            switchPageType(SoloShowType.OpenDressUp)
            SoloShowReport.reportButtonClickWithExpire(pageData.uid, soloParam, "2")
        }
        binding.btToDressUpNew.setOnClickListener {
            switchPageType(SoloShowType.OpenDressUp)
            SoloShowReport.reportButtonClickWithExpire(pageData.uid, soloParam, "2")
        }
        // The label depends on pageData.uid. The visibility rules below compare soloParam.uid
        // instead.
        binding.btToDressUp.text =
            if (pageData.uid == AccountUtil.getUid()) {
                ResourceUtils.getString(R.string.my_solo_show_go_to_dressup)
            } else {
                ResourceUtils.getString(R.string.solo_show_go_to_dressup)
            }

        binding.expireBtNew.setOnClickListener {
            onReminderButtonClick()
        }
        binding.expireBt.setOnClickListener {
            onReminderButtonClick()
        }
        binding.btnCreate3DParty.setOnClickListener { }
        FontUtils.applyTypeface(binding.btToDressUpTv, FontUtils.getTypeface(FontUtils.FontType.ROBOTO_BOLD))
        FontUtils.applyTypeface(binding.btnCreate3DPartyTv, FontUtils.getTypeface(FontUtils.FontType.ROBOTO_BOLD))

        // For one's own profile opened from MeProfilePage, the New button set is used:
        // create-3D-party and the new dress-up button are shown, and the new reminder appears only
        // when isRestore is true. Every other case hides the New set and shows exactly one of
        // expireBt (isRestore true) or btToDressUp (isRestore false).
        if (soloParam.entrance == SoloShowEntrance.MeProfilePage && soloParam.uid == AccountUtil.getUid()) {
            binding.btToDressUp.visibility = View.GONE
            binding.expireBt.visibility = View.GONE
            binding.btnCreate3DParty.visibility = View.VISIBLE
            binding.btToDressUpNew.visibility = View.VISIBLE
            if (soloParam.isRestore) {
                binding.expireBtNew.visibility = View.VISIBLE
            } else {
                binding.expireBtNew.visibility = View.GONE
            }
        } else {
            binding.btnCreate3DParty.visibility = View.GONE
            binding.btToDressUpNew.visibility = View.GONE
            binding.expireBtNew.visibility = View.GONE

            if (soloParam.isRestore) {
                binding.expireBt.visibility = View.VISIBLE
                binding.btToDressUp.visibility = View.GONE
            } else {
                binding.expireBt.visibility = View.GONE
                binding.btToDressUp.visibility = View.VISIBLE
            }
        }
        // Overrides the block above for one's own profile-show or me-tab page, hiding every
        // dress-up and create button. Only OpenMeTabShow also hides both reminders. On
        // EnterShowAndFashionShowProfile the reminders keep what the previous block set.
        if ((soloParam.pageType == SoloShowType.EnterShowAndFashionShowProfile ||
                soloParam.pageType == SoloShowType.OpenMeTabShow) &&
            soloParam.uid == AccountUtil.getUid()
        ) {
            if (soloParam.pageType == SoloShowType.OpenMeTabShow) {
                binding.expireBt.visibility = View.GONE
                binding.expireBtNew.visibility = View.GONE
            }
            binding.btToDressUp.visibility = View.GONE
            binding.btnCreate3DParty.visibility = View.GONE
            binding.btToDressUpNew.visibility = View.GONE
        }
        if (pageData.needTrain) {
            binding.gameContainer.background = ColorDrawable(Color.TRANSPARENT)
        }
        // The custom avatar button needs all three conditions: soloParam.isReady, the page showing
        // one's own uid, and isFlag8Set on one's own user info. Any other case hides it.
        val showCustomButton = if (soloParam.isReady && pageData.uid == AccountUtil.getUid()) {
            val user = ServiceManagerProxy.getService(UserInfoService::class.java)!!
                .getUserInfo(AccountUtil.getUid())
            user.isFlag8Set
        } else {
            false
        }
        binding.btCustomAvatar.visibility = if (showCustomButton) {
            View.VISIBLE
        } else {
            View.GONE
        }

        // Applies when viewing another user from GameResult or GameTab. btToPlay gets setVisible
        // and a click that opens the IM page, and btToDressUp takes the alternate white
        // background. All other cases get the regular dress-up background.
        if ((pageData.uid != AccountUtil.getUid() &&
                (
                    soloParam.entrance == SoloShowEntrance.GameResult ||
                        soloParam.entrance == SoloShowEntrance.GameTab
                    ))
        ) {
            binding.btToPlay.setVisible()
            binding.btToPlay.setOnClickListener {
                openImPage()
            }
            binding.btToDressUp
                .setBackground(ResourceUtils.getDrawable(R.drawable.bg_solo_show_white_bt2))
        } else {
            binding.btToDressUp.background =
                ResourceUtils.getDrawable(R.drawable.bg_solo_go_to_dressup_bt)
        }

        binding.btCustomAvatar.setClickListenerWithDuration {
            openAvatarCamera()
        }

        // Runs last, after all buttons are set up. It touches mount state only for a page that
        // starts as OpenFashionShow.
        initMountState()
    }

    /**
     * hasMount is forced false until loadMountStatus answers. checkHasMount shows soloSwitchBt
     * only while hasMount is true.
     */
    private fun initMountState() {
        if (pageData.pageType == SoloShowType.OpenFashionShow) {
            pageData.hasMount = false
            loadMountStatus()
        }
    }

    /**
     * Opens dress-up before reporting. A missing extraParams map or a missing nearbyExpire key
     * counts as false. A present value must be a Boolean, or the as cast throws. true reports
     * period_status "1", and anything else reports "2".
     */
    private fun onReminderButtonClick() {
        switchPageType(SoloShowType.OpenDressUp)
        val extraParams = soloParam.extraParams
        val nearbyExpire = extraParams?.get("nearbyExpire") ?: false
        val isNearbyExpire = nearbyExpire as Boolean
        WellatoStatis.reportEventDelayed(
            WellatoEvent.obtain()
                .eventId("60131183")
                .put("function_id", "profile_bg_2degree_pg_due_reminder_button_click")
                .put("period_status", if (isNearbyExpire) "1" else "2")
        )
        SoloShowReport.reportButtonClickWithExpire(pageData.uid, soloParam, "1")
    }

    /**
     * Acts only on a fashion, assets or dress-up page with a listener set. It also requires the
     * logged-in user, not the page owner, to lack avatar3d or shot3d. The fetched dressing
     * triggers gen3dAvatarAndScene only when the first result has a non-zero gender and at least
     * one dress item. An empty result list does nothing.
     */
    private fun checkGen3dAvatar() {
        if ((
                pageData.pageType == SoloShowType.OpenFashionShow ||
                    pageData.pageType == SoloShowType.OpenAssetsShow ||
                    pageData.pageType == SoloShowType.OpenDressUp
                ) && behavior != null
        ) {
            val userInfo = ServiceManagerProxy.getService(UserInfoService::class.java)!!
                .getUserInfo(AccountUtil.getUid())
            if (userInfo.avatar3d.isNullOrBlank() || userInfo.shot3d.isNullOrBlank()) {
                dressService.getUserDressing("", listOf(AccountUtil.getUid())) { _, _, resultList ->
                    val result = resultList.firstOrNull() ?: return@getUserDressing
                    if (result.gender != 0 && result.dressList.isNotEmpty()) {
                        behavior?.gen3dAvatarAndScene()
                    }
                }
            }
        }
    }

    /**
     * A null balance counts as owning a mount, and only exactly 0 clears it: null gives true, 0L
     * gives false, and 5L gives true. The result is written into pageData even if the page has
     * been released.
     */
    private fun loadMountStatus() {
        dressService.getDressBalance(pageData.uid) { dressBalance ->
            MLogger.logInfo("SoloShowPage", "initSwitchStatus hasMount:$dressBalance")
            pageData.hasMount = dressBalance == null || dressBalance != 0L
        }
    }

    /**
     * target_uid is read from the user-info record of pageData.uid rather than from pageData.uid
     * directly. The fixed bundle values are passed through unchanged. The message goes out with
     * dispatchSync, whereas openPhotoPreview uses sendMessage.
     */
    private fun openImPage() {
        val message = Message.obtain()
        val targetId = pageData.uid
        message.what = MessageIds.IM_ROOM_SHOW
        val data = Bundle()
        val user = ServiceManagerProxy.getService(UserInfoService::class.java)!!
            .getUserInfo(targetId)
        data.putLong("target_uid", user.uid)
        data.putBoolean("from_pk_game_result_page", true)
        data.putInt("bundle_im_from", 4)
        data.putInt("im_page_source", 7)
        data.putInt("im_page_scene", 1)
        data.putInt("im_panel_type", 1)
        message.setData(data)
        MsgDispatcher.getInstance().dispatchSync(message)
    }

    @KvoMethodAnnotation(name = "kvo_solo_has_mount", sourceClass = SoloPageData::class)
    fun checkHasMount(eventIntent: KvoEvent) {
        // Driven by hasMount changes. The switch button is visible only while hasMount is true,
        // including after the balance arrives.
        binding.soloSwitchBt.setVisibility(if (pageData.hasMount) View.VISIBLE else View.GONE)
    }

    fun getGameContainer(): ViewGroup {
        return binding.gameContainer
    }

    /**
     * The page owner's uid. switchPageType passes it to onUserJoined and onUserLeft.
     */
    fun getUid() = pageData.uid

    private fun uploadAvatar(path: String) {
        LoginFeatureLog.reportEditAvatar("onChangeAvatarClick path = $path")
        MLogger.logInfo("SoloShowPage", "onChangeAvatarClick path = $path")
        LoginFeatureLog.reportEditAvatar("onChangeAvatarClick start upload image")
        MLogger.logInfo("SoloShowPage", "onChangeAvatarClick start upload image")
        val userInfoService = ServiceManagerProxy.getService(UserInfoService::class.java)!!
        // AvatarUploadCallback handles the result. On success it opens the preview, which in turn
        // calls restoreAvatar(false).
        userInfoService.updateAvatar(
            path,
            AvatarUploadCallback(
                path,
                this
            )
        )
    }

    private fun updateLoadingState() {
        // Loading is shown only for an enabled, non-training param whose page is not
        // EnterShowAndFashionShowProfile. Otherwise onBack is called, the same call hideLoading
        // makes.
        if (soloParam.isEnabled && !soloParam.isTrain &&
            pageData.pageType != SoloShowType.EnterShowAndFashionShowProfile
        ) {
            callback?.showLoading()
        } else {
            callback?.onBack()
        }
    }

    private fun hideLoading() {
        callback?.onBack()
    }

    /**
     * Sends the current user's info through updateUserExtra with cancel_type "2". showSuccess is
     * true when it comes from the picker's onPause and false after a finished upload. In both
     * cases AvatarRestoreCallback dismisses the page once the user loads.
     */
    private fun restoreAvatar(showSuccess: Boolean) {
        val userInfoService = ServiceManagerProxy.getService(UserInfoService::class.java)!!
        val uid = AccountUtil.getUid()
        val userInfo = userInfoService.getUserInfo(uid)
        val eventMap = mapOf("cancel_type" to "2")
        val userService =
            ServiceManagerProxy.getService(UserInfoService::class.java)!!
        userService.updateUserExtra(
            userInfo, false, -1,
            eventMap, AvatarRestoreCallback(showSuccess, this)
        )
    }

    /**
     * The picker runs with OpenParams(1, 1f) and its switch enabled. A blank returned path toasts
     * and logs a failure, and any other path is uploaded. onPause runs restoreAvatar(true). The
     * click statistic is reported as the picker opens, before any result.
     */
    private fun openAvatarCamera() {
        val openParams = OpenParams(1, 1f)
        openParams.showSwitch = true
        val cameraService = ServiceManagerProxy.getService(CameraService::class.java)!!
        cameraService.openAvatarPicker(
            "FTEditAvatarProfile", object : PlaybackListener {
                override fun onSourceChanged(path: String?) {
                    if (path.isNullOrBlank()) {
                        ToastUtils.showToastString(
                            RuntimeContext.appContext,
                            ResourceUtils.getString(R.string.upload_failed),
                            Toast.LENGTH_SHORT
                        )
                        LoginFeatureLog.reportEditAvatar("onChangeAvatarClick avatar path is null")
                        MLogger.logInfo("SoloShowPage", "onChangeAvatarClick avatar path is null")
                    } else {
                        uploadAvatar(path)
                    }
                }

                override fun onPause() {
                    restoreAvatar(true)
                }
            }, openParams
        )
        WellatoStatis.reportEventDelayed(
            WellatoEvent.obtain()
                .eventId("20028823")
                .functionId("customize_avatar_click")
        )
    }

    /**
     * Builds a one-photo preview at index 0 for the logged-in user (not pageData.uid), watermarked
     * with that user's nick. It then calls restoreAvatar(false), whose callback dismisses this
     * page.
     */
    internal fun openPhotoPreview(imgUrl: String) {
        val nick = ServiceManagerProxy.getService(UserInfoService::class.java)!!
            .getUserInfo(AccountUtil.getUid()).nick
        val message = Message.obtain()
        val data = Bundle()
        data.putLong("uid", AccountUtil.getUid())
        data.putInt("index", 0)
        val urlList = ArrayList<String>()
        urlList.add(imgUrl)
        data.putStringArrayList("photo_list", urlList)
        data.putBoolean("add_water_mark", true)
        data.putInt("from_entrance", 5)
        data.putString("watermark_nick", nick)
        data.putBoolean("use_3d_avatar", true)
        message.what = MessageIds.OPEN_WINDOW_PHOTO
        message.setData(data)
        MsgDispatcher.getInstance().sendMessage(message)
        restoreAvatar(false)
    }

    private fun refreshPageType() {
        MLogger.logInfo(
            "SoloShowPage",
            "updatePageType loadCompleted:${pageData.loadGameCompleted} " +
                "last:${pageData.lastPageType} cur:${pageData.pageType}"
        )
        // Page-type changes that arrive before the game has loaded are only logged.
        // loadGameCompleted calls this again once loading finishes.
        if (!pageData.loadGameCompleted) {
            return
        }
        val params = binding.coverPageContainer.layoutParams as ConstraintLayout.LayoutParams
        // Keeps the cover controls below the status bar.
        params.topMargin = StatusBarManager.getStatusBarHeightWithDefault(getContext())
        // The cover is visible only on the fashion and assets pages, with the switch button set to
        // match. Dress-up, DIY and other types hide it.
        if (pageData.pageType == SoloShowType.OpenFashionShow ||
            pageData.pageType == SoloShowType.OpenAssetsShow
        ) {
            binding.coverPageContainer.visibility = View.VISIBLE
            if (pageData.pageType == SoloShowType.OpenFashionShow) {
                binding.soloSwitchBt.setBtnType(SoloSwitchBtnType.SOLO_SHOW_FASHION_TYPE)
            } else {
                binding.soloSwitchBt.setBtnType(SoloSwitchBtnType.SOLO_SHOW_ASSETS_TYPE)
            }
        } else {
            binding.coverPageContainer.visibility = View.GONE
        }
    }

    fun release() {
        MLogger.logInfo("SoloShowPage", "onDestroy")
        // Ends loading while callback is still set, because it is nulled further down.
        hideLoading()
        // A failing removeView is logged, and rethrown only when isReleaseBranch is true.
        if (this.parent != null && this.parent is ViewGroup) {
            try {
                (this.parent as ViewGroup).removeView(this)
            } catch (ex: Exception) {
                MLogger.logException("removeSelfFromParent", ex)
                if (RuntimeContext.isReleaseBranch()) {
                    throw ex
                }
            }
        }
        kvoHelper.unbind()
        // After this, dismiss and loading calls and scene events from later async results are all
        // skipped through ?.
        callback = null
        behavior = null
    }

    fun setPageSize(width: Int, height: Int) {
        // A page without params gets plain ViewGroup.LayoutParams. Otherwise the existing params
        // are changed and assigned back so the new size is applied.
        if (layoutParams == null) {
            layoutParams = ViewGroup.LayoutParams(width, height)
        } else {
            val params = layoutParams
            params.width = width
            params.height = height
            layoutParams = params
        }
    }

    /**
     * suitList在进入换装时有效
     */
    fun switchPageType(type: SoloShowType, suitList: String? = null) {
        // The old type is saved first so closeDressUp can return to it. refreshPageType is hooked
        // to pageType through kvo_solo_page_type.
        pageData.lastPageType = pageData.pageType
        pageData.pageType = type
        when (type) {
            // The owner joins the scene, expose is reported with "1", and loading is hidden. The
            // assets branch below instead makes the owner leave and reports "2".
            SoloShowType.OpenFashionShow -> {
                behavior?.onUserJoined(getUid())
                SoloShowReport.reportPageExposeIfNeeded(pageData.uid, soloParam, "1")
                callback?.setLoadingVisible(false)
            }
            SoloShowType.OpenAssetsShow -> {
                behavior?.onUserLeft(getUid())
                SoloShowReport.reportPageExposeIfNeeded(pageData.uid, soloParam, "2")
            }
            SoloShowType.OpenDiyPage -> {
                behavior?.onSceneReady()
            }
            SoloShowType.OpenDressUp -> {
                // A map is created only when extraParams is null and a suit list was given. With a
                // null map and a null suitList, extraParams stays null. With an existing map and a
                // null suitList, suitList is set to "". plus returns a new map each time.
                if (soloParam.extraParams == null && suitList != null) {
                    soloParam.extraParams = mutableMapOf<String, Any>()
                }
                soloParam.extraParams = soloParam.extraParams?.plus("suitList" to (suitList ?: ""))
                behavior?.onSceneClosed()
                SoloShowReport.reportSoloMallExposeIfNeeded(pageData.uid, soloParam)
                // Dress-up is the only branch that makes loading visible. Fashion hides it.
                callback?.setLoadingVisible(true)
            }
            else -> {
            }
        }
    }

    @KvoMethodAnnotation(name = "kvo_solo_page_type", sourceClass = SoloPageData::class)
    fun pageTypeChange(eventIntent: KvoEvent) {
        refreshPageType()
    }

    fun closeDressUp() {
        MLogger.logInfo("SoloShowPage", "closeDressUp:${pageData.lastPageType}")
        // Acts only from dress-up or DIY. With no recorded previous type, the page is dismissed.
        if (pageData.pageType == SoloShowType.OpenDressUp ||
            pageData.pageType == SoloShowType.OpenDiyPage
        ) {
            if (pageData.lastPageType == null) {
                callback?.onDismiss()
            } else {
                // Going back also overwrites lastPageType. For example, last=OpenFashionShow and
                // current=OpenDressUp end as last=OpenDressUp and current=OpenFashionShow, which
                // then reloads the mount status.
                this.switchPageType(pageData.lastPageType!!)
                if (pageData.pageType == SoloShowType.OpenFashionShow) {
                    loadMountStatus()
                }
            }
        }
    }

    @KvoMethodAnnotation(name = "kvo_solo_page_load_game_completed", sourceClass = SoloPageData::class)
    fun loadGameCompleted(eventIntent: KvoEvent) {
        MLogger.logInfo("SoloShowPage", "loadGameCompleted ${pageData.loadGameCompleted}")
        // Refreshes even when the flag is false, which returns early. A true flag hides loading
        // and, outside production, runs checkGen3dAvatar.
        refreshPageType()
        if (pageData.loadGameCompleted) {
            hideLoading()
            if (!isProductionEnv()) {
                checkGen3dAvatar()
            }
        }
    }

    /**
     * The container is sized width×height while the page is sized width×pageHeight. For example,
     * (2000, 1080, 1500) gives a 1080×1500 container inside a 1080×2000 page.
     */
    fun resizeGameContainer(pageHeight: Int, width: Int, height: Int) {
        if (binding.gameContainer.layoutParams == null) {
            binding.gameContainer.layoutParams = ConstraintLayout.LayoutParams(width, height)
        } else {
            val params = binding.gameContainer.layoutParams
            params.width = width
            params.height = height
            binding.gameContainer.layoutParams = params
        }

        setPageSize(width, pageHeight)
    }

    /**
     * Accepts null. While it is unset, checkGen3dAvatar does nothing and switchPageType's scene
     * calls are skipped.
     */
    fun setBehavior(behavior: SceneEventListener?) {
        this.behavior = behavior
    }
}
