/*
 * Drives the dress-up screen as one constraint-layout view. It inflates its binding, wires the
 * back, save, category, face-edit and product-detail clicks, and hides several entries when the
 * production-environment check is true. A KvoBinder ties the page to the page data, the user info,
 * the cart data and the operate-step object, so the annotated observer methods refresh the gender
 * icon, the worn items in the cart and the buy button as those change. Opening the face editor
 * slides the mall containers off screen and reports a category switch to the callback; closing it
 * slides them back. Dialogs go through one lazily built DialogLinkManager, and onDestroyPage must
 * run to release the observers.
 */
package com.duowan.hiyo.dress.innner.business.page

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator
import androidx.lifecycle.Lifecycle
import com.duowan.hiyo.dress.api.DressBaseResources
import com.duowan.hiyo.dress.api.DressService
import com.duowan.hiyo.dress.api.session.DressSession
import com.duowan.hiyo.dress.base.bean.DressPageTabParams
import com.duowan.hiyo.dress.base.bean.DressUpListInfo
import com.duowan.hiyo.dress.binding.DressPageFreeBinding
import com.duowan.hiyo.dress.innner.business.face.DressEditFacePage
import com.duowan.hiyo.dress.innner.business.face.FaceNavigator
import com.duowan.hiyo.dress.innner.business.history.ShoppingHistoryPage
import com.duowan.hiyo.dress.innner.business.mall.IMallLayoutBehavior
import com.duowan.hiyo.dress.innner.business.page.bean.DressPageData
import com.duowan.hiyo.dress.innner.business.page.bean.OperateStep
import com.duowan.hiyo.dress.innner.business.page.dialog.DressReconfirmDialog
import com.duowan.hiyo.dress.innner.business.page.dialog.DressResetDialog
import com.duowan.hiyo.dress.innner.business.page.dialog.DressSync3dAvatarDialog
import com.duowan.hiyo.dress.innner.business.page.moremenu.DressMoreMenuView
import com.duowan.hiyo.dress.innner.business.page.service.DressPageView
import com.duowan.hiyo.dress.innner.business.shopcart.ShoppingCartLayout
import com.duowan.hiyo.dress.innner.business.shopcart.ShoppingCartPanel
import com.duowan.hiyo.dress.innner.business.shopcart.data.ShoppingCartData
import com.duowan.hiyo.dress.innner.business.shopcart.data.ShoppingCartManager
import com.duowan.hiyo.dress.innner.DressWellato
import com.duowan.hiyo.dress.innner.report.DressFaceReporter
import com.duowan.hiyo.dress.innner.report.MallStatReporter
import com.duowan.hiyo.dress.innner.service.MallBaseItem
import com.duowan.hiyo.dress.innner.service.pay.PayService
import com.fentezo.vgpt.R
import com.yy.appbase.account.AccountUtil
import com.yy.appbase.extensions.setFontType
import com.yy.appbase.extensions.hasDefaultAvatarAssets
import com.yy.appbase.extensions.roundToInt
import com.yy.appbase.extensions.setClickListenerWithDuration
import com.yy.appbase.extensions.setGone
import com.yy.appbase.extensions.setVisible
import com.yy.appbase.interfaces.AnimatorListener
import com.yy.appbase.interfaces.SvgaAnimAdapter
import com.yy.appbase.service.ServiceManagerProxy
import com.yy.appbase.service.UserInfoService
import com.yy.base.env.EnvSettings
import com.yy.base.env.EnvUtilsKt
import com.yy.base.env.RuntimeContext
import com.yy.base.event.kvo.KvoEvent
import com.yy.base.event.kvo.KvoMethodAnnotation
import com.yy.base.event.kvo.binder.KvoBinder
import com.yy.base.memoryrecycle.views.ViewRecycleHelper
import com.yy.base.memoryrecycle.views.YYConstraintLayout
import com.yy.base.taskexecutor.TaskExecutor
import com.yy.base.utils.FontUtils
import com.yy.base.utils.PrefsUtils
import com.yy.base.utils.ResolutionUtils
import com.yy.base.utils.ResourceUtils
import com.yy.base.utils.ToastUtils
import com.yy.framework.core.ui.PanelLayout
import com.yy.framework.core.ui.dialog.DialogLinkManager
import com.yy.hiyo.channel.base.ChannelCallback
import com.yy.hiyo.channel.base.ChannelManagerService
import com.yy.hiyo.channel.base.RightBannerMvpContext
import com.yy.hiyo.channel.cbase.tools.SeatActionService
import com.yy.hiyo.dyres.api.DyResLoader
import com.yy.framework.animator.AnimatorSetFactory
import com.yy.support.anim.AnimatorTracker
import com.yy.framework.animator.ObjectAnimatorFactory
import com.yy.log.MLogger
import commodity.CommodityType
import net.calvovio.money.api.dressup.DataReport
import net.calvovio.money.api.dressup.EGender

/**
 * The constructor arguments are held for the page's whole life: panelLayer supplies the context
 * and is the layer the shopping-history page is shown on, pageData is the shared state read and
 * written by every section, openParam is read only by openSync3dAvatar, and mallBehavior is handed
 * to the mall layout in initMallLayout.
 */
