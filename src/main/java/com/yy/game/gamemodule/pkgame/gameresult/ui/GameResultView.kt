/*
 * Provides the game result page on top of GameResultPager2. It picks its layout by isGoldGame,
 * moves the header up on short screens, shows a recommended-user panel in place of the bottom area
 * and sends solo-show exposure reports. setOpponentInfos issues two eligibility queries. Each
 * callback needs both the eligibility result and the current user's flag before it queries a user
 * count, which is reported with subject_object "1" for the player and "2" for the opponent.
 * layoutMessageBubbles defers layoutViews so avatar positions are read after layout. Several base
 * hooks are overridden with empty bodies, so the base-class work for them does not run here.
 */
package com.yy.game.gamemodule.pkgame.gameresult.ui

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import com.duowan.hiyo.soloshow.base.SoloShowService
import com.duowan.sword.plugin.trace.core.AppMethodBeat
import com.fentezo.vgpt.R
import com.yy.appbase.account.AccountUtil
import com.yy.appbase.extensions.dp
import com.yy.appbase.extensions.isFlag14Set
import com.yy.appbase.extensions.px2dp
import com.yy.appbase.extensions.setGone
import com.yy.appbase.extensions.setVisible
import com.yy.appbase.kvo.UserInfoKS
import com.yy.appbase.service.UserInfoService
import com.yy.appbase.service.ServiceManagerProxy
import com.yy.base.memoryrecycle.views.YYImageView
import com.yy.base.utils.ResolutionUtils
import com.yy.base.utils.ScreenHelper
import com.yy.game.gamemodule.pkgame.gameresult.GameResultPage
import com.yy.game.gamemodule.pkgame.gameresult.ui.rec.RecUserData
import com.yy.game.gamemodule.pkgame.gameresult.ui.rec.RecUserView
import com.yy.hiyo.game.base.bean.GameInfo
import com.yy.yylite.commonbase.wellato.WellatoEvent
import com.yy.yylite.commonbase.wellato.WellatoStatis
import net.calvovio.room.api.relationchainrrec.GroupInfo

class GameResultView: GameResultPager2 {
    /**
     * Read by canSendEmoji and showGameInfo, and stays null if the layout has no rec_user_view.
     */
    private var recUserView: RecUserView?=null
    val uiCallbacks: GameResultPage?
    constructor(
        context: Context?,
        uiCallbacks: GameResultPage?,
        info: GameInfo?
    ):super(context, uiCallbacks, info){
        AppMethodBeat.i(78227)
        this.uiCallbacks = uiCallbacks
        // Assigned only after the superclass constructor returns, so base-class code that runs
        // during construction sees null here.
        recUserView = rootView.findViewById<View>(R.id.rec_user_view) as RecUserView?
        AppMethodBeat.o(78227)
    }

    override fun canSendEmoji(pkId: String): Boolean {
        AppMethodBeat.i(78237)
        // Emoji are allowed only for a pk id the panel knows; without the panel the answer is
        // false.
        val contains = recUserView?.containsPkId(pkId) ?: false
        AppMethodBeat.o(78237)
        return contains
    }

    override fun createView(context: Context?) {
        AppMethodBeat.i(78232)
        super.createView(context)
        //小屏幕上整体上移
        if (ScreenHelper.getInstance().longSide.px2dp() <= 680) {
            // as? skips params that are not margin params instead of throwing.
            val topBgLp = topBgImage.layoutParams as? ViewGroup.MarginLayoutParams
            if (topBgLp != null) {
                topBgLp.topMargin -= 40.dp
            }
            val contentLp = backImage.layoutParams as? ViewGroup.MarginLayoutParams
            if (contentLp != null) {
                contentLp.topMargin -= 40.dp
            }
            val headerLp = userLayout.layoutParams as? ViewGroup.MarginLayoutParams
            if (headerLp != null) {
                headerLp.topMargin = 5.dp
            }
        }
        AppMethodBeat.o(78232)
    }

