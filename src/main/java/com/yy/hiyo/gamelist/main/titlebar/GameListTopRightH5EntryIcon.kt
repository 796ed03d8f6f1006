/*
 * Shows an activity icon, an animated game icon, a red dot and a tip bubble in the title bar, all
 * driven by KVO changes on a GameListTopUserInfoData. On construction and again on attach, it
 * waits for the service manager, binds the current user's UserInfoKS, registers itself as
 * HomeTopUserView's callback and binds that service's topUserInfo. Changes to icon_url, red_point
 * and game_anim reach the annotated methods through userInfoKvo. A game icon change loads the
 * image, runs a pop-in, four pulses and a fade-out, and offers a bubble one second later. A tap
 * reports a stat, routes the jump URL through ResultCodeService, and clears the red dot and
 * gameId.
 */
package com.yy.hiyo.gamelist.main.titlebar

import android.animation.Animator
import android.content.Context
import android.graphics.Point
import android.graphics.Rect
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import com.yy.framework.animator.AnimatorHelper
import com.yy.framework.animator.AnimatorSetFactory
import com.yy.framework.animator.ObjectAnimatorFactory
import com.yy.appbase.account.AccountUtil
import com.yy.appbase.common.ResponseCallback
import com.yy.appbase.extensions.isNotEmpty
import com.yy.appbase.extensions.setClickListenerWithDuration
import com.yy.appbase.extensions.setGone
import com.yy.appbase.extensions.setVisible
import com.yy.appbase.interfaces.AnimatorListener
import com.yy.appbase.kvo.UserInfoKS
import com.yy.appbase.service.Service2
import com.yy.appbase.service.ServiceManagerProxy
import com.yy.appbase.service.ResultCodeService
import com.yy.appbase.service.UserInfoService
import com.yy.base.event.kvo.KvoEvent
import com.yy.base.event.kvo.KvoMethodAnnotation
import com.yy.base.event.kvo.binder.KvoBinder
import com.yy.base.imageloader.ImageLoader
import com.yy.base.memoryrecycle.views.ViewRecycleHelper
import com.yy.base.memoryrecycle.views.YYConstraintLayout
import com.yy.base.taskexecutor.TaskExecutor
import com.yy.base.utils.PrefsUtils
import com.yy.base.utils.UrlUtils
import com.yy.hiyo.gamelist.binding.GameListTopH5EntryIconBinding
import com.yy.hiyo.gamelist.home.ui.widget.TipPopup
import com.yy.hiyo.newhome.v5.GameListTopUserInfoData
import com.yy.hiyo.newhome.v5.HomeTopUserView
import com.yy.log.MLogger
import com.yy.yylite.commonbase.wellato.WellatoEvent
import com.yy.yylite.commonbase.wellato.WellatoStatis

/**
 * <p>顶部栏右边H5入口</p>.
 *
 */

