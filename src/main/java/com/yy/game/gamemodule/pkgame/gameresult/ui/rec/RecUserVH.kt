/*
 * Binds one recommended opponent row and runs the PK invite flow from it. A PK tap must first pass
 * checkPkLimit, a per-day counter kept in PrefsUtils. invitePk then sends an IM game request, and
 * when its PkInviteCallback gets a sent result it writes a text message and an invite card into
 * the IM store, marks the row invited and rebinds it. A row tap opens the chat through gotoIm and
 * then calls itemClickListener. The three listeners stay null until createBinder assigns them to
 * each new holder, and showListener fires whenever a bound row is attached.
 */
package com.yy.game.gamemodule.pkgame.gameresult.ui.rec

import android.os.Bundle
import android.os.Message
import android.view.LayoutInflater
import android.view.ViewGroup
import com.fentezo.vgpt.R
import com.yy.log.MLogger
import com.yy.appbase.account.AccountUtil
import com.yy.appbase.common.vh.BaseVH
import com.yy.appbase.data.ImMessageDBBean
import com.yy.appbase.growth.GrowthConstants
import com.yy.appbase.im.GameMessageModel
import com.yy.appbase.kvo.UserInfoKS
import com.yy.appbase.service.UserInfoService
import com.yy.appbase.service.ServiceManagerProxy
import com.yy.appbase.ui.adapter.BaseItemBinder
import com.yy.appbase.unifyconfig.config.FollowRecommendConfig
import com.yy.base.env.RuntimeContext
import com.yy.base.imageloader.ImageLoader
import com.yy.base.utils.DateUtils2
import com.yy.base.utils.PrefsUtils
import com.yy.base.utils.ResourceUtils
import com.yy.base.utils.StringUtils2
import com.yy.base.utils.ToastUtils
import com.yy.base.utils.json.JsonParser
import com.yy.framework.core.MessageIds
import com.yy.framework.core.MsgDispatcher
import com.yy.game.binding.RecUserItemBinding
import com.yy.hiyo.game.base.BaseGameReqBean
import com.yy.hiyo.game.base.IMGamePkAcceptNotifyBean
import com.yy.hiyo.game.base.IMGamePkCancelNotifyBean
import com.yy.hiyo.game.base.IMGamePkNotifyBean
import com.yy.hiyo.game.base.IMGameReqBean
import com.yy.hiyo.game.base.IMGameResBean
import com.yy.hiyo.game.base.IMPKAcceptResBean
import com.yy.hiyo.game.base.bean.GameInfo
import com.yy.hiyo.game.service.IGameService
import com.yy.hiyo.game.service.callbacks.GamePkListener
import com.yy.hiyo.gameinvite.ChannelKeyBuilder
import com.yy.hiyo.gameinvite.ImMessageFactory
import com.yy.hiyo.gameinvite.GameInviteService
import com.yy.hiyo.proto.RpcService
import com.yy.yylite.commonbase.wellato.WellatoEvent
import com.yy.yylite.commonbase.wellato.WellatoStatis
import ikxd.pkgame.EPkGameIMPkFromType
import net.calvovio.game.srv.result.GameResultService
import net.calvovio.game.srv.result.ReportPKInvitationReq

class RecUserVH(private val binding: RecUserItemBinding) : BaseVH<RecUserData>(binding.root) {
    init {
        // Listeners are attached once per holder, so each tap acts on whichever RecUserData is
        // bound through data at that moment.
        binding.btnPk.setOnClickListener { _ ->  onPkClick() }
        binding.root.setOnClickListener { _ -> onShowClick() }
    }

    private fun onPkClick() {
        // checkPkLimit already counts this tap, so it uses up one of the day's allowance even if
        // invitePk later stops because the game is not pre-downloaded.
        if (checkPkLimit()) {
            invitePk()
            WellatoStatis.reportEventDelayed(
                WellatoEvent.obtain().eventId("60131037")
                    .put("function_id", "pk_challenge_window_pk_click")
                    .put("uid", AccountUtil.getUid().toString())
                    .put("other_uid", data.uid.toString())
                    .put("gid", this.data.gameInfo.gid))
        } else {
            ToastUtils.showToastRes(RuntimeContext.appContext, R.string.game_pk_recommend_invite_limit_times);
        }
    }