class DressPage(
    private val panelLayer: PanelLayout,
    private val pageData: DressPageData,
    private val openParam: DressSession,
    private val viewCallback: DressPageCallback,
    private val mallBehavior: IMallLayoutBehavior
) : YYConstraintLayout(panelLayer.context) {
    /**
     * Inflates with this view as the parent, so the bound views are children of the page itself.
     */
    private val viewBinding = DressPageFreeBinding.inflate(LayoutInflater.from(context), this)
    /**
     * Every bind made in init and initMallLayout is released together by unbind in onDestroyPage.
     */
    private val kvoHolder = KvoBinder(this)

    /**
     * The cart panel is only built on first access, which happens in handleBackPressed or
     * getCartPanel.
     */
    private val shoppingCartPanelHolder: Lazy<ShoppingCartPanel> =
        lazy { ShoppingCartPanel() }
    /**
     * Non-null while a history page exists; showShoppingHistory creates one only when this is
     * null, and handleBackPressed destroys it and clears the field.
     */
    private var shoppingHistoryPage: ShoppingHistoryPage? = null

    val shoppingCartListData: ShoppingCartManager
        get() = pageData.shoppingCartListData

    // 成功提示动画
    private var backToastAnimator: AnimatorSet? = null
    /**
     * Built once in hideSuccessToast and reused; its end listener makes the toast gone.
     */
    private var hideToastAnimator: ObjectAnimator? = null
    /**
     * The delayed hide queued after the slide-in ends; it is null whenever no hide is queued,
     * which keeps at most one in the queue.
     */
    private var hideToastTask: Runnable? = null

    // 编辑页
    private var editFacePage: DressEditFacePage? = null
    /**
     * In production, while this is true, a tap on the back icon does nothing; outside production
     * it is ignored. Only setFaceEditPendingBack writes it.
     */
    private var faceEditPendingBack: Boolean = false

    // 底部商城动画
    private var dressMallShowAnimator: AnimatorSet? = null
    /**
     * dressMallShowAnimator above is the set built by animateMallOut, which slides the containers
     * away, and this one is built by animateMallIn, which slides them back. Each is null until
     * first use and is replaced on every later run.
     */
    private var dressMallHideAnimator: AnimatorSet? = null

    /**
     * All dialogs on this page are shown through showDialogIfAllowed on this one manager.
     */
    private val dialogLinkManagerHolder: Lazy<DialogLinkManager> = lazy {
        DialogLinkManager(
            context
        )
    }
    val dialogLinkManager: DialogLinkManager
        get() = dialogLinkManagerHolder.value

    /**
     * Read once for the current uid when the page is built and bound for KVO in init; the non-null
     * assertion throws if the user-info service is absent.
     */
    private val userInfo = ServiceManagerProxy.getService(UserInfoService::class.java)!!
        .getUserInfo(AccountUtil.getUid())

    /**
     * Created on first use in initMallLayout, which sends it ON_PAUSE in every environment;
     * onDestroyPage later sends ON_DESTROY.
     */
    private val activityContextHolder: Lazy<RightBannerMvpContext> = lazy {
        RightBannerMvpContext(this.panelLayer.context)
    }
    private val activityContext : RightBannerMvpContext
        get() = activityContextHolder.value

    /**
     * Maps a commodity type value to its toggle. Makeup and clothing are always present, and mount
     * is added only outside production, so lookups for mount in production return null and
     * selectCategory's safe calls then change no toggle.
     */
    private val categoryViewsHolder:Lazy<Map<Int, ImageToggle>> = lazy {
        return@lazy mutableMapOf<Int, ImageToggle>(
            CommodityType.CommodityTypeMakeUp.value
                    to
                    ImageToggle(CommodityType.CommodityTypeMakeUp.value, viewBinding.categoryMakeup, R.drawable.dress_category_make_up, R.drawable.dress_category_make_up_select),
            CommodityType.CommodityTypePersonalDecorate.value to
                    ImageToggle(CommodityType.CommodityTypePersonalDecorate.value, viewBinding.categoryCloth, R.drawable.dress_category_cloth, R.drawable.dress_category_cloth_select)
        ).also {
            if(!EnvUtilsKt.isProductionEnv()){
                it[CommodityType.CommodityTypeMount.value] = ImageToggle(CommodityType.CommodityTypeMount.value, viewBinding.categoryMount, R.drawable.dress_category_mount, R.drawable.dress_category_mount_select)
            }
        }
    }
    private val categoryViews:Map<Int, ImageToggle>
        get() = categoryViewsHolder.value

    /**
     * Outward hooks that let the page's owner react to navigation, selection and face-edit events.
     */
    interface DressPageCallback {

        /**
         * Called by selectCategory when notifying, and with the custom-face type as one side when
         * the face editor is entered or left.
         */
        fun onCategoryChange(old: Int, new: Int)

        fun onItemSelected(item: MallBaseItem)

        fun onFaceEditSelect(index: Int)

        fun onFaceEditToggle(open: Boolean)

        /**
         * Invoked from the back icon, subject to the environment check and faceEditPendingBack.
         */
        fun onPageReady()
    }

    override fun getWindowName(): String {
        return ViewRecycleHelper.getWindowName(this)
    }

    /**
     * initPage runs first, and its initMallLayout call binds the cart data and operate step, so
     * those two are bound before pageData and userInfo.
     */
    init {
        initPage(pageData)
        kvoHolder.bind(pageData)
        kvoHolder.bind(userInfo)
    }

    private fun initPage(data: DressPageData) {
        viewBinding.iconBack.setClickListenerWithDuration {
            // Outside production the back tap always reaches the callback; in production it is
            // dropped while faceEditPendingBack is true.
            if(!EnvUtilsKt.isProductionEnv() || !faceEditPendingBack){
                viewCallback.onPageReady()
            }
        }
        // In production the settings and currency entries are hidden and both gender icons open
        // the page service; elsewhere settings opens the more-menu and currency taps go to the
        // recharge entry.
        if(EnvUtilsKt.isProductionEnv()){
            viewBinding.settingIv.setGone()
            viewBinding.currencyLayout.setGone()
            viewBinding.genderIcon.setClickListenerWithDuration { openPageService() }
            viewBinding.genderChangeIcon.setClickListenerWithDuration { openPageService() }
        }
        else{
            viewBinding.settingIv.setClickListenerWithDuration {
                MallStatReporter.reportMoreClick()
                ServiceManagerProxy.getService(DressMoreMenuView::class.java)!!
                .bindPageItem(viewBinding.settingIv, data)
            }
            viewBinding.currencyLayout.onCurrencyClick = DressPageRechargeEntryClick
        }
        val wellatoService = ServiceManagerProxy.getService(DressService::class.java)!!
        val wellatoParams = wellatoService.getDressConfig()
        // The config key doubles as the channel id; when it is empty no channel service is looked
        // up and every enter-param read below yields null.
        val cid = wellatoParams.key
        val channelService = if (!TextUtils.isEmpty(cid)) {
            ServiceManagerProxy.getService(ChannelManagerService::class.java).getChannelServiceById(cid)
        } else {
            null
        }

        val enterParam = channelService?.getEnterParam()
        val isOpenDress = enterParam?.extra?.get("openDress") == true
        // saveSource is "2" when the channel's enter extras hold openDress == true or sceneUpgrade
        // == true, and "1" otherwise, including when there is no channel. Example: extras
        // {sceneUpgrade=true} gives "2"; an empty key gives "1".
        val saveSource = if (!isOpenDress) {
            val isSceneUpgrade = enterParam?.extra?.get("sceneUpgrade") == true
            if (!isSceneUpgrade) "1"  else "2"
        } else {
            "2"
        }
        MLogger.logInfo("FTDressPage", "createView saveSource: $saveSource")
        // The save handler receives the config, the source and this page, and is built once here
        // for the page's life.
        val saveClick = DressPageSaveClick(wellatoParams, saveSource, this)
        viewBinding.btnSave.setClickListenerWithDuration { saveClick(it) }

        viewBinding.buyRed.setFontType(FontUtils.FontType.HagoNumber)
        // Only forwards a tap when the detail layout currently holds an item, and reports that
        // item's key.
        viewBinding.productDetailLayout.setClickListenerWithDuration {
            viewBinding.productDetailLayout.itemData?.let {
                viewCallback.onItemSelected(it)
                MallStatReporter.reportGoodsDetailsEntryClick(it.key)
            }
        }
        viewBinding.categoryFaceEdit.setClickListenerWithDuration {
            // The guide's visibility decides which event is reported; the guide is then hidden, so
            // every later tap reports the pinch-face event.
            if(viewBinding.categoryFaceEditGuide.visibility == View.VISIBLE){
                DressFaceReporter.reportNewFaceClick()
            }else{
                DressFaceReporter.reportPinchFaceClick()
            }
            viewBinding.categoryFaceEditGuide.setGone()
            showEditFacePage()
        }
        // Category taps go through trySelectCategory so an open face editor is handled before the
        // switch.
        viewBinding.categoryMakeup.setClickListenerWithDuration { trySelectCategory(CommodityType.CommodityTypeMakeUp.value) }
        viewBinding.categoryCloth.setClickListenerWithDuration { trySelectCategory(CommodityType.CommodityTypePersonalDecorate.value) }
        if(EnvUtilsKt.isProductionEnv()){
            viewBinding.categoryMount.setGone()
        }
        else{
            viewBinding.categoryMount.setClickListenerWithDuration { trySelectCategory(CommodityType.CommodityTypeMount.value) }
        }

        viewBinding.operateLayout.setData(data)
        // Selects the initial category, so the operate layout must already have its data.
        initMallLayout()
        // 捏脸引导
        if (!PrefsUtils.getBoolean("key_dress_show_face_edit", false)) {
            viewBinding.categoryFaceEditGuide.setVisible()
            PrefsUtils.putBoolean("key_dress_show_face_edit", true)
            DressFaceReporter.reportNewFaceExpose()
        }

        ServiceManagerProxy.getService(DressMoreMenuView::class.java)!!.hideMenu()
        refreshMenuRedPoint()
    }

    private fun openPageService() {
        ServiceManagerProxy.getService(DressPageView::class.java)!!.open()
    }

    /**
     * 检测二级菜单红点状态
     */
    private fun refreshMenuRedPoint() {
        // The red point shows when the more-menu reports a selected index of 0 or more; the
        // exposure is reported only when the point goes from hidden to visible, so repeated
        // refreshes report once.
        val redNum = ServiceManagerProxy.getService(DressMoreMenuView::class.java)!!.getSelectedIndex()
        MLogger.logInfo("FTDressPage", "checkMenuRedPoint redNum: $redNum")
        if(redNum >= 0){
            if(viewBinding.redPointView.visibility != View.VISIBLE){
                viewBinding.redPointView.setVisible()
                MallStatReporter.reportMoreRedpointShow()
            }
        }else{
            viewBinding.redPointView.setGone()
        }
    }

    /**
     * Run after the face editor closes, so face-edit history does not carry over into the next
     * session.
     */
    private fun clearFaceEditSteps() {
        pageData.operateFaceStep.clear()
        pageData.canFaceBack = false
        pageData.canFaceRecover = false
    }

    /**
     * Ends rather than cancels the toast animators so their end listeners run; removing the queued
     * hide comes after, so it also drops any hide those listeners post while ending. The toast is
     * then forced gone either way.
     */
    private fun cancelRunningAnimations() {
        if (backToastAnimator?.isStarted == true) {
            backToastAnimator?.end()
        }
        if (hideToastAnimator?.isStarted == true) {
            hideToastAnimator?.end()
        }
        hideToastTask?.let {
            TaskExecutor.removeCallbacks(it)
            hideToastTask = null
        }
        viewBinding.lySuccessToast.setGone()
    }

    private fun cancelMallAnimations() {
        // Does nothing unless at least one mall animator set has been created.
        if (dressMallShowAnimator == null && dressMallHideAnimator == null) return
        // Clears view animations on the four containers before stopping the animator sets.
        viewBinding.dressMallTopContainer.clearAnimation()
        viewBinding.dressMallBottomContainer.clearAnimation()
        viewBinding.dressMallStartContainer.clearAnimation()
        viewBinding.dressMallEndContainer.clearAnimation()
        // Listeners are removed before cancel, so the onEnd actions these sets wrap are not run
        // when the page detaches mid-animation.
        dressMallShowAnimator?.run {
            this.removeAllListeners()
            this.cancel()
        }
        dressMallHideAnimator?.run {
            this.removeAllListeners()
            this.cancel()
        }
    }

    /**
     * Fades the toast from alpha 1 to 0 over 500 ms. A start request while the fade is already
     * running is ignored; otherwise the queued hide task, usually the one that called this, is
     * dropped first.
     */
    private fun hideSuccessToast() {
        if (hideToastAnimator == null) {
            val animator = ObjectAnimatorFactory.ofFloat(viewBinding.lySuccessToast, View.ALPHA, 1f, 0f)
                .setDuration(500)
            hideToastAnimator = animator
            animator.addListener(object : AnimatorListener() {
                override fun onAnimationEnd(animation: Animator) {
                    viewBinding.lySuccessToast.setGone()
                }
            })
            AnimatorTracker.track(hideToastAnimator, viewBinding.lySuccessToast, "")
        }
        if (!hideToastAnimator!!.isStarted) {
            hideToastTask?.let {
                TaskExecutor.removeCallbacks(it)
                hideToastTask = null
            }
            hideToastAnimator!!.start()
        }
    }

    /**
     * Icon and text are updated on every call, even mid-animation. The first call builds a 500 ms
     * slide down from 54 dp above its place together with a 0 to 1 fade. Timeline: slide-in from 0
     * to 500 ms, hide queued at 500 ms, fade-out from 2500 to 3000 ms, then gone.
     */
    fun showSuccessToast(iconRes: Int, textRes: Int) {
        viewBinding.toastIcon.setImageResource(iconRes)
        viewBinding.toastMsg.text = ResourceUtils.getString(textRes)
        if (backToastAnimator == null) {
            val translateAnimator = ObjectAnimatorFactory.ofFloat(
                viewBinding.lySuccessToast,
                View.TRANSLATION_Y,
                -ResolutionUtils.dip2Px(54f).toFloat(),
                0f
            ).setDuration(500)
            translateAnimator.addListener(object : AnimatorListener() {
                override fun onAnimationEnd(animation: Animator) {
                    // 展示结束后延迟隐藏
                    if (hideToastTask == null) {
                        hideToastTask = Runnable { hideSuccessToast() }
                        TaskExecutor.postDelayed(hideToastTask, 2000L)
                    }
                }

                override fun onAnimationStart(animation: Animator) {
                    // Making the toast visible at start undoes the gone state left by an earlier
                    // fade-out.
                    viewBinding.lySuccessToast.setVisible()
                }
            })
            val alphaAnimator = ObjectAnimatorFactory.ofFloat(viewBinding.lySuccessToast, View.ALPHA, 0f, 1f)
                .setDuration(500)
            backToastAnimator = AnimatorSetFactory.create()
            AnimatorTracker.track(backToastAnimator, viewBinding.lySuccessToast, "")
            backToastAnimator!!.playTogether(translateAnimator, alphaAnimator)
        }
        // Restarts the toast when it is idle, dropping any pending delayed hide. Calling it again
        // while the slide-in is still running does not restart it.
        if (!backToastAnimator!!.isStarted) {
            hideToastTask?.let {
                TaskExecutor.removeCallbacks(it)
                hideToastTask = null
            }
            // Ending a running fade-out runs its end listener, which sets the toast gone; the
            // slide-in's start listener then shows it again.
            if (hideToastAnimator?.isStarted == true) {
                hideToastAnimator?.end()
            }
            backToastAnimator!!.start()
        }
    }

    /**
     * Stops toast and mall animations so none keeps running against the detached view.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        cancelRunningAnimations()
        cancelMallAnimations()
    }

    /**
     * Outside production the more-menu red point is rechecked each time the window becomes
     * visible.
     */
    override fun onWindowRealVisible() {
        if (!EnvUtilsKt.isProductionEnv()) {
            refreshMenuRedPoint()
        }
    }

    /**
     * Returns early when the editor is already attached and showing. The editor and its navigator
     * are built only when the container is empty and no editor exists. The mall then slides out,
     * and on end the editor shows, the mall container is hidden and the switch from the stored
     * category to custom face is reported; curSelectedCategory itself is left unchanged.
     */
    private fun showEditFacePage() {
        if (viewBinding.dressFaceContainer.hasContent() && editFacePage?.visibility == View.VISIBLE) {
            return
        }
        if (!viewBinding.dressFaceContainer.hasContent() && editFacePage == null) {
            val navigator = object : FaceNavigator {
                // Each call shows the back-affirm dialog immediately and forwards the chosen index
                // to the given callback.
                override fun setOnSelectListener(callback: (Int) -> Unit) {
                    this@DressPage.showBackAffirmDialog { callback(it) }
                }

                override fun selectTab(index: Int) {
                    viewCallback.onFaceEditSelect(index)
                }

                override fun setEditable(open: Boolean) {
                    viewCallback.onFaceEditToggle(open)
                }

                // The editor asks the page whether the face step history has changes.
                override fun isEditing(): Boolean {
                    return this@DressPage.hasFaceChanged()
                }

                override fun onBack() {
                    hideEditFacePage()
                }
            }
            editFacePage = DressEditFacePage(context, navigator)
            editFacePage?.setDataKvo(pageData)
            viewBinding.dressFaceContainer.attachContent(editFacePage!!)
        }
        animateMallOut {
            editFacePage?.showPage()
            viewBinding.dressMallContainer.setGone()
            viewCallback.onCategoryChange(pageData.curSelectedCategory, CommodityType.CommodityTypeCustomFace.value)
        }
    }

    /**
     * Does nothing unless the editor is visible. The mall container is made visible before sliding
     * in so the containers animate from off screen; on end the switch from custom face back to the
     * stored category is reported, the editor is hidden and its steps are cleared.
     */
    fun hideEditFacePage() {
        if (editFacePage?.visibility != View.VISIBLE) {
            return
        }
        viewBinding.dressMallContainer.setVisible()
        animateMallIn {
            viewCallback.onCategoryChange(CommodityType.CommodityTypeCustomFace.value, pageData.curSelectedCategory)
            editFacePage?.setGone()
            clearFaceEditSteps()
        }
    }

    /**
     * Routes through the editor's own back handling rather than hiding directly, and only when it
     * is visible.
     */
    fun closeEditFacePage() {
        if (editFacePage?.visibility != View.VISIBLE) {
            return
        }
        editFacePage?.onBackClicked()
    }

    /**
     * Slides the four mall containers from off screen to their resting place in 400 ms with
     * acceleration. Example: a top container 120 px tall animates translationY from -120 to 0, and
     * a start container 200 px wide animates from -(200 + 15.roundToInt()) to 0.
     */
    private fun animateMallIn(onEnd: () -> Unit) {
        // A second call while the slide-in is still running is ignored, and its onEnd is never
        // run.
        if (dressMallHideAnimator?.isRunning == true) {
            return
        }
        // When the runtime environment type is 1 or less, nothing animates and onEnd runs at once,
        // synchronously.
        if(RuntimeContext.getEnvType()<=1){
            onEnd()
            return
        }
        val topContainer = viewBinding.dressMallTopContainer
        val bottomContainer = viewBinding.dressMallBottomContainer
        val startContainer = viewBinding.dressMallStartContainer
        val endContainer = viewBinding.dressMallEndContainer
        val translateTop = ObjectAnimatorFactory.ofFloat(
            topContainer,
            View.TRANSLATION_Y,
            -topContainer.height.toFloat(),
            0f
        )
        val translateBottom = ObjectAnimatorFactory.ofFloat(
            bottomContainer,
            View.TRANSLATION_Y,
            bottomContainer.height.toFloat(),
            0f
        )
        val translateStart = ObjectAnimatorFactory.ofFloat(
            startContainer,
            View.TRANSLATION_X,
            -startContainer.width.toFloat() - 15.roundToInt().toFloat(),
            0f
        )
        val translateEnd = ObjectAnimatorFactory.ofFloat(
            endContainer,
            View.TRANSLATION_X,
            endContainer.width.toFloat() + 15.roundToInt().toFloat(),
            0f
        )
        // Reached only when the previous set is not running; it is stopped and loses its listener
        // before this field is replaced.
        dressMallHideAnimator?.run {
            this.cancel()
            this.removeAllListeners()
        }
        val animatorSet = AnimatorSetFactory.create()
        dressMallHideAnimator = animatorSet
        animatorSet.run {
            duration = 400L
            interpolator = AccelerateInterpolator()
            addListener(DressPageAnimatorListener2(onEnd))
            playTogether(translateTop, translateBottom, translateStart, translateEnd)
            start()
        }
    }

    /**
     * Mirror of animateMallIn: moves each container from 0 to its off-screen offset in 400 ms with
     * deceleration, and skips straight to onEnd under the same environment check.
     */
    private fun animateMallOut(onEnd: () -> Unit) {
        // A repeated call during the slide-out is ignored, and its onEnd never runs.
        if (dressMallShowAnimator?.isRunning == true) {
            return
        }
        if(RuntimeContext.getEnvType()<=1){
            onEnd()
            return
        }
        val topContainer = viewBinding.dressMallTopContainer
        val bottomContainer = viewBinding.dressMallBottomContainer
        val startContainer = viewBinding.dressMallStartContainer
        val endContainer = viewBinding.dressMallEndContainer
        val translateTop = ObjectAnimatorFactory.ofFloat(
            topContainer,
            View.TRANSLATION_Y,
            0f,
            -topContainer.height.toFloat()
        )
        val translateBottom = ObjectAnimatorFactory.ofFloat(
            bottomContainer,
            View.TRANSLATION_Y,
            0f,
            bottomContainer.height.toFloat()
        )
        val translateEnd = ObjectAnimatorFactory.ofFloat(
            endContainer,
            View.TRANSLATION_X,
            0f,
            endContainer.width.toFloat() + 15.roundToInt().toFloat()
        )
        val translateStart = ObjectAnimatorFactory.ofFloat(
            startContainer,
            View.TRANSLATION_X,
            0f,
            -startContainer.width.toFloat() - 15.roundToInt().toFloat()
        )
        // The previous slide-out set is stopped and loses its listener before this field is
        // replaced.
        dressMallShowAnimator?.run {
            this.cancel()
            this.removeAllListeners()
        }
        val animatorSet = AnimatorSetFactory.create()
        dressMallShowAnimator = animatorSet
        animatorSet.run {
            duration = 400L
            interpolator = DecelerateInterpolator()
            addListener(DressPageAnimatorListener1(onEnd))
            playTogether(
                translateTop,
                translateBottom,
                translateEnd,
                translateStart
            )
            start()
        }
    }


    /**
     * Outside production the activity holder is shown and given to the seat-action service. The
     * initial category comes from the mall layout config when it is positive and supported, else
     * clothing. Example: takeCategory returns 0 or null, so clothing is selected.
     */
    private fun initMallLayout() {
        viewBinding.layoutDressMall.behavior = mallBehavior
        if(!EnvUtilsKt.isProductionEnv()){
            viewBinding.activityHolder.setVisible()
            ServiceManagerProxy.getService(SeatActionService::class.java)!!.handleSeatAction(viewBinding.activityHolder, activityContext, object : ChannelCallback {})
        }

        kvoHolder.bind(shoppingCartData)
        kvoHolder.bind(pageData.operateStep)
        // ON_PAUSE is sent in every environment, including production, where the holder is never
        // shown.
        activityContext.handleEvent(Lifecycle.Event.ON_PAUSE)
        val salePanelInitType = mallBehavior.layoutConfig?.takeCategory() ?: 0
        val initType = if(salePanelInitType>0 && isCommodityTypeSupported(salePanelInitType)){
            salePanelInitType
        }else{
            CommodityType.CommodityTypePersonalDecorate.value
        }
        trySelectCategory(initType)
    }

    /**
     * The old category is captured first, then the toggles swap, the new category is stored, and
     * only after that are the mall data fetched and set, so they follow the new category. The
     * change is reported only when notify is true; the tab-click report is sent either way.
     */
    private fun selectCategory(i: Int, notify: Boolean) {
        val oldCategory = pageData.curSelectedCategory
        categoryViews[pageData.curSelectedCategory]?.isSelected = false
        categoryViews[i]?.isSelected = true
        pageData.curSelectedCategory = i
        val mallData = pageData.getMallData()
        viewBinding.layoutDressMall.setData(mallData)
        if(notify){
            viewCallback.onCategoryChange(oldCategory,i)
        }
        when(i) {
            CommodityType.CommodityTypeMount.value -> MallStatReporter.reportMountTabClick(0)
            CommodityType.CommodityTypePersonalDecorate.value -> MallStatReporter.reportClothesTabClick(0)
            CommodityType.CommodityTypeMakeUp.value -> MallStatReporter.reportMakeupTabClick(0)
        }
    }

    /**
     * Returns true only when a notified selection ran. With the face editor visible and the face
     * changed, the editor's back flow starts, the category is stored without notifying and false
     * is returned. Example: clothing already stored with its toggle on and clothing tapped gives
     * false with no change.
     */
    private fun trySelectCategory(i: Int): Boolean {
        if (editFacePage?.visibility == View.VISIBLE){
            if(hasFaceChanged()){
                editFacePage?.onBackClicked()
                selectCategory(i, false)
                return false
            }
            editFacePage?.onBackClicked()
        }
        if (pageData.curSelectedCategory == i ) {
            if(categoryViews[i]?.isSelected == true){
                return false
            }
        }
        selectCategory(i, true)
        return true
    }

    @KvoMethodAnnotation(
        name = "kvo_gender",
        thread = 1,
        sourceClass = DressPageData::class
    )
    /**
     * The man value picks the male icon; every other gender value shows the female icon.
     */
    private fun onGenderChanged(event: KvoEvent) {
        val gender = (event.source() as DressPageData).gender

        if (gender == EGender.GENDER_MAN.value) {
            viewBinding.genderIcon.setSrcAsync(R.drawable.dress_man_icon)
        } else {
            viewBinding.genderIcon.setSrcAsync(R.drawable.dress_female_icon)
        }
    }

    @KvoMethodAnnotation(
        name = "stepIndex",
        thread = 1,
        sourceClass = OperateStep::class
    )
    /**
     * The current step is cast with a nullable cast, so a null step is passed through to the cart
     * as null.
     */
    fun onStepChanged(event: KvoEvent) {
        shoppingCartListData.onWearDressChanged(pageData.operateStep.getCurrent() as DressUpListInfo?)
    }

    @KvoMethodAnnotation(
        name = "kvo_cartList",
        thread = 1,
        sourceClass = ShoppingCartData::class
    )
    /**
     * Both cart-list and unbought-state changes end in the same button refresh.
     */
    private fun onCartListChanged(event: KvoEvent) {
       updateBuyButton()
    }

    @KvoMethodAnnotation(
        name = "hasUnBuyDress",
        thread = 1,
        sourceClass = ShoppingCartData::class
    )
    private fun onCartUnBuyChanged(e:KvoEvent) {
       updateBuyButton()
    }

    /**
     * The one-loop animation hides itself on finish through a posted task; the flag picks the
     * collect or cancel resource.
     */
    fun showCollectResult(isCollect: Boolean) {
        viewBinding.collectSuccess.setVisible()
        viewBinding.collectSuccess.loops = 1
        viewBinding.collectSuccess.callback = object : SvgaAnimAdapter() {
            override fun onFinished() {
                TaskExecutor.post {
                    viewBinding.collectSuccess.setGone()
                }
            }
        }
        DyResLoader.loadSvgaWithFlag(
            viewBinding.collectSuccess,
            if (isCollect) DressBaseResources.collectSuccessRes else DressBaseResources.collectCancelRes,
            true
        )
    }

    /**
     * In production the detail entry is always gone; elsewhere it shows only for a non-null item.
     */
    fun setProductDetail(item: MallBaseItem?) {
        if(EnvUtilsKt.isProductionEnv()){
            viewBinding.productDetailLayout.setGone()
        }else{
            viewBinding.productDetailLayout.setData(item)
            viewBinding.productDetailLayout.visibility = if (item != null) View.VISIBLE else View.GONE
        }

    }

    /**
     * The callback fires at most once: true on confirm, or false on dismiss if confirm has not
     * fired. Example: confirm then dismiss yields only callback(true).
     */
    fun showGiveUpDialog(callback: ((Boolean) -> Unit)) {
        val innerCallback = callback
        // 回调只触发一次
        var moreMenuCallback: ((Boolean) -> Unit)? = innerCallback
        val builder = DressReconfirmDialog.Builder(context).apply {
            setConfirmButtonRes(R.string.dress_give_up_save) {
                moreMenuCallback?.invoke(true)
                moreMenuCallback = null
            }
            setConfirmTextColor(R.color.color_FF4460)
            setThemeRes(R.style.normal_yydialog)
            setAnimationRes(R.style.bottom_dialog_anim)
        }.build()
        builder.setOnDismissListener {
            moreMenuCallback?.invoke(false)
            moreMenuCallback = null
        }
        dialogLinkManager.showDialogIfAllowed(builder)
    }

    /**
     * Offers give-up and save choices with the first one in red, and forwards the dialog's result
     * index to callback as it is.
     */
    fun showBackAffirmDialog(callback: (Int) -> Unit) {
        val innerCallback = callback
        val builder = DressResetDialog.Builder(this@DressPage.context)
            .apply {
                setItemTexts(
                    ResourceUtils.getString(R.string.dress_give_up_save),
                    ResourceUtils.getString(R.string.dress_customization_save)
                )
                setFirstItemColor(R.color.color_FF4460)
                setThemeRes(R.style.normal_yydialog)
                setAnimationRes(R.style.bottom_dialog_anim)
            }
            .build()
            .apply {
                setResultCallback(innerCallback)
            }
        dialogLinkManager.showDialogIfAllowed(builder)
    }

    /**
     * The menu refresh and ON_DESTROY come before hiding loading and clearing the cart; unbinding
     * last stops KVO callbacks into a destroyed page.
     */
    fun onDestroyPage() {
        ServiceManagerProxy.getService(DressMoreMenuView::class.java)!!.refreshMenu()
        activityContext.handleEvent(Lifecycle.Event.ON_DESTROY)
        hideLoading()
        shoppingCartListData.clearCart()
        kvoHolder.unbind()
    }

    /**
     * Like showBackAffirmDialog but the second choice returns to the origin look and the first
     * keeps its default color.
     */
    fun showBackOriginDialog(callback: (Int) -> Unit) {
        val innerCallback = callback
        val builder = DressResetDialog.Builder(this@DressPage.context)
            .apply {
                setItemTexts(
                    ResourceUtils.getString(R.string.dress_give_up_save),
                    ResourceUtils.getString(R.string.dress_customization_back_origin)
                )
                setThemeRes(R.style.normal_yydialog)
                setAnimationRes(R.style.bottom_dialog_anim)
            }
            .build()
            .apply {
                setResultCallback(innerCallback)
            }
        dialogLinkManager.showDialogIfAllowed(builder)
    }

    /**
     * Uses the dialog's default item texts and colors; only theme and animation are set.
     */
    fun showResetDialog(callback: (Int) -> Unit) {
        val innerCallback = callback
        val builder = DressResetDialog.Builder(this@DressPage.context)
            .apply {
                setThemeRes(R.style.normal_yydialog)
                setAnimationRes(R.style.bottom_dialog_anim)
            }
            .build()
            .apply {
                setResultCallback(innerCallback)
            }
        dialogLinkManager.showDialogIfAllowed(builder)
    }

    /**
     * Creates and shows the history page only once, but reports an exposure on every call.
     */
    fun showShoppingHistory() {
        if (shoppingHistoryPage == null) {
            shoppingHistoryPage = DressPageShoppingHistoryPage(this, this.panelLayer.context).apply {
                showOnLayer(panelLayer)
            }
        }
        MallStatReporter.reportShoppingHistoryShow()
    }

    /**
     * Ignores unsupported or non-positive categories; when the selection did not run, as for an
     * already selected tab, the mall scrolls to its selected tab instead.
     */
    fun applyOpenParam(param: DressPageTabParams) {
        if(param.category > 0 && isCommodityTypeSupported(param.category)){
            if(!trySelectCategory(param.category)){
                viewBinding.layoutDressMall.scrollToSelectedTab()
            }
        }
    }

    /**
     * Back is consumed in priority order: a showing cart (not closed here), then a visible face
     * editor, then an open history page, which is destroyed. Returns false only when none apply.
     */
    fun handleBackPressed(): Boolean {
        //拦截购物车侧边栏返回
        if (shoppingCartPanel.isCartShowing()) {
            return true
        }

        if (editFacePage?.visibility == View.VISIBLE) {
            editFacePage?.onBackClicked()
            return true
        }

        if (shoppingHistoryPage != null) {
            shoppingHistoryPage?.destroy()
            shoppingHistoryPage = null
            return true
        }
        return false
    }

    private val shoppingCartPanel : ShoppingCartPanel
        get() = shoppingCartPanelHolder.value

    fun showLoading() {
        viewBinding.loadingProgress.setVisible()
    }

    fun hideLoading() {
        viewBinding.loadingProgress.setGone()
    }

    /**
     * Loading state is just the progress view's visibility; no separate flag is kept.
     */
    fun isLoading(): Boolean {
        return viewBinding.loadingProgress.visibility == View.VISIBLE
    }

    /**
     * Same once-only callback pattern as showGiveUpDialog, with a configurable confirm text and no
     * color override.
     */
    fun showBackToOriginDialog(resId: Int = R.string.btn_back_origin, callback: ((Boolean) -> Unit)) {
        val innerCallback = callback
        // 回调只触发一次
        var moreMenuCallback: ((Boolean) -> Unit)? = innerCallback
        val builder = DressReconfirmDialog.Builder(context).apply {
            setConfirmButtonRes(resId) {
                moreMenuCallback?.invoke(true)
                moreMenuCallback = null
            }
            setThemeRes(R.style.normal_yydialog)
            setAnimationRes(R.style.bottom_dialog_anim)
        }.build()
        builder.setOnDismissListener {
            moreMenuCallback?.invoke(false)
            moreMenuCallback = null
        }
        dialogLinkManager.showDialogIfAllowed(builder)
    }

    private fun hasFaceChanged(): Boolean {
        return pageData.operateFaceStep.hadChanged()
    }

    /**
     * Read through the manager on every access, so callers always see its current cart data.
     */
    private val shoppingCartData: ShoppingCartData
        get() = pageData.shoppingCartListData.getCartData()

    /**
     * Accepts clothing, mount and makeup in every environment.
     */
    private fun isCommodityTypeSupported(i: Int): Boolean {
        return (i == CommodityType.CommodityTypePersonalDecorate.value || i == CommodityType.CommodityTypeMount.value || i == CommodityType.CommodityTypeMakeUp.value)
    }


    //刷新换装商城购买按钮状态
    private fun updateBuyButton(){
        // In production the button keeps whatever text it already has.
        if(EnvUtilsKt.isProductionEnv()){
            return
        }
        val shoppingCartData = shoppingCartData
        // Example: unbought items with 3 entries gives the buy label and a badge of "3"; unbought
        // with 0 entries shows the buy label with no badge; otherwise the save label with no
        // badge.
        if (shoppingCartData.hasUnBuyDress) {
            val itemNum = shoppingCartData.cartList.size
            viewBinding.btnSave.text = ResourceUtils.getString(R.string.btn_dress_buy)
            if (itemNum > 0) {
                viewBinding.buyRed.text = itemNum.toString()
                viewBinding.buyRed.setVisible()
            } else {
                viewBinding.buyRed.setGone()
            }
        } else {
            viewBinding.buyRed.setGone()
            viewBinding.btnSave.setText(R.string.btn_dress_save)
        }
    }

    /**
     * Pays for the cart with a report carrying the config's extra as gid and its key as room id;
     * the success, finished and remove handlers each receive the cart data.
     */
    fun onBuySelectedInCart(
        listData: ShoppingCartData,
        layout: ShoppingCartLayout?,
    ) {
        val payService = ServiceManagerProxy.getService(PayService::class.java)!!
        val wellatoService = ServiceManagerProxy.getService(DressService::class.java)!!
        val wellatoParams = wellatoService.getDressConfig()
        val dataReport = DataReport.Builder()
            .gid(wellatoParams.extra)
            .room_id(wellatoParams.key)
            .build()
        payService.purchaseShoppingCart(
            listData,
            dataReport,DressPageBuySelectedInCartSuccess(layout, listData),DressPageBuySelectedInCartFinished(listData, layout),DressPageBuySelectedInCartRemove(listData))
    }

    fun getCartData(): ShoppingCartData = shoppingCartData

    fun getCartPanel(): ShoppingCartPanel = shoppingCartPanel

    /**
     * Controls whether the back icon is blocked in production.
     */
    fun setFaceEditPendingBack(pending: Boolean) {
        faceEditPendingBack = pending
    }

    fun setShoppingHistoryPage(page: ShoppingHistoryPage?) {
        shoppingHistoryPage = page
    }

    fun refreshRedPointPublic() {
        refreshMenuRedPoint()
    }

    /**
     * Does nothing when the user already has default avatar assets. When the session reports a
     * sync, the user flags are updated directly and a toast confirms. Otherwise the sync dialog is
     * offered at most once per install, the same update runs only on confirm, and an exposure is
     * reported.
     */
    fun openSync3dAvatar() {
        if(userInfo.hasDefaultAvatarAssets){
            return
        }
        if(openParam.synced){
            val avatarService = ServiceManagerProxy.getService(DressService::class.java)!!
            val wellatoParams = avatarService.getDressConfig()
            val reportArgs = mapOf(
                "game_id" to wellatoParams.extra,
                "room_id" to (wellatoParams.key ?: ""),
            )
            val userService = ServiceManagerProxy.getService(UserInfoService::class.java)!!
            userService.updateUserFlags(userInfo, true, false, pageData.gender, reportArgs, null)
            ToastUtils.showToastRes(RuntimeContext.appContext, R.string.short_tips_already_sync_avatar_3d)
        }else{
            // The prefs flag defaults to true, so the first visit passes this check.
            if (!PrefsUtils.getBoolean("key_show_sync_3d_avatar_dialog", true)) {
                return
            }
            val builder = DressSync3dAvatarDialog.Builder(context).apply {
                setConfirmListener {
                    val avatarService = ServiceManagerProxy.getService(DressService::class.java)!!
                    val wellatoParams = avatarService.getDressConfig()
                    val reportArgs = mapOf(
                        "game_id" to wellatoParams.extra,
                        "room_id" to (wellatoParams.key ?: ""),
                    )
                    val userService = ServiceManagerProxy.getService(UserInfoService::class.java)!!
                    userService.updateUserFlags(userInfo, true, false, pageData.gender, reportArgs, null)
                }
                setAnimationRes(R.style.DialogAnimation)
            }.build()
            dialogLinkManager.showDialogIfAllowed(builder)
            // The flag is cleared as soon as the dialog is offered, whether or not the user
            // confirms.
            PrefsUtils.putBoolean("key_show_sync_3d_avatar_dialog", false)
            val dressConfig = ServiceManagerProxy.getService(DressService::class.java)!!.getDressConfig()
            DressWellato.reportAvatarEnsureExpose(dressConfig.extra, dressConfig.key ?: "")
        }
    }

}