class GameListTopRightH5EntryIcon @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) :
    YYConstraintLayout(context, attrs), HomeTopUserView.HomeTopUserCallback {

    /**
     * Inflated with this layout as the parent, so the binding's views become children of this
     * view.
     */
    private val binding = GameListTopH5EntryIconBinding.inflate(LayoutInflater.from(getContext()), this)
    private var popupWindow: TipPopup? = null
    /**
     * Latest data delivered by HomeTopUserView. It stays null until the service lookup has run,
     * and click, bubble and red-dot logic all read it.
     */
    private var userInfo: GameListTopUserInfoData? = null
    private val userInfoKvo = KvoBinder(this)
    /**
     * True from the start of startShowAnim until startHideAnim ends. While true, a second show
     * animation is refused and the red dot stays hidden.
     */
    private var animating = false

    /**
     * Kept as a single instance so that cancelTask can remove a pending dismiss before a new one
     * is posted.
     */
    private var dismissPopupTask: Runnable = Runnable { popupWindow?.dismiss() }

    init {
        initClickListeners()

        // runWhenReady defers the task. The task itself only registers a callback, so binding
        // happens later, when the service manager hands over UserInfoService.
        ServiceManagerProxy.runWhenReady(ServiceLookupTask { service ->
            val tempUserInfo: UserInfoKS = service.getUserInfo(AccountUtil.getUid())
            userInfoKvo.bind(tempUserInfo)
        })

        // Once HomeTopUserView is delivered, this view becomes its callback and binds its current
        // topUserInfo, which sets userInfo as well.
        ServiceManagerProxy.runWhenReady(HomeServiceLookupTask { service ->
            service.setCallback(this)
            setGameListTopUserInfo(service.topUserInfo)
        })

    }

    /**
     * When run, asks the service manager for HomeTopUserView and passes it to block. If the
     * manager is still null, nothing happens and block never runs.
     */
    private class HomeServiceLookupTask(
        private val block: (HomeTopUserView) -> Unit
    ) : Runnable {

        override fun run() {
            val serviceManager = ServiceManagerProxy.getServiceManagerOrNull()
            serviceManager?.registerCallback(
                HomeTopUserView::class.java,
                HomeServiceResponseHandler(block)
            )
        }

        /**
         * Adapts ResponseCallback to a plain lambda, so the service arrives in block unchanged.
         */
        private class HomeServiceResponseHandler<T : Service2>(
            private val block: (T) -> Unit
        ) : ResponseCallback<T> {

            override fun onResponse(service: T) {
                block(service)
            }
        }

    }

    /**
     * Same flow as HomeServiceLookupTask, but for UserInfoService.
     */
    private class ServiceLookupTask(
        private val block: (UserInfoService) -> Unit
    ) : Runnable {

        override fun run() {
            val serviceManager = ServiceManagerProxy.getServiceManagerOrNull()
            serviceManager?.registerCallback(
                UserInfoService::class.java,
                ServiceResponseHandler(block)
            )
        }

        private class ServiceResponseHandler<T : Service2>(
            private val block: (T) -> Unit
        ) : ResponseCallback<T> {

            override fun onResponse(service: T) {
                block(service)
            }
        }
    }

    private fun initClickListeners() {
        // The animated and the static activity views share one handler, so a tap on either reaches
        // onIconClick.
        val listener = OnClickListener { onIconClick(it) }
        binding.svgaActivity.setClickListenerWithDuration {
            listener.onClick(it)
        }
        binding.rivActivity.setClickListenerWithDuration {
            listener.onClick(it)
        }
    }

    override fun getWindowName(): String? {
        return ViewRecycleHelper.getWindowName(this)
    }

    /**
     * Returns early when there is no data or no jumpUrl. Otherwise it reports the click and, if a
     * gameId is set, adds it as a gameId parameter. For example, gameId "g" adds the entry
     * gameId=g to the URL map. The result is passed to ResultCodeService.parseStatus. Afterwards
     * redPoint and gameId are reset, so the next tap sends the bare URL.
     */
    private fun onIconClick(view: View) {
        var jumpUrl = userInfo?.jumpUrl ?: return
        WellatoStatis.reportEventDelayed(
            WellatoEvent.obtain()
                .eventId("20026441").put("function_id", "game_icon_click")
        )
        if (userInfo?.gameId.isNotEmpty()) {
            jumpUrl = appendGameIdParam(jumpUrl, userInfo!!.gameId)
        }
        val resultService = ServiceManagerProxy.getService(ResultCodeService::class.java)
        resultService.parseStatus(jumpUrl)
        if (userInfo?.redPoint == true) {
            // A missing, zero or negative id is never stored, so the previously saved value stays.
            // For example, maxActId 0 leaves the pref unchanged, while 12 stores 12.
            val maxActId = userInfo?.maxActId ?: -1
            if (maxActId > 0) {
                PrefsUtils.putInt(KEY_BANNER_MAX_ID, userInfo!!.maxActId)
            }
        }
        userInfo?.redPoint = false
        userInfo?.gameId = ""
    }

    private fun appendGameIdParam(url: String, gameId: String): String {
        val map = hashMapOf<String, String?>(GAME_ID_KEY to gameId)
        return UrlUtils.addParams(url, map)
    }

    /**
     * Shows the bubble at most once per distinct text. The last shown content is kept in prefs,
     * and the same text again returns at once.
     */
    private fun showBubble() {
        val lastBubbleText = PrefsUtils.getString(KEY_BUBBLE_TIME, "")
        if (lastBubbleText == userInfo?.bubbleContent) {
            return
        }
        // Runs one second after the show animation starts. The icon is gone only if a later
        // game_anim change cleared it.
        if (binding.rivGameIcon.visibility != View.VISIBLE) {
            MLogger.logInfo(logTag, "showPopWindow return gone")
            return
        }
        showBubblePopup(binding.rivGameIcon, userInfo?.bubbleContent ?: "")
        MLogger.logInfo(logTag, "showPopWindow")
        // Cancelling before reposting leaves one pending dismiss, which fires 5 s after the latest
        // popup.
        TaskExecutor.cancelTask(dismissPopupTask)
        TaskExecutor.postToMainDelayed(dismissPopupTask, 5000L)
        PrefsUtils.putString(KEY_BUBBLE_TIME, userInfo?.bubbleContent ?: "")
    }

    /**
     * Repeats the lookups from init because onDetachedFromWindow unbinds everything and clears the
     * service callback.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        ServiceManagerProxy.runWhenReady(ServiceLookupTask { service ->
            val tempUserInfo: UserInfoKS = service.getUserInfo(AccountUtil.getUid())
            userInfoKvo.bind(tempUserInfo)
        })
        ServiceManagerProxy.runWhenReady(HomeServiceLookupTask { service ->
            service.setCallback(this)
            setGameListTopUserInfo(service.topUserInfo)
        })
    }

    /**
     * Drops every KVO binding and unregisters this view from HomeTopUserView, so no updates arrive
     * while detached.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        userInfoKvo.unbindAll()
        val service = ServiceManagerProxy.getService(HomeTopUserView::class.java)!!
        service.setCallback(null)
    }

    /**
     * Keeps the field and the KVO binding on the same object, so the annotated methods and the
     * click logic see the same data.
     */
    private fun setGameListTopUserInfo(userInfo: GameListTopUserInfoData?) {
        this.userInfo = userInfo
        userInfoKvo.bind(userInfo)
    }

    /**
     * An empty URL hides both activity views. The show event is reported only when rivActivity
     * changes from not visible to visible. The image is requested at the size from its layout
     * params.
     */
    @KvoMethodAnnotation(name = "icon_url", sourceClass = GameListTopUserInfoData::class, thread = 1)
    fun onIconUpdate(event: KvoEvent) {
        val url = event.value() as String?
        MLogger.logInfo(logTag, "onIconUpdate ${url}")

        if (url.isNullOrEmpty()) {
            binding.rivActivity.setGone()
            binding.svgaActivity.setGone()
            return
        }
        if (binding.rivActivity.visibility != View.VISIBLE) {
            WellatoStatis.reportEventDelayed(
                WellatoEvent.obtain()
                    .eventId("20026441").put("function_id", "game_icon_show")
            )
        }
        binding.rivActivity.setVisible()
        val width = binding.rivActivity.layoutParams.width
        val height = binding.rivActivity.layoutParams.height
        val request = ImageLoader.newRequest(binding.rivActivity, url)
        request.setSize(width, height)
        request.load()
    }

    @KvoMethodAnnotation(name = "red_point", sourceClass = GameListTopUserInfoData::class, thread = 1)
    fun onRedPointUpdate(event: KvoEvent) {
        updateRedPointVisibility()
    }

    /**
     * The dot is visible only when redPoint is true and no icon animation is running.
     */
    private fun updateRedPointVisibility() {
        if (userInfo?.redPoint == true && !animating) {
            binding.redPoint.setVisible()
        } else {
            binding.redPoint.setGone()
        }
    }

    /**
     * An empty URL hides the game icon. Otherwise it reports the show event on the change to
     * visible, loads the image, starts the animation sequence and schedules the bubble.
     */
    @KvoMethodAnnotation(name = "game_anim", sourceClass = GameListTopUserInfoData::class, thread = 1)
    fun onGameIconUpdate(event: KvoEvent) {
        val url = event.value() as String?
        MLogger.logInfo(logTag, "onGameIconUpdate iconUrl = $url")

        if (url.isNullOrEmpty()) {
            binding.rivGameIcon.setGone()
            return
        }
        if (binding.rivGameIcon.visibility != View.VISIBLE) {
            WellatoStatis.reportEventDelayed(
                WellatoEvent.obtain()
                    .eventId("20026441").put("function_id", "game_icon_show")
            )
        }
        binding.rivGameIcon.setVisible()
        val width = binding.rivGameIcon.layoutParams.width
        val height = binding.rivGameIcon.layoutParams.height
        val request = ImageLoader.newRequest(binding.rivGameIcon, url)
        request.setSize(width, height)
        request.load()
        startShowAnim(binding.rivGameIcon)
        // Delayed by 1000 ms, so the bubble appears while the icon is still pulsing.
        TaskExecutor.postToMainDelayed(Runnable {
            showBubble()
        }, 1000L)
    }

    /**
     * Sets animating and hides the red dot first. An outer set plays a 400 ms inner set that
     * scales 0→1.2→1 and fades alpha 0→1 together. When it ends, the pulse chain starts at count
     * 0.
     */
    private fun startShowAnim(view : View) {
        if (this.animating) {
            MLogger.logInfo(logTag, "startShowAnim isAnim $animating")
            return
        }
        this.animating = true
        updateRedPointVisibility()
        val animatorSet = AnimatorSetFactory.create()
        AnimatorHelper.bindToView(animatorSet, view, "")
        val scaleSet1 = AnimatorSetFactory.create()
        AnimatorHelper.bindToView(scaleSet1, view, "")
        scaleSet1.duration = 400L
        scaleSet1.interpolator = AccelerateDecelerateInterpolator()
        val animatorScaleX1 = ObjectAnimatorFactory.ofFloat(view, "scaleX", 0f, 1.2f, 1f)
        val animatorScaleY1 = ObjectAnimatorFactory.ofFloat(view, "scaleY", 0f, 1.2f, 1f)
        val alphaAnim = ObjectAnimatorFactory.ofFloat(view, "alpha", 0f, 1f)
        scaleSet1.play(animatorScaleX1).with(animatorScaleY1).with(alphaAnim)
        animatorSet!!.play(scaleSet1)
        animatorSet.addListener(object : AnimatorListener() {
            override fun onAnimationEnd(animation: Animator) {
                super.onAnimationEnd(animation)
                startRepeatScaleAnim(view, 0)
            }
        })
        animatorSet.start()
    }

    /**
     * Plays one last 400 ms pulse while alpha goes 1→0. At the end it clears animating, hides the
     * view and lets the red dot return.
     */
    private fun startHideAnim(view: View) {
        val animatorSet = AnimatorSetFactory.create()
        AnimatorHelper.bindToView(animatorSet, view, "")
        val scaleSet1 = AnimatorSetFactory.create()
        AnimatorHelper.bindToView(scaleSet1, view, "")
        scaleSet1.duration = 400L
        scaleSet1.interpolator = AccelerateDecelerateInterpolator()
        val animatorScaleX1 = ObjectAnimatorFactory.ofFloat(view, "scaleX", 1f, 1.2f, 1f)
        val animatorScaleY1 = ObjectAnimatorFactory.ofFloat(view, "scaleY", 1f, 1.2f, 1f)
        val alphaAnim = ObjectAnimatorFactory.ofFloat(view, "alpha", 1f, 0f)
        scaleSet1.play(animatorScaleX1).with(animatorScaleY1).with(alphaAnim)
        animatorSet!!.play(scaleSet1)
        animatorSet.addListener(object : AnimatorListener() {
            override fun onAnimationEnd(animation: Animator) {
                super.onAnimationEnd(animation)
                MLogger.logInfo(logTag, "startHideAnim end")
                animating = false
                view.setGone()
                updateRedPointVisibility()
            }
        })
        animatorSet.start()
    }

    /**
     * Each call waits 1600 ms, then pulses 1→1.2→1 over 400 ms and calls itself with the count
     * plus one. Counts 0 to 3 pulse, and count 4 goes to the hide animation. Trace: 400 ms pop-in,
     * 4 × 2000 ms pulses and 400 ms fade-out come to about 8.8 s.
     */
    fun startRepeatScaleAnim(view : View, repeatCount : Int) {
        if (repeatCount >= 4) {
            startHideAnim(view)
        } else {
            MLogger.logInfo(logTag, "startRepeatScaleAnim repeatCount $repeatCount")
            val animatorSet = AnimatorSetFactory.create()
            AnimatorHelper.bindToView(animatorSet, view, "")
            animatorSet.duration = 400L
            animatorSet.interpolator = AccelerateDecelerateInterpolator()
            val animatorScaleX1 = ObjectAnimatorFactory.ofFloat(view, "scaleX", 1f, 1.2f, 1f)
            val animatorScaleY1 = ObjectAnimatorFactory.ofFloat(view, "scaleY", 1f, 1.2f, 1f)
            animatorSet.play(animatorScaleX1).with(animatorScaleY1)
            animatorSet.addListener(object : AnimatorListener() {
                override fun onAnimationEnd(animation: Animator) {
                    super.onAnimationEnd(animation)
                    startRepeatScaleAnim(view,repeatCount +1)
                }
            })
            animatorSet.startDelay = 1600L
            animatorSet.start()
        }
    }


    /**
     * Dismisses any previous popup before building the new one, so this view holds at most one
     * TipPopup.
     */
    private fun showBubblePopup(view: View, content: String) {
        popupWindow?.dismiss()
        val popupWindowBuilder = TipPopup.Builder(view.context)
        popupWindowBuilder.anchorView(view)
        popupWindowBuilder.text(content)
        popupWindow = popupWindowBuilder.build()
    }

    /**
     * Returns the top-left of rivActivity's visible area in global coordinates, or (-1, -1) when
     * none of it is visible. It never returns null.
     */
    fun getTopViewLocation(): Point? {
        val outRect = Rect()
        if (!binding.rivActivity.getGlobalVisibleRect(outRect)) {
            return Point(-1, -1)
        } else {
            val targetX = outRect.left
            val targetY = outRect.top
            return Point(targetX, targetY)
        }
    }

    /**
     * Pref keys for the last stored activity id and the last shown bubble text, plus the name of
     * the URL parameter that carries the game id.
     */
    companion object {
        private const val logTag = "HomeGameTab.GameListTopRightH5EntryIcon"
        private const val KEY_BANNER_MAX_ID: String = "key_banner_max_id"
        private const val KEY_BUBBLE_TIME = "key_bubble_game_top_time"
        private const val GAME_ID_KEY = "gameId"
    }
}
