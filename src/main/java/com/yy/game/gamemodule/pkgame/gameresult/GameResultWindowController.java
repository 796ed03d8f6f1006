/*
 * Runs the result page shown after a PK match: showResult stores the match's session and result
 * data, pushes a GameResultWindow and fills it through updateGameResult and a set of loaders,
 * while the window calls back through the GameResultPage methods. notifyGameEvent maps numeric
 * exit codes to IM, a channel, home, another game or a join. Rematches are tracked in sentPkId,
 * receivedPkId, receivedGameId and inviteState, which dismissResult, the PK and invite listeners
 * and a 30 second timeout all change. onWindowAttach registers observers, listeners and a voice
 * room, and onWindowDetach removes them and resets the invite state.
 */
package com.yy.game.gamemodule.pkgame.gameresult;

import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.duowan.hiyo.soloshow.base.SoloParam;
import com.duowan.hiyo.soloshow.base.SoloShowEntrance;
import com.duowan.hiyo.soloshow.base.SoloShowService;
import com.duowan.hiyo.soloshow.base.SoloShowType;
import com.google.gson.Gson;
import com.fentezo.vgpt.R;
import com.yy.log.MLogger;
import com.yy.appbase.account.AccountUtil;
import com.yy.appbase.base.BaseServiceModule;
import com.yy.appbase.interfaces.EventCallback;
import com.yy.appbase.AppConstants.ChannelMsgDef;
import com.yy.appbase.data.BeanDao;
import com.yy.appbase.data.GameResultDBBean;
import com.yy.appbase.data.ImMessageDBBean;
import com.yy.appbase.envsetting.uriprovider.UriProvider;
import com.yy.appbase.growth.GrowthCallback;
import com.yy.appbase.growth.GrowthConstants;
import com.yy.appbase.growth.ObjectPair;
import com.yy.appbase.http.BaseResponseBean;
import com.yy.appbase.http.HttpUtil;
import com.yy.appbase.http.INetRespCallback;
import com.yy.appbase.im.GameMessageModel;
import com.yy.appbase.kvo.UserInfoKS;
import com.yy.appbase.like.bean.GameResultLikeBean;
import com.yy.appbase.like.bean.LikeBeanBase;
import com.yy.appbase.permission.helper.PermissionCallback;
import com.yy.appbase.permission.helper.PermissionHelper;
import com.yy.appbase.service.DbService;
import com.yy.appbase.service.LabelService;
import com.yy.appbase.service.LikeService;
import com.yy.appbase.service.ResultCodeService;
import com.yy.appbase.service.ServiceClient;
import com.yy.appbase.service.ServiceManagerProxy;
import com.yy.appbase.service.UserInfoService;
import com.yy.appbase.service.events.BatchUserCallback;
import com.yy.appbase.service.events.ConfirmCallback;
import com.yy.appbase.service.events.UserNotifyService;
import com.yy.appbase.service.model.RoomUserMicStatus;
import com.yy.appbase.thirdreport.ThirdReportManager;
import com.yy.appbase.thirdreport.ThirdTrackEvent;
import com.yy.appbase.ui.dialog.ProgressDialogController;
import com.yy.appbase.ui.toast.ToastFactory;
import com.yy.appbase.unifyconfig.config.GameResultAdConfig;
import com.yy.appbase.unifyconfig.config.GameResultCfgData;
import com.yy.base.utils.ClickUtils;
import com.yy.base.env.RuntimeContext;
import com.yy.base.event.kvo.KvoEvent;
import com.yy.base.event.kvo.KvoManager;
import com.yy.base.event.kvo.KvoMethodAnnotation;
import com.yy.base.taskexecutor.TaskExecutor;
import com.yy.base.utils.CollectionUtils;
import com.yy.base.utils.DateUtils2;
import com.yy.base.utils.PrefsUtils;
import com.yy.base.utils.ResourceUtils;
import com.yy.base.utils.StringUtils2;
import com.yy.base.utils.SystemUtils;
import com.yy.base.utils.ToastUtils;
import com.yy.base.utils.json.JsonParser;
import com.yy.base.utils.network.NetworkUtils;
import com.yy.framework.core.ControllerHost;
import com.yy.framework.core.MessageIds;
import com.yy.framework.core.MsgDispatcher;
import com.yy.framework.core.Notification2;
import com.yy.framework.core.NotificationCenter;
import com.yy.framework.core.NotificationType;
import com.yy.framework.core.ui.AbstractWindow;
import com.yy.framework.core.ui.DefaultWindow;
import com.yy.game.express.ExpressBarController;
import com.yy.game.express.ExpressCallback;
import com.yy.game.gamemodule.activity.mpl.MplStatReporter;
import com.yy.game.gamemodule.pkgame.gameresult.ad.BannerAdHandler;
import com.yy.game.gamemodule.pkgame.gameresult.coin.GuideCallback;
import com.yy.game.gamemodule.pkgame.gameresult.coin.GuideManager;
import com.yy.game.gamemodule.pkgame.gameresult.ui.GameResultWindow;
import com.yy.game.gamemodule.pkgame.gameresult.ui.rank.RankRuleDialogHelper;
import com.yy.game.gamemodule.pkgame.gameresult.ui.rec.RecUserModel;
import com.yy.game.growth.GameStats;
import com.yy.game.growth.GrowthReward;
import com.yy.game.match3.GameMatchInfo;
import com.yy.game.module.gameroom.topbar.TopBarCallback;
import com.yy.game.module.gameroom.topbar.TopBarController;
import com.yy.hiyo.channel.base.EnterParam;
import com.yy.hiyo.channel.base.EntryInfo;
import com.yy.hiyo.channel.base.FirstEntType;
import com.yy.hiyo.coins.base.CoinGameService;
import com.yy.hiyo.coins.base.core.CoinsMarker;
import com.yy.hiyo.emotion.base.emoji.EmojiManager;
import com.yy.hiyo.game.base.BarrageInfo;
import com.yy.hiyo.game.base.BaseGameReqBean;
import com.yy.hiyo.game.base.GameModel;
import com.yy.hiyo.game.base.GameNotificationDef;
import com.yy.hiyo.game.base.GameResultBean;
import com.yy.hiyo.game.base.GameWinDBQueryResult;
import com.yy.hiyo.game.base.IGameMsgListener;
import com.yy.hiyo.game.base.IMGamePkAcceptNotifyBean;
import com.yy.hiyo.game.base.IMGamePkCancelNotifyBean;
import com.yy.hiyo.game.base.IMGamePkNotifyBean;
import com.yy.hiyo.game.base.IMGameReqBean;
import com.yy.hiyo.game.base.IMGameResBean;
import com.yy.hiyo.game.base.IMPKAcceptReqBean;
import com.yy.hiyo.game.base.IMPKAcceptResBean;
import com.yy.hiyo.game.base.SimpleGameResultBean;
import com.yy.hiyo.game.base.bean.CheckGoinConifg;
import com.yy.hiyo.game.base.bean.CoinGradeInfo;
import com.yy.hiyo.game.base.bean.GameDef;
import com.yy.hiyo.game.base.bean.GameDownloadInfo;
import com.yy.hiyo.game.base.bean.GameInfo;
import com.yy.hiyo.game.base.bean.GameInviteData;
import com.yy.hiyo.game.base.teamgame.TeamInviteResCodeHelper;
import com.yy.hiyo.game.framework.FrameworkLog;
import com.yy.hiyo.game.framework.bean.EmojiBean;
import com.yy.hiyo.game.framework.bean.GameCooperationRank;
import com.yy.hiyo.game.framework.bean.GameDataBean2;
import com.yy.hiyo.game.framework.bean.GameDataModel;
import com.yy.hiyo.game.framework.bean.GameResultDb;
import com.yy.hiyo.game.framework.bean.GameResultMsgBean;
import com.yy.hiyo.game.framework.callback.GameConfirmHelper;
import com.yy.hiyo.game.framework.container.ContainerProvider;
import com.yy.hiyo.game.framework.msg.GameFrameworkMsg;
import com.yy.hiyo.game.framework.util.GameCacheUtil;
import com.yy.hiyo.game.service.GameGroupService;
import com.yy.hiyo.game.service.GameInfoService2;
import com.yy.hiyo.game.service.GameInviteService;
import com.yy.hiyo.game.service.GameManagerService;
import com.yy.hiyo.game.service.GameMsgService;
import com.yy.hiyo.game.service.IGameService;
import com.yy.hiyo.game.service.bean.Game2V2MatchContext;
import com.yy.hiyo.game.service.bean.GameContextDef;
import com.yy.hiyo.game.service.bean.GameMatchContext;
import com.yy.hiyo.game.service.bean.GameSessionContext;
import com.yy.hiyo.game.service.bean.GameTeamMatchContext;
import com.yy.hiyo.game.service.bean.p.JoinFromGameContext;
import com.yy.hiyo.game.service.callbacks.GameEventListener;
import com.yy.hiyo.game.service.callbacks.GameMessageListener;
import com.yy.hiyo.game.service.callbacks.GamePkListener;
import com.yy.hiyo.game.service.dialog.DefaultGameLifecycleListener;
import com.yy.hiyo.game.service.dialog.GameEntryListener;
import com.yy.hiyo.gamecoin.GameCoinMsgDef;
import com.yy.hiyo.gamecoin.GameCoinResult;
import com.yy.hiyo.gameinvite.ImMessageFactory;
import com.yy.hiyo.gameinvite.ImNotifications;
import com.yy.hiyo.im.base.ImMessageParams;
import com.yy.hiyo.im.base.ImRecommendGameInfoManager;
import com.yy.hiyo.mvp.base.MessageListener;
import com.yy.hiyo.newhome.v5.HomeNavigator;
import com.yy.hiyo.profile.service.OpenProfileStatistic;
import com.yy.hiyo.proto.ProtoManager;
import com.yy.hiyo.voice.base.roomvoice.AbsVoiceRoom;
import com.yy.hiyo.voice.base.roomvoice.RoomSlotListener;
import com.yy.hiyo.voice.base.roomvoice.VoiceRoomHolder;
import com.yy.hiyo.voice.base.roomvoice.VoiceRoomManager;
import com.yy.hiyo.wallet.base.AdService;
import com.yy.yylite.commonbase.wellato.WellatoEvent;
import com.yy.yylite.commonbase.wellato.WellatoStatis;

import ikxd.pkgame.EPkGameIMPkFromType;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import javax.annotation.Nonnull;

import kotlin.Unit;

import net.calvovio.act.api.goldcoingame.GameResultState;
import net.calvovio.base.api.accessrecords.EPage;
import net.calvovio.channel.srv.teamBattle.TeamNotify;
import net.calvovio.channel.srv.teamBattle.Uri;
import net.calvovio.money.api.mpl.GetUserVitalityRupeeRes;
import net.calvovio.room.api.relationchainrrec.GroupInfo;

import okhttp3.Call;

/**
 * Serves as the GameResultPage the window calls into, the IGameMsgListener for barrage and emoji
 * broadcasts, and the RoomSlotListener of the voice room created on attach; its ConfirmCallback
 * and most room-slot methods are empty.
 */
