/*
 * Turns a GameMessageModel into local chat messages and stores them. sendLocalInviteMessage
 * chooses between a game invite card and plain text, may pair the card with a second text message,
 * and hands each built ImMessageHolder to insertMessage for saving and notification. A 30-second
 * pending marker per game id, kept in pendingInvites by PendingInviteTask, suppresses repeated
 * invite cards for the same game. Invite phrases are read from unified config for the device
 * language, cached, and picked at random. Separately, a KVO callback on game download state passes
 * the finished game's GameInfo to the ReadyToInviteListener, and release unbinds that callback and
 * drops the listener.
 */
package com.yy.im.module.room;

import android.text.TextUtils;

import com.fentezo.vgpt.R;
import com.yy.appbase.abtest.action.ABVariant;
import com.yy.appbase.abtest.action.AbTestConfigs;
import com.yy.appbase.data.ImMessageDBBean;
import com.yy.appbase.im.GameMessageModel;
import com.yy.appbase.service.ServiceManagerProxy;
import com.yy.appbase.unifyconfig.BssCode;
import com.yy.appbase.unifyconfig.UnifyConfig;
import com.yy.appbase.unifyconfig.config.BaseConfig;
import com.yy.appbase.unifyconfig.config.ImInviteConfig;
import com.yy.base.event.kvo.KvoEvent;
import com.yy.base.event.kvo.KvoMethodAnnotation;
import com.yy.base.event.kvo.binder.KvoBinder;
import com.yy.base.taskexecutor.TaskExecutor;
import com.yy.base.utils.CollectionUtils;
import com.yy.base.utils.ResourceUtils;
import com.yy.base.utils.StringUtils2;
import com.yy.base.utils.SystemUtils;
import com.yy.log.MLogger;
import com.yy.framework.core.Notification2;
import com.yy.framework.core.NotificationCenter;
import com.yy.hiyo.game.base.bean.GameDownloadInfo;
import com.yy.hiyo.game.base.bean.GameInfo;
import com.yy.hiyo.game.service.GameInfoService2;
import com.yy.hiyo.gameinvite.ChatRequestCodes;
import com.yy.hiyo.gameinvite.GameInviteService;
import com.yy.im.model.ImMessageHolder;
import com.yy.im.module.room.utils.ImMessageFactory;

import java.util.HashMap;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

public class GameInvitePresenter {
  /**
   * Game id whose download completion should trigger onReadyToInvite; onState compares against it
   * and release clears it.
   */
  private String lastClickGid;
  /**
   * Cached invite phrases for the current language. It stays null until loadInviteContents finds a
   * matching config entry, so the lookup repeats until then.
   */
  private List<String> inviteContents;

  /**
   * Per-game limit values set by setGameLimit; getGameLimit returns 99 for a gid with no entry.
   */
  private ConcurrentHashMap<String, Integer> gameLimits;
  /**
   * Limit values under caller-chosen keys; getInviteLimit returns 0 for a missing key.
   */
  private ConcurrentHashMap<String, Integer> inviteLimits;
  private ReadyToInviteListener listener;

  /**
   * Game ids that had an invite card inserted in the last 30 seconds, each mapped to the task that
   * will remove it. PendingInviteTask.schedule adds the entries and PendingInviteTask.run removes
   * them.
   */
  private HashMap<String, PendingInviteTask> pendingInvites = new HashMap<>();
  /**
   * Holds the KVO subscriptions that deliver onState; release calls unbindAll on it.
   */
  private final KvoBinder kvoHelper = new KvoBinder(this);

  public GameInvitePresenter(ReadyToInviteListener callback) {
    listener = callback;
    gameLimits = new ConcurrentHashMap<>();
    inviteLimits = new ConcurrentHashMap<>();
  }

  /**
   * Returns true and opens a 30-second pending window when none is open for the message's game id;
   * returns false otherwise and for a null holder. Example: an invite for game g1 at 0 s is
   * marked, another at 10 s returns false, and after the task runs at 30 s the next one is marked
   * again.
   */
  private boolean tryMarkPending(ImMessageHolder h) {
    if (h == null) return false;
    ImMessageDBBean hbean = h.message;
    PendingInviteTask old = pendingInvites.get(hbean.getGameId());
    if (old == null) {
      PendingInviteTask task = new PendingInviteTask(hbean.getGameId());
      task.schedule(30 * 1000);
      return true;
    }
    return false;
  }

