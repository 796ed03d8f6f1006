/*
 * Shows a match screen with two panels, one for the local user and one for the opponent, plus a
 * light that sweeps repeatedly across the game name. createView must run first: it inflates the
 * layout, fills the lateinit view fields and hides both panels and their picture views.
 * onUserInfoChanged and onOpponentInfoChanged each choose either a shot with a small avatar or a
 * plain avatar. They load the bitmaps through ImageLoader and slide their panel in only when
 * loading succeeds. When the opponent panel finishes sliding in, the listener stored by
 * setMatchAnimEndListener receives true, and detaching cancels the light and panel animations.
 */
package com.yy.game.module.matchgame.ui

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.content.Context
import android.graphics.Bitmap
import android.view.View
import android.view.ViewGroup
import android.view.animation.LinearInterpolator
import com.duowan.hiyo.soloshow.base.SoloShowService
import com.duowan.sword.plugin.trace.core.AppMethodBeat
import com.fentezo.vgpt.R
import com.yy.appbase.common.ResponseCallback
import com.yy.appbase.extensions.isFlag14Set
import com.yy.appbase.extensions.isFlag8Set
import com.yy.appbase.extensions.isFlag9Set
import com.yy.appbase.extensions.isNotEmpty
import com.yy.appbase.extensions.roundToInt
import com.yy.appbase.extensions.setGone
import com.yy.appbase.extensions.setVisible
import com.yy.appbase.kvo.UserInfoKS
import com.yy.appbase.service.ServiceManagerProxy
import com.yy.appbase.ui.widget.image.CircleImageView
import com.yy.base.imageloader.ImageLoader
import com.yy.log.MLogger
import com.yy.base.memoryrecycle.views.YYImageView
import com.yy.base.memoryrecycle.views.YYTextView
import com.yy.hiyo.dyres.api.DyResLoader
import com.yy.hiyo.game.base.bean.GameDef
import com.yy.hiyo.game.base.bean.GameInfo
import com.yy.hiyo.game.framework.match.MatchGameUiCallbacks
import com.yy.yylite.commonbase.wellato.WellatoEvent
import com.yy.yylite.commonbase.wellato.WellatoStatis

class ThreeDShotMatchPage : MatchGameTeamView {
    private lateinit var myShotImage: YYImageView
    private lateinit var myAvatarImage: CircleImageView
    private lateinit var myNameContainer: ViewGroup
    private lateinit var myNameText: YYTextView
    private lateinit var mySmallAvatarImage: CircleImageView


    private lateinit var otherShotImage: YYImageView
    private lateinit var otherAvatarImage: CircleImageView
    private lateinit var otherNameContainer: ViewGroup
    private lateinit var otherNameText: YYTextView
    private lateinit var otherSmallAvatarImage: CircleImageView

    private lateinit var gameNameText: YYTextView
    private lateinit var lightImage: YYImageView

    /**
     * Stored by setMatchAnimEndListener and called with true only at the end of
     * slideInOtherLayout; while it is null, nothing is notified.
     */
    private var matchAnimEndCallback: ResponseCallback<Boolean>? = null

    val matchGameUICallbacks: MatchGameUiCallbacks

    override fun getLayoutId() = R.layout.layout_3d_shot_match_page

    constructor(
        context: Context?,
        matchGameUICallbacks: MatchGameUiCallbacks,
        isDisplayed: Boolean
    ) : super(context, matchGameUICallbacks, isDisplayed) {
        this.matchGameUICallbacks = matchGameUICallbacks
    }

