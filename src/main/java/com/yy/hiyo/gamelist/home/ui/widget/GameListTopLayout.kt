/*
 * Shows the home game list's top bar: the user's avatar, nickname and coin count, an activity icon
 * and a game icon that animates in and out. Its views update from KVO events on a bound
 * GameListTopUserInfoData and the current user's UserInfoKS, which are bound in init,
 * setGameListTopUserInfo and onAccountChange and all released on detach. The game icon runs a
 * fixed chain: show animation, four delayed pulses, then hide animation. The shared animating flag
 * keeps the red point hidden during that chain and stops a second show animation from starting.
 * Clicks report statistics events, and guests are sent to login before a recharge opens.
 */
package com.yy.hiyo.gamelist.home.ui.widget

import android.animation.Animator
import android.content.Context
import android.graphics.Point
import android.graphics.Rect
import android.os.Bundle
import android.os.Message
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import com.fentezo.vgpt.R
import com.yy.appbase.account.AccountUtil
import com.yy.appbase.envsetting.uriprovider.UriProvider
import com.yy.appbase.extensions.isNotEmpty
import com.yy.appbase.extensions.setClickListenerWithDuration
import com.yy.appbase.extensions.setGone
import com.yy.appbase.extensions.setVisible
import com.yy.appbase.kvo.UserInfoKS
import com.yy.appbase.interfaces.AnimatorListener
import com.yy.appbase.service.ResultCodeService
import com.yy.appbase.service.ServiceManagerProxy
import com.yy.appbase.service.UserInfoService
import com.yy.appbase.util.NumberFormatter
import com.yy.base.event.kvo.KvoEvent
import com.yy.base.event.kvo.KvoMethodAnnotation
import com.yy.base.event.kvo.binder.KvoBinder
import com.yy.base.imageloader.ImageLoader
import com.yy.base.memoryrecycle.views.ViewRecycleHelper
import com.yy.base.memoryrecycle.views.YYConstraintLayout
import com.yy.base.taskexecutor.TaskExecutor
import com.yy.base.utils.PrefsUtils
import com.yy.base.utils.ResolutionUtils
import com.yy.base.utils.UrlUtils
import com.yy.framework.animator.AnimatorHelper
import com.yy.framework.animator.AnimatorSetFactory
import com.yy.framework.animator.ObjectAnimatorFactory
import com.yy.log.MLogger
import com.yy.framework.core.MessageIds
import com.yy.framework.core.MsgDispatcher
import com.yy.framework.core.ui.svga.SvgaLoader
import com.yy.hiyo.gamelist.binding.GameListTopBinding
import com.yy.hiyo.newhome.v5.GameListTopUserInfoData
import com.yy.hiyo.newhome.v5.HomeTopUserView
import com.yy.yylite.commonbase.wellato.WellatoEvent
import com.yy.yylite.commonbase.wellato.WellatoStatis
import net.calvovio.money.api.appconfigcenter.ActivityBannerInfo
import net.calvovio.money.api.appconfigcenter.PictureType

@Deprecated("")
class GameListTopLayout : YYConstraintLayout, HomeTopUserView.HomeTopUserCallback {
    /**
     * The view is inflated in its declaration, which comes before the init block, so initListeners
     * can already reach these views.
     */
    private val binding: GameListTopBinding = GameListTopBinding.inflate(LayoutInflater.from(context), this)
    private val kvoHandler: KvoBinder = KvoBinder(this)
    private var userInfo: GameListTopUserInfoData? = null
    /**
     * Kept as one instance so showBubbleIfNeeded can cancel a pending dismiss before posting a new
     * one.
     */
    private val bubbleDismissTask: Runnable = Runnable { popupWindow?.dismiss() }
    /**
     * Set to true by startShowAnim and back to false only when the hide animation ends; while
     * true, updateRedPoint hides the red point.
     */
    private var animating = false
    private var popupWindow: TipPopup? = null

    constructor(context: Context, attributeSet: AttributeSet?) : super(context, attributeSet)

    constructor(context: Context, attributeSet: AttributeSet?, defStyle: Int) : super(context, attributeSet, defStyle)

    /**
     * Adds gameId as a query parameter through UrlUtils, so the jump target learns which game the
     * icon click refers to.
     */
    private fun appendGameIdParam(url: String, gameId: String): String {
        val param: MutableMap<String, String?> = HashMap(1)
        param["gameId"] = gameId
        return UrlUtils.addParams(url, param)
    }

