/*
 * Builds the home panel of the AI video feature: a pager of the user's videos, the avatar, a
 * balance counter, a bulletin banner, premium and help entries, and the choice of which promotion
 * dialog to pop up. State reaches it from app notifications through notify, server pushes through
 * two ProtoListener handlers, KVO bindings on user info, balance and composition data, and
 * coroutine collectors on MainViewModel, InviteFriendService and the premium status flow, all
 * running in one main-dispatcher scope. The init block registers observers and push handlers,
 * onDetachedFromWindow undoes them and cancels the scope, and onAttachedToWindow registers them
 * again only after a detach. In hide(), the guide video comes first, then the newbie discount,
 * then the first-charge package, and guideShowing holds back the automatic dialogs while the guide
 * is open.
 */
package com.yy.hiyo.aicompose.ui.page

import android.content.Context
import android.graphics.Color
import android.os.Message
import android.view.LayoutInflater
import android.view.View
import com.fentezo.vgpt.R
import com.yy.appbase.account.AccountPrefs
import com.yy.appbase.account.AccountUtil
import com.yy.appbase.envsetting.uriprovider.UriProvider
import com.yy.appbase.kvo.UserInfoKS
import com.yy.appbase.service.ServiceManagerProxy
import com.yy.appbase.service.UserInfoService
import com.yy.appbase.service.ResultCodeService
import com.yy.appbase.common.ResponseCallback
import com.yy.appbase.AppConstants
import com.yy.appbase.notify.NotifyConstants
import com.yy.appbase.extensions.runOnMainThread
import com.yy.appbase.extensions.setClickListenerWithDuration
import com.yy.appbase.extensions.setGone
import com.yy.appbase.extensions.setVisible
import com.yy.appbase.util.NumberFormatter
import com.yy.base.env.RuntimeContext
import com.yy.base.event.kvo.KvoEvent
import com.yy.base.event.kvo.KvoMethodAnnotation
import com.yy.base.event.kvo.binder.KvoBinder
import com.yy.base.imageloader.ImageLoader
import com.yy.base.memoryrecycle.views.YYFrameLayout
import com.yy.base.memoryrecycle.views.ViewRecycleHelper
import com.yy.base.taskexecutor.TaskExecutor
import com.yy.base.utils.DateUtils3
import com.yy.base.utils.PrefsUtils
import com.yy.base.utils.network.NetworkUtils
import com.yy.log.MLogger
import com.yy.framework.core.ControllerHost
import com.yy.framework.core.Notification2
import com.yy.framework.core.NotificationCenter
import com.yy.framework.core.MsgDispatcher
import com.yy.framework.core.NotificationType
import com.yy.framework.core.Notifier
import com.yy.framework.core.ui.DefaultWindow
import com.yy.hiyo.aicompose.bean.AICompositionData
import com.yy.hiyo.aicompose.binding.AiCompositionMainBinding
import com.yy.hiyo.aicompose.service.AIComposeService
import com.yy.hiyo.aicompose.service.AIVideoRepository
import com.yy.hiyo.aicompose.service.InviteFriendService
import com.yy.hiyo.aicompose.service.MainPageService
import com.yy.hiyo.aicompose.startup.ComposePanel
import com.yy.hiyo.aicompose.tracking.PremiumEventReporter
import com.yy.hiyo.aicompose.ui.adapter.AIVideoPagerAdapter
import com.yy.hiyo.aicompose.ui.dialog.CouponActivityDialog
import com.yy.hiyo.aicompose.ui.dialog.DiscountDialog
import com.yy.hiyo.aicompose.ui.dialog.PayDiscountDialog
import com.yy.hiyo.aicompose.ui.dialog.BackToMyVideoDialog
import com.yy.hiyo.aicompose.viewmodel.MainViewModel
import com.yy.hiyo.windowids.WindowIds
import com.yy.hiyo.proto.callback.ProtoListener
import com.yy.hiyo.proto.callback.ProtoListenerFilter
import com.yy.hiyo.proto.notify.NotifyChecker
import com.yy.hiyo.proto.ProtoManager
import com.yy.hiyo.wallet.base.FirstChargeService
import com.yy.hiyo.wallet.base.PayService
import com.yy.hiyo.wallet.base.PremiumService2
import com.yy.hiyo.wallet.base.pay.bean.BalanceKvoInfo
import com.yy.hiyo.wallet.base.pay.bean.PremiumStatus
import com.yy.yylite.commonbase.wellato.WellatoEvent
import com.yy.yylite.commonbase.wellato.WellatoStatis
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.launch
import net.calvovio.vgpt.srv.basicactivity.BasicActivityNotify
import net.calvovio.vgpt.srv.basicactivity.Uri
import net.calvovio.vgpt.srv.mgr.Notify