    override fun onUserInfoChanged(self: UserInfoKS) {
        // Only the local user's shot is flipped horizontally; otherShotImage keeps the scaleX it
        // has in the layout.
        myShotImage.scaleX = -1f
        var avatar = self.avatar
        // avatar3d replaces avatar only when isFlag8Set is true and avatar3d is non-empty; if
        // either check fails, the plain avatar is used.
        if (self.isFlag8Set && self.avatar3d.isNotEmpty()) {
            avatar = self.avatar3d
        }
        MLogger.logInfo(
            "AllGameMatchPager",
            "uid: ${self.uid}, soloShowSwitchOn :${self.isFlag9Set}, " +
                "syncGameOn :${self.isFlag14Set} ,avtar3d: ${self.avatar3d}, shot3d: ${self.shot3d}"
        )
        // The shot display needs isFlag9Set, isFlag14Set and a non-empty shot3d together; if any
        // one is missing, the plain avatar branch runs instead.
        if (self.isFlag9Set && self.isFlag14Set && self.shot3d.isNotEmpty()) {
            // The shot view is marked visible now, but it only appears once myLayout itself is
            // shown at the start of the slide-in.
            myShotImage.setVisible()
            // The panel slides in only after both the avatar and the shot have loaded, and the
            // SoloShowService query below runs alongside to feed reportExposeMine.
            loadBitmapPair(avatar, self.shot3d!!) { avatarBitmap, shotBitmap ->
                mySmallAvatarImage.setImageBitmap(avatarBitmap)
                myShotImage.setImageBitmap(shotBitmap)
                slideInMyLayout()
            }
            (ServiceManagerProxy.getService(SoloShowService::class.java) as SoloShowService
                ).queryUserCount(self.uid) { reportExposeMine(it) }
        } else {
            myAvatarImage.setVisible()
            // In the fallback, one 80 by 80 load fills both the large and the small avatar;
            // onLoadFailed is empty, so a failed load leaves myLayout hidden.
            ImageLoader.loadBitmap(context, avatar, object : ImageLoader.BitmapLoadListener {
                override fun onLoadFailed(e: Exception?) {}
                override fun onResourceReady(bitmap: Bitmap?) {
                    myAvatarImage.setImageBitmap(bitmap)
                    mySmallAvatarImage.setImageBitmap(bitmap)
                    slideInMyLayout()
                }
            }, 80, 80)
        }
        // Set at once, independent of image loading, so the nickname is already in place when the
        // panel slides in.
        myNameText.text = self.nick
    }

    override fun onOpponentInfoChanged(other: UserInfoKS) {
        var avatar = other.avatar
        if (other.isFlag8Set && other.avatar3d
                .isNotEmpty()
        ) {
            avatar = other.avatar3d
        }
        MLogger.logInfo(
            "AllGameMatchPager", "otherUid: ${other.uid}, soloShowSwitchOn :${other.isFlag9Set}, " +
                "syncGame :${other.isFlag14Set}, avtar3d: ${other.avatar3d}, shot3d:${other.shot3d}"
        )
        // The same three-way check as for the local user decides between the shot display and the
        // plain avatar; the opponent's shot is not mirrored.
        if (other.isFlag9Set && other.isFlag14Set && other.shot3d.isNotEmpty()) {
            otherShotImage.setVisible()
            loadBitmapPair(avatar, other.shot3d!!) { avatarBitmap, shotBitmap ->
                otherSmallAvatarImage.setImageBitmap(avatarBitmap)
                otherShotImage.setImageBitmap(shotBitmap)
                slideInOtherLayout()
            }
            (ServiceManagerProxy.getService(SoloShowService::class.java) as SoloShowService
                ).queryUserCount(other.uid) { reportExposeOther(it) }
        } else {
            otherAvatarImage.setVisible()
            // As with the local user, a failed load leaves otherLayout hidden, so
            // slideInOtherLayout never runs and matchAnimEndCallback is never called.
            ImageLoader.loadBitmap(context, avatar, object : ImageLoader.BitmapLoadListener {
                override fun onLoadFailed(e: Exception?) {}
                override fun onResourceReady(bitmap: Bitmap?) {
                    otherAvatarImage.setImageBitmap(bitmap)
                    otherSmallAvatarImage.setImageBitmap(bitmap)
                    slideInOtherLayout()
                }
            }, 80, 80)
        }
        otherNameText.text = other.nick
    }

