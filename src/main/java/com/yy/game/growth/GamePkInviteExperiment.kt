/*
 * Runs the PK game invitation growth experiment by forwarding each incoming message to one or two
 * invite strategies chosen by the user's match group, and by reporting invite banner clicks.
 * Groups A and C get HomeStayInviteStrategy, and B and C get BackPressedInviteStrategy, so C runs
 * both. Strategies are created lazily on the first message and reused afterwards. The creator
 * makes the experiment available whenever growth experiments are enabled in the environment and
 * the account check passes.
 */
package com.yy.game.growth

import android.os.Message
import com.yy.appbase.growth.AbsExperiment
import com.yy.appbase.growth.ExperimentCreator
import com.yy.appbase.growth.GrowthConstants
import com.yy.appbase.im.GameMessageModel
import com.yy.base.env.EnvSettings
import com.yy.framework.core.Notification2
import com.yy.hiyo.annotations.GrowthExperimentCreator
import com.yy.yylite.commonbase.wellato.WellatoEvent
import com.yy.yylite.commonbase.wellato.WellatoStatis

class GamePkInviteExperiment : AbsExperiment() {
    /**
     * Null until createHandlers runs and the match group calls for it.
     */
    private var inviteHandler: BaseInviteStrategy? = null
    private var inviteBannerHandler: BaseInviteStrategy? = null

    override fun onEvent(n: Notification2) {
    }

    private fun createHandlers() {
        // The null checks keep one strategy instance per field across messages.
        if ((isMatchA() || isMatchC()) && inviteHandler == null) {
            inviteHandler = HomeStayInviteStrategy(this)
        }
        if ((isMatchB() || isMatchC()) && inviteBannerHandler == null) {
            inviteBannerHandler = BackPressedInviteStrategy(this)
        }
    }

    private fun reportBannerClickFromModel(model: GameMessageModel?) {
        model ?: return
        reportBannerClick(model.fromUserId, model.toUserId, model.gameId)
    }

    /**
     * Reports nothing unless sender, receiver and game id are all present.
     */
    private fun reportBannerClick(from: Long?, to: Long?, gameId: String?) {
        if (from != null && to != null && gameId != null) {
            WellatoStatis.reportEventDelayed(
                WellatoEvent.obtain()
                    .eventId("60086763")
                    .put("function_id", "game_invite_banner_click")
                    .put("from_uid", from.toString())
                    .put("to_uid", to.toString())
                    .put("game_id", gameId)
            )
        }
    }

    override fun handleMessage(msg: Message) {
        // A banner click is reported first, and the same message then still goes to both
        // strategies.
        if (msg.what == GrowthConstants.MSG_INVITE_BANNER_CLICK) {
            reportBannerClickFromModel(msg.obj as? GameMessageModel)
        }
        createHandlers()
        inviteHandler?.handleMessage(msg)
        inviteBannerHandler?.handleMessage(msg)
    }

    override fun handleMessageForResult(msg: Message): Any? {
        return null
    }

    override fun onRelease() {
    }

    @GrowthExperimentCreator
    class GamePkInviteExperimentCreator : ExperimentCreator() {
        /**
         * No target filtering here; gating is left to checkPrecondition and the account check.
         */
        override fun checkTargets(): Boolean {
            return true
        }

        override fun checkPrecondition(): Boolean {
            return EnvSettings.isGrowthExperimentEnabled()
        }

        override fun needsAccountCheck(): Boolean {
            return true
        }

        override fun createExperiment(): AbsExperiment {
            return GamePkInviteExperiment()
        }
    }
}