  /**
   * 游戏邀请的定义：游戏ID，游戏名字，目标用户ID，目标用户名字。任一条件为空，则无法创建邀请
   *
   * @param toUsername 被邀请人的名字
   * @param toUserid 被邀请人的uid
   * @param gamename 游戏名字
   * @param gameId 游戏id
   * @param timestamp 邀请发送的时间
   */
  private ImMessageHolder createInviteMessage(String toUsername, long toUserid, String gamename,
      String gameId, long timestamp, int sendType) {
    ImMessageHolder builder = null;
    // All four identifying values are required. For example, toUserid 0 or an empty game name
    // yields null, which makes tryMarkPending return false, so nothing is inserted.
    if (!CollectionUtils.isEmptyText(toUsername) &&
        toUserid > 0 &&
        !CollectionUtils.isEmptyText(gameId) &&
        !CollectionUtils.isEmptyText(gamename)) {
      builder = ImMessageFactory.createOverdueGameInviteMessage(toUsername, toUserid, gamename, gameId, timestamp, sendType);
    }
    return builder;
  }

  /**
   * 文本 首先 要有 文本内容 、 target user id
   */
  private ImMessageHolder createTextMessage(String textContent, long toUid) {
    ImMessageHolder builder = null;
    // Returns null for empty text or a non-positive uid, and the caller then inserts nothing.
    if (!CollectionUtils.isEmptyText(textContent) && toUid > 0) {
      builder = ImMessageFactory.createPlainTextMessage(textContent, toUid);
    }
    return builder;
  }

  /**
   * im 聊天文案配置
   */
  private List<String> loadInviteContents() {
    List<ImInviteConfig.InviteSource> sources;
    // Only a non-null cache short-circuits. A missing config or no language match leaves the cache
    // null, so the config is read again on the next call.
    if (inviteContents != null) {
      return inviteContents;
    }
    //文案
    BaseConfig imInviteConfig = UnifyConfig.INSTANCE.getConfigData(BssCode.IM_INVITE_CONFIG);
    if (imInviteConfig instanceof ImInviteConfig) {
      ImInviteConfig tmp = (ImInviteConfig) imInviteConfig;
      if (tmp.getInviteConfig() != null) {
        sources = tmp.getInviteConfig().getList();
        if (sources == null) return null;
        for (ImInviteConfig.InviteSource source : sources) {
          if (source == null || source.getSources() == null) continue;
          // The first entry whose lang equals the device language wins. Entries with null sources
          // are skipped even when their language matches.
          if (TextUtils.equals(SystemUtils.getLang(), source.getLang())) {
            inviteContents = source.getSources();
            break;
          }
        }
      }
    }
    return inviteContents;
  }

  private void insertMessage(ImMessageHolder holderBuilder) {
    // 保存消息并通知
    GameInviteService igs = ServiceManagerProxy.getServiceManagerOrNull().getService(GameInviteService.class);
    // The message is saved first and then two notifications carrying the same bean are posted,
    // requestCodeD then requestCodeA, so listeners receive it only after it is stored.
    igs.getMessageHandler().saveMessage(holderBuilder.message);
    NotificationCenter.getInstance()
        .postNotification(Notification2.createWithExtra(ChatRequestCodes.requestCodeD, holderBuilder.message));
    NotificationCenter.getInstance()
        .postNotification(Notification2.createWithExtra(ChatRequestCodes.requestCodeA, holderBuilder.message));
  }

  /**
   * 检查发送类型是否符合插入邀请
   *
   * @param isSelfSend 是不是自己发的
   * @param sendType 发送类型
   */
  private boolean matchesInviteType(boolean isSelfSend, int sendType) {
    // Only two combinations qualify: sent by self with type 1, or received with type 0. For
    // example, self with type 0 returns false, and the caller falls back to a plain text message.
    boolean result = false;
    if (isSelfSend && sendType == 1) {
      result = true;
    }else if (!isSelfSend && sendType == 0) {
      result = true;
    }
    return result;
  }


  private void notifyReadyToInvite(GameInfo info) {
    if (listener != null) {
      MLogger.logInfo("IMGameInvitePresenter", "onReadyToInvite start invite gid: %s", info.gid);
      listener.onReadyToInvite(info);
    }
  }