    private fun onShowClick() {
        gotoIm()
        itemClickListener?.invoke(data, adapterPosition)
    }

    /**
     * Returns true and uses up one tap, or returns false once the day's count reaches
     * FollowRecommendConfig.pkMaxTimes. For example, with pkMaxTimes 3, a stored count of 2 on the
     * same day passes and stores 3; the next tap reads 3 and fails without touching either key.
     */
    private fun checkPkLimit(): Boolean {
        val lastClick = PrefsUtils.getLong("key_last_pk_recommend_click", 0L)
        if (!DateUtils2.isSameDay(lastClick, System.currentTimeMillis())) {
            // The reset runs before the count is read, so the first tap on a new day starts from
            // 0. The day is compared against the last accepted tap, since rejected taps do not
            // update the timestamp.
            PrefsUtils.putInt("key_pk_recommend_click_times", 0)
        }
        var times = PrefsUtils.getInt("key_pk_recommend_click_times", 0)
        if (times >= FollowRecommendConfig.pkMaxTimes) {
            MLogger.logInfo(TAG, "今日点击pk已超次数：${times}次")
            return false
        }
        PrefsUtils.putLong("key_last_pk_recommend_click", System.currentTimeMillis())
        PrefsUtils.putInt("key_pk_recommend_click_times", times + 1)
        return true
    }

    /**
     * Builds the local IM record for the outgoing invite card. The sender is the current account
     * and the receiver is data.uid. The extra field holds an ImGameCardInfo serialized to JSON
     * with the given pkId, and the session key comes from ChannelKeyBuilder for both uids.
     */
    private fun buildPkMessage(mPkId : String) : ImMessageDBBean {
        val rst = ImMessageDBBean()
        rst.setFromType(3);
        rst.setMsgType(55);
        rst.setStatus(0);
        val extra = ImGameCardInfo()
        extra.mGameInfo = data.gameInfo;
        extra.mPkId = mPkId;
        extra.mStartTime = System.currentTimeMillis();
        extra.mGameState = 1;
        extra.isInviteByMe = true;
        rst.setUid(AccountUtil.getUid());
        rst.setToUserId(data.uid);
        rst.setSendByMe(true);
        rst.setExtra(JsonParser.toJson(extra));
        rst.setSendTime(System.currentTimeMillis());
        rst.setClientSendTime(System.currentTimeMillis());
        rst.setSessionId(ChannelKeyBuilder.buildRangeKey(AccountUtil.getUid(), data.uid));
        return rst;
    }

    /**
     * Returns after only a log line when IGameService reports the game is not pre-downloaded.
     * Otherwise it builds the request from the bound game and the current user's nick, avatar and
     * sex, then hands it to retryGameRequest with a callback that holds this holder.
     */
    private fun invitePk() {
        val targetId = data.uid
        var gameInfo = data.gameInfo
        var isSupportGame = ServiceManagerProxy.getServiceManager()!!
            .getService(IGameService::class.java).hasPreDownload(gameInfo)
        if (!isSupportGame) {
            MLogger.logInfo(TAG, "游戏没下载")
            return
        }
        var myUserInfo = ServiceManagerProxy.getService(UserInfoService::class.java).getUserInfo(AccountUtil.getUid())
        val bean = IMGameReqBean.newBuilder()
            .gameId(gameInfo.gid)
            .myNick(myUserInfo.nick)
            .myPicUrl(myUserInfo.avatar)
            .mySex(myUserInfo.sex)
            .targetUid(targetId)
            .gameVerion(gameInfo.modulerVer)
            .isGoldGame(gameInfo.isGoldGame)
            .fromType(EPkGameIMPkFromType.EPkGameIMPkFromTypeIm.value.toLong())
            .build()

        // The callback reads holder.data when the result arrives, so it acts on the item bound at
        // that time, while the GameInfo it holds is the one captured here.
        ServiceManagerProxy.getServiceManager()!!.
        getService(com.yy.hiyo.game.service.GameInviteService::class.java).
        getIMRequestHandler().retryGameRequest(bean, PkInviteCallback(gameInfo, myUserInfo, this))
    }