/**
 * Panel that extends YYFrameLayout and serves as both ComposePanel and Notifier. env gives access
 * to the current window, whose panel layer is checked before any dialog is shown and is used to
 * host the first-charge panel.
 */
class AICompositionMainPage @JvmOverloads constructor(val env: ControllerHost, context: Context):
    YYFrameLayout(context), ComposePanel, Notifier {
    /**
     * Inflated with attachToParent set to true, so the layout's views become children of this
     * frame layout at construction, and every view is reached through binding.
     */
    private val binding = AiCompositionMainBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * Filled by handleVideoListUpdate with the videos sorted newest first, and told of
     * single-video changes and page refreshes by notify.
     */
    private val bannerAdapter = AIVideoPagerAdapter()
    private val kvoHelper = KvoBinder(this)
    /**
     * Set by hide() and cleared by onBackPressed. The discount collector in init shows its dialog
     * only while this is true.
     */
    private var homeShown = false
    /**
     * Set and consumed inside one hide() call, the first time the per-uid guide flag is written.
     */
    private var hasPendingGuide = false
    /**
     * Non-null only while a coupon dialog is on screen. The dismiss listener clears it, which
     * keeps a second coupon dialog from stacking on the first.
     */
    private var couponDialog: CouponActivityDialog? = null
    /**
     * Starts true because init has already registered everything. onDetachedFromWindow sets it
     * false, and that is what makes onAttachedToWindow register again.
     */
    private var listenersRegistered = true
    /**
     * Built on a plain Job, so scope.cancel() in onDetachedFromWindow stops every collector
     * launched here in one step.
     */
    private val scope = CoroutineScope(Job() + Dispatchers.Main)

    /**
     * Handles manager-service pushes. Only the video callback push acts: it refreshes the balance
     * when the push reports success, and it force-reloads the video list either way.
     */
    private val mgrNotifyListener: ProtoListener<Notify> = object : ProtoListener<Notify> {
        override fun getLastActiveTime(): Long {
            return NotifyChecker.getTimeout(this)
        }

        override fun isConnected(): Boolean {
            return ProtoListenerFilter.accept(this)
        }

        override fun onNotify(p0: Notify) {
            handleNotify(p0)
        }

        override fun serviceName(): String {
            return "net.calvovio.vgpt.srv.mgr"
        }

        override fun isReady(): Boolean {
            return NotifyChecker.isEnabled(this)
        }

        private fun handleNotify(notify: Notify) {
            // Only the first URI carried by the push is examined.
            val uri = notify.uris[0]
            val uriSet = net.calvovio.vgpt.srv.mgr.Uri.UriVideoCallBackNotify.value
            if (uri != null && uri == uriSet) {
                MLogger.logInfo("AICompositionMainPage", "video_callback_notify ${notify.video_callback_notify.success}")
                // Compared with == true because success is nullable, so both null and false skip
                // the balance refresh, but the list reload below still runs.
                if(notify.video_callback_notify.success == true) {
                    val service = ServiceManagerProxy.getService(PayService::class.java)
                    service.balanceInfo.forceReq()
                }
                AIComposeService.refreshVideoList(force = true)
            }
        }
    }

    /**
     * Handles activity-service pushes. Every push is logged, but only a ticket-issued push forces
     * a balance reload.
     */
    private val activityNotifyListener = object : ProtoListener<BasicActivityNotify> {
        override fun getLastActiveTime(): Long {
            return NotifyChecker.getTimeout(this)
        }

        override fun isConnected(): Boolean {
            return ProtoListenerFilter.accept(this)
        }

        override fun onNotify(p0: BasicActivityNotify) {
            handleNotify(p0)
        }

        override fun serviceName(): String {
            return "net.calvovio.vgpt.srv.basicactivity"
        }

        override fun isReady(): Boolean {
            return NotifyChecker.isEnabled(this)
        }

        private fun handleNotify(notify: BasicActivityNotify) {
            MLogger.logInfo("AICompositionMainPage", "onNotify $notify")
            if (notify.uri.value == Uri.URI_ISSUED_TICKET_SUC.value){
                MLogger.logInfo("AICompositionMainPage", "onNotify URI_ISSUED_TICKET_SUC")
                ServiceManagerProxy.getService(PayService::class.java).balanceInfo.forceReq()
            }
        }
    }

    /**
     * Registers the same five notification types that onDetachedFromWindow removes. It also wires
     * the view listeners and starts the collectors, so listenersRegistered is already true when
     * construction ends.
     */
    init {
        NotificationCenter.getInstance().registerObserver(NotificationType.WS_CONNECTED, this)
        NotificationCenter.getInstance().registerObserver(NotificationType.NOTIFY_LOGIN, this)
        NotificationCenter.getInstance().registerObserver(NotificationType.NOTIFY_TOAST, this)
        NotificationCenter.getInstance().registerObserver(NotificationType.NOTIFY_SHOW_PAGE, this)
        NotificationCenter.getInstance().registerObserver(NotificationType.NOTIFY_SWITCH_TAB, this)
        scope.launch {
            // Each non-empty emission sends MSG_VIDEO_LIST_NOT_EMPTY again, and empty lists send
            // nothing.
            MainViewModel.surveyQuestions.collect {
                if (it.isNotEmpty()) {
                    MsgDispatcher.getInstance().sendSyncEmpty(AppConstants.MSG_VIDEO_LIST_NOT_EMPTY)
                }
            }
        }
        binding.run {
            viewPager.adapter = bannerAdapter
            slidingTabs.setViewPager(viewPager)
            // Opens the AI video editor through a synchronous dispatch, with arg1 set to 1.
            createBg.setOnClickListener {
                val msg = Message.obtain()
                msg.what = AppConstants.MSG_OPEN_AI_VIDEO_EDIT
                msg.arg1 = 1
                MsgDispatcher.getInstance().dispatchSync(msg)
            }
            // 头像
            userAvatar.setOnClickListener {
                MsgDispatcher.getInstance().sendSyncEmpty(AppConstants.OPEN_AI_PROFILE_WINDOW)
            }
            // Binds the current uid's user info so that onAvatarChanged fills the avatar view. The
            // list refresh that follows is forced.
            bindUserInfo()
            AIComposeService.refreshVideoList(true)
            // If a newbie discount is available, this opens the new-user discount URL and reloads
            // the discount with false. Otherwise it queues a recharge message with arg2 set to 1
            // through sendMessage, where the other clicks here dispatch synchronously.
            couponCount.setOnClickListener {
                val discount = MainViewModel.discount.value
                if (discount != null && discount.isAvailable()) {
                    ServiceManagerProxy.getService(ResultCodeService::class.java)
                        ?.parseStatus(UriProvider.getNewUserDiscountUrl())
                    MainViewModel.loadNewbieDiscount(false)
                } else {
                    val msg = Message.obtain()
                    msg.what = AppConstants.MSG_SHOW_RECHARGE
                    msg.arg2 = 1
                    MsgDispatcher.getInstance().sendMessage(msg)
                }
            }
            helpCenter.setClickListenerWithDuration(1800L) {
                MsgDispatcher.getInstance().sendWithArgs(WindowIds.showWindowFeedback, -1, 3)
            }
        }
        // These handlers are removed in onDetachedFromWindow and added back in onAttachedToWindow.
        ProtoManager.getInstance().addHandler(mgrNotifyListener)
        ProtoManager.getInstance().addHandler(activityNotifyListener)
        scope.launch {
            // An empty bulletin list hides the banner and its bottom line and turns the coupon
            // count text black. A non-empty list shows both and switches the text color to -0x1.
            MainViewModel.bulletins.collect {
                binding.banner.setData(it)
                if (it.isEmpty()) {
                    binding.couponCount.setTextColor(Color.BLACK)
                    binding.banner.setGone()
                    binding.bannerBottomLine.setGone()
                } else {
                    binding.banner.setVisible()
                    binding.bannerBottomLine.setVisible()
                    binding.couponCount.setTextColor(-0x1)
                }
            }
        }
        scope.launch {
            // The filter only lets through discounts that are non-null and available. Even then,
            // the dialog appears only after hide() has run, which sets homeShown, and only once
            // the per-uid guide flag in prefs has been written.
            MainViewModel.discount.filter { it != null && it.isAvailable() }.collect {
                if (it != null && homeShown && PrefsUtils.getBoolean("has_insertedy_user_guide_video_${AccountUtil.getUid()}", false)) {
                    MLogger.logInfo("AICompositionMainPage", "showDiscountDialog")
                    showNewbieDiscount(true)
                }
            }
        }
        // The premium status collector starts only after the service manager is ready and has
        // delivered PremiumService2. It reports every status and shows the red dot for any status
        // other than IN_EFFECT or IN_TRAIL.
        ServiceManagerProxy.runWhenReady {
            ServiceManagerProxy.getServiceManager()?.registerCallback(
                PremiumService2::class.java,
                object : ResponseCallback<PremiumService2> {
                    override fun onResponse(premiumService: PremiumService2) {
                        scope.launch {
                            premiumService.premiumStatusFlow.collect { premiumStatus ->
                                PremiumEventReporter.reportVipIconShow(premiumStatus)
                                MLogger.logInfo("AICompositionMainPage", "getPremiumStatusFlow $premiumStatus")
                                if (premiumStatus != PremiumStatus.IN_EFFECT && premiumStatus != PremiumStatus.IN_TRAIL){
                                    binding.premiumRedDot.setVisible()
                                } else {
                                    binding.premiumRedDot.setGone()
                                }
                            }
                        }
                    }
                }
            )
        }
        scope.launch {
            // A ticket count of zero or less is ignored. Any positive count tries to open the
            // coupon dialog.
            InviteFriendService.getTicketFlow().collect {
                if(it > 0){
                    showCouponDialog(it)
                }
            }
        }
        // Reports the click together with the current premium status, then opens the VIP URL with
        // source=1 appended.
        binding.premiumEntry.setOnClickListener {
            val premiumStatus = ServiceManagerProxy.getService(PremiumService2::class.java)!!.premiumStatus
            PremiumEventReporter.reportVipIconClick(premiumStatus)
            ServiceManagerProxy.getService(ResultCodeService::class.java)
                ?.parseStatus(UriProvider.getVgptVipUrl() + "?source=1")
        }
        // Logged-out users (uid 0 or less) are not refreshed here. NOTIFY_LOGIN in notify does
        // that refresh later.
        if (AccountUtil.getUid() > 0) {
            MainViewModel.refreshData()
        }
        MainPageService.onMainPageCreated()
    }

    /**
     * True from the moment hide() schedules the guide dialog until that dialog is dismissed. While
     * true, it blocks coupon dialogs and the automatic discount and first-charge dialogs.
     */
    private var guideShowing = false
    /**
     * Returns without doing anything while the guide is up. If another panel is showing, it only
     * logs, and in that case InviteFriendService.reset() is not called.
     */
    private fun showCouponDialog(amount: Int) {
        if (guideShowing) {
            return
        }
        if((env.layer.currentWindow as? DefaultWindow)?.panelLayer?.hasShowingPanel() == true){
            MLogger.logInfo("AICompositionMainPage", "showCouponDialog panel is showing!")
        }  else {
            // Keeps a second coupon dialog from opening while one is still showing.
            if(couponDialog?.isShowing == true){
                return
            }
            couponDialog = CouponActivityDialog(context, amount)
            couponDialog?.show()
            couponDialog?.setOnDismissListener {
                couponDialog = null
            }
            // The reset runs only after a coupon dialog has actually been shown.
            InviteFriendService.reset()
        }

    }

    /**
     * Returns true only when it shows the discount dialog. Manual calls (autoShow false) skip the
     * guide check. Because the per-uid timestamp is written on the first show and any nonzero
     * value blocks every later call, the dialog appears at most once per uid. For example, the
     * first call stores the current time, and a second call reads that nonzero value and returns
     * false.
     */
    private fun showNewbieDiscount(autoShow: Boolean): Boolean {
        if(!autoShow || !guideShowing){
            if((env.layer.currentWindow as? DefaultWindow)?.panelLayer?.hasShowingPanel() == true){
                MLogger.logInfo("AICompositionMainPage", "panel is showing!")
            } else {
                val lastTime = PrefsUtils.getLong("key_last_time_show_newbie_discount${AccountUtil.getUid()}", 0L)
                if(lastTime == 0L){
                    var discountData = MainViewModel.discount.value
                    // Treats a discount that is present but no longer available the same as having
                    // no discount.
                    discountData = discountData?.run {
                        if (this.isAvailable()) {
                            this
                        } else null
                    }
                    if (discountData != null ) {
                        PrefsUtils.putLong("key_last_time_show_newbie_discount${AccountUtil.getUid()}", System.currentTimeMillis())
                        DiscountDialog(context, discountData).show()
                        return true
                    }
                }
            }
        } else{
            MLogger.logInfo("AICompositionMainPage", "showing new user guide")
        }
        return false
    }

    /**
     * An automatic call goes ahead only if no guide is showing, a video-submit timestamp exists,
     * and the last check did not fall on today's yyyyMMdd date. A check at 20:00 one day therefore
     * still allows one at 09:00 the next day. Manual calls skip all of these checks.
     */
    private fun showFirstChargePkgDialog(autoShow: Boolean){
        if(autoShow){
            if(guideShowing){
                MLogger.logInfo("AICompositionMainPage", "showing new user guide")
                return
            } else{
                val lastTime = PrefsUtils.getLong("key_last_time_submit_video${AccountUtil.getUid()}", 0L)
                if(lastTime == 0L){
                    return
                } else{
                    val lastShowTs = PrefsUtils.getLong("key_last_time_check_first_charge_dialog${AccountUtil.getUid()}", 0L)
                    if(lastShowTs != 0L &&
                        DateUtils3.formatMillis(System.currentTimeMillis(), "yyyyMMdd") ==
                        DateUtils3.formatMillis(lastShowTs, "yyyyMMdd")){
                        MLogger.logInfo("AICompositionMainPage", "shown first charge dialog today!")
                        return
                    }
                }
            }
        }
        // Nothing is shown when firstChargeInfo is null. The check timestamp is written only for
        // automatic calls, and the panel receives 2 for an automatic call and 1 for a manual one.
        ServiceManagerProxy.runWhenReady {
            ServiceManagerProxy.getServiceManager()?.registerCallback(
                FirstChargeService::class.java, object : ResponseCallback<FirstChargeService> {
                    override fun onResponse(service: FirstChargeService) {
                        service.data.firstChargeInfo?.let {
                            if(autoShow){
                                PrefsUtils.putLong("key_last_time_check_first_charge_dialog${AccountUtil.getUid()}", System.currentTimeMillis())
                            }
                            (env.layer.currentWindow as? DefaultWindow)?.panelLayer?.showPanel(PayDiscountDialog(
                                context, it, if(autoShow) 2 else 1), false)
                        }
                    }
                })
        }
    }

    /**
     * Removes the previous tagged binding first, so that only the current uid's UserInfoKS sends
     * avatar events. It runs at creation and again on every login.
     */
    private fun bindUserInfo() {
        val userInfo: UserInfoKS =
            ServiceManagerProxy.getService(UserInfoService::class.java).getUserInfo(AccountUtil.getUid())
        kvoHelper.unbindTag("user_info")

        kvoHelper.bindTagged("user_info", userInfo)

    }

    @KvoMethodAnnotation(
        name = "avatar",
        sourceClass = UserInfoKS::class,
        thread = 1
    )
    /**
     * Loads the avatar URL with a placeholder chosen by sex: FEMALE gets the female default icon,
     * and every other value gets the male one.
     */
    private fun onAvatarChanged(eventIntent: KvoEvent) {
        val userInfo = eventIntent.source<UserInfoKS>()
        MLogger.logInfo(
            "AICompositionMainPage",
            "onAvatarChanged uid ${userInfo.uid}, sex: ${userInfo.sex}, avatar: ${userInfo.avatar}"
        )

        ImageLoader.loadImageWithPlaceholder(
            binding.userAvatar ,
            userInfo.avatar,
            if (userInfo.sex == UserInfoKS.FEMALE) R.drawable.icon_avatar_default_female else R.drawable.icon_avatar_default_male
        )
    }

    override fun getWindowName(): String {
        return ViewRecycleHelper.getWindowName(this)
    }

    override fun getContentView(): View {
        return this
    }

    /**
     * Marks the page as shown as home. For a logged-in user whose survey is finished, it picks at
     * most one automatic dialog per call. It reports the main-interface event on every call,
     * whether or not anyone is logged in.
     */
    override fun hide() {
        MLogger.logInfo("AICompositionMainPage", "onHomeShow")
        homeShown = true
        if (AccountUtil.getUid() > 0 && AccountPrefs.current().getBoolean("key_has_finished_survey", false)) {
            if (!surveyChecked) {
                surveyChecked = true
            }
            // The per-uid guide flag is written only once, so the guide video is inserted only on
            // the first qualifying call for that uid.
            if (!PrefsUtils.getBoolean("has_insertedy_user_guide_video_${AccountUtil.getUid()}", false)) {
                PrefsUtils.putBoolean("has_insertedy_user_guide_video_${AccountUtil.getUid()}", true)
                hasPendingGuide = true
            }
            if (hasPendingGuide) {
                hasPendingGuide = false
                val aiVideoItem = AIComposeService.insertUserGuideVideo()
                guideShowing = true
                MLogger.logInfo("AICompositionMainPage", "show new user guide")
                // The guide dialog opens after a 1000 ms delay. guideShowing is already true
                // during that delay, which holds back the other automatic dialogs.
                TaskExecutor.postDelayedOnMain(1000L) {
                    BackToMyVideoDialog(aiVideoItem, context).apply {
                        setOnDismissListener {
                            guideShowing = false
                        }
                        // Cancelling the guide offers the discount with autoShow false, which
                        // skips the guideShowing check, since that flag may not have been cleared
                        // yet when this runs.
                        setOnCancelListener {
                            showNewbieDiscount(false)
                        }
                    }.show()
                }
            } else if (!showNewbieDiscount(true)) {
                showFirstChargePkgDialog(true)
            }
        }
        WellatoStatis.reportEventDelayed(
            WellatoEvent.obtain().eventId("60131782").put(
                "function_id",
                "main_interface_show"
            )
        )
    }

    @KvoMethodAnnotation(
        name = "kvo_ai_compose_amount",
        sourceClass = BalanceKvoInfo::class,
        thread = 1
    )
    /**
     * The new amount is read from PayService's balance info, not from the event, and then
     * formatted with thousands separators.
     */
    fun handleBalanceChanged(eventIntent: KvoEvent) {
        MLogger.logInfo("AICompositionMainPage", "handleBalanceChanged")
        binding.couponCount.text =
            NumberFormatter.formatThousands(ServiceManagerProxy.getService(PayService::class.java).balanceInfo.aiAmount)

    }

    @KvoMethodAnnotation(
        name = "kvo_ai_video_list",
        sourceClass = AICompositionData::class
    )
    fun handleVideoListUpdate(eventIntent: KvoEvent) {
        MLogger.logInfo("AICompositionMainPage", "handleVideoListUpdate")
        val videos = eventIntent.source<AICompositionData>().aiVideoItems
        // Sorted by modifyTime, newest first. For example, times 300, 100 and 200 are placed as
        // 300, 200, 100.
        bannerAdapter.setVideos(videos.sortedByDescending { it.modifyTime })
    }

    /**
     * Login refreshes the balance, the video list, the bound user and the view model. A socket
     * connect refreshes the balance and the view model only when the network is available and a
     * user is logged in. The toast notification passes its string extObj to the adapter. The
     * show-page and switch-tab notifications both select page 1, but show-page posts to the main
     * thread while switch-tab runs on the caller's thread.
     */
    override fun notify(notification: Notification2?) {
        when (notification?.notificationId) {
            NotificationType.NOTIFY_LOGIN -> {
                MLogger.logInfo("AICompositionMainPage", "${AccountUtil.getUid()} login!")
                ServiceManagerProxy.getService(PayService::class.java).balanceInfo.forceReq()
                AIComposeService.reloadVideoList()
                bindUserInfo()
                MainViewModel.refreshData()
            }
            NotificationType.WS_CONNECTED -> {
                val networkAvailable =
                    NetworkUtils.isNetworkAvailable(RuntimeContext.appContext)
                MLogger.logInfo("AICompositionMainPage", "WEBSOCKET_CONNECT, networkAvailable=$networkAvailable")
                if (networkAvailable) {
                    if (AccountUtil.getUid() > 0) {
                        ServiceManagerProxy.getService(PayService::class.java).balanceInfo.forceReq()
                        MainViewModel.refreshData()
                    }
                }
            }

            NotificationType.NOTIFY_TOAST -> {
                (notification?.extObj as? String)?.let {
                    bannerAdapter.notifyVideoChanged(it)
                }
            }
            NotificationType.NOTIFY_SHOW_PAGE -> {
                runOnMainThread {
                    binding.viewPager.currentItem = 1
                    bannerAdapter.notifyPageRefresh(1)
                }

            }
            NotificationType.NOTIFY_SWITCH_TAB -> {
                binding.viewPager.currentItem = 1
                bannerAdapter.notifyPageRefresh(1)
            }
        }
    }

    /**
     * Registration happens again only after a detach. The composition data binding is made on
     * every attach, the balance binding waits until PayService is delivered, and premium status is
     * synced once PremiumService2 is ready.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (!listenersRegistered) {
            listenersRegistered = true
            NotificationCenter.getInstance().registerObserver(NotificationType.WS_CONNECTED, this)
            NotificationCenter.getInstance().registerObserver(NotificationType.NOTIFY_LOGIN, this)
            NotificationCenter.getInstance().registerObserver(NotificationType.NOTIFY_TOAST, this)
            NotificationCenter.getInstance().registerObserver(NotificationType.NOTIFY_SHOW_PAGE, this)
            NotificationCenter.getInstance().registerObserver(NotificationType.NOTIFY_SWITCH_TAB, this)
            ProtoManager.getInstance().addHandler(mgrNotifyListener)
            ProtoManager.getInstance().addHandler(activityNotifyListener)
        }
        kvoHelper.bind(AIVideoRepository.compositionData)
        ServiceManagerProxy.runWhenReady {
            ServiceManagerProxy.getServiceManager()
                ?.registerCallback(PayService::class.java, object : ResponseCallback<PayService> {
                    override fun onResponse(payService: PayService) {
                        kvoHelper.bind(payService.balanceInfo)
                    }
                })
        }
        ServiceManagerProxy.runWhenReady {
            ServiceManagerProxy.getServiceManager()
                ?.registerCallback(PremiumService2::class.java, object : ResponseCallback<PremiumService2> {
                    override fun onResponse(service: PremiumService2) {
                        service.syncPremium()
                    }
                })
        }
    }

    /**
     * Always reports false to the panel interface.
     */
    override fun isShowing() = false

    /**
     * Clearing homeShown stops the discount collector from showing dialogs until hide() runs
     * again.
     */
    override fun onBackPressed() {
        homeShown = false
    }

    /**
     * KVO bindings are removed before the view detaches. The unregistering is guarded by
     * listenersRegistered, so it runs at most once per attach. After that, the scope's collectors
     * are cancelled and the premium cache is cleared once PremiumService2 is ready.
     */
    override fun onDetachedFromWindow() {
        kvoHelper.unbindAll()
        super.onDetachedFromWindow()
        if (listenersRegistered) {
            listenersRegistered = false
            NotificationCenter.getInstance().unregisterObserver(NotificationType.WS_CONNECTED, this)
            NotificationCenter.getInstance().unregisterObserver(NotificationType.NOTIFY_LOGIN, this)
            NotificationCenter.getInstance().unregisterObserver(NotificationType.NOTIFY_TOAST, this)
            NotificationCenter.getInstance().unregisterObserver(NotificationType.NOTIFY_SHOW_PAGE, this)
            NotificationCenter.getInstance().unregisterObserver(NotificationType.NOTIFY_SWITCH_TAB, this)
            ProtoManager.getInstance().removeHandler(mgrNotifyListener)
            ProtoManager.getInstance().removeHandler(activityNotifyListener)
        }
        scope.cancel()
        ServiceManagerProxy.runWhenReady {
            ServiceManagerProxy.getServiceManager()
                ?.registerCallback(PremiumService2::class.java, object : ResponseCallback<PremiumService2> {
                    override fun onResponse(service: PremiumService2) {
                        service.clearPremiumCache()
                    }
                })
        }
    }

    override fun onWindowInvisible() {
        super.onWindowInvisible()
    }

    /**
     * Each time the window becomes visible, the video list is refreshed without forcing. The red
     * dot shows only when a customer service URL is stored for the current uid; an empty value
     * hides it.
     */
    override fun onWindowRealVisible() {
        super.onWindowRealVisible()
        AIComposeService.refreshVideoList()
        val url = PrefsUtils.getString("key_customer_service_url${AccountUtil.getUid()}", "")
        if(url.isEmpty()){
            binding.redDot.setGone()
        } else{
            binding.redDot.setVisible()
        }
    }

    /**
     * Written only in hide(), the first time a logged-in user who finished the survey reaches that
     * branch.
     */
    private var surveyChecked = false
}
