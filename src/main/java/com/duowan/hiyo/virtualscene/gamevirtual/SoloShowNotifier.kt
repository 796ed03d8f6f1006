/*
 * Forwards scene lifecycle and seat events to the running game as messages, using the
 * GameMessagePresent presenter fetched from the shared mvpContext on every call. User and entry
 * details are serialized to JSON as the message body. Scene ready and scene closed are posted
 * through TaskExecutor.execute3 with an empty body, while the other callbacks call sendGameMessage
 * directly on the calling thread. gen3dAvatarAndScene sends no message and delegates to
 * DressPresent instead.
 */
package com.duowan.hiyo.virtualscene.gamevirtual

import com.duowan.hiyo.virtualscene.SceneEventListener
import com.duowan.hiyo.virtualscene.core.VirtualSceneMvpContext
import com.duowan.hiyo.virtualscene.gamevirtual.bean.SoloUserInfo
import com.duowan.hiyo.virtualscene.module.GameMessagePresent
import com.duowan.hiyo.virtualscene.module.dressup.DressPresent
import com.yy.appbase.soloshow.EnterShowInfo
import com.yy.appbase.soloshow.EnterShowType
import com.yy.base.taskexecutor.TaskExecutor
import com.yy.base.utils.json.JsonParser
import com.yy.hiyo.game.base.module.appcallgamemodle.AppNotifyGameDefine

class SoloShowNotifier(private val mvpContext: VirtualSceneMvpContext) : SceneEventListener {
    private fun sendOpenDiyMain() {
        mvpContext.getPresenter(GameMessagePresent::class.java).sendGameMessage("", AppNotifyGameDefine.openDiyMain)
    }

    private fun sendOpenDressPage() {
        mvpContext.getPresenter(GameMessagePresent::class.java).sendGameMessage("", AppNotifyGameDefine.OpenDressPageNotify)
    }

    /**
     * The body carries the enum's name string, not its ordinal, together with the show id and
     * token.
     */
    override fun onEnterShow(type: EnterShowType, showId: Long, token: String) {
        mvpContext.getPresenter(GameMessagePresent::class.java).sendGameMessage(JsonParser.toJson(EnterShowInfo(type.name, showId, token)), AppNotifyGameDefine.PlayEnterShowNotify)
    }

    /**
     * Join and leave both send SoloUserInfo with state defaulting to 0 and differ only in the
     * notify define.
     */
    override fun onUserJoined(uid: Long) {
        mvpContext.getPresenter(GameMessagePresent::class.java).sendGameMessage(JsonParser.toJson(SoloUserInfo(uid)), AppNotifyGameDefine.OpenFashionShowNotify)
    }

    override fun onSceneReady() {
        TaskExecutor.execute3 { sendOpenDiyMain() }
    }

    override fun onSceneClosed() {
        TaskExecutor.execute3 { sendOpenDressPage() }
    }

    override fun onUserLeft(uid: Long) {
        mvpContext.getPresenter(GameMessagePresent::class.java).sendGameMessage(JsonParser.toJson(SoloUserInfo(uid)), AppNotifyGameDefine.OpenAssetsShowNotify)
    }

    /**
     * The seat state is passed through unchanged, so the game sees the same Int the caller gave.
     */
    override fun onSeatUpdated(uid: Long, state: Int) {
        mvpContext.getPresenter(GameMessagePresent::class.java).sendGameMessage(JsonParser.toJson(SoloUserInfo(uid, state)), AppNotifyGameDefine.ChangeFashionViewStateNotify)
    }

    override fun gen3dAvatarAndScene() {
        mvpContext.getPresenter(DressPresent::class.java).generate3dAvatar()
    }
}
