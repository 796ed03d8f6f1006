/*
 * Shows a profile's like control: a label or like count, a liked or unliked icon, a "+N" badge for
 * new likes, and like animations. Count and like state arrive separately through updateLikeCount
 * and updateLikeState, and nothing is drawn until both have arrived. bindUserId subscribes to the
 * user's profile data so likeVisibleUpdate can show or hide the whole layout, and unbind drops
 * that subscription. Clicks go through setLikeBtnClickListener, and playLikeAnimation runs a
 * scale-out, an icon swap, a scale-in and an SVGA overlay.
 */
package com.yy.hiyo.user.profile.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import com.fentezo.vgpt.R
import com.opensource.svgaplayer.SVGAVideoEntity
import com.yy.appbase.account.AccountUtil
import com.yy.appbase.interfaces.SvgaAnimAdapter
import com.yy.appbase.service.ServiceManagerProxy
import com.yy.appbase.ui.toast.ToastFactory
import com.yy.appbase.ui.widget.marquee.advance.AnimationListenerAdapter
import com.yy.base.event.kvo.KvoEvent
import com.yy.base.event.kvo.KvoMethodAnnotation
import com.yy.base.event.kvo.binder.KvoBinder
import com.yy.base.memoryrecycle.views.ViewRecycleHelper
import com.yy.base.memoryrecycle.views.YYRelativeLayout
import com.yy.base.utils.FontUtils
import com.yy.base.utils.ResourceUtils
import com.yy.base.utils.network.NetworkUtils
import com.yy.log.MLogger
import com.yy.framework.core.MessageIds
import com.yy.framework.core.MsgDispatcher
import com.yy.framework.core.ui.svga.SvgaLoadCallback
import com.yy.hiyo.dyres.api.DyResLoader
import com.yy.hiyo.login.base.utils.GuestLoginUtils
import com.yy.hiyo.userres.UserResources
import com.yy.hiyo.level.binding.ProfileLikeBinding
import com.yy.hiyo.profile.data.ProfileDataService
import com.yy.hiyo.user.base.moduledata.UserProfileData
import com.yy.hiyo.user.profile.ProfileWellatoReporter
import com.yy.yylite.commonbase.wellato.WellatoEvent
import com.yy.yylite.commonbase.wellato.WellatoStatis

class LikeLayout : YYRelativeLayout {
    private val TAG = "LikeLayout"

    private val binding: ProfileLikeBinding

    private var isLiked: Boolean = false
    private var likeCount: Int = 0
    private var likeIncrement: Int = 0
    private var scaleInAnimation: Animation? = null
    private var scaleOutAnimation: Animation? = null
    /**
     * hasLikeState and hasCountState start false and are set once the first updateLikeState and
     * updateLikeCount calls arrive, so a half-known state is never shown.
     */
    private var hasLikeState: Boolean = false
    private var hasCountState: Boolean = false
    /**
     * Set by bindUserId and read by likeVisibleUpdate to look up the same profile data it
     * subscribed to.
     */
    private var userId: Long = 0

    private val kvoHelper = KvoBinder(this)

