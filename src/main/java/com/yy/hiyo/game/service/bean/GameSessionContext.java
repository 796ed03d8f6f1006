/*
 * Holds the state of one game session: game info, room/session id, URL, language, result, an
 * insertion-ordered map of players keyed by uid, and optional match and invite contexts. Players
 * are added through updateUserInfo. The finders pick the current account's entry and the first
 * other entry by comparing each stored uid with AccountUtil.getUid(). buildGameModel joins these
 * with the String-valued extend data into a GameModel, which it also caches in gameModel.
 * Subclasses can override the two protected finders to change which users the model receives.
 */
package com.yy.hiyo.game.service.bean;

import com.yy.appbase.account.AccountUtil;
import com.yy.appbase.kvo.UserInfoKS;
import com.yy.log.MLogger;
import com.yy.hiyo.game.base.GameModel;
import com.yy.hiyo.game.base.GameResultBean;
import com.yy.hiyo.game.base.bean.GameInfo;
import com.yy.hiyo.module.loading.ILoadingPage;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class GameSessionContext extends GameContext {

    /**
     * 游戏详情信息
     */
    protected GameInfo gameInfo;

    /**
     * 房间id
     */
    protected String playerSessionId;

    /**
     * 匹配过程的上下文
     */
    protected GameMatchContext pkMatchContext;

    /**
     * 邀请过来的上下文可能为空
     */
    protected InviteContext inviteContext;

    protected GameResultBean gameResultBean;

    protected String gameResult;

    protected String gameLang;

    protected String gameUrl;

    /**
     * 存储用户列表
     */
    protected Map<Long, UserInfoKS> userInfoKSMap = new LinkedHashMap<>();
    protected GameModel gameModel;
    protected boolean exceptionFinish = false;
    protected String gamePlayTimes;
    public String gamePath = "";  // 游戏包路径
    public boolean isFromLudoDuli = true;
    public boolean isSupportRank = false;
    public boolean gameHasDownload = false; // 游戏是否已下载
    public ILoadingPage iGameLoading = null; // 游戏的加载
    public String cid = "";


    public GameSessionContext(GameContextDef.JoinFrom from) {
        super(from);
    }

    /**
     * gameInfo must be set before calling, since getGameMode() is called on it unconditionally.
     */
    public GameModel buildGameModel() {
        UserInfoKS myUserInfo = getMyUserInfo();
        UserInfoKS otherUserInfo = getOtherUserInfos();
        Map<String, Object> extData = mExtendData;
        // Only String values are copied into ext; for example, extend data {mode="pk", level=3}
        // gives ext {mode="pk"}.
        Map<String, Object> map = new HashMap<>(extData.size());
        for (Map.Entry<String, Object> e : extData.entrySet()) {
            if (e != null && e.getValue() instanceof String) {
                map.put(e.getKey(), (String) e.getValue());
            }
        }
        gameModel =
                GameModel.newBuilder()
                        .game_url(gameUrl)
                        .gameInfo(gameInfo)
                        .gameResult(gameResult)
                        .laugh(gameLang)
                        .multiMode(gameInfo.getGameMode())
                        .roomid(playerSessionId)
                        .myUserInfo(myUserInfo)
                        .otherInfo(otherUserInfo)
                        .ext(map)
                        .build();
        return gameModel;
    }

    /**
     * Returns the live values view of the player map, so it reflects later updateUserInfo calls.
     */
    public Collection<UserInfoKS> getAllUsers() {
        return userInfoKSMap.values();
    }

    public GameInfo getGameInfo() {
        return gameInfo;
    }

    public String getGameLang() {
        return gameLang;
    }

    public String getGamePlayTimes() {
        return gamePlayTimes;
    }

    public String getGameResult() {
        return gameResult;
    }

    public GameResultBean getGameResultBean() {
        return gameResultBean;
    }

    public String getGameUrl() {
        return gameUrl;
    }

    /**
     * Null entries are skipped, so the list can be shorter than the map, and the ids come from
     * each UserInfoKS, not from the map keys.
     */
    public List<Long> getInGameUsersId() {
        Collection<UserInfoKS> users = userInfoKSMap.values();
        List<Long> list = new ArrayList<>(users.size());
        for (UserInfoKS userInfo : users) {
            if (userInfo != null) {
                list.add(userInfo.uid);
            }
        }
        return list;
    }

    public InviteContext getInviteContext() {
        return inviteContext;
    }

    /**
     * Returns the first player whose uid equals the current account uid, or null when none
     * matches.
     */
    protected UserInfoKS getMyUserInfo() {
        UserInfoKS myUserInfo = null;
        for (UserInfoKS userInfo : userInfoKSMap.values()) {
            if (userInfo.uid == AccountUtil.getUid()) {
                myUserInfo = userInfo;
                break;
            }
        }
        return myUserInfo;
    }

    /**
     * Public variant that skips null entries and returns the first player whose uid differs from
     * the current account, or null if every player is the current account.
     */
    public UserInfoKS getOtherUserInfo() {
        UserInfoKS otherUserInfo = null;
        for (UserInfoKS userInfo : userInfoKSMap.values()) {
            if (userInfo == null) {
                continue;
            }
            if (userInfo.uid != AccountUtil.getUid()) {
                otherUserInfo = userInfo;
                break;
            }
        }
        return otherUserInfo;
    }

    /**
     * buildGameModel uses this for the otherInfo slot; unlike getOtherUserInfo, it does not skip
     * null entries.
     */
    protected UserInfoKS getOtherUserInfos() {
        UserInfoKS userInfoKS = null;
        for (UserInfoKS userInfo : userInfoKSMap.values()) {
            if (userInfo.uid != AccountUtil.getUid()) {
                userInfoKS = userInfo;
                break;
            }
        }
        return userInfoKS;
    }

    public GameMatchContext getPkMatchContext() {
        return pkMatchContext;
    }

    public String getPlayerSessionId() {
        return playerSessionId;
    }

    /**
     * Looks up by map key, which is the uid passed to updateUserInfo and may differ from the
     * stored user's own uid.
     */
    public UserInfoKS getUserInfo(long uid) {
        return userInfoKSMap.get(uid);
    }

    public boolean isExceptionFinish() {
        return exceptionFinish;
    }

    public void setExceptionFinish(boolean exceptionFinish) {
        this.exceptionFinish = exceptionFinish;
    }

    public void setGameInfo(GameInfo gameInfo) {
        this.gameInfo = gameInfo;
    }

    public void setGameLang(String gameLang) {
        this.gameLang = gameLang;
    }

    public void setGamePlayTimes(String playTime) {
        gamePlayTimes = playTime;
    }

    public void setGameResult(String gameResult) {
        this.gameResult = gameResult;
    }

    public void setGameResultBean(GameResultBean gameResultBean) {
        this.gameResultBean = gameResultBean;
    }

    public void setGameUrl(String gameUrl) {
        this.gameUrl = gameUrl;
    }

    public void setInviteContext(InviteContext context) {
        inviteContext = context;
    }

    public void setPkMatchContext(GameMatchContext context) {
        pkMatchContext = context;
    }

    public void setPlayerSessionId(String sessionId) {
        playerSessionId = sessionId;
    }

    /**
     * The user must be non-null because its fields are logged first. Putting an existing uid
     * replaces that entry but keeps its original position in the LinkedHashMap order.
     */
    public void updateUserInfo(long uid, UserInfoKS user) {
        MLogger.logInfo(
                "NewUserPathController",
                "updateUserInfo uid: %s, info uid: %s, info nick: %s, info avatar: %s "
                        + "info shadowUid: %s",
                uid,
                user.uid,
                user.nick,
                user.avatar,
                user.shadowUid);
        if (userInfoKSMap != null) {
            userInfoKSMap.put(uid, user);
        }
    }
}