    private fun reportSoloShowExposeMy(myInfo: UserInfoKS, open: Boolean?) {
        AppMethodBeat.i(78240)
        val service = ServiceManagerProxy.getService(
            UserInfoService::class.java
        )!!
        val ks: UserInfoKS = service.getUserInfo(myInfo.uid)
        val hasFlag = ks.isFlag14Set
        // Both the eligibility result and the flag must be true before the count is queried.
        if (open!! && hasFlag) {
            val soloShow = ServiceManagerProxy.getService(
                SoloShowService::class.java
            )!!
            soloShow.queryUserCount(myInfo.uid) {
                reportSoloShowExposeMine(it)
            }
        }
        AppMethodBeat.o(78240)
    }

    private fun reportSoloShowExposeMine(count: Long?) {
        AppMethodBeat.i(78239)
        WellatoStatis.reportEventDelayed(
            WellatoEvent.obtain().eventId("20028823").put("function_id", "space_ride_expose")
                .put("if_soloshow", if (count == 0L) "0" else "1")
                .put("soloshow_page_source", "4")
                .put(
                    "subject_object",
                    "1"
                ).put("soloshow_id", "$count")
        )
        AppMethodBeat.o(78239)
    }

    private fun reportSoloShowExposeOther(myInfo: UserInfoKS, otherInfoBean: UserInfoKS, open: Boolean?) {
        AppMethodBeat.i(78242)
        val service = ServiceManagerProxy.getService(
            UserInfoService::class.java
        )!!
        // The flag is read from the current user's info, while the count is queried for the
        // opponent's uid.
        val ks: UserInfoKS = service.getUserInfo(myInfo.uid)
        val hasFlag = ks.isFlag14Set
        if (open!! && hasFlag) {
            val soloShow = ServiceManagerProxy.getService(
                SoloShowService::class.java
            )!!
            soloShow.queryUserCount(otherInfoBean.uid) {
                reportSoloShowExposeOtherId(it)
            }
        }
        AppMethodBeat.o(78242)
    }

    private fun reportSoloShowExposeOtherId(count: Long?) {
        AppMethodBeat.i(78241)
        WellatoStatis.reportEventDelayed(
            WellatoEvent.obtain().eventId("20028823").put("function_id", "space_ride_expose")
                .put("if_soloshow", if (count == 0L) "0" else "1")
                .put("soloshow_page_source", "4")
                .put(
                    "subject_object",
                    "2"
                ).put("soloshow_id", "$count")
        )
        AppMethodBeat.o(78241)
    }


    /**
     * The right container is 150dp wide, its right edge sits 25dp past the opponent's head centre,
     * and its top is the avatar top plus 15dp. Example at density 3: short side 1080, head x 800
     * and head width 200 give a right margin of 1080-(800+100+75)=105. The left container starts
     * at 15dp and is twice as wide as the distance from there to the player's head centre, which
     * centres it on that head. Head x 100 and width 200 give (100+100-45)*2=310.
     */
    private fun layoutViews(view: GameResultView) {
        AppMethodBeat.i(78243)

        //设置右侧容器位置
        val otherLocation = IntArray(2)
        view.otherAvatar.getHeadLocationOnScreen(otherLocation)
        val width = ResolutionUtils.roundDpToPixel(150F)
        val otherAvartarLocation = IntArray(2)
        view.otherAvatar.getAvatarLocation(otherAvartarLocation)
        val top = otherAvartarLocation[1] + ResolutionUtils.roundDpToPixel(15F)
        val otherRight =
            ScreenHelper.getInstance().shortSide - (otherLocation[0] + view.otherAvatar.getHeadWidth() / 2 + ResolutionUtils.roundDpToPixel(
                25F
            ))
        val otherContainerLp = view.otherContainer.layoutParams as RelativeLayout.LayoutParams
        otherContainerLp.width = width
        otherContainerLp.topMargin = top
        otherContainerLp.rightMargin = otherRight
        // With ALIGN_PARENT_RIGHT, the right margin is measured from the parent's right edge.
        otherContainerLp.addRule(RelativeLayout.ALIGN_PARENT_RIGHT)
        view.otherContainer.layoutParams = otherContainerLp

        //设置左侧容器位置
        var mineLocation = IntArray(2)
        view.mineAvatar.getHeadLocationOnScreen(mineLocation)

        var mineWidth =
            (mineLocation[0] + view.mineAvatar.getHeadWidth() / 2 - ResolutionUtils.roundDpToPixel(15F)) * 2
        var mineLeft = ResolutionUtils.roundDpToPixel(15F)
        var mineContainerLp = view.mineContainer.layoutParams as RelativeLayout.LayoutParams
        mineContainerLp.width = mineWidth
        mineContainerLp.topMargin = top
        mineContainerLp.leftMargin = mineLeft
        view.mineContainer.layoutParams = mineContainerLp
        AppMethodBeat.o(78243)
    }