  //随机文案
  private String pickRandomContent() {
    // loadInviteContents also fills inviteContents, so the size check reads the freshly loaded
    // list. Missing or empty contents give an empty string, which the caller ignores.
    if (loadInviteContents() == null
        || inviteContents.size() <= 0) {
      MLogger.logInfo("IMGameInvitePresenter", "randImContent  is null");
      return "";
    }
    // Math.random() lies in [0, 1), so with 4 phrases a draw of 0.6 gives index 2.
    int index = (int) (Math.random() * inviteContents.size());
    String result = "";
    if (index < inviteContents.size()) {
      result = inviteContents.get(index);
    } else {
      result = inviteContents.get(0);
    }
    return result;
  }

  /**
   * 游戏定时
   */
  public void setGameLimit(String gid, int gameLimit) {
    gameLimits.put(gid, gameLimit);
  }

  /**
   * 邀请信息时间
   */
  public void setInviteLimit(String key, int inviteLimit) {
    inviteLimits.put(key, inviteLimit);
  }

  public int getGameLimit(String gid) {
    // A null or empty gid returns 99, the same as an unknown gid.
    if (CollectionUtils.isEmptyText(gid) || gameLimits == null) return 99;
    Integer clickTime = gameLimits.get(gid);
    if (clickTime == null) return 99;
    return clickTime;
  }

  /**
   * 获取邀请时间
   */
  public int getInviteLimit(String mapKey) {
    if (CollectionUtils.isEmptyText(mapKey) || inviteLimits == null) return 0;
    Integer clickTime = inviteLimits.get(mapKey);
    if (clickTime == null) return 0;
    return clickTime;
  }

  /**
   * Unbinds KVO, clears lastClickGid and the listener, and empties gameLimits. inviteLimits and
   * any open pending windows keep their contents.
   */
  public void release() {
    kvoHelper.unbindAll();
    lastClickGid = null;
    listener = null;
    gameLimits.clear();
  }

  /**
   * 在本地插入游戏邀请消息及附带的文本消息
   *
   * @param gameModel 游戏邀请实体
   * @param inviteType 为 1 时附带系统提示文本并先插入
   */
  public void sendLocalInviteMessage(GameMessageModel gameModel, boolean sendSuccess, int inviteType) {
    if (gameModel == null) {
      return;
    }
    // A model with time-limit type 2 produces no local messages at all.
    if (gameModel.getGameTimeLimitType() == 2) {
      return;
    }
    String gameId = gameModel.getGameId();
    GameInfoService2 infoService = ServiceManagerProxy.getServiceManagerOrNull().getService(GameInfoService2.class);
    GameInfo gameInfo = infoService.getGameInfoByGid(gameId);
    if (gameInfo != null && gameInfo.getGameMode() == 6) {
      // 游戏模式为 6 时不发消息
      return;
    }
    ImMessageHolder imBuilderHolder = null;
    ImMessageHolder inviteMsgBuilder = null;

    boolean isSelfMsg = (gameModel.getFrom() == 0);//是否是本地自己发的消息。
    int sendType = gameModel.getType();//发送类型

    MLogger.logInfo("IMGameInvitePresenter", "sendLocalGameInviteMsg gid: %s  isSelf: %s  opt: %s "
            + "toUserUid: %s  toUserName: %s  content: %s", gameModel.getGameId(), isSelfMsg, sendType,
        gameModel.getToUserId(), gameModel.getToUserName(), gameModel.getContent());

    // 符合邀请类型
    if (matchesInviteType(isSelfMsg, sendType)) {
      // Taken once, so the invite card and any companion text share one time base.
      long timestamp = System.currentTimeMillis();
      // 插入邀请消息
      inviteMsgBuilder = createInviteMessage(gameModel.getToUserName(),
          gameModel.getToUserId(), gameModel.getGameName(),
          gameModel.getGameId(), timestamp, inviteType);
      // inviteType 1 pairs the card with a fixed system tip text. Any other type adds a random
      // configured phrase, and only under AB variant B.
      if (inviteType == 1) {
        String textContent = ResourceUtils.getString2(R.string.tips_precipitation_im_game_invite_sys_text);
        imBuilderHolder = createTextMessage(textContent, gameModel.getToUserId());
      } else if (ABVariant.variantB.equals(AbTestConfigs.gameMsg.getTest())) {
        // 邀请附带一条随机文本
        final String content = pickRandomContent();
        if (!TextUtils.isEmpty(content)) {
          // 时间戳比邀请消息晚 1 毫秒
          imBuilderHolder = ImMessageFactory.createTypedTextMessage(gameModel.getToUserId(), content, (timestamp + 1), 0);
        }
        MLogger.logInfo("IMGameInvitePresenter", "textContent = %s mMessageListener is null %s", content);
      }

      // 30 秒内同一游戏只插入一次邀请
      if (!tryMarkPending(inviteMsgBuilder)) {
        // Dropping the card here also drops the companion text, because the insertion block below
        // requires inviteMsgBuilder.
        inviteMsgBuilder = null;
      }
    } else {
      // For the other sender and type combinations, the model's own content becomes a plain text
      // message with no companion.
      String textContent = gameModel.getContent();
      inviteMsgBuilder = createTextMessage(textContent, gameModel.getToUserId());
    }
    // Nothing is inserted when the main message is null, for example because of a missing field, a
    // suppressed repeat or empty content.
    if (ServiceManagerProxy.getServiceManagerOrNull() != null && inviteMsgBuilder != null) {
      // inviteType 为 1 时先插入文本
      if (inviteType == 1 && imBuilderHolder != null) {
        MLogger.logInfo("IMGameInvitePresenter", "insertMsg  is imInviteMsg");
        insertMessage(imBuilderHolder);
      }
      // 插入主消息
      insertMessage(inviteMsgBuilder);
      // 其余情况文本插在主消息之后
      if (imBuilderHolder != null && inviteType != 1) {
        MLogger.logInfo("IMGameInvitePresenter", "insertMsg  is imInviteMsg");
        insertMessage(imBuilderHolder);
      }
      // On success the requestCodeD notification for the main message is posted again, after the
      // one insertMessage already sent.
      if (sendSuccess) {
        NotificationCenter.getInstance()
            .postNotification(Notification2.createWithExtra(ChatRequestCodes.requestCodeD, inviteMsgBuilder.message));
      }
    }
  }