    /**
     * 如果需要登录；显示登录弹窗，返回false。不需要登录直接返回true
     */
    private fun showLoginIfNeeded(): Boolean {
        // Guests get the login window through the message dispatcher, and the caller is told to
        // stop; logged-in users pass straight through.
        if (AccountUtil.isGuestLogin()) {
            val msg = Message.obtain()
            msg.what = MessageIds.MSG_BASE_LOGIN_OPEN_WINDOW
            val bundle = Bundle()
            bundle.putInt("key_login_source", 4)
            msg.data = bundle
            MsgDispatcher.getInstance().sendMessage(msg)
            return false
        }
        return true
    }

    /**
     * Each side falls back to 30dp when the banner gives no positive size; for example, pic_width
     * 48 with pic_height 0 gives 48dp by 30dp in pixels. The view must already have layoutParams,
     * because they are edited in place.
     */
    private fun applyBannerSize(view: View?, bannerInfo: ActivityBannerInfo) {
        var defaultWidth = ResolutionUtils.roundDpToPixel(30f)
        var defaultHeight = ResolutionUtils.roundDpToPixel(30f)
        if (bannerInfo.pic_width > 0) {
            defaultWidth = ResolutionUtils.roundDpToPixel(bannerInfo.pic_width.toFloat())
        }
        if (bannerInfo.pic_height > 0) {
            defaultHeight = ResolutionUtils.roundDpToPixel(bannerInfo.pic_height.toFloat())
        }
        view!!.layoutParams.width = defaultWidth
        view.layoutParams.height = defaultHeight
    }

    private fun initListeners() {
        // The coin click always reports its event, but the recharge URL is parsed only when the
        // user is not a guest.
        binding!!.coinLayout.setClickListenerWithDuration {
            WellatoStatis.reportEventDelayed(
                WellatoEvent.obtain().eventId("20023771")
                    .put("function_id", "game_coin_add_click")
            )
            if (showLoginIfNeeded()) {
                ServiceManagerProxy.getService(
                    ResultCodeService::class.java
                )?.parseStatus(UriProvider.getRechargeGameCoinUrl())
            }
        }
        // One listener serves both the SVGA and the static activity view; nothing happens until
        // userInfo carries a jumpUrl.
        val iconOnClick = View.OnClickListener {
            if (userInfo != null && userInfo!!.jumpUrl != null) {
                WellatoStatis.reportEventDelayed(
                    WellatoEvent.obtain().eventId("20026441")
                        .put("function_id", "game_icon_click")
                )
                var jumpUrl = userInfo!!.jumpUrl
                // The gameId is added only when one is present, and it is cleared after the click,
                // so later clicks use the bare jumpUrl.
                if (isNotEmpty(userInfo?.gameId)) {
                    jumpUrl = appendGameIdParam(jumpUrl!!, userInfo!!.gameId)
                }
                ServiceManagerProxy.getService(ResultCodeService::class.java).parseStatus(jumpUrl)

                //点击清除
                if (userInfo?.redPoint == true && userInfo?.maxActId ?: -1 > 0) {
                    PrefsUtils.putInt("key_banner_max_id", userInfo!!.maxActId)
                }
                userInfo?.redPoint = false
                userInfo?.gameId = ""
            }
        }
        binding!!.svgaActivity.setClickListenerWithDuration { iconOnClick.onClick(it) }
        binding!!.rivActivity.setClickListenerWithDuration { iconOnClick.onClick(it) }
        // Avatar and nickname clicks do nothing more than prompt guests to log in.
        binding!!.civUserAvatar.setClickListenerWithDuration { showLoginIfNeeded() }
        binding!!.nicknameText.setClickListenerWithDuration { showLoginIfNeeded() }
    }

    /**
     * Builds a TipPopup anchored to the view with the given text and keeps it in popupWindow, so
     * the delayed dismiss task can reach it.
     */
    private fun showBubble(view: View, content: String) {
        val builder = TipPopup.Builder(view.context)
        builder.anchorView(view)
        builder.text(content)
        popupWindow = builder.build()
    }