    override fun setOpponentInfos(
        myInfo: UserInfoKS,
        otherInfoBean: UserInfoKS
    ) {
        AppMethodBeat.i(78234)
        super.setOpponentInfos(myInfo, otherInfoBean)
        // Two separate eligibility queries for the same uid, one for each report.
        var soloShow = ServiceManagerProxy.getService(SoloShowService::class.java)!!
        soloShow.queryEligibility(myInfo.uid) {
            reportSoloShowExposeMy(myInfo, it)
        }
        var soloShow2 = ServiceManagerProxy.getService(SoloShowService::class.java)!!
        soloShow2.queryEligibility(myInfo.uid) {
            reportSoloShowExposeOther(myInfo, otherInfoBean, it)
        }
        AppMethodBeat.o(78234)
    }

    /**
     * Left empty, so group info is never shown in this view.
     */
    override fun showGroupInfo(
        isVideoPk: Boolean,
        gid: String,
        groupInfos: List<GroupInfo>
    ) {
        AppMethodBeat.i(78235)
        AppMethodBeat.o(78235)
    }

    override fun showGameInfo(
        gameInfo: GameInfo,
        recUsers: List<RecUserData>
    ) {
        AppMethodBeat.i(78236)
        // The bottom and extra areas are hidden and the recommendation panel takes their place.
        // The show is reported with the current uid and the game's gid.
        bottomLayout?.setGone()
        extraView?.setGone()
        recUserView?.setVisible()
        recUserView?.bindRecUsers(gameInfo, recUsers)
        WellatoStatis.reportEventDelayed(
            WellatoEvent.obtain().eventId("60131037").put("function_id", "pk_challenge_window_show")
                .put("uid", AccountUtil.getUid().toString()).put("gid", gameInfo.gid)
        )
        AppMethodBeat.o(78236)
    }

    override fun getLayoutId(): Int
        {
            // Chosen again on every call, so isGoldGame must already be set when the base class
            // asks for the layout.
            return if (isGoldGame) R.layout.game_coin_result_layout_support_rank else R.layout.game_result_layout_3d_shot
        }

    override fun setTopBg(bitmap: Bitmap) {
        AppMethodBeat.i(78233)
        // Replaces the image's background rather than its source image.
        topBgImage.setBackgroundDrawable(BitmapDrawable(bitmap))
        AppMethodBeat.o(78233)
    }

    /**
     * The empty overrides here and below skip the base-class behaviour for these hooks.
     */
    override fun setViewVisibility(view: YYImageView?, visibility: Int) {}
    override fun setSeatState(score: Int) {}
    override fun layoutMessageBubbles() {
        AppMethodBeat.i(78238)
        // Posted so avatar screen locations are read after the views have been laid out, not
        // during this call.
        post { layoutViews(this@GameResultView) }
        AppMethodBeat.o(78238)
    }

    override fun setupCoinLayout() {}
    override fun initBottomArea(context: Context?) {}
    override fun setTimerProgress(progress: Int) {}
}