    override fun onMatchStatusChanged(status: GameDef.MatchStatus?, desc: String?) {
        // Only MATCHING updates the status text; other statuses and a null status leave it
        // unchanged.
        if (status == GameDef.MatchStatus.MATCHING) matchStatusTv?.text = desc
    }
    override fun updateMatchProgress(progress: Int) {}
    override fun showMatchFailure(failCode: Int) {}
    override fun onMatchCancel() {
        // Comparing with false means a null listener keeps the button shown; only an explicit
        // false hides it.
        if (listener?.isMatchEnabled == false) {
            btnCancel?.visibility = View.GONE
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Cancelling stops the pending sweep and the slide-ins; the isAttachToWindow checks in
        // those methods keep them from starting again after detach.
        lightImage.animate().cancel()
        myLayout.animate().cancel()
        otherLayout.animate().cancel()
    }

    override fun onMatchStateChanged(isStarted: Boolean, state: Int) {}
    override fun setMatchAnimEndListener(listener: ResponseCallback<Boolean>?) {
        matchAnimEndCallback = listener
    }

    /**
     * Always reports true, whatever animation is actually running.
     */
    override fun isMatchAnimating() = true

    override fun onGameInfoChanged(gameInfo: GameInfo?) {
        gameNameText.text = gameInfo?.gname
        // UNSPECIFIED specs give the text's natural width before layout; the sweep travels that
        // width minus 46.roundToInt(). For example, a measured width of 300 gives 300 minus
        // 46.roundToInt(), and the first round starts with no delay.
        gameNameText.measure(
            MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED),
            MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED)
        )
        sweepLight(gameNameText.measuredWidth - 46.roundToInt(), 0L)
    }

    override fun createView(context: Context?) {
        // Every lateinit field below is assigned here, so touching any of them before createView
        // runs throws UninitializedPropertyAccessException.
        rootView = inflate(context, layoutId, this)
        imgBg = rootView.findViewById(R.id.imgBg)

        DyResLoader.loadImageWithFlag(imgBg, bgRes, false)

        myLayout = rootView.findViewById(R.id.mylayout)
        otherLayout = rootView.findViewById(R.id.otherlayout)
        btnCancel = rootView.findViewById(R.id.btn_cancel)
        matchStatusTv = rootView.findViewById(R.id.tv_match_status)
        pkIcon = rootView.findViewById(R.id.img_pk_icon)
        gameNameText = rootView.findViewById(R.id.tv_game_name)
        lightImage = rootView.findViewById(R.id.iv_flash_light)

        bindListeners()

        // Both panels use the same child ids, so each lookup is scoped to its own layout rather
        // than to rootView.
        myShotImage = myLayout.findViewById(R.id.iv_shot)
        myAvatarImage = myLayout.findViewById(R.id.iv_avatar)
        myNameContainer = myLayout.findViewById(R.id.name_container)
        myNameText = myLayout.findViewById(R.id.iv_nick)
        mySmallAvatarImage = myLayout.findViewById(R.id.iv_avatar_small)

        otherShotImage = otherLayout.findViewById(R.id.iv_shot)
        otherAvatarImage = otherLayout.findViewById(R.id.iv_avatar)
        otherNameContainer = otherLayout.findViewById(R.id.name_container)
        otherNameText = otherLayout.findViewById(R.id.iv_nick)
        otherSmallAvatarImage = otherLayout.findViewById(R.id.iv_avatar_small)

        // Everything starts hidden: the user-info callbacks choose between shot and avatar, and
        // the slide-in methods reveal the panels.
        myShotImage.setGone()
        myAvatarImage.setGone()
        otherShotImage.setGone()
        otherAvatarImage.setGone()
        myLayout.setGone()
        otherLayout.setGone()
    }

    /**
     * Runs the callback only when both bitmaps are non-null; each load listener passes the bitmap
     * it just received together with the one the other listener stored.
     */
    private fun invokeIfBothLoaded(avatar: Bitmap?, shot: Bitmap?, onBothLoaded: (a: Bitmap, s: Bitmap) -> Unit) {
        if (avatar != null && shot != null) {
            onBothLoaded(avatar, shot)
        }
    }


    // Loads the avatar and the shot; the callback runs once both bitmaps are available.
    private fun loadBitmapPair(avatarUrl: String, shotUrl: String, onBothLoaded: (a: Bitmap, b: Bitmap) -> Unit) {
        // Both listeners capture these locals, and whichever load finishes second sees the other
        // bitmap already stored. For example, if the avatar arrives first, the shot is still null
        // and nothing happens; when the shot arrives, both are set and onBothLoaded runs.
        var avatarBitmap: Bitmap? = null
        var shotBitmap: Bitmap? = null

        // The avatar is requested at 80 by 80; the shot is requested at 200 by 400, each value
        // passed through roundToInt.
        val width = 80
        ImageLoader.loadBitmap(context, avatarUrl, object : ImageLoader.BitmapLoadListener {
            // A failure is ignored, so the pair is never completed and onBothLoaded never runs.
            override fun onLoadFailed(e: Exception?) {}
            override fun onResourceReady(bitmap: Bitmap?) {
                avatarBitmap = bitmap
                invokeIfBothLoaded(bitmap, shotBitmap, onBothLoaded)
            }
        }, width.roundToInt(), width.roundToInt())

        ImageLoader.loadBitmap(context, shotUrl, object : ImageLoader.BitmapLoadListener {
            override fun onLoadFailed(e: Exception?) {}
            override fun onResourceReady(bitmap: Bitmap?) {
                shotBitmap = bitmap
                invokeIfBothLoaded(avatarBitmap, bitmap, onBothLoaded)
            }
        }, 200.roundToInt(), 400.roundToInt())
    }

    // Repeats the light sweep over the game name while the view stays attached.
    private fun sweepLight(totalDistance: Int, startDelay: Long) {
        // This guard is the loop's only exit, since every round ends by calling sweepLight again.
        if (!isAttachToWindow) return
        // Each round restarts from the left edge, so the light jumps back after reaching the end.
        lightImage.setTranslationX(0f)
        lightImage.animate().translationX(totalDistance.toFloat()).setDuration(800).setInterpolator(LinearInterpolator())
            .setListener(object : AnimatorListenerAdapter() {
                override fun onAnimationStart(animation: Animator) {
                    // The light is shown only while it moves; onAnimationEnd hides it again
                    // between rounds.
                    lightImage.setAlpha(1f)
                }
                override fun onAnimationEnd(animation: Animator) {
                    // Later rounds wait 500 ms, so each cycle is an 800 ms sweep followed by a 500
                    // ms pause; the first round uses the caller's startDelay.
                    sweepLight(totalDistance, 500)
                    lightImage.setAlpha(0f)
                }
            }).setStartDelay(startDelay)
            .start()
    }

    private fun slideInMyLayout() {
        if (!isAttachToWindow) return
        // The layout is still GONE, so it has no laid-out width; measuring it first gives the
        // natural width used as the starting offset.
        myLayout.measure(
            MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED),
            MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED)
        )
        // A negative offset starts the panel one full width to the left, and it slides to 0 over
        // 400 ms.
        myLayout.setTranslationX(-myLayout.measuredWidth.toFloat())
        myLayout.animate().translationX(0f).setDuration(400).setListener(object : AnimatorListenerAdapter() {
            override fun onAnimationStart(animation: Animator) {
                // The panel becomes visible only when the animation starts, already at its offset,
                // so it never shows at its final position first.
                myLayout.setVisible()
            }
        }).start()
    }

    private fun slideInOtherLayout() {
        if (!isAttachToWindow) return
        otherLayout.measure(
            MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED),
            MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED)
        )
        // A positive offset makes the opponent panel enter from the right, mirroring the local
        // panel.
        otherLayout.setTranslationX(otherLayout.measuredWidth.toFloat())
        otherLayout.animate().translationX(0f).setDuration(400).setListener(object : AnimatorListenerAdapter() {
            override fun onAnimationStart(animation: Animator) {
                otherLayout.setVisible()
            }

            override fun onAnimationEnd(animation: Animator) {
                // Only the opponent's slide-in signals the end; the local panel's completion
                // notifies no one.
                matchAnimEndCallback?.onResponse(true)
            }
        }).start()
    }

    private fun reportExposeMine(uid: Long?) {
        // The value is the one delivered by queryUserCount and is sent both as if_soloshow and as
        // soloshow_id. Anything other than 0, including null, gives 1, and 0 gives 0.
        val ext = if (uid != 0L) 1 else 0
        WellatoStatis.reportEventDelayed(
            WellatoEvent.obtain()
                .eventId("20028823")
                .put("function_id", "space_ride_expose")
                .put("if_soloshow", "$ext")
                .put("soloshow_page_source", "3")
                .put("subject_object", "1")
                .put("soloshow_id", "$uid")
        )
    }

    /**
     * Sends the same event as reportExposeMine; only subject_object differs, "2" here against "1"
     * there.
     */
    private fun reportExposeOther(uid: Long?) {
        val ext = if (uid != 0L) 1 else 0
        WellatoStatis.reportEventDelayed(
            WellatoEvent.obtain()
                .eventId("20028823")
                .put("function_id", "space_ride_expose")
                .put("if_soloshow", "$ext")
                .put("soloshow_page_source", "3")
                .put("subject_object", "2")
                .put("soloshow_id", "$uid")
        )
    }
}