    private fun showBubbleIfNeeded() {
        // The last bubble text handled is stored under this key, so the same content is not
        // handled twice, even across sessions.
        val bubbleTime = PrefsUtils.getString("key_bubble_game_top_time", "")
        if (bubbleTime == userInfo?.bubbleContent) {
            return
        }
        // The bubble is anchored to the game icon, so nothing is built while that icon is hidden.
        if (binding!!.rivGameIcon.visibility != View.VISIBLE) {
            MLogger.logInfo("GameListTopLayout", "showPopWindow return gone")
            return
        }
        showBubble(binding!!.rivGameIcon, userInfo?.bubbleContent ?: "")
        MLogger.logInfo("GameListTopLayout", "showPopWindow")
        // Cancelling first means a repeated call restarts the 5 second dismiss timer instead of
        // leaving an earlier one to fire too soon.
        TaskExecutor.cancelTask(bubbleDismissTask)
        TaskExecutor.postToMainDelayed(bubbleDismissTask, 5000)
        PrefsUtils.putString("key_bubble_game_top_time", userInfo?.bubbleContent ?: "")
    }

    /**
     * Pulses the view to 1.2x and back over 400ms while fading it out. At the end it hides the
     * view, clears animating and refreshes the red point, which may now show again.
     */
    private fun startHideAnim(view: View) {
        val set = AnimatorSetFactory.create()
        AnimatorHelper.bindToView(set, view, "")
        val iconAs = AnimatorSetFactory.create()
        AnimatorHelper.bindToView(iconAs, view, "")
        iconAs.setDuration(400)
        iconAs.setInterpolator(AccelerateDecelerateInterpolator())
        val scaleX = ObjectAnimatorFactory.ofFloat(
            view,
            "scaleX",
            1.0f, 1.2f, 1.0f
        )
        val scaleY = ObjectAnimatorFactory.ofFloat(
            view,
            "scaleY",
            1.0f, 1.2f, 1.0f
        )
        val alpha = ObjectAnimatorFactory.ofFloat(view, "alpha", 1.0f, 0f)
        iconAs.play(scaleX).with(scaleY).with(alpha)
        set!!.play(iconAs)
        set.addListener(object : AnimatorListener() {
            override fun onAnimationEnd(animation: Animator) {
                super.onAnimationEnd(animation)
                MLogger.logInfo("GameListTopLayout", "startHideAnim end")
                animating = false
                view.setGone()
                updateRedPoint()
            }
        })
        set.start()
    }

    private fun startShowAnim(view: View) {
        // A second game-icon update during the chain is ignored here, so chains never overlap.
        if (animating) {
            MLogger.logInfo("GameListTopLayout", "startShowAnim isAnim $animating")
            return
        }
        animating = true
        // Called after animating becomes true, so the red point is hidden for the whole animation
        // chain.
        updateRedPoint()
        val set = AnimatorSetFactory.create()
        AnimatorHelper.bindToView(set, view, "")
        val iconAs = AnimatorSetFactory.create()
        AnimatorHelper.bindToView(iconAs, view, "")
        iconAs.setDuration(400)
        iconAs.setInterpolator(AccelerateDecelerateInterpolator())
        // The icon grows from nothing to 1.2x and settles at 1.0 while fading in; on completion
        // the pulse loop starts at count 0.
        val scaleX = ObjectAnimatorFactory.ofFloat(
            view,
            "scaleX",
            0f, 1.2f, 1.0f
        )
        val scaleY = ObjectAnimatorFactory.ofFloat(
            view,
            "scaleY",
            0f, 1.2f, 1.0f
        )
        val alpha = ObjectAnimatorFactory.ofFloat(view, "alpha", 0f, 1.0f)
        iconAs.play(scaleX).with(scaleY).with(alpha)
        set!!.play(iconAs)
        set.addListener(object : AnimatorListener() {
            override fun onAnimationEnd(animation: Animator) {
                super.onAnimationEnd(animation)
                startRepeatScaleAnim(view, 0)
            }
        })
        set.start()
    }

    private fun updateRedPoint() {
        // The red point shows only when the data asks for it and no icon animation is running.
        val visible = userInfo?.redPoint == true && !animating
        if (visible) {
            binding!!.redPoint.setVisible()
        } else {
            binding!!.redPoint.setGone()
        }
    }