    // 跳转到指定的聊天室
    private fun gotoIm() {
        // The bundle below fills in this room message, which is dispatched synchronously at the
        // end, after any AI notification has been sent.
        val msg = Message.obtain()
        msg.what = MessageIds.IM_ROOM_SHOW

        val bundle = Bundle()

        var userInfo = ServiceManagerProxy.getService(UserInfoService::class.java).getUserInfo(data.uid)
        MLogger.logInfo(TAG, "gotoIM otherUserId: ${userInfo.uid}, otherShadowUid: ${userInfo.shadowUid}")

        var gotoAiFriend = false
        // A nonzero shadowUid switches the chat to the shadow account. For uid 100 with shadowUid
        // 200, the AI notice carries both ids and target_uid becomes 200; with shadowUid 0,
        // target_uid is 100.
        if (userInfo.shadowUid != 0L) {
            gotoAiFriend = true
            val args = Bundle()
            args.putLong("shadow_uid", userInfo.shadowUid)
            args.putLong("ai_uid", userInfo.uid)
            Message().apply {
                what = GrowthConstants.AI_NOTIFY_FRIEND_USER
                data = args
            }.let {
                MsgDispatcher.getInstance().sendMessage(it)
            }

            bundle.putLong("target_uid", userInfo.shadowUid)
        } else {
            bundle.putLong("target_uid", userInfo.uid)
        }

        // Game id and PK mode are passed only for the plain chat, not for the shadow-account chat.
        if (!gotoAiFriend) {
            bundle.putString("im_game_id", data.gameInfo.getGid())
            bundle.putBoolean("is_pk_game_mode", true)
        }
        bundle.putBoolean("im_room_invation", false)
        bundle.putInt("bundle_im_from", 4)
        bundle.putInt("im_page_source", 7);
        bundle.putInt("im_page_scene", 1)

        msg.data = bundle
        MsgDispatcher.getInstance().dispatchSync(msg)
    }

    /**
     * All three stay null until createBinder sets them, and each call site uses a safe call, so an
     * unset listener is skipped.
     */
    var pkListener : Function1<String, Unit>? = null;
    var itemClickListener : Function2<RecUserData, Int, Unit>? = null;
    var showListener : Function2<RecUserData, Int, Unit>? = null;

    /**
     * Reports the row each time its view is attached, so a row that scrolls out and back is
     * reported again; nothing is reported while data is null.
     */
    override fun onViewAttach() {
        super.onViewAttach()
        data?.let {
            showListener?.invoke(it, adapterPosition)
        }
    }

    /**
     * PkInviteCallback calls this again after invited is set, which disables the button and swaps
     * its text. The win rate gets a percent sign before formatting, so winRate 45 is passed as
     * "45%".
     */
    override fun setData(data: RecUserData) {
        super.setData(data);
        ImageLoader.loadImage(binding.ivAvatar, data.avatar, 50, 50)
        binding.tvName.text = data.nick
        binding.tvWinCount.text = ResourceUtils.getFormattedString(R.string.game_pk_recommend_win_count, data.winCount)
        binding.tvWinRate.text = ResourceUtils.getFormattedString(R.string.game_pk_recommend_win_rate, data.winRate.toString() + "%")
        binding.btnPk.isEnabled = !data.invited
        binding.btnPk.text = if (data.invited) ResourceUtils.getString(R.string.game_pk_recommend_invited) else "PK"
    }

    /**
     * Only onGameResultSent does any work; every other callback just writes a log line.
     */
    class PkInviteCallback(private val info: GameInfo, private val ks: UserInfoKS, private val holder : RecUserVH) : GamePkListener {
        override fun onPkInvite(bean: IMGamePkNotifyBean?) {
            MLogger.logInfo(TAG, "onPKGameNotify")
        }

        override fun onPkCancel(bean: IMGamePkCancelNotifyBean?) {
            MLogger.logInfo(TAG, "onPKGameCancelNotify")
        }

        override fun onPkAcceptResult(bean: IMPKAcceptResBean) {
            MLogger.logInfo(TAG, "onPkAcceptRes")
        }

        override fun onPkAccepted(bean: IMGamePkAcceptNotifyBean) {
            MLogger.logInfo(TAG, "onPKGameAccptNotify")
        }

        override fun onPkEnd() {
            MLogger.logInfo(TAG, "onPkCancelRes")
        }

        override fun onGameResultReceived(bean: IMGameResBean?, isEnd: Boolean, extra: MutableMap<String, Any>?) {
            MLogger.logInfo(TAG, "onGameResultReceived")
        }