public class GameResultWindowController extends BaseServiceModule implements GameResultPage, IGameMsgListener,
        RoomSlotListener, ConfirmCallback {
  /**
   * Filled by updateUserInfo from the GameMatchInfo; playerB is passed as the friend when
   * onPkAccepted starts a mode 7 game with a Game2V2MatchContext.
   */
  UserInfoKS playerA;
  UserInfoKS playerB;
  UserInfoKS playerC;
  UserInfoKS playerD;
  /**
   * Set when the opponent's exit-page notice for this room arrives, so exitPage does not send its
   * own exit request back; cleared again in showResult and unSubscribe.
   */
  private boolean exitNotified;
  /**
   * Taken from the match result in showResult; most readers dereference it without a check, so
   * showResult must run before any window callback or exit path.
   */
  private GameSessionContext gameSessionInfo;
  private RecUserModel recUserModel;
  /**
   * Gold flag of the last invite received from the opponent; dismissResult uses it instead of
   * asking the framework whenever an invite id is pending.
   */
  private boolean receivedGoldGame;
  /**
   * Built lazily by showLoadingDialog and set back to null by its own dismiss listener, so the
   * next loading show creates a fresh dialog.
   */
  ProgressDialogController dialogWindow;
  /**
   * show game result page
   */
  GameResultWindow resultWindow;
  private ExpressBarController emojiController;
  private TopBarController topBarController;
  /**
   * Both counts come from GAME_WIN_COUNT notifications and are reset to 0 in showResult; the
   * winner list of the stored result decides which side a count belongs to.
   */
  private int myWinCount;
  private int opponentWinCount;
  /**
   * Null until updateGameResult settles win, lose or draw for a non-cooperative game; gotoIM sends
   * -1 while it is null.
   */
  private GameDef.GameResult gameResult;
  /**
   * 当前PK的用户UID
   */
  private long opponentUid;
  /**
   * Holds the GameModel and result bean of the shown match; onPkAccepted and the accepted-invite
   * path replace its model with the next game's url, room and GameInfo.
   */
  private GameDataBean2 gameResultHolder;
  private VoiceRoomHolder<AbsVoiceRoom> voiceRoomHolder;
  private boolean isAiOpponent;
  private boolean gameStarted;
  private boolean fromGameHall;
  private final BannerAdHandler bannerAdHandler = new BannerAdHandler(mContext);
  /**
   * An empty string means no invite. sentPkId is the rematch we sent; receivedPkId and
   * receivedGameId describe the one the opponent sent us, and for team invites the team id is
   * stored in receivedPkId.
   */
  private String sentPkId = "";
  private String receivedPkId = "";
  private volatile String receivedGameId = "";
  /**
   * Both lists are kept to at most REQUEST_MAX_COUNT entries by addTopMsg and addBottomMsg, which
   * drop the oldest entry first.
   */
  private LinkedList<GameResultMsgBean> topMsgList = new LinkedList<>();
  private LinkedList<GameResultMsgBean> bottomMsgList = new LinkedList<>();
  private int cooperationScore = 0;//双人合作的得分
  /**
   * Built from both uids in showResult and used as the key of the voice room that onWindowAttach
   * creates.
   */
  private String rangeKey = "";
  /**
   * Overwritten in showResult only when the match carries a non-negative source; it is compared
   * against both IGameService.GAME_FROM values and GameContextDef.JoinFrom ids.
   */
  private int fromSource = IGameService.GAME_FROM.FROM_IM.value();
  /**
   * Kind of the last received invite; the value 2 (INVITE_TYPE_TEAM) sends acceptGameInvite down
   * the team-room path, with gameTemplate passed along to inviteToRoom.
   */
  private volatile int inviteType = 1;
  private volatile int gameTemplate = 0;
  /**
   * Gold flag taken from the accepted PK answer and passed as the isGoldGame extend value when
   * joining; isGoldGame below instead comes from the session in showResult and feeds the window,
   * reports and the coin guide.
   */
  private boolean goldGame = false;
  /**
   * 0 idle with play again, 1 a rematch request is being prepared or sent, 2 our invite awaits an
   * answer, 3 an invite from the opponent can be joined; dismissResult refuses to start while the
   * value is 1.
   */
  private int inviteState = 0;
  private boolean isGoldGame = false;
  /**
   * Set by updateGameResult after a game that was not a win; showLoseGuide then hides the whole
   * window.
   */
  private boolean needHideAll = false;
  /**
   * Opponent uid used only to filter incoming IM messages in notify; fixed on attach and zeroed on
   * detach, separately from opponentUid.
   */
  private long otherUid = 0;

  /**
   * Upper size of the top and bottom message lists.
   */
  private static final int REQUEST_MAX_COUNT = 2;
  private static final int INVITE_TYPE_TEAM = 2;

  /**
   * Team-battle push handler: only an exit-result-page notice for this session's room, sent by the
   * current opponent, and only for games started from the game hall, sets exitNotified and calls
   * showPlayAgain(true) on the window.
   */
  private MessageListener<TeamNotify> roomSyncListener = new MessageListener<TeamNotify>() {
    @Override
    public void onMessage(TeamNotify notify) {
      if (notify.uri == Uri.UriExitResultPageNotify && gameSessionInfo != null
          && StringUtils2.isEqual(notify.exitPage.roomId, gameSessionInfo.getPlayerSessionId())
          && opponentUid == notify.exitPage.exitUid.longValue() && fromGameHall) {
        exitNotified = true;
        if (resultWindow != null) {
          resultWindow.showPlayAgain(true);
        }
      }
    }
  };

  /**
   * Receives the growth reward requested by refreshGrowthTask: a successful reward marks the like
   * button, and a reward emoji is played with its count.
   */
  private GrowthCallback growthCallback = new GrowthCallback() {
    @Override
    public void onEvent(Object result) {
      if (result instanceof GrowthReward) {
        GrowthReward reward = (GrowthReward) result;
        if (reward.getSuccess() && resultWindow != null) {
          resultWindow.setLiked();
        }
        if (reward.getEmoji() != null && resultWindow != null) {
          resultWindow.playEmoji(reward.getEmoji(), reward.getCount());
        }
      }
    }
  };

  /**
   * Sends the latest result and both win counts to the growth module, skipping while gameResult is
   * null. notify reposts it 250 ms after each GAME_WIN_COUNT, so a burst of counts ends in one
   * send.
   */
  private Runnable refreshGrowthTask = new Runnable() {
    @Override
    public void run() {
      if (gameResult != null) {
        GameStats stats = new GameStats();
        stats.setTime(opponentUid);
        stats.setResult(gameResult);
        stats.setCount(myWinCount);
        stats.setTotal(opponentWinCount);
        ObjectPair p = new ObjectPair(stats, growthCallback);
        MsgDispatcher.getInstance().sendWithObj(GrowthConstants.GROWTH_GAME_RESULT, p);
      }
    }
  };

  /**
   * -1 means no banner has been shown; hideBannerAd acts only on a positive id.
   */
  private int bannerId = -1;// 广告id

  // 合作榜单请求失败后的重试
  private Runnable cooperationRankTask = new Runnable() {
    @Override
    public void run() {
      Map<String, String> params = new HashMap<>();
      params.put("otherUid", "" + gameResultHolder.getModel().getOtherInfo().uid);
      params.put("gid", gameResultHolder.getModel().getGameInfo().getGid());
      params.put("score", "" + cooperationScore);
      HttpUtil.httpReq(UriProvider.getCooperationRankUrl(), params, 1,
          new INetRespCallback<GameCooperationRank>() {
            @Override
            public void onError(Call call, Exception e, int id) {
              MLogger.logInfo("GameResultWindowController", "getCooperationRank:再次重试失败" + e.toString());
            }

            @Override
            public void onResponse(String response, BaseResponseBean<GameCooperationRank> res, int id) {
              if (res.isSuccess() && resultWindow != null) {
                if (res.data.gid != null && res.data.gid
                    .equals(gameResultHolder.getModel().getGameInfo().getGid())) {
                  resultWindow.showCooperationRank(res.data);
                } else {
                  MLogger.logInfo("GameResultWindowController", "获取到的服务端的gid:" + res.data.gid
                      + ", 实际上的gid:" + gameResultHolder.getModel().getGameInfo().getGid());
                }
              }
            }
          });
    }
  };

  /**
   * Invite observer registered on attach: messages from anyone but opponentUid are dropped. Type 1
   * from the current opponent is handled as a cancel and every other type as a new invite; for
   * team invites (inviteType 2) the team id takes the place of the pk id, so cancel and accept
   * match on it.
   */
  private GameMessageListener pkInviteListener = new GameMessageListener() {
    @Override
    public void onClear() {
      MLogger.logInfo("GameResultWindowController", "游戏不兼容");
    }

    @Override
    public void onMessage(GameMessageModel model) {
      if (model != null) {
        long fromUid = model.getFromUserId();
        if (fromUid != opponentUid) {
          MLogger.logInfo("GameResultWindowController", "接受到的PK邀请和当前的对象不是同个uid，现在的uid:"
              + opponentUid + ", 接受到的uid:" + fromUid);
          return;
        }

        String mGameId = model.getGameId();
        int mPkType = model.getType();
        String pkId = model.getPkId();
        MLogger.logInfo("GameResultWindowController", "收到PK邀请==>uid=%s, gameId=%s, pkType=%d, pkId=%s", fromUid,
            mGameId, mPkType, pkId);
        if (gameResultHolder.getModel().getOtherInfo() == null) {
          MLogger.logWarn("GameResultWindowController", "收到PK邀请==>otherinfo=null");
          return;
        }
        // Written before the cancel-or-invite branch, so a later acceptGameInvite or dismissResult
        // sees the kind, template and gold flag of this same invite.
        inviteType = model.getInviteType();
        gameTemplate = model.getGameTemplate();
        receivedGoldGame = model.isGoldGame();
        if (inviteType == 2) {
          pkId = model.getTeamId();
        }

        if (mPkType == 1 && gameResultHolder.getModel().getOtherInfo() != null && fromUid == gameResultHolder.getModel()
            .getOtherInfo().uid) {
          onInviteCanceled(pkId);
        } else {
          onPkInviteReceived(pkId, mGameId, mPkType);
        }
      }
    }
  };

  /**
   * Debug-build helper posted by autoTest that presses play again on its own after the stored
   * delay.
   */
  private Runnable autoOpenTask = new Runnable() {
    @Override
    public void run() {
      if (RuntimeContext.isDebugBuild) {
        dismissResult();
      }
    }
  };

  /**
   * Outcome of accepting a team invite: only a room event whose team id equals receivedPkId
   * completes the join, stores the team id as the invite service's game id and drops the pending
   * invite for this opponent.
   */
  GameEventListener teamInviteListener = new GameEventListener() {
    @Override
    public void onRoomEvent(String gameId, String teamId, boolean isCreator, int code) {
      if (!StringUtils2.isEqual(teamId, receivedPkId)) {
        MLogger.logInfo("GameResultWindowController", "接受邀请返回teamId != 收到邀请teamId");
      } else {
        onJoinTeamAccept(teamId, gameId, code);
        getServiceManager().getService(GameInviteService.class).setGameId(teamId);
        clearInvite();
      }
    }

    @Override
    public void onUserJoin(String gameId, long time) {
    }

    @Override
    public void onUserLeave(long sessionId, String gameId) {
    }

    // A failed team-invite accept is turned into user feedback by TeamInviteResCodeHelper, but
    // only when the game id resolves to known GameInfo.
    @Override
    public void onMessageSent(String gameId, String teamId, boolean hasCancelFetterd, long resCode) {
      MLogger.logInfo("GameResultWindowController", "onTeamGameImInviteAcceptFailRes gameId=%s, code=%d",
          gameId, resCode);
      GameInfo info = getServiceManager().getService(GameInfoService2.class).getGameInfoByGid(gameId);
      if (info == null) {
        return;
      }
      TeamInviteResCodeHelper.handleResCode(resCode, mContext, info);
    }

    @Override
    public void onScoreUpdate(String gameId, String teamId, int sourceId, boolean hasCancelFetterd) {
    }

    @Override
    public void onStateChange(String gameId, String teamId, int sourceId) {
    }

    @Override
    public void onTimeout(long uid) {
    }
  };

  /**
   * PK request listener added on attach and also passed to retryGameRequest and acceptPkRequest,
   * so answers to both the sent and the accepted rematch arrive here.
   */
  private GamePkListener pkGameListener = new GamePkListener() {
    @Override
    public void onPkInvite(IMGamePkNotifyBean message) {
    }

    /**
     * 接受到拒绝邀请返回
     */
    @Override
    public void onPkCancel(IMGamePkCancelNotifyBean message) {
      MLogger.isDebugEnabled();
    }

    /**
     * 接受到接受邀请返回
     */
    @Override
    public void onPkAcceptResult(IMPKAcceptResBean message) {
      GameResultWindowController.this.onPkAccepted(message.getPkId(), message.getGameId(), message.getResource().getUrl(),
          message.getCoinGradeType(), message.getResource().getRoomid(), false, message.isGoldGame());
      clearInvite();
    }

    // Two cases. When the pk id is our sent invite, the answer is handled on the UI thread as
    // accept or decline. When the window lists the pk id as an invite, the model takes the new
    // url, room and game, and the join context is built the same way as in joinGameFromIm.
    @Override
    public void onPkAccepted(IMGamePkAcceptNotifyBean message) {
      String gameId = message.getGameId();
      if (StringUtils2.isEqual(message.getPkId(), sentPkId)) {
        TaskExecutor.runOnUiThread(new Runnable() {
          @Override
          public void run() {
            hideLoading();
            if (message.isAccept()) {
              GameResultWindowController.this.onPkAccepted(message.getPkId(), gameId, message.getResource().getUrl(),
                  message.getCoinGradeType(),
                  message.getResource().getRoomid(), true, message.isGoldGame());
            } else {
              onInviteDeclined(message.getPkId());
            }
          }
        });
      } else if (resultWindow != null && resultWindow.isInvited(message.getPkId())) {
        String pkId = message.getPkId();
        GameInfo info = getServiceManager().getService(GameInfoService2.class).getGameInfoByGid(gameId);
        if (info != null) {
          GameInviteService inviteService = getServiceManager().getService(GameInviteService.class);
          if (inviteService != null && inviteService.isGameInvited(pkId)) {
            inviteService.setGameId(pkId);
          }

          GameModel.Builder builder = GameModel.newBuilder(gameResultHolder.getModel());
          builder.game_url(message.getResource().getUrl()).roomid(message.getResource().getRoomid())
              .gameInfo(info);
          gameResultHolder.setGameModel(builder.build());
          JoinFromGameContext context = new JoinFromGameContext(GameContextDef.JoinFrom.FROM_IM);
          context.setGameUrl(gameResultHolder.getModel().getGameUrl());
          context.setGameInfo(gameResultHolder.getModel().getGameInfo());
          context.setPlayerSessionId(gameResultHolder.getModel().getRoomid());
          context.addExtendValue("coin_grade", getCoinGradeInfo());
          context.mFrom =
              (fromSource == GameContextDef.JoinFrom.FROM_HAGO_GROUP.getId()) ? GameContextDef.JoinFrom.FROM_HAGO_GROUP
                  : GameContextDef.JoinFrom.FROM_IM;
          Object channelId = gameSessionInfo.getExtendValue("extend_channel_id", null);
          if (channelId != null) {
            context.addExtendValue("extend_channel_id", channelId);
          }

          // 玩家信息
          UserInfoService userInfoService = getServiceManager().getService(UserInfoService.class);
          if (userInfoService != null) {
            context.updateUserInfo(AccountUtil.getUid(),
                userInfoService.getUserInfo(AccountUtil.getUid()));
            // For a shadowed opponent the shadow profile is merged into the opponent record,
            // fetched first when its version is not yet positive; otherwise a profile with ver <=
            // 0 is only requested and used as it is.
            UserInfoKS other = userInfoService.getUserInfo(message.getAcceptUid());
            if (other.shadowUid != 0) {
              UserInfoKS shadow = userInfoService.getUserInfo(other.shadowUid);
              if (shadow.ver > 0) {
                userInfoService.mergeUserInfo(shadow, other);
              } else {
                userInfoService.fetchUserList(other.shadowUid, new BatchUserCallback() {
                  @Override
                  public void onUserAdded(String msg, long code) {
                  }

                  @Override
                  public void onUsersListLoaded(List<UserInfoKS> users) {
                    if (users == null) {
                      return;
                    }
                    for (UserInfoKS user : users) {
                      if (user.uid == other.shadowUid) {
                        userInfoService.mergeUserInfo(user, other);
                        break;
                      }
                    }
                  }
                });
              }
            } else if (other.ver <= 0) {
              userInfoService.fetchUserList(other.uid, null);
            }
            context.updateUserInfo(other.uid, other);
          }

          context.addExtendValue("isGoldGame", goldGame);

          // A return of 0 from checkGameCondition counts as success, and only then is this page popped.
          if (getServiceManager().getService(GameManagerService.class)
              .checkGameCondition(gameResultHolder.getModel().getGameInfo(), context) == 0 && resultWindow != null) {
            mWindowMgr.popWindow(false, resultWindow);
          }
        }
      }
    }

    @Override
    public void onPkEnd() {
    }

    @Override
    public void onGameResultReceived(IMGameResBean message, boolean isEnd, Map<String, Object> extra) {
    }

    @Override
    public void onGameRequestReceived(BaseGameReqBean baseGame) {
      hideLoading();
    }

    /**
     * 收到发送pk邀请返回值
     */
    @Override
    public void onGameResultSent(IMGameResBean message) {
      hideLoading();
      if (null != resultWindow) {
        resultWindow.setInviteStatus(GameDef.PKGameInviteStatus.WAIT_OPPOENT);
        inviteState = 2;
        sentPkId = message.getPkId();
        final GameInfo gameInfo =
            getServiceManager().getService(GameInfoService2.class).getGameInfoByGid(message.getGameId());
        if (gameInfo == null) {
          return;
        }

        if (message.getCode() == 1011L) {
          sentPkId = "";
          ToastFactory.showToast(ResourceUtils.getString(R.string.tips_game_full), 1);

          if (resultWindow != null) {
            resultWindow.setInviteStatus(GameDef.PKGameInviteStatus.PLAY_AGAIN);
            inviteState = 0;
          }

          NotificationCenter.getInstance()
              .postNotification(Notification2.create(GameNotificationDef.GAME_FULL));
          return;
        } else if (message.getCode() == 1010L) {
          sentPkId = "";
          ToastFactory.showToast(ResourceUtils.getString(R.string.game_maintening), 1);
          if (resultWindow != null) {
            resultWindow.setInviteStatus(GameDef.PKGameInviteStatus.PLAY_AGAIN);
            inviteState = 0;
          }

          NotificationCenter.getInstance().postNotification(
              Notification2.create(GameNotificationDef.GAME_MAINTAINING));
          return;
        }

        // The invite is stored in GameInviteService only outside the game hall; the IM invite card
        // below is sent in both cases.
        if (!fromGameHall) {
          getServiceManager().getService(GameInviteService.class).sendInvite(gameInfo,
              AccountUtil.getUid(), message.getTargetUid(), sentPkId,
              1, System.currentTimeMillis(), 0, message.isGoldGame());
        }

        MLogger.logInfo("GameResultWindowController", "开始发送邀请");
        GameMessageModel model = new GameMessageModel();
        model.setPkId(sentPkId);
        model.setType(0);
        model.setToUserId(message.getTargetUid());
        model.setGameId(message.getGameId());
        model.setGameName(gameInfo.getGname());
        model.setGameVersion(StringUtils2.toInt(gameInfo.getModulerVer()));
        model.setInviteType(1);
        model.setGoldGame(message.isGoldGame());
        model.setCoinGradeType(message.getCoinGradeType());
        // setFrom carries 1 when the rematch comes from the game-hall flow and 0 otherwise.
        model.setFrom(fromGameHall ? 1 : 0);

        if (gameResultHolder.getModel().getMyUserInfo() != null) {
          model.setFromUserName(gameResultHolder.getModel().getMyUserInfo().nick);
          model.setFromUserAvatar(gameResultHolder.getModel().getMyUserInfo().avatar);
          model.setFromUserSex(gameResultHolder.getModel().getMyUserInfo().sex);
        }
        // Building and sending the IM message runs on the task executor; a null message from the
        // factory is not sent.
        TaskExecutor.execute(() -> {
          ImMessageParams msg = ImMessageFactory.instance.buildInviteMessage(model);
          if (msg != null) {
            getServiceManager().getService(com.yy.hiyo.gameinvite.GameInviteService.class).getMessageHandler().sendLegacyMsg(msg, null);
          }
        });
        ThirdReportManager.instance.report(new ThirdTrackEvent(ThirdTrackEvent.INVITE_SENT));

        // The timeout starts only when the answer carried a pk id, so an empty id never expires
        // anything.
        if (!StringUtils2.isEmpty(sentPkId)) {
          startInviteTimeout();
        }
      }
    }
  };

  /**
   * The delayed task runs on the executor, so onInviteTimeout is moved to the UI thread before it
   * touches the window.
   */
  private Runnable inviteTimeoutTask = new TaskExecutor.ArgRunnable() {
    @Override
    public void run() {
      TaskExecutor.runOnUiThread(new Runnable() {
        @Override
        public void run() {
          onInviteTimeout();
        }
      });
    }
  };

  /**
   * When a new game finishes loading with a PK match context, resultWindow is cleared before
   * popping, so the null checks in this controller's later callbacks skip the old window.
   */
  private DefaultGameLifecycleListener gameLifecycleListener = new DefaultGameLifecycleListener() {
    @Override
    public void onLoadGameFinish(GameSessionContext session, int result, DefaultWindow window) {
      if (session != null && session.getPkMatchContext() != null && resultWindow != null) {
        GameResultWindow curWin = resultWindow;
        resultWindow = null;
        mWindowMgr.popWindow(true, curWin);
      }
    }
  };

  /**
   * Entering any game through the game manager leaves the result page by exit code 5, which also
   * cancels the pending invite.
   */
  private GameEntryListener gameWinListener = new GameEntryListener() {
    @Override
    public void onGameEntry(GameInfo info, @Nonnull GameMatchContext context) {
      notifyGameEvent(5, Collections.emptyMap());
    }

    @Override
    public void onGameEntryAt(GameInfo info, @Nonnull GameMatchContext context, int code) {
    }
  };

  // 延迟显示 loading 弹窗
  private final TaskExecutor.ArgRunnable delayedInviteTask = new TaskExecutor.ArgRunnable() {
    @Override
    public void run() {
      if (getArg() instanceof Boolean && (Boolean) getArg()) {
        showLoadingDialog();
      }
    }
  };

  /**
   * Coin settlement requested in showResult; the reached-limit state picks the limit text and any
   * other state the earned-coins text.
   */
  private EventCallback<GameCoinResult> coinResultCallback = new EventCallback<GameCoinResult>() {
    @Override
    public void onSuccess(GameCoinResult result, Object... ext) {
      if (resultWindow != null) {
        resultWindow.showMessage(ResourceUtils.getString(
            result.getState() == GameResultState.kStateReachLimit.getValue()
                ? R.string.tips_up_to_limit : R.string.tips_my_coins), result);
      }
    }

    @Override
    public void onError(int code, String msg, Object... ext) {
    }
  };

  private VoiceRoomManager roomVoiceService;
  private TeamBattleDispatcher gameResultSubscriber;

  /**
   * Created once by the host; the team-battle dispatcher receives the exit listener here but is
   * only handed to ProtoManager on attach by subscribe.
   */
  public GameResultWindowController(ControllerHost environment) {
    super(environment);
    roomVoiceService = getServiceManager().getService(VoiceRoomManager.class);
    gameResultSubscriber = new TeamBattleDispatcher();
    gameResultSubscriber.addListener(roomSyncListener);
    registerMessage(MessageIds.MSG_IF_RECEIVE_GAME_INVITE);
    initEmoji();
  }

  /**
   * Expires whatever invite is pending: the window goes back to play again and shows the expiry,
   * and resetInviteState clears both pk ids and both message lists. Does nothing once the window
   * is gone.
   */
  private void onInviteTimeout() {
    if (resultWindow == null) {
      return;
    }
    cancelInviteTimeout();
    hideLoading();
    ToastFactory.showToast(ResourceUtils.getString(R.string.invitation_expried), 0);
    MLogger.logInfo("GameResultWindowController", "onPkInviteOverTime");
    if (null != resultWindow) {
      resultWindow.setInviteStatus(GameDef.PKGameInviteStatus.PLAY_AGAIN);
      resultWindow.showInviteExpired();
      inviteState = 0;
    }
    resetInviteState();
  }

  /**
   * 接收到了pk邀请
   */
  private void onPkInviteReceived(final String pkId, final String gameId, final int mPkType) {
    TaskExecutor.runOnUiThread(new Runnable() {
      @Override
      public void run() {
        if (resultWindow == null) {
          return;
        }
        if (StringUtils2.isNotEmpty(
            gameSessionInfo.getExtendValue("mpl_id", "").toString())) {
          return;
        }
        if (StringUtils2.isEmpty(pkId)) {
          return;
        }
        if (mPkType == 0) {
          receivedPkId = pkId;
          receivedGameId = gameId;
          if (resultWindow == null
              || gameResultHolder.getModel().getGameInfo() == null) {
            return;
          }
          // 如果是同一个游戏，直接变成进入游戏
          if (gameId.equals(gameResultHolder.getModel().getGameInfo().getGid())) {
            if (null != resultWindow) {
              showTipText("game_invite");
              resultWindow.setInviteStatus(GameDef.PKGameInviteStatus.JOIN_GAME);
              inviteState = 3;
              if (null != resultWindow) {
                resultWindow.clearMessages();
                GameResultMsgBean.Builder builder = GameResultMsgBean.newBuilder();
                builder.setContent(resultWindow.getInviteText(GameDef.PKGameInviteStatus.JOIN_GAME, ""));
                builder.setTitle(gameId);
                builder.setType(1);
                addTopMsg(builder.build());
              }
              MLogger.isDebugEnabled();
            }
          } else {
            GameInfo info =
                getServiceManager().getService(GameInfoService2.class).getGameInfoByGid(gameId);

            if ((resultWindow == null) || (info == null)) {
              receivedPkId = "";
              ToastFactory.showToast(ResourceUtils.getString(R.string.game_info_error), 0);
              MLogger.logWarn("GameResultWindowController", "onPkMsgReceived ==>gameInfo = null");
            } else {
              resultWindow.setInviteStatus(GameDef.PKGameInviteStatus.JOIN_OTHER_GAME);
              inviteState = 3;
              if (null != resultWindow) {
                resultWindow.clearMessages();

                GameResultMsgBean.Builder builder = GameResultMsgBean.newBuilder();
                builder.setContent(resultWindow.getInviteText(
                    GameDef.PKGameInviteStatus.JOIN_OTHER_GAME,
                    info.getGname()));
                builder.setExtra(info.getImIconUrl());
                builder.setTitle(gameId);
                builder.setType(1);
                addTopMsg(builder.build());
              }
            }
          }

          // Only a kept invite id restarts the 30 second timeout; after an unknown gid the id is
          // empty and no timeout starts.
          if (!StringUtils2.isEmpty(receivedPkId)) {
            startInviteTimeout();
          }
          if (SystemUtils.isAiUid(opponentUid)) {
            WellatoStatis.reportEventDelayed(WellatoEvent.obtain().eventId("20024017")
                .put("function_id", "receive_ai_invite")
                .put("scence", "2"));
          }
        }
      }
    });
  }

  /**
   * Appends and trims to the newest two before showing the list. Example: with [a, b], adding c
   * gives [a, b, c], poll removes a, and the window shows [b, c].
   */
  private void addTopMsg(GameResultMsgBean bean) {
    if (bean == null) {
      return;
    }
    topMsgList.add(bean);

    while (topMsgList.size() > REQUEST_MAX_COUNT) {
      topMsgList.poll();
    }
    if (null != resultWindow) {
      resultWindow.showMessages(topMsgList);
    }
  }

  /**
   * Same cap as addTopMsg, but the window appends this list to its bottom area instead of
   * replacing the top one.
   */
  private void addBottomMsg(GameResultMsgBean bean) {
    if (bean == null) {
      return;
    }
    bottomMsgList.add(bean);

    while (bottomMsgList.size() > REQUEST_MAX_COUNT) {
      bottomMsgList.poll();
    }
    if (null != resultWindow) {
      resultWindow.appendMessages(bottomMsgList);
    }
  }

  private void updateImUid(long uid) {
    if (null != resultWindow) {
      resultWindow.setServerTime(uid);
    }
  }

  private void initEmoji() {
    EmojiManager.INSTANCE.init();
  }

  /**
   * Registers the team-battle dispatcher with ProtoManager; unSubscribe removes it on detach.
   */
  private void subscribe() {
    ProtoManager.getInstance().addHandler(gameResultSubscriber);
  }

  /**
   * Clears all invite bookkeeping and both message lists; used on timeout and detach.
   */
  private void resetInviteState() {
    sentPkId = "";
    receivedPkId = "";
    receivedGameId = "";
    inviteState = 0;
    clearMessages(false);
    clearMessages(true);
  }

  /**
   * Two seconds after the window shows, a non-empty invite tip from GameResultTipsManager is
   * reported, added as a top message and highlighted by the window.
   */
  private void showInviteTipsDelayed() {
    TaskExecutor.postToMainDelayed(new Runnable() {
      @Override
      public void run() {
        String gameInviteTips = GameResultTipsManager.Instance.getGameInviteTips();
        MLogger.logInfo("GameResultWindowController", "获取到的邀请文案:%s", gameInviteTips);
        if (!TextUtils.isEmpty(gameInviteTips)) {
          showTipText("play_again_pop");
          GameResultMsgBean.Builder builder = GameResultMsgBean.newBuilder();
          builder.setContent(gameInviteTips);
          addTopMsg(builder.build());
          if (resultWindow != null) {
            resultWindow.showInviteTips();
          }
        }
      }
    }, 2000L);
  }

  private void toastOpponentCoinNotEnough() {
    ToastUtils.showToastString(mContext, ResourceUtils.getString(R.string.tips_opponent_coin_not_enought), 0);
  }

  private void showFastInput() {
    Message message = Message.obtain();
    message.what = MessageIds.IM_FAST_INPUT_SHOW_FROM_MORE_GAME;
    sendMessageSync(message);
  }

  /**
   * Needs the dialog manager; an existing dialog is reused, and whether it appears is left to
   * showDialogIfAllowed.
   */
  private void showLoadingDialog() {
    if (mDialogLinkManager == null) {
      return;
    }
    if (dialogWindow == null) {
      dialogWindow = new ProgressDialogController("", false, false, new DialogInterface.OnDismissListener() {
        @Override
        public void onDismiss(DialogInterface dialog) {
          dialogWindow = null;
        }
      });
    }
    mDialogLinkManager.showDialogIfAllowed(dialogWindow);
  }

  /**
   * Reads the same per-user preference that showLikeGuide turns off; the match reason is shown
   * only when that preference is false and ImRecommendGameInfoManager holds a reason.
   */
  private void showRecommendReason() {
    if (resultWindow == null) {
      return;
    }
    boolean showLike =
        PrefsUtils.getBoolean("game_result_like_show" + AccountUtil.getUid(), true);
    if (!showLike && !StringUtils2.isEmpty(ImRecommendGameInfoManager.INSTANCE.getMatchReason())) {
      MLogger.logInfo("ImRecommendGameInfoManager", "showRecommendReason=%s",
          ImRecommendGameInfoManager.INSTANCE.getMatchReason());
      GameResultMsgBean.Builder builder = GameResultMsgBean.newBuilder();
      builder.setContent(ImRecommendGameInfoManager.INSTANCE.getMatchReason());
      addTopMsg(builder.build());
      showTipText("reason_show");
    }
  }

  /**
   * Cancels before scheduling so only one timeout is pending, and each new invite restarts the
   * full 30 seconds.
   */
  private void startInviteTimeout() {
    TaskExecutor.cancelTask(inviteTimeoutTask);
    TaskExecutor.executeDelayed(inviteTimeoutTask, 30000L);
  }

  private void cancelInviteTimeout() {
    TaskExecutor.cancelTask(inviteTimeoutTask);
  }

  /**
   * Removes the KVO binding on the room's own mic status; pairs with bindRoomData.
   */
  private void unbindRoomData(VoiceRoomHolder<AbsVoiceRoom> holder) {
    if (holder != null && holder.room != null) {
      MLogger.logInfo("GameResultWindowController", "unBindingRoomData");
      if (holder.room != null && holder.room instanceof AbsVoiceRoom) {
        KvoManager.unbind(holder.room.mMyStatus, this);
      }
    }
  }

  /**
   * Debug builds only: with gameautofirstpage set the window closes and a first-page auto-test
   * message carries the gid; otherwise gameautoopen schedules autoOpenTask after gameautotime
   * milliseconds.
   */
  private void autoTest() {
    if (RuntimeContext.isDebugBuild && PrefsUtils.getBoolean("gameautofirstpage", false)) {
      if (resultWindow != null) {
        if (gameResultHolder.getModel().getGameInfo() != null) {
          mWindowMgr.popWindow(true, resultWindow);
          Message message = new Message();
          message.what = MessageIds.MSG_GAME_FIRST_PAGE_AUTO_TEST;
          message.obj = gameResultHolder.getModel().getGameInfo().getGid();
          sendMessage(message);
        }
        return;
      }
    }

    if (RuntimeContext.isDebugBuild && PrefsUtils.getBoolean("gameautoopen", false)) {
      int time = PrefsUtils.getInt("gameautotime");
      TaskExecutor.postToMainDelayed(autoOpenTask, time);
    }
  }

  /**
   * Also clears exitNotified so the next result page can send its own exit request.
   */
  private void unSubscribe() {
    exitNotified = false;
    ProtoManager.getInstance().removeHandler(gameResultSubscriber);
  }

  /**
   * Binds the room's own mic status to this controller so onMyMicStatusChange keeps the top bar in
   * step.
   */
  private void bindRoomData(VoiceRoomHolder<AbsVoiceRoom> holder) {
    if (holder != null && holder.room != null) {
      if (RuntimeContext.isDebugBuild) {
        MLogger.isDebugEnabled();
      }

      if (holder.room != null) {
        KvoManager.bind(holder.room.mMyStatus, this);
      }
    }
  }

  /**
   * Cancels any invite stored for opponentUid in GameInviteService.
   */
  private void clearInvite() {
    if (getServiceManager().getService(GameInviteService.class) != null) {
      getServiceManager().getService(GameInviteService.class).cancelInvite(opponentUid);
    }
  }

  /**
   * Puts the fetched album on the opponent profile and redraws the opponent card; an empty or null
   * list leaves it unchanged.
   */
  private void updateAlbum(@Nullable List<String> list) {
    if (resultWindow != null && !CollectionUtils.isEmpty(list)
        && gameResultHolder.getModel().getOtherInfo() != null) {
      gameResultHolder.getModel().getOtherInfo().setValue("album", list);
      resultWindow.showWinner(gameResultHolder.getModel().getOtherInfo());
    }
  }

  /**
   * Screen direction 2 is passed as orientation type 0 and direction 1 as type 3; other values
   * leave the window as it is. ServiceClient is stopped 500 ms later whenever the window and game
   * info exist.
   */
  private void updateScreenOrientation() {
    if ((gameResultHolder.getModel() == null) || (resultWindow == null)) {
      return;
    }

    if (gameResultHolder.getModel().getGameInfo() == null) {
      return;
    }
    if (gameResultHolder.getModel().getGameInfo().getScreenDire() == 2) {
      MLogger.logInfo("GameResultWindowController", "切换成横屏");
      resultWindow.setScreenOrientationType(0);
    } else if (gameResultHolder.getModel().getGameInfo().getScreenDire() == 1) {
      MLogger.logInfo("GameResultWindowController", "切换成竖屏");
      resultWindow.setScreenOrientationType(3);
    }

    TaskExecutor.postToMainDelayed(new Runnable() {
      @Override
      public void run() {
        getServiceManager().getService(ServiceClient.class).stop();
      }
    }, 500L);
  }

  /**
   * Called for guest accounts only: the stored play count is dropped when there is no timestamp or
   * the last one is more than 86400000 ms (24 hours) old. Example: a timestamp 25 hours back
   * exceeds the limit, so the count is removed.
   */
  private void checkPlayGameCount() {
    long time = PrefsUtils.getLong("play_game_time");
    if (time <= 0L) {
      MLogger.logInfo("GameResultWindowController", "KEY_PLAY_GAME lastTime <= 0");
      PrefsUtils.remove("play_game_count");
    } else if ((System.currentTimeMillis() - time) > 86400000L) {
      MLogger.logInfo("GameResultWindowController", "KEY_PLAY_GAME >");
      PrefsUtils.remove("play_game_count");
    }
  }

  /**
   * 查找对方发来的未处理邀请
   */
  private void checkPendingInvite() {
    if (opponentUid == 0L) {
      return;
    }
    if (getServiceManager() == null || getServiceManager().getService(GameInviteService.class) == null) {
      return;
    }

    List<GameInviteData> inviteDataList = getServiceManager().getService(GameInviteService.class)
        .getInviteList(AccountUtil.getUid(), opponentUid);
    if (inviteDataList == null || inviteDataList.size() == 0) {
      return;
    }
    GameInviteData inviteData = inviteDataList.get(inviteDataList.size() - 1);
    if (inviteData == null) {
      return;
    }
    if (inviteData.mState != 2) {
      return;
    }
    if ((resultWindow != null) && (inviteData.mGameInfo != null)) {
      onPkInviteReceived(inviteData.mPkId, inviteData.mGameInfo.getGid(), 0);
    }
  }

  /**
   * Group recommendations load only for rank-enabled sessions with game info; an empty list shows
   * nothing.
   */
  private void loadGroupList() {
    if (gameSessionInfo.isSupportRank && (gameResultHolder.getModel().getGameInfo() != null)) {
      final String gameId = gameResultHolder.getModel().getGameInfo().gid;

      ServiceManagerProxy.getService(GameGroupService.class).getGroupList(gameId,
          new EventCallback<List<GroupInfo>>() {
            @Override
            public void onSuccess(List<GroupInfo> data, Object... args) {
              if (data.size() > 0 && resultWindow != null) {
                resultWindow.showGroupRecommend(isGoldGame, gameId, data);
              }
            }

            @Override
            public void onError(int code, String msg, Object... args) {
            }
          });
    }
  }

  /**
   * Empties one list; the same flag goes to setDanmuEnabled, so clearing the bottom list passes
   * true and clearing the top list passes false.
   */
  private void clearMessages(boolean bottom) {
    (bottom ? bottomMsgList : topMsgList).clear();
    if (resultWindow != null) {
      resultWindow.setDanmuEnabled(bottom);
    }
  }

  /**
   * When recommendations arrive, a daily show counter is kept in prefs: the first show on a new
   * day resets it to 0 before adding one. Example: last show yesterday with count 4 gives 1; a
   * second show today gives 2.
   */
  private void loadRecommendUsers() {
    getRecUserModel().checkRecPkUser(gameResultHolder.getModel().getGameInfo(), list -> {
      if (!CollectionUtils.isEmpty(list) && gameResultHolder.getModel().getGameInfo() != null) {
        if (resultWindow != null) {
          resultWindow.showRecommendList(gameResultHolder.getModel().getGameInfo(), list);
          // 每天重新统计展示次数
          if (!DateUtils2.isSameDay(PrefsUtils.getLong("key_last_pk_recommend_show", 0L),
              System.currentTimeMillis())) {
            PrefsUtils.putInt("key_pk_recommend_show_times", 0);
          }
          PrefsUtils.putLong("key_last_pk_recommend_show", System.currentTimeMillis());
          PrefsUtils.putInt("key_pk_recommend_show_times",
              PrefsUtils.getInt("key_pk_recommend_show_times", 0) + 1);
        }
      }
      return Unit.INSTANCE;
    });
  }

  /**
   * Shows the player pair when both profiles are known, the up-to-four players of the match info
   * when one is given, and the wait time for fromSource.
   */
  private void updateUserInfo(GameMatchInfo mMatchInfo) {
    if ((gameResultHolder.getModel().getMyUserInfo() != null)
        && (gameResultHolder.getModel().getOtherInfo() != null)) {
      if (null != resultWindow) {
        resultWindow.showPlayersPair(gameResultHolder.getModel().getMyUserInfo(),
            gameResultHolder.getModel().getOtherInfo());
      }
    }

    if (null != mMatchInfo && null != resultWindow) {
      playerA = mMatchInfo.getPlayerA();
      playerB = mMatchInfo.getPlayerB();
      playerC = mMatchInfo.getPlayerC();
      playerD = mMatchInfo.getPlayerD();
      resultWindow.showPlayers(playerA, playerB, playerC, playerD);
    }

    if (null != resultWindow) {
      resultWindow.setWaitTime(fromSource);
    }
  }

  /**
   * Returns early when nothing is showing; the dismissal runs on the UI thread and checks both
   * fields again there.
   */
  private void dismissLoadingDialog() {
    if (mDialogLinkManager == null || dialogWindow == null) {
      return;
    }

    TaskExecutor.runOnUiThread(new Runnable() {
      @Override
      public void run() {
        if (dialogWindow != null && mDialogLinkManager != null) {
          mDialogLinkManager.dismiss();
        }
      }
    });
  }

  /**
   * Two lookups for the same game: our count goes to updateCount and the opponent's to
   * updateRound; both run only for rank-enabled sessions with opponent and game info.
   */
  private void loadRank() {
    if (gameSessionInfo.isSupportRank && gameResultHolder.getModel().getOtherInfo() != null
        && gameResultHolder.getModel().getGameInfo() != null) {
      long otherId = gameResultHolder.getModel().getOtherInfo().uid;
      String gameId = gameResultHolder.getModel().getGameInfo().gid;
      ServiceManagerProxy.getService(GameGroupService.class).getRoomMemberCount(AccountUtil.getUid(),
          gameId,
          new EventCallback<Integer>() {
            @Override
            public void onSuccess(Integer data, Object... args) {
              if (resultWindow != null) {
                resultWindow.updateCount(data);
              }
            }

            @Override
            public void onError(int code, String msg, Object... args) {
            }
          });

      ServiceManagerProxy.getService(GameGroupService.class).getRoomMemberCount(otherId, gameId,
          new EventCallback<Integer>() {
            @Override
            public void onSuccess(Integer data, Object... args) {
              if (resultWindow != null) {
                resultWindow.updateRound(data);
              }
            }

            @Override
            public void onError(int code, String msg, Object... args) {
            }
          });
    }
  }

  /**
   * Returns the coin grade kept in the session, or null when none is set or it has another type;
   * onPkAccepted overwrites it for the next game.
   */
  private CoinGradeInfo getCoinGradeInfo() {
    if (gameSessionInfo.getExtendValue("coin_grade", null) instanceof CoinGradeInfo) {
      return (CoinGradeInfo) gameSessionInfo.getExtendValue("coin_grade", null);
    }
    return null;
  }

  /**
   * Submits the cooperative score with the opponent uid and gid; a response for another gid is
   * logged and ignored, and an error schedules cooperationRankTask once after 10 seconds,
   * replacing any earlier pending retry.
   */
  private void requestCooperationRank() {
    Map<String, String> params = new HashMap<>();
    params.put("otherUid", "" + gameResultHolder.getModel().getOtherInfo().uid);
    params.put("gid", gameResultHolder.getModel().getGameInfo().getGid());
    params.put("score", "" + cooperationScore);
    HttpUtil.httpReq(UriProvider.getCooperationRankUrl(), params, 1,
        new INetRespCallback<GameCooperationRank>() {
          @Override
          public void onError(Call call, Exception e, int id) {
            MLogger.logInfo("GameResultWindowController", "getCooperationRank:" + e.toString());
            TaskExecutor.cancelTask(cooperationRankTask);
            TaskExecutor.executeDelayed(cooperationRankTask, 10000L);
          }

          @Override
          public void onResponse(String response, BaseResponseBean<GameCooperationRank> res, int id) {
            if (res.isSuccess() && resultWindow != null) {
              if (res.data.gid != null && res.data.gid
                  .equals(gameResultHolder.getModel().getGameInfo().getGid())) {
                resultWindow.showCooperationRank(res.data);
              } else {
                MLogger.logInfo("GameResultWindowController", "获取到的服务端的gid:" + res.data.gid
                    + ", 实际上的gid:" + gameResultHolder.getModel().getGameInfo().getGid());
              }
            }
          }
        });
  }

  /**
   * Only for game mode 1 while a window exists; the first returned label id goes to setCoinCount.
   */
  private void loadOpponentLabel() {
    if (gameResultHolder.getModel().getGameInfo() != null
        && gameResultHolder.getModel().getGameInfo().getGameMode() == 1 && resultWindow != null) {
      getServiceManager().getService(ServiceClient.class).loadLabels(opponentUid, new LabelService() {
        @Override
        public void onResponse(int code, String msg, String response) {
        }

        @Override
        public void setLabels(List<Integer> labelIds) {
          if (labelIds != null && !labelIds.isEmpty() && resultWindow != null) {
            resultWindow.setCoinCount(labelIds.get(0).intValue());
          }
        }

        @Override
        public void onError(Call call, Exception e, int id) {
        }
      });
    }
  }

  private RecUserModel getRecUserModel() {
    if (recUserModel == null) {
      recUserModel = new RecUserModel();
    }
    return recUserModel;
  }

  /**
   * Built on first use; back calls handleBack and mic calls toggleMic. Nulled on detach, so the
   * next window gets a new bar.
   */
  private TopBarController getTopBarController() {
    if (topBarController == null) {
      topBarController =
          new TopBarController(new TopBarCallback() {
            @Override
            public void onUserClicked(long uid) {
            }

            @Override
            public void onBackClicked() {
              handleBack();
            }

            @Override
            public void onMicClicked() {
              toggleMic();
            }
          }, getEnvironment());
    }
    return topBarController;
  }

  /**
   * Sex 1 gives the he text; every other value gives the she text.
   */
  private String getGenderPronoun(int sex) {
    return ResourceUtils.getString(sex == 1 ? R.string.he : R.string.she);
  }

  /**
   * Pops the window before reading the channel id, so the page closes even with no channel; an
   * empty id throws in debug builds and returns otherwise. The enter request carries any invite
   * token and subPage 1 for the game hall, 0 otherwise.
   */
  private void gotoChannel() {
    if (resultWindow != null) {
      mWindowMgr.popWindow(false, resultWindow);
    }
    String channelId = (String) gameSessionInfo.getExtendValue("extend_channel_id", "");
    if (TextUtils.isEmpty(channelId)) {
      if (SystemUtils.isDebug()) {
        throw new RuntimeException("channelId can't be empty");
      }
      return;
    }
    Message message = Message.obtain();
    message.what = ChannelMsgDef.ENTER_CHANNEL;
    EnterParam param = EnterParam.obtain(channelId, 29);
    Object token = gameSessionInfo.getExtendValue("KEY_CHANNEL_INVITE_TOKEN", "");
    if (token instanceof String) {
      param.pwdToken = (String) token;
    }
    param.entryInfo = new EntryInfo(FirstEntType.GAME, "-1", "-1");
    param.subPage = fromGameHall ? 1 : 0;
    message.obj = param;
    sendMessage(message);
  }

  /**
   * Joins the game now held in the model, using the coin grade stored by onPkAccepted. If
   * checkGameCondition does not return 0, the user is sent to IM instead.
   */
  private void joinGameFromIm() {
    JoinFromGameContext context = new JoinFromGameContext(GameContextDef.JoinFrom.FROM_IM);
    context.setGameUrl(gameResultHolder.getModel().getGameUrl());
    context.setGameInfo(gameResultHolder.getModel().getGameInfo());
    context.setPlayerSessionId(gameResultHolder.getModel().getRoomid());
    context.addExtendValue("coin_grade", getCoinGradeInfo());
    context.mFrom = fromSource == GameContextDef.JoinFrom.FROM_HAGO_GROUP.getId()
        ? GameContextDef.JoinFrom.FROM_HAGO_GROUP : GameContextDef.JoinFrom.FROM_IM;
    Object channelId = gameSessionInfo.getExtendValue("extend_channel_id", null);
    if (channelId != null) {
      context.addExtendValue("extend_channel_id", channelId);
    }
    UserInfoService userInfoService = getServiceManager().getService(UserInfoService.class);
    if (userInfoService != null) {
      context.updateUserInfo(AccountUtil.getUid(), userInfoService.getUserInfo(AccountUtil.getUid()));
      UserInfoKS other = gameResultHolder.getModel().getOtherInfo();
      // Mirrors the shadow handling in pkGameListener.onPkAccepted but starts from the stored
      // opponent profile, which must be non-null here.
      if (other.shadowUid != 0) {
        UserInfoKS shadow = userInfoService.getUserInfo(other.shadowUid);
        if (shadow.ver > 0) {
          userInfoService.mergeUserInfo(shadow, other);
        } else {
          userInfoService.fetchUserList(other.shadowUid, new BatchUserCallback() {
            @Override
            public void onUserAdded(String msg, long code) {
            }

            @Override
            public void onUsersListLoaded(List<UserInfoKS> users) {
              if (users == null) {
                return;
              }
              for (UserInfoKS user : users) {
                if (user.uid == other.shadowUid) {
                  userInfoService.mergeUserInfo(user, other);
                  break;
                }
              }
            }
          });
        }
      } else if (other.ver <= 0) {
        userInfoService.fetchUserList(other.uid, null);
      }
      context.updateUserInfo(other.uid, other);
    }
    context.addExtendValue("isGoldGame", goldGame);
    if (getServiceManager().getService(GameManagerService.class)
        .checkGameCondition(gameResultHolder.getModel().getGameInfo(), context) == 0) {
      if (resultWindow != null) {
        mWindowMgr.popWindow(false, resultWindow);
      }
    } else {
      // When the game manager rejects the join, exit code 1 sends the user to IM or back to the
      // source game.
      notifyGameEvent(1, Collections.emptyMap());
    }
  }

  private void gotoHome() {
    ServiceManagerProxy.getService(HomeNavigator.class).toHome(null);
  }

  /**
   * Targets the opponent, or the shadow uid when one is set, in which case MSG_SHADOW_USER links
   * the two and the game-result fields are left out. invite adds the room-invite flag, plus the AI
   * guide flag for an AI opponent; showPanel opens the panel. The window is popped after the
   * synchronous send.
   */
  private void gotoIM(boolean invite, boolean showPanel) {
    showTipText("enter_im");
    Message message = Message.obtain();
    message.what = MessageIds.IM_ROOM_SHOW;
    Bundle bundle = new Bundle();
    boolean shadowOtherId = false;
    UserInfoKS otherUserInfo = gameResultHolder.getModel().getOtherInfo();
    if (otherUserInfo != null) {
      MLogger.logInfo("GameResultWindowController",
          "gotoIM otherUserId: " + otherUserInfo.uid + ", otherShadowUid: " + otherUserInfo.shadowUid);
      if (otherUserInfo.shadowUid != 0) {
        Bundle shadowUserData = new Bundle();
        shadowUserData.putLong("shadow_uid", otherUserInfo.shadowUid);
        shadowUserData.putLong("ai_uid", otherUserInfo.uid);
        Message msg = new Message();
        msg.what = GrowthConstants.MSG_SHADOW_USER;
        msg.setData(shadowUserData);
        MsgDispatcher.getInstance().sendMessage(msg);
        bundle.putLong("target_uid", otherUserInfo.shadowUid);
        shadowOtherId = true;
      } else {
        bundle.putLong("target_uid", otherUserInfo.uid);
      }
    } else {
      MLogger.logInfo("GameResultWindowController", "gotoIM other UserInfo is null");
    }
    if (!shadowOtherId) {
      if (gameResultHolder.getModel().getGameInfo() != null) {
        bundle.putString("im_game_id", gameResultHolder.getModel().getGameInfo().getGid());
        bundle.putBoolean("is_pk_game_mode", gameResultHolder.getModel().getGameInfo().getGameMode() == 1);
      }
      bundle.putBoolean("from_pk_game_result_page", true);
      bundle.putBoolean("is_game_win", gameResult == GameDef.GameResult.GAME_WIN);
      bundle.putInt("my_game_result", gameResult == null ? -1 : gameResult.ordinal());
      bundle.putInt("my_win_count", myWinCount);
      bundle.putInt("opponent_win_count", opponentWinCount);
    }
    if (isAiOpponent && invite) {
      bundle.putBoolean("bundle_ai_guide_invation_game", isAiOpponent);
    }
    bundle.putBoolean("im_room_invation", invite);
    bundle.putInt("bundle_im_from", 4);
    bundle.putInt("im_page_source", 7);
    bundle.putInt("im_page_scene", 1);
    if (showPanel) {
      bundle.putInt("im_panel_type", 1);
    }
    message.setData(bundle);
    sendMessageSync(message);
    if (resultWindow != null) {
      mWindowMgr.popWindow(false, resultWindow);
    }
  }

  /**
   * The window can veto the exit. AI opponents leave by code 1 when the match came from IM and
   * code 5 otherwise; group games use 14, mpl sessions 5 and the rest 1. Only non-AI game-hall
   * exits whose opponent has not already left tell the server we left this room.
   */
  private void exitPage() {
    if (resultWindow != null && resultWindow.interceptExit()) {
      return;
    }
    if (isAiOpponent) {
      if (fromSource == IGameService.GAME_FROM.FROM_IM.value()) {
        notifyGameEvent(1, Collections.emptyMap());
      } else {
        notifyGameEvent(5, Collections.emptyMap());
      }
      return;
    }
    if (fromSource == GameContextDef.JoinFrom.FROM_HAGO_GROUP.getId()) {
      notifyGameEvent(14, Collections.emptyMap());
    } else if (StringUtils2.isNotEmpty(gameSessionInfo.getExtendValue("mpl_id", "").toString())) {
      notifyGameEvent(5, Collections.emptyMap());
    } else {
      notifyGameEvent(1, Collections.emptyMap());
    }

    if (!exitNotified && gameSessionInfo != null && fromGameHall) {
      GameResultExitHelper.INSTANCE.requestExitPage(AccountUtil.getUid(), opponentUid,
          gameSessionInfo.getPlayerSessionId());
    }
  }

  /**
   * Called only for messages from otherUid while the window is shown. Type 13 is ignored; any
   * other message first clears the window messages, then type 5 and text content (content type 1)
   * are shown as they are and images (content type 2) as a pronoun-based photo line.
   */
  private void onImMessage(ImMessageDBBean message) {
    UserInfoKS ks = gameResultHolder.getModel().getOtherInfo();
    if (ks == null) {
      return;
    }

    if (message.getMsgType() == 13) {
      return;
    }

    if (resultWindow != null) {
      resultWindow.clearMessages();
    }
    if (message.getMsgType() == 5) {
      GameResultMsgBean.Builder builder = GameResultMsgBean.newBuilder();
      builder.setContent(message.getContent());
      addTopMsg(builder.build());
    } else if (message.getContentType() == 2) {
      GameResultMsgBean.Builder builder = GameResultMsgBean.newBuilder();
      builder.setContent(ResourceUtils.getFormattedString(R.string.gameresult_photo_im, getGenderPronoun(ks.sex)));
      builder.setType(0);
      addTopMsg(builder.build());
    } else if (message.getContentType() == 1) {
      GameResultMsgBean.Builder builder = GameResultMsgBean.newBuilder();
      builder.setContent(message.getContent());
      builder.setType(0);
      addTopMsg(builder.build());
    }
  }

  /**
   * Acts only when updateGameResult left needHideAll set.
   */
  private void showLoseGuide() {
    if (needHideAll) {
      if (resultWindow != null) {
        resultWindow.hideAll();
      }
    }
  }

  /**
   * Used when the game is not downloaded. With a received invite, IM opens with its pk id and game
   * id, so the join can happen there after download. Otherwise IM opens with the current game. A
   * shadow opponent gets neither.
   */
  private void gotoImIfNotDownload() {
    MLogger.logInfo("GameResultWindowController", "ifNotDownloadGotoIM mReceivePkId=%s, mGameId=%s", receivedPkId,
        receivedGameId);
    showTipText("enter_im");

    Message message = Message.obtain();
    message.what = MessageIds.IM_ROOM_SHOW;
    Bundle bundle = new Bundle();

    boolean shadowOtherId = false;

    UserInfoKS otherUserInfo = gameResultHolder.getModel().getOtherInfo();
    if (otherUserInfo != null) {
      MLogger.logInfo("GameResultWindowController", "ifNotDownloadGotoIM otherUserId: " + otherUserInfo.uid
          + ", otherShadowUid: " + otherUserInfo.shadowUid);
      if (otherUserInfo.shadowUid != 0) {
        Bundle shadowUserData = new Bundle();
        shadowUserData.putLong("shadow_uid", otherUserInfo.shadowUid);
        shadowUserData.putLong("ai_uid", otherUserInfo.uid);
        Message msg = new Message();
        msg.what = GrowthConstants.MSG_SHADOW_USER;
        msg.setData(shadowUserData);
        MsgDispatcher.getInstance().sendMessage(msg);

        shadowOtherId = true;
        bundle.putLong("target_uid", otherUserInfo.shadowUid);
      } else {
        bundle.putLong("target_uid", otherUserInfo.uid);
      }
    } else {
      MLogger.logInfo("GameResultWindowController", "ifNotDownloadGotoIM other UserInfo is null");
    }

    bundle.putInt("bundle_im_from", 4);
    bundle.putInt("im_page_source", 7);
    bundle.putInt("im_page_scene", 1);

    if (!shadowOtherId) {
      if (gameResultHolder.getModel().getGameInfo() != null) {
        // A held invite's game id replaces the current gid, so IM opens on the game the opponent
        // invited us to.
        bundle.putString("im_game_id", StringUtils2.isEmpty(receivedPkId)
            ? gameResultHolder.getModel().getGameInfo().getGid() : receivedGameId);
      }
      if (!StringUtils2.isEmpty(receivedPkId)) {
        GameMessageModel model = new GameMessageModel();
        model.setPkId(receivedPkId);
        model.setGameId(receivedGameId);
        bundle.putSerializable("bundle_im_join_game", model);
      }
    }

    bundle.putInt("im_panel_type", 1);
    message.setData(bundle);
    sendMessageSync(message);

    if (resultWindow != null) {
      mWindowMgr.popWindow(false, resultWindow);
    }
  }

  /**
   * Group-sourced and mpl sessions hide the opponent actions.
   */
  private void checkHideOpponentActions() {
    if (fromSource == GameContextDef.JoinFrom.FROM_HAGO_GROUP.getId()
        || StringUtils2.isNotEmpty(gameSessionInfo.getExtendValue("mpl_id", "").toString())) {
      if (resultWindow != null) {
        resultWindow.hideOpponentActions();
      }
    }
  }

  /**
   * Built on first use. A picked emoji plays locally, then off the UI thread goes to the room for
   * mode 7 or to the opponent otherwise; the first send also starts ServiceClient, which
   * showResult paused.
   */
  private ExpressBarController getExpressBarController() {
    if (emojiController == null) {
      emojiController = new ExpressBarController(new ExpressCallback() {
        @Override
        public void onEmojiSelected(final EmojiBean emoji) {
          showTipText("emoji_click");
          if (null != resultWindow) {
            resultWindow.playEmoji(emoji, 0);
          }

          TaskExecutor.execute(new Runnable() {
            @Override
            public void run() {
              if (gameResultHolder.getModel().getGameInfo().getGameMode() == 7) {
                getServiceManager().getService(GameMsgService.class)
                    .sendGameMsg(JsonParser.toJson(emoji), gameResultHolder.getModel().getRoomid(), 1L);
              } else if (gameResultHolder.getModel().getOtherInfo() != null) {
                getServiceManager().getService(GameMsgService.class)
                    .notifyJoin(new Gson().toJson(emoji, EmojiBean.class),
                        gameResultHolder.getModel().getOtherInfo().uid, 1L);
              }
              if (!gameStarted) {
                getServiceManager().getService(ServiceClient.class).start();
                gameStarted = true;
              }
            }
          });
        }
      }, getEnvironment());
    }
    return emojiController;
  }

  /**
   * Needs game info, an opponent and the window. An undownloaded game opens IM and starts a manual
   * download instead. Otherwise the request carries our profile, the stored coin grade (0 when
   * none) and the gold flag, a waiting line is appended, and the answer arrives in
   * pkGameListener.onGameResultSent.
   */
  private void sendPlayAgainInvite(boolean isGoldFlag) {
    if ((gameResultHolder != null)
        && (gameResultHolder.getModel().getGameInfo() != null)
        && (gameResultHolder.getModel().getOtherInfo() != null)
        && (resultWindow != null)) {
      GameInfo gameInfo = gameResultHolder.getModel().getGameInfo();
      IGameService gameService = getServiceManager().getService(IGameService.class);
      if (gameService == null) {
        return;
      }
      //没有下载
      if (!gameService.checkGameAvailable(gameInfo, true)) {
        gotoImIfNotDownload();
        gameInfo.downloadInfo.setFrom(GameDownloadInfo.DownloadFrom.im);
        gameService.downloadGame(gameInfo, GameDownloadInfo.DownloadType.by_hand);
        return;
      }
      UserInfoKS infoKS = ServiceManagerProxy.getService(UserInfoService.class).getUserInfo(AccountUtil.getUid());
      IMGameReqBean gameReqBean = IMGameReqBean.newBuilder()
          .gameId(gameInfo.getGid())
          .myNick(infoKS.nick)
          .myPicUrl(infoKS.avatar)
          .mySex(infoKS.sex)
          .targetUid(gameResultHolder.getModel().getOtherInfo().uid)
          .gameVerion(gameInfo.getModulerVer())
          .coinGradeType(getCoinGradeInfo() == null ? 0 : getCoinGradeInfo().getGradType())
          .isGoldGame(isGoldFlag)
          .fromType(EPkGameIMPkFromType.EPkGameIMPkFromTypeResult.getValue())
          .build();
      showLoadingDelayed();
      GameResultMsgBean.Builder msgBuilder = GameResultMsgBean.newBuilder();
      msgBuilder.setContent(resultWindow.getInviteText(GameDef.PKGameInviteStatus.WAIT_OPPOENT, ""));
      addBottomMsg(msgBuilder.build());
      getServiceManager().getService(GameInviteService.class).getIMRequestHandler().retryGameRequest(gameReqBean, pkGameListener);
      WellatoStatis.reportEventDelayed(WellatoEvent.obtain().eventId("20042069")
          .put("function_id", "start_game_invite_click")
          .put("gid", gameInfo.gid)
          .put("invite_source", "2")
          .put("invite_type", "1"));
    }
  }

  /**
   * 自己发出的队伍邀请被接受
   *
   * @param teamId 小队id
   * @param gameId 游戏gid
   * @param code   返回码
   */
  private void onJoinTeamAccept(String teamId, String gameId, int code) {
    GameInfo info = getServiceManager().getService(GameInfoService2.class).getGameInfoByGid(gameId);
    if (info == null) {
      ToastFactory.showToast(ResourceUtils.getString(R.string.game_info_error), 0);
      MLogger.logInfo("GameResultWindowController", "onJoinTeamAccept gameinfo==null gameid=%s", gameId);
      return;
    }

    GameTeamMatchContext context = new GameTeamMatchContext(GameContextDef.JoinFrom.FROM_IM);
    context.setGameInfo(info);
    context.setTeamType(code);
    context.setTeamId(teamId);
    context.setUid(opponentUid);
    getServiceManager().getService(GameManagerService.class).updateGameInfo(info, context);

    // Clears the field before popping, as the lifecycle listener does, so later callbacks skip
    // this window.
    if (resultWindow != null) {
      GameResultWindow window = this.resultWindow;
      this.resultWindow = null;
      mWindowMgr.popWindow(true, window);
    }
  }

  /**
   * Shared by both accept paths: isInvite true clears sentPkId, false clears receivedPkId. An
   * unknown game shows an error and keeps both ids. Mode 7 starts a Game2V2MatchContext game and
   * closes the page; other modes replace the model and join through exit code 3.
   */
  private void onPkAccepted(final String pkId, final String gameId, String url,
                            int coinGradeType, String roomid, boolean isInvite, boolean goldGame) {
    this.goldGame = goldGame;
    GameInviteService gameInviteService = getServiceManager().getService(GameInviteService.class);
    // A stored invite with this pk id becomes the invite service's current game id.
    if (gameInviteService != null && gameInviteService.isGameInvited(pkId)) {
      gameInviteService.setGameId(pkId);
    }
    // The coin grade for coinGradeType is stored in the session before any check, so a following
    // join or coin check reads the new grade.
    CoinGradeInfo info = getServiceManager().getService(CoinGameService.class).getCoinGrade(coinGradeType);
    if (gameSessionInfo != null) {
      gameSessionInfo.addExtendValue("coin_grade", info);
    }
    hideLoading();
    if ((gameResultHolder.getModel().getGameInfo() == null)
        || (getServiceManager().getService(GameInfoService2.class).getGameInfoByGid(gameId) == null)) {
      ToastFactory.showToast(ResourceUtils.getString(R.string.game_info_error), 0);
      return;
    }
    GameInfo gameInfo =
        getServiceManager().getService(GameInfoService2.class).getGameInfoByGid(gameId);

    // An empty url is an error for every mode except 7, which starts from the pk id alone; the
    // error resets the window to play again.
    if (gameInfo != null && gameInfo.getGameMode() != 7 && StringUtils2.isEmpty(url)) {
      ToastUtils.showToastString(mContext, ResourceUtils.getString(R.string.out_data), 0);
      MLogger.isDebugEnabled();
      if (isInvite) {
        sentPkId = "";
      } else {
        receivedPkId = "";
      }

      if (null != resultWindow) {
        resultWindow.setInviteStatus(GameDef.PKGameInviteStatus.PLAY_AGAIN);
        inviteState = 0;
      }
      return;
    }

    MLogger.isDebugEnabled();

    if (gameInfo != null) {
      if (gameInfo.getGameMode() == 7) {
        Game2V2MatchContext context = new Game2V2MatchContext(GameContextDef.JoinFrom.FROM_IM);

        if (gameInfo.getExt() != null) {
          context.addAllKV(gameInfo.getExt());
        }
        context.setPkId(pkId);
        context.setFriendUserInfo(playerB);
        getServiceManager().getService(GameManagerService.class).startGame(gameInfo, context, null);

        if (null != resultWindow) {
          mWindowMgr.popWindow(false, resultWindow);
        }
      } else {
        GameModel.Builder builder = GameModel.newBuilder(gameResultHolder.getModel());
        builder.game_url(url).roomid(roomid).gameInfo(gameInfo);
        gameResultHolder.setGameModel(builder.build());
        notifyGameEvent(3, Collections.emptyMap());
      }
      if (isInvite) {
        sentPkId = "";
      } else {
        receivedPkId = "";
      }
    }
  }

  /**
   * 对方取消了发来的邀请
   */
  private void onInviteCanceled(final String pkId) {
    if (receivedPkId.equals(pkId)) {
      TaskExecutor.runOnUiThread(new Runnable() {
        @Override
        public void run() {
          ToastFactory.showToast(ResourceUtils.getString(R.string.invitation_canceled), 0);
          receivedPkId = "";
          if (resultWindow != null) {
            resultWindow.clearReceivedInvite();
            if (!TextUtils.isEmpty(sentPkId)) {
              resultWindow.setInviteStatus(GameDef.PKGameInviteStatus.WAIT_OPPOENT);
              inviteState = 2;
            } else {
              cancelInviteTimeout();
              resultWindow.setInviteStatus(GameDef.PKGameInviteStatus.PLAY_AGAIN);
              resultWindow.showInviteCanceled();
              inviteState = 0;
            }
            clearMessages(false);
          }
        }
      });
    }
  }

  /**
   * 对方拒绝接受邀请
   */
  private void onInviteDeclined(String pkId) {
    if (StringUtils2.isEqual(pkId, sentPkId)) {
      ToastFactory.showToast(ResourceUtils.getString(R.string.invitation_declined), 0);
      sentPkId = "";
      if (null != resultWindow) {
        if (!TextUtils.isEmpty(receivedPkId)) {
          resultWindow.setInviteStatus(GameDef.PKGameInviteStatus.JOIN_OTHER_GAME);
          inviteState = 3;
        } else {
          cancelInviteTimeout();
          resultWindow.setInviteStatus(GameDef.PKGameInviteStatus.PLAY_AGAIN);
          inviteState = 0;
        }
        clearMessages(true);
      }
    }
  }

  @Override
  public void onUidChanged(long uid) {
    getServiceManager().getService(UserInfoService.class).requestAlbum(uid, new UserNotifyService() {
      @Override
      public void onResponse(int code, @Nullable String msg, @Nullable String response) {
      }

      @Override
      public void sendUserNotify(List<String> albums, long albumUid) {
        updateAlbum(albums);
      }

      @Override
      public void onError(@Nullable Call call, @Nullable Exception e, int id) {
      }
    });
  }

  @Override
  public void fetchVitalityRupee(EventCallback<GetUserVitalityRupeeRes> callback) {
    GameDataModel.instance.getMplRewardLimit(gameSessionInfo.getGameInfo().gid, callback);
  }

  @Override
  public void reportWithParams(String clickType, Map<String, String> params) {
    if (getGameModel().getGameInfo() == null) {
      return;
    }

    WellatoEvent hdEvent = WellatoEvent.obtain()
        .eventId("20023779")
        .put("function_id", clickType)
        .put("roomid", getGameModel().getRoomid())
        .put("gid", getGameModel().getGameInfo().getGid());
    hdEvent.put("soure_id",
        fromSource == IGameService.GAME_FROM.FROM_MATCH.value() ? String.valueOf(1) : String.valueOf(2));

    int pageType = 2;
    if (getGameModel().getGameInfo().getGameMode() == 5) {
      pageType = 3;
    } else if (getGameModel().getGameInfo().getGameMode() != 1) {
      pageType = 1;
    }

    String winsRankType = "0";
    if (gameSessionInfo.isSupportRank && isGoldGame) {
      winsRankType = "1";
    } else if (gameSessionInfo.isSupportRank) {
      winsRankType = "2";
    }

    hdEvent.put("result_page_type", String.valueOf(pageType));
    hdEvent.put("wins_rank_page_type", winsRankType);

    if (!StringUtils2.isEmpty(ImRecommendGameInfoManager.INSTANCE.getMatchReason())) {
      hdEvent.put("reason_type", String.valueOf(ImRecommendGameInfoManager.INSTANCE.getMatchReasonType()));
    }

    if (params != null) {
      for (Map.Entry<String, String> entry : params.entrySet()) {
        hdEvent.put(entry.getKey(), entry.getValue());
      }
    }
    WellatoStatis.reportEventDelayed(hdEvent);
  }

  @Override
  public boolean isResultShowing() {
    return isAiOpponent;
  }

  @Override
  public void onRoomDestroy(VoiceRoomHolder holder, int error) {
  }

  /**
   * 再来一局
   */
  @Override
  public void dismissResult() {
    if (!ProtoManager.getInstance().isConnected()) {
      MLogger.logInfo("GameResultWindowController", "onPlayGameClicked web socket disconnect");
      ToastUtils.showToastString(mContext, ResourceUtils.getString(R.string.check_network_and_retry), 0);
      return;
    }

    if (!ClickUtils.isClickAllowed("gameresult_playAgain", 500L)) {
      MLogger.logInfo("GameResultWindowController", "onPlayGameClicked click too fast");
      return;
    }
    if (StringUtils2.isNotEmpty(gameSessionInfo.getExtendValue("mpl_id", "").toString())) {
      GameMatchContext ctx = new GameMatchContext(GameContextDef.JoinFrom.FROM_PLAY_AGAIN);
      ctx.addAllExtendValue(gameSessionInfo.getExtendData());
      getServiceManager().getService(GameManagerService.class)
          .startGame(gameResultHolder.getModel().getGameInfo(), ctx, null);
    } else if (isAiOpponent) {
      mWindowMgr.popWindow(true, resultWindow);
      GameMatchContext matchInfo = new GameMatchContext(GameContextDef.JoinFrom.FROM_PLAY_AGAIN);
      matchInfo.addExtendValue("coin_grade", getCoinGradeInfo());
      getServiceManager().getService(GameManagerService.class)
          .startGame(gameResultHolder.getModel().getGameInfo(), matchInfo, null);
      showTipText("play_with_real_click");
    } else {
      MLogger.isDebugEnabled();
      // Blocks a second tap while a request is being prepared; state 1 is set below and changes
      // when the send is answered or a coin check fails.
      if (inviteState == 1) {
        MLogger.logWarn("GameResultWindowController", "has sending invite!!!");
        return;
      }
      boolean playAgainGold;
      GameInfo playGame;
      if (StringUtils2.isEmpty(sentPkId) && StringUtils2.isEmpty(receivedPkId)) {
        Object object = sendMessageSync(GameFrameworkMsg.GET_GOLD_GAME_PK_TYPE);
        if (object instanceof Boolean) {
          playAgainGold = (Boolean) object;
        } else {
          playAgainGold = false;
        }
        playGame = gameResultHolder.getModel().getGameInfo();
        inviteState = 1;
      } else {
        playAgainGold = this.receivedGoldGame;
        playGame = getServiceManager().getService(GameInfoService2.class).getGameInfoByGid(receivedGameId);
      }

      final boolean isGoldFlag = playAgainGold;
      // Chooses by the state at run time, which can be later than the tap when coin checks run
      // first. Example: a held invite leaves state 3, so the runnable accepts it; state 2 with
      // only our invite waiting just logs.
      final Runnable doAction = new Runnable() {
        @Override
        public void run() {
          if (inviteState == 1) {
            clearMessages(true);
            sendPlayAgainInvite(isGoldFlag);
            showTipText("play_again");
          } else if (inviteState != 3) {
            MLogger.logWarn("GameResultWindowController", "error state!!!,state:%d, pkId:%s, receiveId:%s",
                inviteState, sentPkId, receivedPkId);
          } else {
            acceptGameInvite(inviteType);
            showTipText("join_click");
          }
        }
      };
      CoinGradeInfo coinInfo = getCoinGradeInfo();
      long uid;
      if (gameResultHolder != null && gameResultHolder.getModel() != null
          && gameResultHolder.getModel().getOtherInfo() != null) {
        uid = gameResultHolder.getModel().getOtherInfo().uid;
      } else {
        uid = 0L;
      }

      // Gold game without a stored grade: our coins are checked first (status 1 continues, status
      // 2 resets the state), then the opponent's, and doAction runs only when both pass. A zero
      // opponent uid stops after the first check.
      if (playGame != null && playAgainGold && coinInfo == null) {
        final long targetUid = uid;
        final GameInfo checkGame = playGame;
        sendMessage(MessageIds.MSG_CHECK_SELF_COIN_ENOUGH, -1, -1, new CheckGoinConifg(
            new EventCallback<CheckGoinConifg>() {
              @Override
              public void onSuccess(CheckGoinConifg config, Object... objects) {
                if (config != null) {
                  int status = config.status;
                  if (status == 1) {
                    MLogger.logInfo("GameResultWindowController", "self enough ,check opposite");
                    if (targetUid == 0L) {
                      MLogger.logInfo("GameResultWindowController", "uid = 0，retrurn ！！！");
                      if (inviteState == 1) {
                        inviteState = 0;
                      }
                      return;
                    }

                    List<Long> uids = new ArrayList<>();
                    uids.add(Long.valueOf(targetUid));

                    sendMessage(GameFrameworkMsg.CHECK_OPPOSITE_COIN_ENOUGH, -1, -1, new CheckGoinConifg(
                        new EventCallback<CheckGoinConifg>() {
                          @Override
                          public void onSuccess(CheckGoinConifg opponentConfig, Object... args) {
                            if (opponentConfig != null) {
                              MLogger.logInfo("GameResultWindowController",
                                  "check opponent user coins back,status:%d", opponentConfig.status);
                              if (opponentConfig.status == 1) {
                                doAction.run();
                              } else {
                                toastOpponentCoinNotEnough();
                                if (inviteState == 1) {
                                  inviteState = 0;
                                }
                              }
                            } else if (inviteState == 1) {
                              inviteState = 0;
                            }
                          }

                          @Override
                          public void onError(int code, String msg, Object... args) {
                            if (inviteState == 1) {
                              inviteState = 0;
                            }
                          }
                        }, checkGame, uids));
                  } else if (status == 2 && inviteState == 1) {
                    inviteState = 0;
                  }
                  MLogger.logInfo("GameResultWindowController", "check self coins back,status:%d", config.status);
                } else if (inviteState == 1) {
                  inviteState = 0;
                }
              }

              @Override
              public void onError(int code, String msg, Object... objects) {
                MLogger.logInfo("GameResultWindowController", "check self coins back fail!!!,code:%d, msg:%s",
                    code, msg);
                if (inviteState == 1) {
                  inviteState = 0;
                }
              }
            }, playGame, 1));
        return;
      }
      // No game, not gold, or no stored grade: the action runs without coin checks.
      if (playGame == null || !playAgainGold || coinInfo == null) {
        doAction.run();
        return;
      }
      // Gold game with a stored grade: only the opponent is checked, and on success the game
      // starts directly with that grade rather than through doAction.
      if (uid > 0L) {
        List<Long> uids = new ArrayList<>(1);
        uids.add(Long.valueOf(uid));
        final GameInfo coinGame = playGame;
        sendMessage(GameFrameworkMsg.CHECK_OPPOSITE_COIN_ENOUGH, -1, -1, new CheckGoinConifg(
            new EventCallback<CheckGoinConifg>() {
              @Override
              public void onSuccess(CheckGoinConifg config, Object... objects) {
                if (config != null) {
                  MLogger.logInfo("GameResultWindowController", "check opponent user coins ,status:%d",
                      config.status);
                  if (config.status == 1) {
                    getServiceManager().getService(CoinGameService.class).startGameWithGrade(coinGame, coinInfo,
                        new CoinsMarker() {
                        });
                  } else {
                    toastOpponentCoinNotEnough();
                    if (inviteState == 1) {
                      inviteState = 0;
                    }
                  }
                } else if (inviteState == 1) {
                  inviteState = 0;
                }
              }

              @Override
              public void onError(int code, String msg, Object... objects) {
                if (inviteState == 1) {
                  inviteState = 0;
                }
              }
            }, playGame, uids));
        return;
      }
      // Reached only for a gold game with a grade but no opponent uid; a state of 1 is reset so
      // the button works again.
      MLogger.logInfo("GameResultWindowController", "otherUid is invalid");
      if (inviteState == 1) {
        inviteState = 0;
      }
    }
  }

  /**
   * 退出结果页
   *
   * @param from 退出去向
   */
  @Override
  public void notifyGameEvent(int from, Map<String, String> map) {
    // Every exit first cancels the delayed loading dialog. Code 1 opens IM with the panel or the
    // source game, 4 opens IM with the panel taken from show_game_panel, 3 joins the model's game,
    // 14 enters the channel, 15 goes home, 5 cancels the invite and opens the source game or
    // closes; other codes do nothing more.
    hideLoading();

    String exitGameAction = gameSessionInfo.getExtendValue("exitgameAction", "").toString();
    String sourceGame = gameSessionInfo.getExtendValue("sourceGame", "").toString();
    if (from == 1) { // 跳转IM
      // sourceGame 有内容且不是当前游戏时，跳转到该游戏
      if ("back_to_game".equals(exitGameAction) && StringUtils2.isNotEmpty(sourceGame)
          && !StringUtils2.isEqual(sourceGame, gameSessionInfo.getGameInfo().gid)) {
        jumpToGame(sourceGame);
      } else {
        gotoIM(false, true);
      }
    } else if (from == 4) {
      gotoIM(false, Boolean.parseBoolean(map.get("show_game_panel")));
    } else if (from == 3) {
      joinGameFromIm();
    } else if (from == 14) {
      gotoChannel();
    } else if (from == 15) {
      gotoHome();
    } else if (from == 5) {
      clearInvite();
      if ("back_to_game".equals(exitGameAction) && StringUtils2.isNotEmpty(sourceGame)
          && !StringUtils2.isEqual(sourceGame, gameSessionInfo.getGameInfo().gid)) {
        jumpToGame(sourceGame);
      } else if (resultWindow != null) {
        mWindowMgr.popWindow(false, resultWindow);
      }
    }
  }

  /**
   * 检查广告配置
   */
  void loadBannerAd() {
    // The banner config is looked up by gid; only a positive banner id shows a banner, with the
    // opponent avatar when it is non-empty, and the id is kept so detach can hide it.
    GameResultCfgData.ResultBannerBean config =
        GameResultAdConfig.Companion.getResultBannerByGid(gameSessionInfo.getGameInfo().gid);
    MLogger.logDebug("GameResultWindowController", "getGameResultAdData:%s ", config == null ? "" : config);
    if (config != null && config.getBannerId() > 0) {
      List<String> avatarList = new ArrayList<>();
      if (gameResultHolder != null && gameResultHolder.getModel() != null
          && gameResultHolder.getModel().getOtherInfo() != null
          && !gameResultHolder.getModel().getOtherInfo().avatar.isEmpty()) {
        avatarList.add(gameResultHolder.getModel().getOtherInfo().avatar);
      }
      bannerId = config.getBannerId();
      bannerAdHandler.showBanner(config.getBannerId(), config.getBannerPos(), avatarList);
    }
  }

  /**
   * 接受再来一局的邀请
   */
  public void acceptGameInvite(int type) {
    MLogger.logInfo("GameResultWindowController", "acceptGameInvite==>mReceivePkId=%s", receivedPkId);
    if (gameResultHolder.getModel().getMyUserInfo() == null) {
      MLogger.logInfo("GameResultWindowController", "acceptGameInvite==>getMyUserInfo=null");
      return;
    }

    IGameService gameService = getServiceManager().getService(IGameService.class);
    if (gameService == null) {
      return;
    }
    GameInfo selectedGameInfo =
        getServiceManager().getService(GameInfoService2.class).getGameInfoByGid(receivedGameId);
    if (selectedGameInfo != null) {
      if (!gameService.checkGameAvailable(selectedGameInfo, true)) {
        gotoImIfNotDownload();
        selectedGameInfo.downloadInfo.setFrom(GameDownloadInfo.DownloadFrom.im);
        gameService.downloadGame(selectedGameInfo, GameDownloadInfo.DownloadType.by_hand);
        return;
      }

      // A tap can arrive after a cancel cleared receivedPkId; the button is then reset from
      // whichever id remains.
      if (StringUtils2.isEmpty(receivedPkId)) {
        if (!TextUtils.isEmpty(sentPkId)) {
          resultWindow.setInviteStatus(GameDef.PKGameInviteStatus.WAIT_OPPOENT);
          inviteState = 2;
        } else {
          resultWindow.setInviteStatus(GameDef.PKGameInviteStatus.PLAY_AGAIN);
          inviteState = 0;
        }
        return;
      }
      if (type != INVITE_TYPE_TEAM) {
        IMPKAcceptReqBean pkAcceptReq =
            IMPKAcceptReqBean.newBuilder()
                .my_nick(gameResultHolder.getModel().getMyUserInfo().nick)
                .my_pic_url(gameResultHolder.getModel().getMyUserInfo().avatar)
                .my_sex(gameResultHolder.getModel().getMyUserInfo().sex)
                .pk_id(receivedPkId).gameVersion(selectedGameInfo.getModulerVer())
                .accept(true)
                .coinGradeType(getCoinGradeInfo() != null ? getCoinGradeInfo().getGradType() : 0)
                .build();
        showLoadingDelayed();
        if (resultWindow != null) {
          resultWindow.onAcceptInvite();
        }
        getServiceManager().getService(GameInviteService.class).getIMRequestHandler()
            .acceptPkRequest(pkAcceptReq, pkGameListener);
        return;
      }
      // The team path needs the opponent uid; without it an error toast is shown.
      if (gameResultHolder.getModel().getOtherInfo() != null) {
        getServiceManager().getService(GameInviteService.class).getRoomCallback().inviteToRoom(receivedGameId,
            gameTemplate, receivedPkId, true, gameResultHolder.getModel().getOtherInfo().uid, teamInviteListener);
        return;
      }
      MLogger.logInfo("GameResultWindowController", "acceptGameInvite,getOtherInfo = null");
      ToastUtils.showToastString(mContext, ResourceUtils.getString(R.string.user_info_get_error), 0);
    } else {
      MLogger.logInfo("GameResultWindowController", "acceptGameInvite,gameinfo = null");
      ToastUtils.showToastString(mContext, ResourceUtils.getString(R.string.game_info_error), 0);
    }
  }

  @Override
  public void onPlayerExited(long id) {
    SoloParam param = new SoloParam(SoloShowType.OpenFashionShow, id, "GameResultWindow");
    param.setEntrance(SoloShowEntrance.GameResult);
    ServiceManagerProxy.getService(SoloShowService.class).closeShow(param);

    ServiceManagerProxy.getService(SoloShowService.class).queryUserCount(id, (count) -> {
      WellatoEvent event = WellatoEvent.obtain().eventId("20028823")
          .put("function_id", "space_ride_click")
          .put("if_soloshow", count.longValue() == 0L ? "0" : "1")
          .put("soloshow_page_source", "4")
          .put("other_uid", "" + id)
          .put("subject_object", id != AccountUtil.getUid() ? "2" : "1")
          .put("soloshow_id", count.toString());
      WellatoStatis.reportEventDelayed(event);
    });
  }

  @Override
  public void onPlayerEntered(long id) {
    showTipText("photo_click");
    int medalType = gameResultHolder.getModel().getGameInfo().getScreenDire() == 2 ? 0 : 1;
    getServiceManager().getService(UserInfoService.class).openProfile(mContext, medalType, id, this, true);
    OpenProfileStatistic.INSTANCE.reportPage(EPage.kEPageGame, id);
  }

  /**
   * Shows the like tip once per user and only when no top message is present; the preference is
   * turned off after showing.
   */
  public void showLikeGuide() {
    if (resultWindow == null) {
      return;
    }
    if (PrefsUtils.getBoolean("game_result_like_show" + AccountUtil.getUid(), true)) {
      if (topMsgList != null && topMsgList.size() > 0) {
        return;
      }
      if (resultWindow != null) {
        resultWindow.showLikeTips();
      }
      PrefsUtils.putBoolean("game_result_like_show" + AccountUtil.getUid(), false);
    }
  }

  /**
   * Every named click is reported through reportWithParams without extra params.
   */
  @Override
  public void showTipText(String clickType) {
    reportWithParams(clickType, null);
  }

  @Override
  public String getStatusText(int id) {
    return getServiceManager().getService(ServiceClient.class).getLabel(id);
  }

  @Override
  public void onCancel() {
  }

  @Override
  public void onBackPressed() {
    notifyGameEvent(1, Collections.emptyMap());
    showFastInput();
  }

  /**
   * Arms delayedInviteTask; hideLoading disarms it.
   */
  public void showLoadingDelayed() {
    delayedInviteTask.setArg(Boolean.TRUE);
    TaskExecutor.postToMainDelayed(delayedInviteTask, 500L);
  }

  @Override
  public GameSessionContext getGameInfo4() {
    return gameSessionInfo;
  }

  @Override
  public void refreshRank() {
    mDialogLinkManager.showDialogIfAllowed(new RankRuleDialogHelper());
    showTipText("rule_click");
  }

  @Override
  public View getLikeView() {
    return getTopBarController().createDefaultTopBar();
  }

  /**
   * Needs a bean with a game id plus game info and both profiles; a missing profile or game info
   * returns silently. Cooperative mode 5 and scored modes take separate paths, and the window is
   * told after each path through onResultUpdated.
   */
  public void updateGameResult(GameResultBean bean) {
    if (bean != null && !StringUtils2.isEmpty(bean.getGameID())) {
      if (gameResultHolder.getModel().getGameInfo() == null || gameResultHolder.getModel().getMyUserInfo() == null
          || gameResultHolder.getModel().getOtherInfo() == null) {
        return;
      }
      if (resultWindow != null && gameResultHolder.getResultBean() != null) {
        resultWindow.setTitle(gameResultHolder.getResultBean().getExitReason());
      }
      // Cooperative mode 5: with at least two scores the first is the shared score; otherwise the
      // round shows -2 for an exit from the game and -1 for any other end. Only a non-zero score
      // asks for the cooperation rank.
      if (gameResultHolder.getModel().getGameInfo().getGameMode() == 5) {
        List<String> score = bean.getScore();
        if (score != null && score.size() > 1) {
          if (resultWindow != null) {
            // Integer.parseInt throws on a non-numeric entry, so the first score must be a plain
            // integer string.
            cooperationScore = Integer.parseInt(score.get(0));
            MLogger.logInfo("GameResultWindowController", "updateGameResult:notify:%s", cooperationScore);
            resultWindow.setCountdown(cooperationScore);
          }
        } else if (resultWindow != null) {
          if (bean.isExitFromGame()) {
            resultWindow.setRound(-2);
          } else {
            resultWindow.setRound(-1);
          }
        }
        if (resultWindow != null) {
          resultWindow.onResultUpdated();
        }
        if (cooperationScore == 0) {
          MLogger.logInfo("GameResultWindowController",
              "双人合作游戏:gameId:" + gameResultHolder.getModel().getGameInfo().getGid() + "，分数为0");
        } else {
          requestCooperationRank();
        }
      } else {
        // Both sync replies are unboxed directly and must be non-null.
        int crowCount = (Integer) sendMessageSync(GameFrameworkMsg.GET_CROW_COUNT);
        boolean isCrowGame = (Boolean) sendMessageSync(GameFrameworkMsg.IS_CROW_GAME);
        // A draw resets this game's lose count to 0 and writes two records that differ only in the
        // winner list; a missing result store ends the method here, before the later steps.
        if (bean.isDraw()) {
          gameResult = GameDef.GameResult.GAME_DRAW;
          MLogger.isDebugEnabled();
          GameDataModel.putGame_lose_count(gameResultHolder.getModel().getGameInfo().getGid(), 0);
          if (resultWindow != null) {
            resultWindow.showGameResult(GameDef.GameResult.GAME_DRAW, isCrowGame, crowCount);
          }
          GameResultTipsManager.Instance.setGameResult(GameDef.GameResult.GAME_DRAW);
          NotificationCenter.getInstance().postNotification(Notification2.createWithObj(GameNotificationDef.GAME_RESULT,
              new SimpleGameResultBean(GameDef.GameResult.GAME_DRAW, bean.getGameID(), gameSessionInfo.mFrom)));
          // 平局时双方各记一次胜场
          List<String> myWinners =
              Collections.singletonList(String.valueOf(gameResultHolder.getModel().getMyUserInfo().uid));
          List<String> otherWinners =
              Collections.singletonList(String.valueOf(gameResultHolder.getModel().getOtherInfo().uid));
          GameResultBean.Builder builder = GameResultBean.newBuilder();
          builder.users(bean.getUsers());
          builder.winners(myWinners);
          BeanDao dao = getServiceManager().getService(DbService.class).openStore(GameResultDBBean.class);
          if (dao == null) {
            return;
          }
          GameResultDb.getInstance().saveGameResult(builder.build(), dao);
          builder.winners(otherWinners);
          GameResultDb.getInstance().saveGameResult(builder.build(), dao);
          getServiceManager().getService(AdService.class).releaseAd(getSeatCount());
        } else {
          // A loss adds one to the per-game lose count, starting at 1 when none is stored, so 2
          // becomes 3; a win resets it to 0, increases the crow count and releases the ad with the
          // seat count plus one.
          boolean contains = bean.getWinners().contains(String.valueOf(AccountUtil.getUid()));
          MLogger.isDebugEnabled();
          if (!contains) {
            gameResult = GameDef.GameResult.GAME_LOSE;
            String gid = gameResultHolder.getModel().getGameInfo().getGid();
            if (GameDataModel.getGame_lose_count().get(gid) != null) {
              int count = ((Integer) GameDataModel.getGame_lose_count().get(gid)).intValue() + 1;
              GameDataModel.putGame_lose_count(gid, count);
            } else {
              GameDataModel.putGame_lose_count(gid, 1);
            }
            if (resultWindow != null) {
              resultWindow.showGameResult(GameDef.GameResult.GAME_LOSE, isCrowGame, crowCount);
            }
            GameResultTipsManager.Instance.setGameResult(GameDef.GameResult.GAME_LOSE);
            NotificationCenter.getInstance().postNotification(Notification2.createWithObj(GameNotificationDef.GAME_RESULT,
                new SimpleGameResultBean(GameDef.GameResult.GAME_LOSE, bean.getGameID(), gameSessionInfo.mFrom)));
            getServiceManager().getService(AdService.class).releaseAd(0);
          } else {
            gameResult = GameDef.GameResult.GAME_WIN;
            if (resultWindow != null) {
              resultWindow.showGameResult(gameResult, isCrowGame, crowCount);
            }
            GameResultTipsManager.Instance.setGameResult(GameDef.GameResult.GAME_WIN);
            if (isCrowGame) {
              WellatoStatis.reportEventDelayed(WellatoEvent.obtain().eventId("20027939")
                  .put("function_id", "get_crow").put("crow_num", String.valueOf(crowCount + 1)));
            }
            NotificationCenter.getInstance().postNotification(Notification2.createWithObj(GameNotificationDef.GAME_RESULT,
                new SimpleGameResultBean(GameDef.GameResult.GAME_WIN, bean.getGameID(), gameSessionInfo.mFrom)));
            GameDataModel.putGame_lose_count(gameResultHolder.getModel().getGameInfo().getGid(), 0);
            sendMessageSync(GameFrameworkMsg.INCREASE_CROW);
            getServiceManager().getService(AdService.class).releaseAd(getSeatCount() + 1);
          }
        }
        // Any result with winners is stored as it is and again with its losers in the winner
        // field.
        if (bean.getWinners() != null) {
          GameResultBean.Builder builder = GameResultBean.newBuilder(bean);
          builder.winners(bean.getLosers());
          GameResultBean loseBean = builder.build();
          BeanDao dao = getServiceManager().getService(DbService.class).openStore(GameResultDBBean.class);
          if (dao == null) {
            return;
          }
          GameResultDb.getInstance().saveGameResult(bean, dao);
          GameResultDb.getInstance().saveGameResult(loseBean, dao);
        }
        if (resultWindow != null) {
          resultWindow.onResultUpdated();
        }
        // mpl results map win to 0, lose to 2 and anything else, a draw or null, to 1.
        if (StringUtils2.isNotEmpty(gameSessionInfo.getExtendValue("mpl_id", "").toString())) {
          int mplResult = gameResult == GameDef.GameResult.GAME_WIN ? 0
              : gameResult == GameDef.GameResult.GAME_LOSE ? 2 : 1;
          resultWindow.loadMplReward(mplResult);
        }
        // Parses as (needHideAll || win) ? false : true, so the flag turns true only when it was
        // false and this game was not a win, and a set flag is cleared.
        needHideAll = needHideAll || gameResult == GameDef.GameResult.GAME_WIN ? false : true;
        GuideManager.INSTANCE.registerCoinGameListener();
      }
    } else {
      notifyGameEvent(1, Collections.emptyMap());
    }
  }

  /**
   * 点击更换对手
   */
  @Override
  public void onTimeout() {
    FrameworkLog.warn("pkGame", "clickChangeOpponent");
    clearInvite();
    GameMatchContext context = new GameMatchContext(GameContextDef.JoinFrom.FROM_PK_GAME_RESULT_PAGE);
    context.addExtendValue("coin_grade", getCoinGradeInfo());
    GameInfo gameInfo = gameResultHolder.getModel().getGameInfo();
    getServiceManager().getService(GameManagerService.class).startGame(gameInfo, context, null);
    showTipText(isGoldGame ? "change_match_but_click" : "change_match_click");
  }

  /**
   * Clearing the arg stops a pending delayed show; an open dialog is also dismissed.
   */
  public void hideLoading() {
    delayedInviteTask.setArg(Boolean.FALSE);
    dismissLoadingDialog();
  }

  /**
   * The coin guide is shown only for a gold game we won; when it finishes, a confirm dialog for
   * the result's game id, or receivedGameId when that is empty, runs exitPage from its callback.
   */
  public void handleBack() {
    showTipText("back_click");
    GuideManager.INSTANCE.showGuide(isGoldGame && gameResult == GameDef.GameResult.GAME_WIN, mDialogLinkManager,
        new GuideCallback() {
          @Override
          public void onFinish() {
            String gameID;
            if (gameResultHolder != null && gameResultHolder.getResultBean() != null) {
              gameID = gameResultHolder.getResultBean().getGameID();
            } else {
              gameID = "";
            }
            String gid = StringUtils2.isEmpty(gameID) ? receivedGameId : gameID;
            GameConfirmHelper.INSTANCE.showConfirmDialog(gid, false, result -> {
              exitPage();
              return null;
            }, true);
          }
        });
  }

  @Override
  public void onRoomResume(VoiceRoomHolder holder, int error) {
  }

  /**
   * Win streak count, or 0 when no streak data is held; the ad release after a win passes this
   * plus one.
   */
  @Override
  public int getSeatCount() {
    return GameDataModel.instance.getWinStreakData() != null
        ? GameDataModel.instance.getWinStreakData().win_streak_count.intValue() : 0;
  }

  @Override
  public GameResultBean getResult() {
    return gameResultHolder.getResultBean();
  }

  @Override
  public void handleMessage(Message msg) {
    super.handleMessage(msg);
  }

  /**
   * Answers MSG_IF_RECEIVE_GAME_INVITE with true outside the game hall; other messages go to the
   * base class.
   */
  @Override
  public Object handleMessageSync(Message msg) {
    Object result;

    if (msg.what == MessageIds.MSG_IF_RECEIVE_GAME_INVITE) {
      result = Boolean.valueOf(!fromGameHall);
    } else {
      result = super.handleMessageSync(msg);
    }

    return result;
  }

  @Override
  public void onConfirm() {
  }

  @Override
  public void onRoomPause(VoiceRoomHolder holder, int error) {
  }

  @Override
  public View getAvatarView() {
    return getExpressBarController().createVerBar();
  }

  /**
   * Opens the other game through the deep link with auto match, then closes this page.
   */
  void jumpToGame(String gameId) {
    // 直接跳转游戏
    String url = "hago://game/jumpGame?autoMatch=true&gameId=" + gameId + "&openGameSource=7";
    ServiceManagerProxy.getService(ResultCodeService.class).parseStatus(url);
    //关闭当前界面
    if (resultWindow != null) {
      mWindowMgr.popWindow(false, resultWindow);
    }
  }

  /**
   * 点亮心形
   */
  @Override
  public void onResultHide() {
    if (gameResultHolder.getModel().getOtherInfo() == null
        || gameResultHolder.getModel().getGameInfo() == null) {
      MLogger.logWarn("GameResultWindowController", "otherinfo=null");
      return;
    }

    if (!ClickUtils.canClick("result_like_click")) {
      return;
    }
    if (!NetworkUtils.isNetworkAvailable(mContext)) {
      ToastFactory.showToast(ResourceUtils.getString(R.string.network_error), 0);
    } else {
      showTipText("like");
      MLogger.logInfo("GameResultWindowController", "gameResultLike start");
      GameResultLikeBean.Builder builder = GameResultLikeBean.newBuilder();
      builder.id(gameResultHolder.getModel().getRoomid());
      builder.ltype(gameResultHolder.getModel().getGameInfo().getGameMode());
      builder.tuid(gameResultHolder.getModel().getOtherInfo().uid);
      GameResultLikeBean gameResultLikeBean = builder.build();
      getServiceManager().getService(LikeService.class).submitLike(gameResultLikeBean,
          new INetRespCallback<GameResultLikeBean>() {
            @Override
            public void onError(Call call, Exception e, int id) {
              MLogger.logWarn("GameResultWindowController", "gameResultLike onError:%s", e.toString());
            }

            @Override
            public void onResponse(String response, BaseResponseBean<GameResultLikeBean> res, int id) {
              MLogger.logInfo("GameResultWindowController", "gameResultLike onResponse:%s,res.code=%s",
                  response, res.code);
            }
          });

      if (null != resultWindow) {
        resultWindow.setBackVisible(false);
      }

      NotificationCenter.getInstance().postNotification(Notification2.createWithObj(
          GameNotificationDef.GAME_RESULT_LIKE, gameResultHolder.getModel().getOtherInfo().uid));
    }
  }

  @Override
  public void onRoomCreate(VoiceRoomHolder holder, int code, Object... args) {
  }

  /**
   * 继续下一局游戏
   */
  @Override
  public void onGameEnd() {
    gotoIM(true, true);
    showTipText("prac_again_click");
  }

  /**
   * A win count updates the side its stored result belongs to; IM uid changes go to setServerTime;
   * IM messages are handled only while shown and from otherUid, single or as a list; a close
   * request pops the window; in-seat results are stored with their mirrored record; a received
   * like marks the button and toasts its text.
   */
  @Override
  public void notify(Notification2 notification) {
    super.notify(notification);

    if (notification.notificationId == GameNotificationDef.GAME_WIN_COUNT) {
      Object extObj = notification.extObj;
      if (extObj == null) {
        return;
      }
      GameWinDBQueryResult result = (GameWinDBQueryResult) extObj;
      if ((result.getGameResultBean() != null)
          && (result.getGameResultBean().getWinners() != null)
          && result.getGameResultBean().getWinners().contains(String.valueOf(AccountUtil.getUid()))) {
        myWinCount = result.getGameCount();
        if (resultWindow != null) {
          resultWindow.setProgress(myWinCount, opponentWinCount);
        }
      } else {
        opponentWinCount = result.getGameCount();
        if (resultWindow != null) {
          resultWindow.setProgress(myWinCount, opponentWinCount);
        }
      }
      TaskExecutor.removeFromMain(refreshGrowthTask);
      TaskExecutor.postToMainDelayed(refreshGrowthTask, 250L);
    } else if (notification.notificationId == ImNotifications.UID_CHANGED) {
      Object obj = notification.extObj;
      if (obj instanceof Long) {
        updateImUid((Long) obj);
      }
    } else if (notification.notificationId == ImNotifications.RECEIVE_MESSAGE) {
      // 只处理当前对手发来的im消息
      if ((resultWindow != null) && resultWindow.isShown()) {
        Object object = notification.extObj;
        if (object instanceof ImMessageDBBean) {
          ImMessageDBBean message = (ImMessageDBBean) object;
          if (message.getUid() == otherUid) {
            onImMessage(message);
          }
        } else if (object instanceof List) {
          List<ImMessageDBBean> list = (List<ImMessageDBBean>) object;
          if (!list.isEmpty()) {
            for (ImMessageDBBean message : list) {
              if (message.getUid() == otherUid) {
                onImMessage(message);
              }
            }
          }
        }
      }
    } else if (notification.notificationId == NotificationType.CLOSE_GAME_WINDOW) {
      if (null != resultWindow) {
        mWindowMgr.popWindow(false, resultWindow);
      }
    } else if (notification.notificationId == GameNotificationDef.GAME_RESULT_INSEAT_SUCCESS) {
      Object obj = notification.extObj;
      if (obj instanceof GameResultBean) {
        GameResultBean bean = (GameResultBean) obj;
        if (bean.getWinners() != null) {
          GameResultBean.Builder builder = GameResultBean.newBuilder(bean);
          builder.winners(bean.getLosers());
          GameResultBean loseBean = builder.build();
          BeanDao dao = getServiceManager().getService(DbService.class).openStore(GameResultDBBean.class);
          if (dao == null) {
            return;
          }
          GameResultDb.getInstance().saveGameResult(bean, dao);
          GameResultDb.getInstance().saveGameResult(loseBean, dao);
        }
      }
    } else if (notification.notificationId == GameNotificationDef.GAME_RESUTL_LIKE_RECIVED) {
      Object obj = notification.extObj;
      if (obj instanceof LikeBeanBase) {
        LikeBeanBase bean = (LikeBeanBase) obj;
        // 设为已赞
        if (resultWindow != null) {
          resultWindow.setLiked();
        }
        ToastFactory.showToast(bean.getValue(), 0);
        showTipText("liked");
      }
    }
  }

  @Override
  public GameModel getGameModel() {
    return gameResultHolder.getModel();
  }

  /**
   * Filters off the UI thread: type 1 must match the room id and type 0 the opponent uid, with an
   * empty id on either side passing; the barrage is then shown on the UI thread.
   */
  @Override
  public void onBarrageNotify(final BarrageInfo bullet, final String sessionId, final int type) {
    try {
      TaskExecutor.execute(new Runnable() {
        @Override
        public void run() {
          if (type == 1) {
            if (!TextUtils.isEmpty(sessionId)
                && !TextUtils.isEmpty(gameResultHolder.getModel().getRoomid())
                && !sessionId.equals(gameResultHolder.getModel().getRoomid())) {
              return;
            }
          } else if (type == 0 && !TextUtils.isEmpty(sessionId)
              && gameResultHolder.getModel().getOtherInfo() != null
              && !sessionId.equals(String.valueOf(gameResultHolder.getModel().getOtherInfo().uid))) {
            return;
          }

          TaskExecutor.runOnUiThread(new Runnable() {
            @Override
            public void run() {
              if (resultWindow != null) {
                resultWindow.showBarrage(bullet);
              }
            }
          });
        }
      });
    } catch (Exception e) {
      MLogger.logException("GameResultWindowController", e);
    }
  }

  /**
   * The sender check and parsing run in EmojiParseTask on the executor.
   */
  @Override
  public void onExpressBrocstNotify(final String roomId, final long senderId, final String data) {
    try {
      TaskExecutor.execute(new EmojiParseTask(this, data, senderId));
    } catch (Exception e) {
      MLogger.logException("GameResultWindowController", e);
    }
  }

  /**
   * Only emojis from the current opponent are parsed and played, with count 1.
   */
  @Override
  public void onExpressNotify(final long uid, final String key) {
    try {
      TaskExecutor.execute(new Runnable() {
        @Override
        public void run() {
          if ((gameResultHolder != null) && (gameResultHolder.getModel() != null)
              && (gameResultHolder.getModel().getOtherInfo() != null)
              && (uid == gameResultHolder.getModel().getOtherInfo().uid)) {
            final EmojiBean bean = JsonParser.parseJsonObject(key, EmojiBean.class);
            TaskExecutor.runOnUiThread(new Runnable() {
              @Override
              public void run() {
                if (resultWindow != null) {
                  resultWindow.playEmoji(bean, 1);
                }
              }
            });
          }
        }
      });
    } catch (Exception e) {
      MLogger.logException("GameResultWindowController", e);
    }
  }

  @Override
  public void onJoinRoomFail(long error) {
  }

  @Override
  public void onJoinRoomSuccess() {
  }

  /**
   * Called by KVO for micOpen changes of the bound room status; the top bar mirrors the new state.
   */
  @KvoMethodAnnotation(name = "micOpen", sourceClass = RoomUserMicStatus.class, thread = 1)
  public void onMyMicStatusChange(KvoEvent event) {
    RoomUserMicStatus status = (RoomUserMicStatus) event.getValue();
    if (status != null) {
      getTopBarController().setMicActivated(status.isMicOpen());
    }
  }

  @Override
  public void onSendMsgRes() {
  }

  /**
   * Registers everything onWindowDetach removes; otherUid is fixed here for IM filtering. The
   * voice room uses rangeKey from showResult, the like and reason tips run 500 ms later, and mode
   * 7 rooms have their messages marked read.
   */
  @Override
  public void onWindowAttach(AbstractWindow window) {
    super.onWindowAttach(window);
    registerMessage(MessageIds.MSG_USER_LEAVE_IM_ROOM);

    NotificationCenter.getInstance().registerObserver(GameNotificationDef.GAME_WIN_COUNT, this);
    NotificationCenter.getInstance().registerObserver(ImNotifications.RECEIVE_MESSAGE, this);
    NotificationCenter.getInstance().registerObserver(ImNotifications.UID_CHANGED, this);
    NotificationCenter.getInstance().registerObserver(GameNotificationDef.GAME_RESULT_INSEAT_SUCCESS, this);
    NotificationCenter.getInstance().registerObserver(NotificationType.CLOSE_GAME_WINDOW, this);
    NotificationCenter.getInstance().registerObserver(GameNotificationDef.GAME_RESUTL_LIKE_RECIVED, this);

    getServiceManager().getService(GameMsgService.class).addMsgListener(this);
    getServiceManager().getService(GameInviteService.class).getIMRequestHandler().addRequestListener(pkGameListener);
    getServiceManager().getService(GameInviteService.class).addInviteObserver(pkInviteListener);

    if (gameResultHolder != null && gameResultHolder.getModel() != null
        && gameResultHolder.getModel().getOtherInfo() != null) {
      otherUid = gameResultHolder.getModel().getOtherInfo().uid;
    }

    voiceRoomHolder = roomVoiceService.createRoom(rangeKey, 2, this);
    bindRoomData(voiceRoomHolder);

    TaskExecutor.postToMainDelayed(new Runnable() {
      @Override
      public void run() {
        showLikeGuide();
        showRecommendReason();
      }
    }, 500L);

    getServiceManager().getService(GameManagerService.class).registerGameLifecycle(gameLifecycleListener);
    getServiceManager().getService(GameManagerService.class).addGameObserver(gameWinListener);

    if ((gameResultHolder != null) && (gameResultHolder.getModel() != null)
        && (gameResultHolder.getModel().getGameInfo() != null)
        && (gameResultHolder.getModel().getGameInfo().getGameMode() == 7)) {
      getServiceManager().getService(GameMsgService.class).markMsgRead(gameResultHolder.getModel().getRoomid());
    }

    subscribe();
  }

  /**
   * Stops timers and dialogs, destroys the voice room, drops UI references, removes the proto
   * handler, notifications and listeners, clears shared win streak data and invite state, and
   * hides the banner. resultWindow is nulled before resetInviteState, so its message clearing
   * skips the window.
   */
  @Override
  public void onWindowDetach(AbstractWindow window) {
    super.onWindowDetach(window);

    topMsgList.clear();
    cancelInviteTimeout();
    hideLoading();
    mDialogLinkManager.dismiss();

    if (voiceRoomHolder != null) {
      unbindRoomData(voiceRoomHolder);
      roomVoiceService.destroyRoom(voiceRoomHolder, 6);
    }

    resultWindow = null;
    topBarController = null;
    emojiController = null;
    unSubscribe();

    NotificationCenter.getInstance().unregisterObserver(GameNotificationDef.GAME_WIN_COUNT, this);
    NotificationCenter.getInstance().unregisterObserver(ImNotifications.RECEIVE_MESSAGE, this);
    NotificationCenter.getInstance().unregisterObserver(ImNotifications.UID_CHANGED, this);
    NotificationCenter.getInstance().unregisterObserver(GameNotificationDef.GAME_RESULT_INSEAT_SUCCESS, this);
    NotificationCenter.getInstance().unregisterObserver(NotificationType.CLOSE_GAME_WINDOW, this);
    NotificationCenter.getInstance().unregisterObserver(GameNotificationDef.GAME_RESUTL_LIKE_RECIVED, this);

    unregisterFromMsgDispatcher();
    getServiceManager().getService(GameMsgService.class).removeMsgListener(this);
    getServiceManager().getService(GameInviteService.class).getIMRequestHandler().removeRequestListener(pkGameListener);

    // Win streak data is shared through GameDataModel.instance, so getSeatCount returns 0 after
    // this until new data arrives.
    GameDataModel.instance.setmWinStreakData(null);
    otherUid = 0L;
    getServiceManager().getService(GameManagerService.class).unRegisterGameLifecycle(gameLifecycleListener);
    getServiceManager().getService(GameManagerService.class).removeGameObserver(gameWinListener);
    getServiceManager().getService(GameInviteService.class).removeInviteObserver(pkInviteListener);

    resetInviteState();

    if (resultWindow != null) {
      resultWindow.clearMessages();
    }
    if ((gameResultHolder != null) && (gameResultHolder.getModel() != null)
        && (gameResultHolder.getModel().getGameInfo() != null)
        && (gameResultHolder.getModel().getGameInfo().getGameMode() == 7)) {
      getServiceManager().getService(GameMsgService.class).cancelMsg(gameResultHolder.getModel().getRoomid());
    }

    // The match reason is cleared so later reports and reason tips see none until it is set again.
    ImRecommendGameInfoManager.INSTANCE.setMatchReason("");
    hideBannerAd(bannerId);
  }

  /**
   * Only a back-key release is consumed and routed to handleBack; key down and other keys pass on.
   */
  @Override
  public boolean onWindowKeyEvent(int keyCode, KeyEvent event) {
    if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
      handleBack();
      return true;
    }
    return false;
  }

  /**
   * On each show: orientation update, show report, the pending invite check, the delayed invite
   * tip and an ad preload.
   */
  @Override
  public void onWindowShown(AbstractWindow window) {
    super.onWindowShown(window);
    MLogger.logInfo("GameResultWindowController", "onWindowShown");

    updateScreenOrientation();

    showTipText("show");

    checkPendingInvite();

    showInviteTipsDelayed();

    getServiceManager().getService(AdService.class).preloadAd(300, null);
  }

  /**
   * Sends a simple user message to the opponent, then leaves by code 4; the empty map makes
   * show_game_panel null, parseBoolean gives false, so IM opens without the panel.
   */
  @Override
  public void onPlayAgainClicked() {
    getServiceManager().getService(com.yy.hiyo.gameinvite.GameInviteService.class).getMessageHandler()
        .sendLegacyMsg(ImMessageFactory.instance.buildSimpleUserMessage(opponentUid), null);
    notifyGameEvent(4, Collections.emptyMap());
  }

  /**
   * 隐藏广告
   *
   * @param mBannerId 广告ID
   */
  void hideBannerAd(int mBannerId) {
    if (mBannerId > 0) {
      bannerAdHandler.hideBanner(mBannerId);
    }
  }

  /**
   * Refreshes the session and gold flag first, even when this window is already current and the
   * call returns there. Otherwise a new window is built, pushed only when game info exists, and
   * filled by updateGameResult and the loaders; win counts restart at 0.
   */
  public void showResult(final GameMatchInfo gameMatchInfo, boolean playOnGameHall) {
    exitNotified = false;
    if (null != gameMatchInfo && gameMatchInfo.getResultData() != null) {
      GameSessionContext context = gameMatchInfo.getResultData().getSessionContext();
      gameSessionInfo = context;
      if (context != null) {
        isGoldGame = (Boolean) context.getExtendValue("isGoldGame", Boolean.FALSE);
      }
    }

    if (getCurrentWindow() == resultWindow) {
      return;
    }
    if (null == gameMatchInfo || gameMatchInfo.getResultData() == null) {
      return;
    }
    gameStarted = playOnGameHall;

    myWinCount = 0;
    opponentWinCount = 0;

    gameResultHolder = gameMatchInfo.getResultData();
    if (gameMatchInfo.getFromSource() >= 0) {
      fromSource = gameMatchInfo.getFromSource();
    }

    resultWindow = new GameResultWindow(mContext, this, AbstractWindow.WindowLayerType.USE_ALL_LAYER, isGoldGame);

    if (gameResultHolder.getModel().getOtherInfo() != null) {
      rangeKey = GameCacheUtil.buildRangeKey(AccountUtil.getUid(), gameResultHolder.getModel().getOtherInfo().uid);
      opponentUid = gameResultHolder.getModel().getOtherInfo().uid;
    }

    if (gameResultHolder.getModel().getGameInfo() != null) {
      mWindowMgr.pushWindow(resultWindow, false);
    }

    isAiOpponent = false;
    // A uid equal to this constant switches the window to AI mode; isAiOpponent then changes exit,
    // play-again and IM behaviour.
    if (gameResultHolder.getModel().getOtherInfo() != null
        && gameResultHolder.getModel().getOtherInfo().uid == 900000000L) {
      resultWindow.setAiMode();
      isAiOpponent = true;
    }

    if (gameSessionInfo != null) {
      fromGameHall = (Boolean) gameSessionInfo.getExtendValue("from_game_hall", Boolean.FALSE);
      resultWindow.setFromGameHall(fromGameHall);
    }

    updateGameResult(gameResultHolder.getResultBean());
    updateUserInfo(gameMatchInfo);
    loadRank();
    loadGroupList();
    loadRecommendUsers();
    loadOpponentLabel();
    checkHideOpponentActions();

    if (AccountUtil.isGuestLogin()) {
      checkPlayGameCount();
    }

    TaskExecutor.postToMainDelayed(new Runnable() {
      @Override
      public void run() {
        autoTest();
      }
    }, 5000L);
    // ServiceClient stays paused here; the express bar starts it on the first emoji sent and
    // updateScreenOrientation stops it.
    getServiceManager().getService(ServiceClient.class).pause();

    // Set when the result was an exit from the game and any listed user passes isAiUid; it removes
    // the 1 second wait before the coin refresh and is sent as arg1 1.
    boolean isForceQuitWithAi = false;
    if (gameResultHolder.getResultBean() != null) {
      GameResultTipsManager.Instance.initCondition(fromSource, opponentUid,
          gameResultHolder.getResultBean().isExitFromGame(),
          gameResultHolder.getModel().getGameInfo().getGameMode());

      if (gameResultHolder.getResultBean().isExitFromGame()) {
        List<String> uids = gameResultHolder.getResultBean().getUsers();
        if (uids != null) {
          for (String uid : uids) {
            if (SystemUtils.isAiUid(StringUtils2.toLong(uid))) {
              MLogger.logInfo("GameResultWindowController", "is force quit game with ai!!!");
              isForceQuitWithAi = true;
              break;
            }
          }
        }
      }
    }

    MLogger.logInfo("GameResultWindowController", "isQuitFromAiGame = %s", isForceQuitWithAi);
    long delay = isForceQuitWithAi ? 0L : 1000L;
    final boolean quitFlag = isForceQuitWithAi;

    TaskExecutor.postToMainDelayed(new Runnable() {
      @Override
      public void run() {
        sendMessage(GameFrameworkMsg.REFRESH_COIN_RESULT, quitFlag ? 1 : 0, 0, coinResultCallback);
      }
    }, delay);

    String mplId = gameSessionInfo.getExtendValue("mpl_id", "").toString();
    // mpl sessions also report that the result page was shown.
    if (StringUtils2.isNotEmpty(mplId)) {
      //MPL游戏结果页上报
      MplStatReporter.INSTANCE.reportResultShow(gameSessionInfo.getGameInfo().gid, mplId, 1, 0, 0);
    }

    showLoseGuide();
    MsgDispatcher.getInstance().sendEmpty(GameCoinMsgDef.RESULT_PAGE_SHOWN);
    // The container is resolved each time it is asked for, so it is null once the window is gone.
    bannerAdHandler.setBannerCallback(new ContainerProvider() {
      @NonNull
      @Override
      public ViewGroup getContainer() {
        return resultWindow != null ? resultWindow.getExtLayer() : null;
      }
    });

    loadBannerAd();
  }

  @Override
  public void onRoomRestart(VoiceRoomHolder holder, int error) {
  }

  @Override
  public View getShareView() {
    return getExpressBarController().createHorBar();
  }

  /**
   * The window can veto. Opening the mic needs the record-audio permission and rechecks the room
   * after the grant; closing needs none, and a denied permission leaves the mic off.
   */
  public void toggleMic() {
    if (resultWindow != null && resultWindow.interceptMic()) {
      return;
    }
    if (voiceRoomHolder != null && voiceRoomHolder.room != null) {
      if (!voiceRoomHolder.room.mMyStatus.isMicOpen()) {
        PermissionHelper.checkRecordAudioPermission(getActivity(), new PermissionCallback() {
          @Override
          public void onPermissionDenied(@NonNull String[] permissions) {
          }

          @Override
          public void onPermissionGranted(@NonNull String[] permissions) {
            if (voiceRoomHolder != null && voiceRoomHolder.room != null) {
              voiceRoomHolder.room.changeMicStatus(!voiceRoomHolder.room.mMyStatus.isMicOpen());
            }
          }
        });
      } else if (voiceRoomHolder != null && voiceRoomHolder.room != null) {
        voiceRoomHolder.room.changeMicStatus(!voiceRoomHolder.room.mMyStatus.isMicOpen());
      }
    }
  }

  /**
   * 表情广播通知
   */
  private static class EmojiParseTask implements Runnable {
    String emojiKey;
    long senderUid;
    GameResultWindowController controller;

    public EmojiParseTask(GameResultWindowController page, String emoji, long uid) {
      emojiKey = emoji;
      senderUid = uid;
      controller = page;
    }

    @Override
    public void run() {
      if ((controller.gameResultHolder == null)
          || (controller.gameResultHolder.getModel() == null)
          || (controller.gameResultHolder.getModel().getOtherInfo() == null)
          || (senderUid != controller.gameResultHolder.getModel().getOtherInfo().uid)) {
        return;
      }

      final EmojiBean bean = JsonParser.parseJsonObject(emojiKey, EmojiBean.class);

      TaskExecutor.runOnUiThread(new Runnable() {
        @Override
        public void run() {
          if (controller.resultWindow != null) {
            controller.resultWindow.playEmoji(bean, 1);
          }
        }
      });
    }
  }
}