    private fun setBannerInfo(bannerInfo: ActivityBannerInfo) {
        WellatoStatis.reportEventDelayed(
            WellatoEvent.obtain().eventId("20023771")
                .put("function_id", "act_entrance_show").put("act_id", bannerInfo.id.toString())
        )
        // Each picture type makes visible only its matching view; any other type changes nothing.
        when (bannerInfo.pic_type) {
            PictureType.DynamicPic.value -> {
                binding!!.svgaActivity.setVisible()
                applyBannerSize(binding!!.svgaActivity, bannerInfo)
                SvgaLoader.loadWithAutoPlay(binding!!.svgaActivity, bannerInfo.pic_url, true)
            }
            PictureType.StaticPic.value -> {
                binding!!.rivActivity.setVisible()
                applyBannerSize(binding!!.rivActivity, bannerInfo)
                ImageLoader.newBuilder(binding!!.rivActivity, bannerInfo.pic_url).apply {
                    // The load is sized from the layoutParams that applyBannerSize has just set.
                    setSize(binding!!.rivActivity.layoutParams.width, binding!!.rivActivity.layoutParams.height)
                    release()
                }
            }
            else -> {
            }
        }
    }

    private fun setUserAvatar(url: String?) {
        // A null URL leaves the current avatar in place.
        url?.let {
            ImageLoader.newBuilder(binding!!.civUserAvatar, it).apply {
                setSize(ResolutionUtils.roundDpToPixel(30f), ResolutionUtils.roundDpToPixel(30f))
                release()
            }
        }
    }

    private fun setUserNickname(nickname: String?) {
        // Guests always see the guest hint string, whatever nickname is passed.
        if (AccountUtil.isGuestLogin()) {
            binding!!.nicknameText.setText(R.string.game_list_top_user_info_layout_guest_tips)
        } else {
            binding!!.nicknameText.text = nickname
        }
    }

    /**
     * Recurses through the end listener: counts 0 to 3 each wait 1600ms and then pulse for 400ms,
     * and count 4 hands off to the hide animation. From the start of the show animation that
     * totals 400 + 4 × 2000 + 400 = 8800ms.
     */
    fun startRepeatScaleAnim(view: View, repeatCount: Int) {
        if (repeatCount >= 4) {
            startHideAnim(view)
            return
        }
        MLogger.logInfo("GameListTopLayout", "startRepeatScaleAnim repeatCount $repeatCount")
        val scaleAs = AnimatorSetFactory.create()
        AnimatorHelper.bindToView(scaleAs, view, "")
        scaleAs.setDuration(400)
        scaleAs.setInterpolator(AccelerateDecelerateInterpolator())
        val scaleX = ObjectAnimatorFactory.ofFloat(
            view,
            "scaleX",
            1.0f, 1.2f, 1.0f
        )
        val scaleY = ObjectAnimatorFactory.ofFloat(
            view,
            "scaleY",
            1.0f, 1.2f, 1.0f
        )
        scaleAs.play(scaleX).with(scaleY)
        scaleAs.addListener(object : AnimatorListener() {
            override fun onAnimationEnd(animation: Animator) {
                super.onAnimationEnd(animation)
                startRepeatScaleAnim(view, repeatCount + 1)
            }
        })
        scaleAs.startDelay = 1600
        scaleAs.start()
    }

    /**
     * Reports (-1, -1) when the static activity view has no visible area on screen; otherwise
     * gives its top-left corner in global coordinates.
     */
    val topViewLocation: Point?
        get() {
            val rect = Rect()
            val isVisible = binding!!.rivActivity.getGlobalVisibleRect(rect)
            if (!isVisible) {
                return Point(-1, -1)
            }
            return Point(rect.left, rect.top)
        }

    override fun getWindowName(): String {
        return ViewRecycleHelper.getWindowName(this)
    }

    @KvoMethodAnnotation(name = "coin", sourceClass = GameListTopUserInfoData::class, thread = 1)
    fun onCoinsUpdate(event: KvoEvent) {
        // A missing value counts as zero coins before thousands formatting.
        val coinNum = event.newValue<Long>() ?: 0L
        binding!!.coinNumText.text = NumberFormatter.formatThousands(coinNum)
    }