  /**
   * Receives the GameInfo of the last clicked game once its download finishes.
   */
  public interface ReadyToInviteListener {

    void onReadyToInvite(GameInfo localGameInfo);
  }

  @KvoMethodAnnotation(name = "state", sourceClass = GameDownloadInfo.class, thread = 1)
  public void onState(KvoEvent event) {
    // A finished download of lastClickGid notifies the listener with the looked-up GameInfo, and a
    // failure is only logged. The finished check reads the event's new value, while the failure
    // check reads the info's current state.
    GameDownloadInfo info = (GameDownloadInfo) event.getSource();
    if (event.getNewValue() == GameDownloadInfo.DownloadState.download_finish) {
      MLogger.logInfo("IMGameInvitePresenter", "download finish gid: %s  mLastClickGid: %s", info.gameId, lastClickGid);
      if (StringUtils2.equals2(info.gameId, lastClickGid)) {
        GameInfo gameInfo = ServiceManagerProxy.getServiceManagerOrNull().getService(GameInfoService2.class)
            .getGameInfoByGid(lastClickGid);
        notifyReadyToInvite(gameInfo);
      }
    } else if (info.getState() == GameDownloadInfo.DownloadState.download_fail) {
      // Builds a JSON-like string from the download error code and info, used only in the log line
      // below.
      String errInfo = StringUtils2.formatUs("{\"errorCode\": %d, \"errorInfo\": %s}", info.downloadErrCode, info.downloadErrInfo);
      MLogger.logInfo("IMGameInvitePresenter", "download gid: %s fail msg: %s", info.gameId, errInfo);
    }
  }

  // 在指定时间内标记该 gid 已有待处理的邀请，到时移除
  public class PendingInviteTask implements Runnable {
    private String gameId;


    public PendingInviteTask(String gameId) {
      this.gameId = gameId;
    }

    public void schedule(long intervals) {
      // The task registers itself under its game id before posting, so the window is visible at
      // once. tryMarkPending passes 30 * 1000 for a 30-second window.
      pendingInvites.put(gameId, this);
      TaskExecutor.postToMainDelayed(this, intervals);
    }


    @Override
    public void run() {
      // Ends the window, so a later invite for the same game id is accepted again.
      pendingInvites.remove(gameId);
    }
  }
}