        override fun onGameRequestReceived(bean: BaseGameReqBean?) {
            MLogger.logInfo(TAG, "onPkFail")
        }

        override fun onGameResultSent(bean: IMGameResBean) {
            MLogger.logInfo(TAG, "onPkGameImPkRes")

            // Results with code 1011 or 1010 send nothing and leave the row not invited.
            if (bean.getCode() != 1011L && bean.getCode() != 1010L) {
                // Describes the invite card with the server's pkId, target, gold and coin grade
                // data, the captured GameInfo's name and version, and the sender profile read when
                // the request was built.
                var model = GameMessageModel().apply {
                    setPkId(bean.getPkId())
                    setType(0)
                    setToUserId(bean.getTargetUid())
                    setGameId(bean.getGameId())
                    setGameName(info.getGname())
                    setGameVersion(StringUtils2.parseIntSafe(info.getModulerVer()))
                    setInviteType(1)
                    setGoldGame(bean.isGoldGame())
                    setCoinGradeType(bean.getCoinGradeType())
                    setFrom(2)
                    setFromUserName(ks.nick)
                    setFromUserAvatar(ks.avatar)
                    setFromUserSex(ks.sex)
                }

                var msgInfo = ImMessageFactory.buildInviteMessage(model)
                var imMsg = holder.buildPkMessage(bean.getPkId())
                // The text message is addressed to the bound user, whose avatar and nick are
                // looked up again here.
                var curPerson = ServiceManagerProxy.getService(UserInfoService::class.java).getUserInfo(holder.data.uid)
                var imParam = ImMessageFactory.buildTextMessage(ResourceUtils.getString(R.string.game_pk_recommend_invite_msg), holder.data.uid, curPerson.avatar, curPerson.nick)
                // When the factory returns no invite message, neither message is stored and the
                // row stays not invited.
                if (msgInfo != null) {
                    // The text message is written first, then the invite card paired with the
                    // local record from buildPkMessage.
                    ServiceManagerProxy.getServiceManager()!!.getService(
                        GameInviteService::class.java).messageHandler.sendOldIMToDbMsg(imParam.first, imParam.second, null);
                    ServiceManagerProxy.getServiceManager()!!.getService(
                        GameInviteService::class.java).messageHandler.sendOldIMToDbMsg(msgInfo, imMsg, null);
                    MLogger.logInfo(TAG, "sendPkMsg")
                    // The row is marked and rebound before pkListener receives the pkId, and the
                    // report runs last.
                    holder.data.invited = true;
                    holder.setData(holder.data)
                    holder.pkListener?.invoke(bean.getPkId())
                    reportInvite();
                }
            }
        }

        /**
         * Sends the invitee uid through GameResultService with execute(), whose response is not
         * used, then records the invite statistic for the bound user and game.
         */
        private fun reportInvite() {
            var req = ReportPKInvitationReq.Builder()
                .invitee_uid(holder.data.uid)
                .build();

            var reqApi = RpcService.create(GameResultService::class.java)
            reqApi.reportPkInvitation(req).execute();
            WellatoStatis.reportEventDelayed(
                WellatoEvent.obtain().eventId("20023799")
                    .put("function_id", "game_active_invite_show")
                    .put("act_uid", holder.data.uid.toString())
                    .put("invite_type", "1")
                    .put("from", "2")
                    .put("gid", info.gid))
        }
    }

    companion object {
        private val TAG: String = "RecUserVH"

        /**
         * Every holder this binder creates gets the same three listeners, assigned right after
         * construction.
         */
        fun createBinder(pkListener : Function1<String, Unit>,
                         itemClickListener : Function2<RecUserData, Int, Unit>,
                         showListener : Function2<RecUserData, Int, Unit>)
                : BaseItemBinder<RecUserData, RecUserVH>{
            return object : BaseItemBinder<RecUserData, RecUserVH>() {
                override fun createViewHolder(
                    inflater: LayoutInflater,
                    parent: ViewGroup
                ): RecUserVH {
                    // The root is not attached to parent here; the adapter adds it.
                    val binding = RecUserItemBinding.inflate(inflater, parent, false);
                    val holder = RecUserVH(binding)
                    holder.pkListener = pkListener
                    holder.itemClickListener = itemClickListener
                    holder.showListener = showListener
                    return holder
                }
            }
        }
    }


}