    @KvoMethodAnnotation(name = "icon_url", sourceClass = GameListTopUserInfoData::class, thread = 1)
    fun onIconUpdate(event: KvoEvent) {
        val iconUrl: String? = event.newValue()
        // An empty URL hides both the static and the SVGA activity views.
        if (iconUrl.isNullOrEmpty()) {
            binding!!.rivActivity.setGone()
            binding!!.svgaActivity.setGone()
        } else {
            // The show event is reported only when the view changes from not visible to visible,
            // not on every URL change.
            if (binding!!.rivActivity.visibility != View.VISIBLE) {
                WellatoStatis.reportEventDelayed(
                    WellatoEvent.obtain().eventId("20026441")
                        .put("function_id", "game_icon_show")
                )
            }
            binding!!.rivActivity.setVisible()
            ImageLoader.newBuilder(binding!!.rivActivity, iconUrl).apply {
                setSize(binding!!.rivActivity.layoutParams.width, binding!!.rivActivity.layoutParams.height)
                release()
            }
        }
    }

    @KvoMethodAnnotation(name = "game_anim", sourceClass = GameListTopUserInfoData::class, thread = 1)
    fun onGameIconUpdate(event: KvoEvent) {
        val iconUrl: String? = event.newValue()
        if (iconUrl.isNullOrEmpty()) {
            binding!!.rivGameIcon.setGone()

        } else {
            if (binding!!.rivGameIcon.visibility != View.VISIBLE) {
                WellatoStatis.reportEventDelayed(
                    WellatoEvent.obtain().eventId("20026441")
                        .put("function_id", "game_icon_show")
                )
            }
            binding!!.rivGameIcon.setVisible()
            ImageLoader.newBuilder(binding!!.rivGameIcon, iconUrl).apply {
                setSize(binding!!.rivGameIcon.layoutParams.width, binding!!.rivGameIcon.layoutParams.height)
                release()
            }

            startShowAnim(binding!!.rivGameIcon)

            //显示弹窗
            TaskExecutor.postToMainDelayed({ showBubbleIfNeeded() }, 1000)

        }
    }

    @KvoMethodAnnotation(name = "red_point", sourceClass = GameListTopUserInfoData::class, thread = 1)
    fun onRedPointUpdate(event: KvoEvent) {
        updateRedPoint()
    }

    /**
     * The data object is kept for click handling and bound for KVO. The current user's info is
     * bound once UserInfoService is available through its callback.
     */
    fun setGameListTopUserInfo(userInfoData: GameListTopUserInfoData) {
        userInfo = userInfoData
        kvoHandler.bind(userInfoData)
        ServiceManagerProxy.getServiceManager().registerCallback(UserInfoService::class.java) { service: UserInfoService ->
            kvoHandler.bind(service.getUserInfo(AccountUtil.getUid()))
        }
    }

    /**
     * 账号数据变化，主要是头像，昵称
     */
    @KvoMethodAnnotation(name = "account_change", sourceClass = GameListTopUserInfoData::class, thread = 1)
    fun onAccountChange(e: KvoEvent) {
        // The account changed, so this binds the new uid's UserInfoKS and pushes its avatar and
        // nickname at once, instead of waiting for their next change events.
        ServiceManagerProxy.getServiceManager().registerCallback(UserInfoService::class.java) { service: UserInfoService ->
            val ks: UserInfoKS = service.getUserInfo(AccountUtil.getUid())
            kvoHandler.bind(ks)
            setUserAvatar(ks.avatar)
            setUserNickname(ks.nick)
        }
    }

    @KvoMethodAnnotation(name = "avatar", sourceClass = UserInfoKS::class, thread = 1)
    fun onAvatarUpdate(event: KvoEvent) {
        val avatar: String? = event.newValue()
        setUserAvatar(avatar)
    }

    @KvoMethodAnnotation(name = "nick", sourceClass = UserInfoKS::class, thread = 1)
    fun onNickUpdate(event: KvoEvent) {
        val nick = event.newValue<String?>()
        setUserNickname(nick)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Releases every KVO binding. A reattached view gets no updates until
        // setGameListTopUserInfo or an account change binds again.
        kvoHandler.unbindAll()
    }

    init {
        initListeners()

        ServiceManagerProxy.getServiceManager().registerCallback(UserInfoService::class.java) { e: UserInfoService ->
            val ks: UserInfoKS = e.getUserInfo(AccountUtil.getUid())
            kvoHandler.bind(ks)
        }

        // Registers this view as the HomeTopUserCallback when that service exists; otherwise the
        // callback is simply not set.
        val homeTopUserService: HomeTopUserView? =
            ServiceManagerProxy.getService(HomeTopUserView::class.java)
        homeTopUserService?.setCallback(this)
    }
}