    /**
     * The service is looked up on first use, and the !! throws at that point if it is not
     * registered.
     */
    private val profileServiceLazy = lazy {
        ServiceManagerProxy.getService(ProfileDataService::class.java)!!
    }
    private val profileService: ProfileDataService by profileServiceLazy

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        // Both constructors inflate the binding into this layout and give tvLike the number font.
        binding = ProfileLikeBinding.inflate(LayoutInflater.from(this.context), this, true)
        binding.tvLike.typeface = FontUtils.getTypeface(FontUtils.FontType.HagoNumber)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        binding = ProfileLikeBinding.inflate(LayoutInflater.from(this.context), this, true)
        binding.tvLike.typeface = FontUtils.getTypeface(FontUtils.FontType.HagoNumber)
    }

    fun bindUserId(userId: Long) {
        this.userId = userId
        // Binding the profile data lets KvoBinder call likeVisibleUpdate when kvo_like_visible
        // changes; unbind must be called to release it.
        kvoHelper.bind(profileService.getProfileData(userId))

    }

    fun unbind() {
        kvoHelper.unbindAll()
    }

    /**
     * Both values replace the stored ones. The increment is later shown as "+N" only when it is
     * positive, so 3 shows "+3" and 0 shows an empty badge.
     */
    fun updateLikeCount(count: Int, increment: Int, uid: Long) {
        likeCount = count
        likeIncrement = increment
        hasCountState = true
        updateLikeView(uid)
    }

    fun updateLikeState(liked: Boolean, uid: Long) {
        isLiked = liked
        hasLikeState = true
        updateLikeView(uid)
    }

    /**
     * 更新likeIncrement后的的更新样式
     */
    fun updateLikeIncrementView(uid: Long) {
        binding.newLikeCount.typeface = FontUtils.getTypeface(FontUtils.FontType.HagoNumber)
        // The new-likes badge is shown only when uid is the signed-in user, so only owners see how
        // many likes are new.
        if (uid == AccountUtil.getUid()) {
            binding.newLikeCount.typeface = FontUtils.getTypeface(FontUtils.FontType.HagoNumber)
            binding.newLikeCount.visibility = View.VISIBLE
        } else {
            binding.newLikeCount.visibility = View.GONE
        }
    }

    fun addLike(uid: Long) {
        // The pre-increment stores the new count before passing it on, so 10 becomes 11 while the
        // increment stays unchanged.
        updateLikeCount(++likeCount, likeIncrement, uid)
    }

    private fun updateLikeView(uid: Long) {
        // Nothing is drawn until both a like state and a count have arrived.
        if (!hasLikeState || !hasCountState) {
            return
        }
        // A visitor who has not liked someone else's profile sees the like label. Everyone else
        // sees the number, for example an owner whose own isLiked is false sees the unliked icon
        // next to the count.
        if (!isLiked && AccountUtil.getUid() != uid) { // 未点赞且不是自己
            binding.tvLike.text = ResourceUtils.getString(R.string.profile_like)
            binding.imLike.setBackgroundResource(R.drawable.profile_icon_unlike)
        } else {
            if (isLiked) {
                binding.imLike.setBackgroundResource(R.drawable.profile_icon_like)
            } else {
                binding.imLike.setBackgroundResource(R.drawable.profile_icon_unlike)
            }
            binding.tvLike.text = likeCount.toString()
            // The badge text is set only in this branch, so the label branch leaves any earlier
            // badge text as it was.
            binding.newLikeCount.text = if (likeIncrement > 0) "+$likeIncrement" else ""
        }
    }

    private fun initAnimations() {
        // Each animation is loaded once and then reused on later plays.
        if (scaleInAnimation == null) {
            scaleInAnimation = AnimationUtils.loadAnimation(context, R.anim.scale_in_like)
        }
        if (scaleOutAnimation == null) {
            scaleOutAnimation = AnimationUtils.loadAnimation(context, R.anim.scale_out_like)
            // When the scale-out ends, the icon switches to liked and the scale-in starts, which
            // is why scaleInAnimation is loaded first.
            scaleOutAnimation?.setAnimationListener(object : AnimationListenerAdapter() {
                override fun onAnimationEnd(animation: Animation?) {
                    binding.imLike.setBackgroundResource(R.drawable.profile_icon_like)
                    binding.imLike.startAnimation(scaleInAnimation)
                }
            })
        }
    }

    fun setLikeBtnClickListener(callback: ProfileUidCallback) {
        binding.tvLikeLayout.setOnClickListener { view ->
            if (!NetworkUtils.isNetworkAvailable(context)) {
                ToastFactory.createErrorToast(ResourceUtils.getString(R.string.network_error), 0)
                return@setOnClickListener
            }
            // If tryGuestLogin returns true, the click stops here.
            if (GuestLoginUtils.tryGuestLogin(29)) {
                return@setOnClickListener
            }
            // Clicking your own profile opens the visitors list and reports the click instead of
            // liking.
            if (AccountUtil.getUid() == callback.uid) {
                MsgDispatcher.getInstance().sendEmpty(MessageIds.OPEN_NEW_MY_VISITORS_LIST)
                WellatoStatis.reportEventDelayed(
                    WellatoEvent.obtain().eventId("20036879")
                        .put("function_id", "profile_liked_click")
                )
                return@setOnClickListener
            }
            if (isLiked) {
                return@setOnClickListener
            }
            // isLiked is always false here because liked profiles return above. The caller decides
            // what to do, such as calling playLikeAnimation.
            callback.onVisibilityChanged(isLiked)
            ProfileWellatoReporter.reportVisitUid("top_photo_like_click", callback.uid)
        }
    }

    fun playLikeAnimation() {
        // initAnimations must run first so scaleOutAnimation is not null when started.
        initAnimations()
        binding.imLike.startAnimation(scaleOutAnimation)
        playLikeSvga()
    }

    private fun playLikeSvga() {
        // The overlay is shown before loading; it is hidden again on load failure or when playback
        // finishes.
        binding.likeSvgaAnimation?.visibility = View.VISIBLE
        DyResLoader.loadSvga(
            binding.likeSvgaAnimation,
            UserResources.userProfileLikeNew, object : SvgaLoadCallback {

                override fun onFinished(videoItem: SVGAVideoEntity) {
                    binding.likeSvgaAnimation?.setVideoItem(videoItem)
                    binding.likeSvgaAnimation?.startAnimation()
                }

                override fun onFailed(e: Exception) {
                    MLogger.logError(
                        TAG,
                        "playLikeSvgaAnimation Failed",
                        e
                    )

                    binding.likeSvgaAnimation?.visibility = View.GONE
                }
            })
        // The finish callback is attached right after the load call, so it applies to the playback
        // started in onFinished.
        binding.likeSvgaAnimation?.setCallback(object : SvgaAnimAdapter() {
            override fun onFinished() {
                binding.likeSvgaAnimation?.visibility = View.GONE
            }
        })
    }

    override fun getWindowName(): String {
        return ViewRecycleHelper.getWindowName(this)
    }

    @KvoMethodAnnotation(name = "kvo_like_visible", sourceClass = UserProfileData::class)
    fun likeVisibleUpdate(event: KvoEvent?) {
        // Visibility comes from the current profile data for userId, not from the event's
        // contents.
        setVisibility(
            if (profileService.getProfileData(userId).likeVisible) View.VISIBLE else View.GONE
        )
    }

    fun playProfileLikeSvga() {
        // Plays newSvgaLike once loaded; on failure nothing is changed.
        DyResLoader.loadSvga(
            binding.newSvgaLike,
            UserResources.profileLike, object : SvgaLoadCallback {
                override fun onFinished(videoItem: SVGAVideoEntity) {
                    binding.newSvgaLike.startAnimation()
                }

                override fun onFailed(e: Exception) {
                }
            })
    }
}
