/*
 * Holds one game's data: display text and image URLs, module download fields, integer mode,
 * sub-mode and type codes, room and team settings, and status flags. It classifies the game
 * through predicates over those codes. Instances come only from Builder:
 * newBuilder(GameInfoSource) starts an empty builder, newBuilder(GameInfo) preloads one from an
 * existing instance, and build() runs the private constructor. The constructor hands the source to
 * BasicGameInfo, then calls updateInfo to copy the Builder fields in. updateInfo is public, so an
 * existing instance can also be refreshed in place; a few fields sit outside the Builder and
 * change only through setters.
 */
package com.yy.hiyo.game.base.bean;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.yy.base.env.RuntimeContext;
import com.yy.base.utils.DontProguardClass;
import com.yy.base.utils.StringUtils2;
import com.yy.hiyo.game.base.gamemode.GameLabel;
import com.yy.hiyo.game.base.gamemode.GameModeInfo;
import com.yy.hiyo.game.base.gamemode.GameRule;
import com.yy.hiyo.game.base.gamemode.MultiModeInfo;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import net.calvovio.rec.srv.home.GameItemStatic;

/**
 * 游戏信息封装类
 */
@DontProguardClass
public class GameInfo extends BasicGameInfo {

    /**
     * Game ids that both isLocalGamePlugin overloads treat as local plugins whatever the
     * outer-game flag says. Arrays.asList gives a fixed-size list, so add or remove throws
     * UnsupportedOperationException. contains scans the nine ids in order.
     */
    public static final Collection<String> DEFAULT_LOCAL_ROOM_GAMES = Arrays.asList(
            "chat",
            "ktv",
            "multivideo",
            "radio",
            "micup",
            "pickme",
            "dayingjia",
            "MLBB",
            "sharescreen");
    /**
     * Built the same way as DEFAULT_LOCAL_ROOM_GAMES, so its size is fixed: add or remove throws
     * UnsupportedOperationException.
     */
    public static final List<String> ROOM_GAME_LIST = Arrays.asList("pickme", "micup", "nihuawocai_yn", "yangyangxiaochu", "baijiale_yn");

    /**
     * Like the two markers below it, this is empty and has source retention, so it is not kept at
     * run time and checks none of the int values it could mark.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface GameMode {
    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface SubGameMode {
    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface GameType {
    }

    /**
     * Public, so it can be replaced directly as well as through setExt and the Builder. getJumpUri
     * reads its "jumpUri" entry, so swapping or nulling the map changes that result.
     */
    public Map<String, String> ext;
    private String gname;
    private String desc;
    private String iconUrl;
    private String imIconUrl;
    private String bigPicUrl;
    private String bgPicUrl;
    private int screenDire;
    private int roomTemplate;
    /**
     * The empty-string default lasts only until the constructor runs updateInfo. That call
     * overwrites it with the Builder value, which stays null unless singleGameShareUrl was called;
     * the same holds for singleGameIMBanner below.
     */
    private String singleGameShareBgUrl = "";
    private String singleGameIMBanner = "";
    private String scoreType;
    // 8 房间游戏
    private int gameMode;
    // 子游戏
    private int subGameMode;
    /**
     * When true, isWebIndineGame returns false even for gameMode 9 with gameType 2.
     */
    private boolean isPopupGame;
    private String popupsProportion;
    private int minSupportAppVersion;
    /**
     * Several predicates read this field at once. A value of 2 makes both isJSGame and isWebGame
     * true. A value of 4 makes isUnityGame, isNeedResourceUrl and isSupportComden true. 100 is
     * read by isCloudGame.
     */
    private int gameType;
    @Deprecated
    private int teamTemplate;
    private int playerCount;
    // 是否修复中
    private boolean fixing;
    private List<String> langList;
    private String defLang;
    private int voiceType;
    // 是是否有快闻内容
    private boolean quickNews;
    private boolean isFull;  //游戏花名册是否满
    private boolean isHot;  //游戏hot状态
    private boolean isWaitingOffline;  //游戏是否下线中
    private boolean isBetaTest; //游戏是否在测试中
    private MultiModeInfo multiModeInfo;
    private GameLabel gameLabel;
    private String teamTmpDynamicUrl;
    private String teamTmpStaticUrl;
    private int minPlayerCount;
    private long asNewTime;
    //游戏规则路径
    private String gameRule;
    private String gameRuleBgUrl;
    // 游戏预览pic
    private String gamePrepareBgUrl;
    // 游戏入口是否隐藏
    private boolean hide;
    private long goldDayStartTime;
    private long goldDayEndTime;
    private boolean goldMode;
    /**
     * The Builder has no counterpart for this field, so only setGoldGame changes it. updateInfo
     * leaves it as it was, and newBuilder does not carry it into a copy.
     */
    private boolean goldGame;
    //快开游戏
    private boolean quickJoin;
    private int socketType;
    /**
     * Like goldGame, this is set only by its setter, keeps its value across updateInfo and is not
     * copied by newBuilder.
     */
    private boolean onlyOwnerShowRadio;
    private String ruleBgUrl;
    private List<GameRule> gameRuleList;
    private String gameBColor;
    private String actSvga;
    private boolean isSupportQuickJoin;
    private String chanGameDesc;
    private boolean showForRandRoom;
    /**
     * This field and mPrecipitationSource are set only through their setters. updateInfo leaves
     * them untouched, and a copy made through newBuilder starts them at 0.
     */
    private int mImGameInviteSource;
    private int mPrecipitationSource;
    /**
     * The Builder also defaults tagUrl to "", so an instance built without tagUrl(...) holds ""
     * rather than null.
     */
    private String tagUrl = "";
    private Map<String, String> tagMaps;
    private boolean keyNoteDesc;
    private boolean isAr;
    //其他App配置
    private String gamePkgName;
    private List<String> gamePkgNames;
    /**
     * The Builder shares the -1 default, so a game built without voiceRoomFlag(...) reports -1,
     * not 0.
     */
    private int voiceRoomFlag = -1;
    private boolean supportFullScreen;
    //游戏是否第一次上架
    private boolean isFirstPublish;
    /**
     * Combined with DEFAULT_LOCAL_ROOM_GAMES in isLocalGamePlugin(GameInfo): a true value makes
     * any gid count as a local plugin.
     */
    private boolean isOutterGame;
    /**
     * updateInfo replaces this list with the Builder's list, which is a fresh empty list unless
     * comDenpenGids(...) supplied another or null. getComDenpenGids returns this reference itself,
     * not a copy.
     */
    private List<String> comDenpenGids = new ArrayList<>();


    /**
     * The order is required. The source must reach the base class first, and only then can
     * updateInfo fill the fields and write gid into the inherited downloadInfo.
     */
    private GameInfo(Builder builder) {
        super(builder.fromSource);
        updateInfo(builder);
    }

    private boolean isFlag(long f, int bit) {
        return (f & (1 << bit)) == 1;
    }

    /**
     * A null gis returns false. Otherwise the GID test runs first and short-circuits: GID "ktv"
     * returns true without reading IsOutterGame. Only for ids outside the list is the Boolean
     * unboxed, and a null there throws NullPointerException.
     */
    public static boolean isLocalGamePlugin(GameItemStatic gis) {
        if (gis != null) {
            boolean z = DEFAULT_LOCAL_ROOM_GAMES.contains(gis.GID) ||
                    gis.IsOutterGame.booleanValue();
            return z;
        }

        return false;
    }

    /**
     * Null-safe: a null info returns false. For other ids the result follows isOutterGame, which
     * setIsOutterGame can change after construction.
     */
    public static boolean isLocalGamePlugin(GameInfo info) {
        boolean z = info != null && (DEFAULT_LOCAL_ROOM_GAMES.contains(info.gid)
                || info.isOutterGame);
        return z;
    }

    /**
     * info is dereferenced without a null check, so null throws NullPointerException. The result
     * is true for a non-popup gameMode 9 game with gameType 2, for gameMode 1, or for gameMode 6;
     * gameMode 9 with a popup returns false.
     */
    public static boolean isNewGameLoadSupport(GameInfo info) {
        return info.isWebIndineGame() || info.isPkGame() || info.isIndineGame();
    }

    /**
     * Null gives false. Only gameMode 8 qualifies, matching the field's own comment; subGameMode
     * plays no part.
     */
    public static boolean isSupportRoomGame(GameInfo gameInfo) {
        return gameInfo != null && gameInfo.getGameMode() == 8;
    }

    public static boolean isUnnecessaryDownload(GameInfo info) {
        // Only gid "secretcall" matches. A null gid gives false because the literal's equals is
        // called, but a null info throws NullPointerException.
        return "secretcall".equals(info.gid);
    }

    /**
     * Copies the object's current state into a new Builder through its getters and fields. Lists,
     * maps, multiModeInfo and gameLabel are assigned by reference, so the builder, the source and
     * anything built from it share them. Fields without a Builder counterpart are not carried:
     * goldGame, onlyOwnerShowRadio and the invite and precipitation sources.
     */
    public static Builder newBuilder(GameInfo object) {
        Builder builder = new Builder(object.fromSource);
        builder.gid = object.getGid();
        builder.id = object.getId();
        builder.gname = object.getGname();
        builder.desc = object.getDesc();
        builder.iconUrl = object.getIconUrl();
        builder.imIconUrl = object.getImIconUrl();
        builder.bigPicUrl = object.getBigPicUrl();
        builder.bgPicUrl = object.getBgPicUrl();
        builder.screenDire = object.getScreenDire();
        builder.roomTemplate = object.getRoomTemplate();
        builder.modulerUrl = object.getModulerUrl();
        builder.modulerMd5 = object.getModulerMd5();
        builder.modulerVer = object.getModulerVer();
        builder.modulerVerName = object.getModulerVerName();
        builder.singleGameShareBgUrl = object.getSingleGameShareBgUrl();
        builder.singleGameIMBanner = object.getSingleGameIMBanner();
        builder.scoreType = object.getScoreType();
        builder.gameMode = object.getGameMode();
        builder.subGameMode = object.getSubGameMode();
        builder.isPopupGame = object.isPopupGame();
        builder.popupsProportion = object.popupsProportion();
        builder.gameType = object.getGameType();
        builder.teamTemplate = object.getTeamTemplate();
        builder.playerCount = object.getPlayerCount();
        builder.fixing = object.isFixing();
        builder.langList = object.getLangList();
        builder.defLang = object.getDefLang();
        builder.voiceType = object.getVoiceType();
        builder.quickNews = object.isQuickNews();
        builder.ext = object.getExt();
        builder.isFull = object.isFull();
        builder.isHot = object.isHot();
        builder.isWaitingOffline = object.isWaitingOffline();
        builder.isBetaTest = object.isBetaTest();
        builder.minSupportAppVersion = object.getMinSupportAppVersion();
        builder.multiModeInfo = object.multiModeInfo;
        builder.gameLabel = object.gameLabel;
        builder.teamTmpDynamicUrl = object.teamTmpDynamicUrl;
        builder.teamTmpStaticUrl = object.teamTmpStaticUrl;
        builder.minPlayerCount = object.minPlayerCount;
        builder.asNewTime = object.asNewTime;
        builder.gameRule = object.gameRule;
        builder.gameRuleBgUrl = object.gameRuleBgUrl;
        builder.gamePrepareBgUrl = object.gamePrepareBgUrl;
        builder.hide = object.hide;
        builder.quickJoin = object.quickJoin;
        builder.goldDayStartTime = object.goldDayStartTime;
        builder.goldDayEndTime = object.goldDayEndTime;
        builder.goldMode = object.goldMode;
        builder.gameRuleList = object.gameRuleList;
        builder.gameBcolor = object.gameBColor;
        builder.ruleBgUrl = object.ruleBgUrl;
        builder.actSvga = object.actSvga;
        builder.isSupportQuickJoin = object.isSupportQuickJoin;
        builder.moduleGray = object.moduleGray;
        builder.chanGameDesc = object.chanGameDesc;
        builder.socketType = object.socketType;
        builder.showForRandRoom = object.showForRandRoom;
        builder.tagUrl = object.tagUrl;
        builder.tagMaps = object.tagMaps;
        builder.keyNoteDesc = object.keyNoteDesc;
        builder.isAr = object.isAr;
        builder.supportFullScreen = object.supportFullScreen;
        builder.isFirstPublish = object.isFirstPublish;
        builder.gamePkgName = object.gamePkgName;
        builder.gamePkgNames = object.gamePkgNames;
        builder.minCompatibleVer = object.minCompatibleVer;
        builder.voiceRoomFlag = object.voiceRoomFlag;
        builder.isOutterGame = object.isOutterGame;
        builder.comDepenGids = object.comDenpenGids;
        return builder;
    }

    /**
     * The returned builder holds Java defaults everywhere except tagUrl (""), voiceRoomFlag (-1)
     * and comDepenGids (a new empty list).
     */
    public static Builder newBuilder(GameInfoSource fromSource) {
        Builder builder = new Builder(fromSource);
        return builder;
    }

    public long getAsNewTime() {
        return asNewTime;
    }

    public String getBgPicUrl() {
        return bgPicUrl;
    }

    public String getBigPicUrl() {
        return bigPicUrl;
    }

    public String getChanGameDesc() {
        return chanGameDesc;
    }

    public List<String> getComDenpenGids() {
        return comDenpenGids;
    }

    public String getDefLang() {
        return defLang;
    }

    public String getDesc() {
        return desc;
    }

    public Map<String, String> getExt() {
        return ext;
    }

    public String getGameBColor() {
        return gameBColor;
    }

    public GameLabel getGameLabel() {
        return gameLabel;
    }

    public int getGameMode() {
        return gameMode;
    }

    public String getGamePkgName() {
        return gamePkgName;
    }

    public List<String> getGamePkgNames() {
        return gamePkgNames;
    }

    public String getGamePrepareBgUrl() {
        return gamePrepareBgUrl;
    }

    public String getGameRule() {
        return gameRule;
    }

    public String getGameRuleBgUrl() {
        return gameRuleBgUrl;
    }

    public List<GameRule> getGameRuleList() {
        return gameRuleList;
    }

    public int getGameType() {
        return gameType;
    }

    @Override
    public String getGid() {
        return gid;
    }

    public String getGname() {
        return gname;
    }

    public long getGoldDayEndTime() {
        return goldDayEndTime;
    }

    public long getGoldDayStartTime() {
        return goldDayStartTime;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public int getImGameInviteSource() {
        return mImGameInviteSource;
    }

    public String getImIconUrl() {
        return imIconUrl;
    }

    public boolean getIsOutterGame() {
        return isOutterGame;
    }

    @Nullable
    public String getJumpUri() {
        // Returns null both when ext is null and when the map lacks a "jumpUri" key, so callers
        // cannot tell these cases apart.
        return ext != null ? ext.get("jumpUri") : null;
    }

    public List<String> getLangList() {
        return langList;
    }

    public int getMinPlayerCount() {
        return minPlayerCount;
    }

    public int getMinSupportAppVersion() {
        return minSupportAppVersion;
    }

    public MultiModeInfo getMultiModeInfo() {
        return multiModeInfo;
    }

    public List<Integer> getMutiModeIdList() {
        // Allocates a fresh list on each call, so callers may modify it freely. Ids keep the order
        // of multiModeInfo's mode list, and the list is empty when either multiModeInfo or its
        // mode list is null.
        List<Integer> modes = new ArrayList<>();
        if (multiModeInfo != null && multiModeInfo.getModeList() != null) {
            for (GameModeInfo modeInfo : multiModeInfo.getModeList()) {
                modes.add(modeInfo.getId());
            }
        }
        return modes;
    }

    public int getPlayerCount() {
        return playerCount;
    }

    public int getPrecipitationSource() {
        return mPrecipitationSource;
    }

    public int getRoomTemplate() {
        return roomTemplate;
    }

    public String getRuleBgUrl() {
        return ruleBgUrl;
    }

    public String getScoreType() {
        return scoreType;
    }

    public int getScreenDire() {
        return screenDire;
    }

    public String getSingleGameIMBanner() {
        return singleGameIMBanner;
    }

    public String getSingleGameShareBgUrl() {
        return singleGameShareBgUrl;
    }

    public int getSocketType() {
        return socketType;
    }

    public int getSubGameMode() {
        return subGameMode;
    }

    public Map<String, String> getTagMaps() {
        return tagMaps;
    }

    public String getTagUrl() {
        return tagUrl;
    }

    @Deprecated
    public int getTeamTemplate() {
        return teamTemplate;
    }

    public String getTeamTmpDynamicUrl() {
        return teamTmpDynamicUrl;
    }

    public String getTeamTmpStaticUrl() {
        return teamTmpStaticUrl;
    }

    public int getVoiceRoomFlag() {
        return voiceRoomFlag;
    }

    public int getVoiceType() {
        return voiceType;
    }

    /**
     * 判断是3D游戏
     */
    public boolean is3DParty() {
        return gameMode == 12;
    }

    public boolean isARGame() {
        return isAr;
    }

    public boolean isBetaTest() {
        return isBetaTest;
    }

    public boolean isCloudGame() {
        // Only gameType 100 counts as cloud. The value is disjoint from the JS, web and unity
        // codes, so a cloud game fails those predicates.
        return gameType == 100;
    }

    public boolean isFirstPublish() {
        return isFirstPublish;
    }

    public boolean isFixing() {
        return fixing;
    }

    public boolean isFull() {
        return isFull;
    }

    @Override
    public boolean isGameIdEquals(GameInfo info) {
        // This instance's gid must be non-empty, so two games whose gids are both "" or null
        // compare as not equal. A null gid on the other side gives false because
        // String.equals(null) is false.
        return info != null && !TextUtils.isEmpty(this.gid) && this.gid.equals(info.getGid());
    }

    public boolean isGoldGame() {
        return goldGame;
    }

    public boolean isGoldMode() {
        return goldMode;
    }

    public boolean isHide() {
        return hide;
    }

    public boolean isHorizontalScreen() {
        // Any screenDire other than 2 reads as not horizontal, including the default 0.
        // setScreenDir and Builder.screenDire both feed this check.
        return screenDire == 2;
    }

    public boolean isHot() {
        return isHot;
    }

    public boolean isIndineGame() {
        return gameMode == 6;
    }

    public boolean isJSGame() {
        // gameType 2 is counted here and in isWebGame, so such a game is both a JS game and a web
        // game.
        return gameType == 1 || gameType == 2;
    }

    public boolean isKTV3dParty() {
        // Both conditions are needed. gid "ktv_3d" with a gameMode other than 12 returns false.
        return is3DParty() && StringUtils2.equals2(gid, "ktv_3d");
    }

    public boolean isKeyNoteDesc() {
        return keyNoteDesc;
    }

    public boolean isNeedResourceUrl() {
        // True for gameMode 9, gameType 2 or gameType 4. For example, gameMode 0 with gameType 4
        // needs a resource URL through the unity branch.
        return isWebGame() || isUnityGame();
    }

    public boolean isOnlyOwnerShowRadio() {
        return onlyOwnerShowRadio;
    }

    /**
     * 是否是对战游戏
     */
    public boolean isPkGame() {
        return gameMode == 1;
    }

    public boolean isPopupGame() {
        return isPopupGame;
    }

    public boolean isQuickJoin() {
        return quickJoin;
    }

    public boolean isQuickNews() {
        return quickNews;
    }

    /**
     * 是否是游戏助手
     */
    public boolean isRoomAssistGame() {
        // The three sub-mode checks test different values of the same field, so at most one can be
        // true: 2 here, 3 in isRoomBocaiGame and 1 in isRoomCheesGame. Any other value, including
        // the default 0, makes all three false.
        return subGameMode == 2;
    }

    /**
     * 是否是博彩游戏
     */
    public boolean isRoomBocaiGame() {
        return subGameMode == 3;
    }

    /**
     * 是否是房间小游戏
     */
    public boolean isRoomCheesGame() {
        return 1 == subGameMode;
    }

    public boolean isShowForRandRoom() {
        return showForRandRoom;
    }

    public boolean isSupportComden() {
        // Delegates to isUnityGame, so only gameType 4 returns true.
        return isUnityGame();
    }

    public boolean isSupportFullScreen() {
        return supportFullScreen;
    }

    public boolean isSupportQuickJoin() {
        return isSupportQuickJoin;
    }

    /**
     * 是否是unity 游戏标记
     */
    public boolean isUnityGame() {
        return gameType == 4;
    }

    public boolean isWaitingOffline() {
        return isWaitingOffline;
    }

    /**
     * 是否是web游戏
     */
    public boolean isWebGame() {
        // Either condition alone is enough. gameMode 9 with gameType 0 is a web game, and so is
        // gameType 2 with gameMode 1.
        return gameMode == 9 || gameType == 2;
    }

    /**
     * 是否是WEB 玩玩游戏
     */
    public boolean isWebIndineGame() {
        // This is the strictest web check, and it implies both isWebGame and isJSGame. Example:
        // gameMode 9, gameType 2 and isPopupGame true give isWebGame true but this method false.
        return (gameMode == 9) && (gameType == 2) && !isPopupGame;
    }

    /**
     * A plain getter despite the name; it returns the proportion string exactly as the Builder
     * stored it, with no parsing.
     */
    public String popupsProportion() {
        return popupsProportion;
    }

    public void setAsNewTime(long newTime) {
        this.asNewTime = newTime;
    }

    public void setBetaTest(boolean betaTest) {
        isBetaTest = betaTest;
    }

    /**
     * Replaces the map that getJumpUri reads, so a null argument makes getJumpUri return null.
     */
    public void setExt(Map<String, String> ext) {
        this.ext = ext;
    }

    public void setFull(boolean full) {
        isFull = full;
    }

    public void setGameBColor(String gameBColor) {
        this.gameBColor = gameBColor;
    }

    public void setGameLabel(GameLabel gameLabel) {
        this.gameLabel = gameLabel;
    }

    public void setGameRule(String gameRule) {
        this.gameRule = gameRule;
    }

    public void setGameRuleBgUrl(String gameRuleBgUrl) {
        this.gameRuleBgUrl = gameRuleBgUrl;
    }

    public void setGameRuleList(List<GameRule> gameRuleList) {
        this.gameRuleList = gameRuleList;
    }

    public void setGoldGame(boolean goldGame) {
        this.goldGame = goldGame;
    }

    public void setGoldMode(boolean goldMode) {
        this.goldMode = goldMode;
    }

    public void setHide(boolean hide) {
        this.hide = hide;
    }

    public void setHot(boolean hot) {
        isHot = hot;
    }

    public void setImGameInviteSource(int mImGameInviteSource) {
        this.mImGameInviteSource = mImGameInviteSource;
    }

    /**
     * Changes the result of isLocalGamePlugin(GameInfo) for gids outside DEFAULT_LOCAL_ROOM_GAMES.
     */
    public void setIsOutterGame(boolean isOutterGame) {
        this.isOutterGame = isOutterGame;
    }

    public void setIsSupportQuickJoin(boolean supportQuickJoin) {
        isSupportQuickJoin = supportQuickJoin;
    }

    public void setMinPlayerCount(int minPlayerCount) {
        this.minPlayerCount = minPlayerCount;
    }

    public void setMinSupportAppVersion(int minSupportAppVersion) {
        this.minSupportAppVersion = minSupportAppVersion;
    }

    public void setOnlyOwnerShowRadio(boolean onlyOwnerShowRadio) {
        this.onlyOwnerShowRadio = onlyOwnerShowRadio;
    }

    /**
     * A later updateInfo leaves this value in place, because the Builder carries no precipitation
     * source.
     */
    public void setPrecipitationSource(int source) {
        mPrecipitationSource = source;
    }

    public void setRuleBgUrl(String ruleBgUrl) {
        this.ruleBgUrl = ruleBgUrl;
    }

    /**
     * The value feeds isHorizontalScreen, where only 2 counts as horizontal.
     */
    public void setScreenDir(int screenDire) {
        this.screenDire = screenDire;
    }

    public void setShowForRandRoom(boolean showForRandRoom) {
        this.showForRandRoom = showForRandRoom;
    }

    public void setTagMaps(Map<String, String> tagMaps) {
        this.tagMaps = tagMaps;
    }

    public void setTagUrl(String tagUrl) {
        this.tagUrl = tagUrl;
    }

    public void setTeamTmpDynamicUrl(String teamTmpDynamicUrl) {
        this.teamTmpDynamicUrl = teamTmpDynamicUrl;
    }

    public void setTeamTmpStaticUrl(String teamTmpStaticUrl) {
        this.teamTmpStaticUrl = teamTmpStaticUrl;
    }

    /**
     * Passing -1 restores the same value an unset Builder produces.
     */
    public void setVoiceRoomFlag(int voiceRoomFlag) {
        this.voiceRoomFlag = voiceRoomFlag;
    }

    public void setWaitingOffline(boolean waitingOffline) {
        isWaitingOffline = waitingOffline;
    }

    @Override
    public String toString() {
        String result;
        // Debug builds dump most fields. Release builds log only three values joined by ", ", e.g.
        // gid "chat", hash 12345 and modulerVer "3" give "chat, 12345, 3".
        if (RuntimeContext.isDebugBuild) {
            result = "GameInfo{" +
                    "hashCode='" + this.hashCode() + '\'' +
                    "gid='" + gid + '\'' +
                    ", gname='" + gname + '\'' +
                    ", desc='" + desc + '\'' +
                    ", iconUrl='" + iconUrl + '\'' +
                    ", imIconUrl='" + imIconUrl + '\'' +
                    ", gameMode='" + gameMode + '\'' +
                    ", subgameMode='" + subGameMode + '\'' +
                    ", screenDire=" + screenDire +
                    ", roomTemplate=" + roomTemplate +
                    ", modulerUrl='" + modulerUrl + '\'' +
                    ", modulerMd5='" + modulerMd5 + '\'' +
                    ", modulerVer='" + modulerVer + '\'' +
                    ", modulerVerName='" + modulerVerName + '\'' +
                    ", singleGameShareBgUrl='" + singleGameShareBgUrl + '\'' +
                    ", singleGameIMBanner='" + singleGameIMBanner + '\'' +
                    ", teamTemplate=" + teamTemplate +
                    ", playerCount=" + playerCount +
                    ", fixing=" + fixing +
                    ", voiceType=" + voiceType +
                    ", quickNews=" + quickNews +
                    ", isFull=" + isFull +
                    ", isHot=" + isHot +
                    ", isWaitingOffline" + isWaitingOffline +
                    ", isBetaTest" + isBetaTest +
                    ", minSupportAppVersion" + minSupportAppVersion +
                    ", teamTmpDynamicUrl " + teamTmpDynamicUrl +
                    ", teamTmpStaticUrl " + teamTmpStaticUrl +
                    ", quickJoin " + quickJoin +
                    ", isGoldMode " + goldMode +
                    ", goldGame " + goldGame +
                    ", socketType " + socketType +
                    ", isSupportQuickJoin " + isSupportQuickJoin +
                    ", gameType " + gameType +
                    ", minCompatibleVer " + minCompatibleVer +
                    ", gamePkgName" + gamePkgName +
                    ", isOutterGame " + isOutterGame +
                    ", comDenpenGids " + comDenpenGids +
                    '}';
        } else {
            StringBuilder builder = new StringBuilder();
            // A null gid or modulerVer is appended as the text "null" rather than failing.
            builder.append(gid).append(", ").append(this.hashCode())
                    .append(", ").append(modulerVer);
            result = builder.toString();
        }
        return result;
    }

    /**
     * Overwrites each field it assigns with the builder's value, nulls included, so a builder
     * field left unset clears the matching value on a live instance. fromSource is not applied;
     * the base class keeps the source given at construction.
     */
    public void updateInfo(Builder builder) {
        id = builder.id;
        gid = builder.gid;
        gname = builder.gname;
        desc = builder.desc;
        iconUrl = builder.iconUrl;
        imIconUrl = builder.imIconUrl;
        bigPicUrl = builder.bigPicUrl;
        bgPicUrl = builder.bgPicUrl;
        screenDire = builder.screenDire;
        roomTemplate = builder.roomTemplate;
        // modulerUrl through modulerVerName, like id, gid, moduleGray and minCompatibleVer, are
        // not declared in this class, so they are inherited fields written directly here.
        modulerUrl = builder.modulerUrl;
        modulerMd5 = builder.modulerMd5;
        modulerVer = builder.modulerVer;
        modulerVerName = builder.modulerVerName;
        singleGameShareBgUrl = builder.singleGameShareBgUrl;
        singleGameIMBanner = builder.singleGameIMBanner;
        scoreType = builder.scoreType;
        gameMode = builder.gameMode;
        subGameMode = builder.subGameMode;
        isPopupGame = builder.isPopupGame;
        popupsProportion = builder.popupsProportion;
        gameType = builder.gameType;
        teamTemplate = builder.teamTemplate;
        playerCount = builder.playerCount;
        fixing = builder.fixing;
        defLang = builder.defLang;
        langList = builder.langList;
        voiceType = builder.voiceType;
        quickNews = builder.quickNews;
        // This must come after gid is assigned above; otherwise downloadInfo would keep the
        // previous id.
        downloadInfo.gameId = gid;
        ext = builder.ext;
        isFull = builder.isFull;
        isHot = builder.isHot;
        isWaitingOffline = builder.isWaitingOffline;
        isBetaTest = builder.isBetaTest;
        minSupportAppVersion = builder.minSupportAppVersion;
        multiModeInfo = builder.multiModeInfo;
        gameLabel = builder.gameLabel;
        teamTmpDynamicUrl = builder.teamTmpDynamicUrl;
        teamTmpStaticUrl = builder.teamTmpStaticUrl;
        minPlayerCount = builder.minPlayerCount;
        asNewTime = builder.asNewTime;
        gameRule = builder.gameRule;
        gameRuleBgUrl = builder.gameRuleBgUrl;
        gamePrepareBgUrl = builder.gamePrepareBgUrl;
        hide = builder.hide;
        goldDayStartTime = builder.goldDayStartTime;
        goldDayEndTime = builder.goldDayEndTime;
        goldMode = builder.goldMode;
        quickJoin = builder.quickJoin;
        socketType = builder.socketType;
        ruleBgUrl = builder.ruleBgUrl;
        gameRuleList = builder.gameRuleList;
        gameBColor = builder.gameBcolor;
        actSvga = builder.actSvga;
        isSupportQuickJoin = builder.isSupportQuickJoin;
        moduleGray = builder.moduleGray;
        chanGameDesc = builder.chanGameDesc;
        showForRandRoom = builder.showForRandRoom;
        tagUrl = builder.tagUrl;
        tagMaps = builder.tagMaps;
        keyNoteDesc = builder.keyNoteDesc;
        isAr = builder.isAr;
        gamePkgName = builder.gamePkgName;
        gamePkgNames = builder.gamePkgNames;
        supportFullScreen = builder.supportFullScreen;
        isFirstPublish = builder.isFirstPublish;
        minCompatibleVer = builder.minCompatibleVer;
        voiceRoomFlag = builder.voiceRoomFlag;
        isOutterGame = builder.isOutterGame;
        // Takes the builder's list reference, so a list passed to comDenpenGids stays shared with
        // the caller and with other instances built from the same builder.
        comDenpenGids = builder.comDepenGids;
    }

    /**
     * Setters return the same Builder so calls can be chained. build() may run more than once, and
     * each call makes a new GameInfo from the current values; those instances share the builder's
     * list and map references.
     */
    public static class Builder {

        /**
         * Set once by the private constructor; read only when build() passes it to the base class.
         */
        GameInfoSource fromSource;

        public Map<String, String> ext;
        private boolean isOutterGame;
        private String defLang;
        private GameLabel gameLabel;
        private long asNewTime;
        private MultiModeInfo multiModeInfo;
        private String gameRule;
        private String gameRuleBgUrl;
        private String gamePrepareBgUrl;
        private boolean hide;
        private long goldDayStartTime;
        private long goldDayEndTime;
        private boolean goldMode;
        private boolean quickJoin;
        private int socketType;
        private String ruleBgUrl;
        private boolean showForRandRoom;
        private List<GameRule> gameRuleList;
        //UI规则bg的底色
        private String gameBcolor;
        // 活动UI配置SVGA配置
        private String actSvga;

        private boolean isSupportQuickJoin;
        private boolean moduleGray;

        private String chanGameDesc;
        private boolean keyNoteDesc;

        private String tagUrl = "";
        private Map<String, String> tagMaps;
        private boolean isAr;

        private String gamePkgName;
        private List<String> gamePkgNames;
        private int minSupportAppVersion;
        private int minPlayerCount;
        /**
         * Matches the -1 default of GameInfo.voiceRoomFlag, so an unset flag reads the same on
         * either side.
         */
        private int voiceRoomFlag = -1;
        private boolean supportFullScreen;
        private boolean isFirstPublish;
        private long minCompatibleVer;
        /**
         * Each builder starts with its own empty list. comDenpenGids(...) replaces it, and null is
         * accepted as well.
         */
        private List<String> comDepenGids = new ArrayList<>();

        private long id;
        private String gid;
        private String pkId;
        private String gname;
        private String desc;
        private String iconUrl;
        private String imIconUrl;
        private String bigPicUrl;
        private String bgPicUrl;
        private int screenDire;
        private int roomTemplate;
        private String modulerUrl;
        private String modulerMd5;
        private String modulerVer;
        private String modulerVerName;
        private String singleGameShareBgUrl;
        private String singleGameIMBanner;
        private String scoreType;
        private int gameMode;
        private int subGameMode;
        private boolean isPopupGame;
        private String popupsProportion;
        private int gameType;
        private int teamTemplate;
        private int playerCount;
        private boolean fixing;
        private List<String> langList;
        private int voiceType;
        private boolean quickNews;
        private String teamTmpDynamicUrl;
        private String teamTmpStaticUrl;
        private boolean isFull;
        private boolean isHot;
        private boolean isWaitingOffline;//是否在下线过程中
        private boolean isBetaTest; //游戏是否在测试中

        /**
         * Private: builders are obtained only through GameInfo.newBuilder.
         */
        private Builder(GameInfoSource fromSource) {
            this.fromSource = fromSource;
        }

        public Builder actSvga(String actSvga) {
            this.actSvga = actSvga;
            return this;
        }

        public Builder asNewTime(long asTime) {
            this.asNewTime = asTime;
            return this;
        }

        public Builder bgPicUrl(String bgPicUrl) {
            this.bgPicUrl = bgPicUrl;
            return this;
        }

        public Builder bigPicUrl(String bigPicUrl) {
            this.bigPicUrl = bigPicUrl;
            return this;
        }

        /**
         * Every call constructs a new instance from the values held now; later setter calls do not
         * reach instances already built.
         */
        public GameInfo build() {
            return new GameInfo(this);
        }

        public Builder chanGameDesc(String chanGameDesc) {
            this.chanGameDesc = chanGameDesc;
            return this;
        }

        /**
         * Stored as given. A null argument replaces the default empty list, so the built game's
         * getComDenpenGids then returns null.
         */
        public Builder comDenpenGids(List<String> gameIds) {
            this.comDepenGids = gameIds;
            return this;
        }

        public Builder defLang(String defLang) {
            this.defLang = defLang;
            return this;
        }

        public Builder desc(String desc) {
            this.desc = desc;
            return this;
        }

        public Builder ext(Map<String, String> ext) {
            this.ext = ext;
            return this;
        }

        public Builder fixing(boolean fixing) {
            this.fixing = fixing;
            return this;
        }

        /**
         * Lands in the instance's gameBColor field, which getGameBColor returns.
         */
        public Builder gameBcolor(String gameBcolor) {
            this.gameBcolor = gameBcolor;
            return this;
        }

        public Builder gameLabel(GameLabel gameLabel) {
            this.gameLabel = gameLabel;
            return this;
        }

        /**
         * The value decides isPkGame (1), isIndineGame (6), isSupportRoomGame (8), the web checks
         * (9) and is3DParty (12). Any other value, including the default 0, makes all of these
         * false.
         */
        public Builder gameMode(int gameMode) {
            this.gameMode = gameMode;
            return this;
        }

        public Builder gamePkgName(String packageName) {
            this.gamePkgName = packageName;
            return this;
        }

        public Builder gamePkgNames(List<String> packageNames) {
            this.gamePkgNames = packageNames;
            return this;
        }

        public Builder gamePrepareBgUrl(String gamePrepareBgUrl) {
            this.gamePrepareBgUrl = gamePrepareBgUrl;
            return this;
        }

        public Builder gameRule(String gameRule) {
            this.gameRule = gameRule;
            return this;
        }

        public Builder gameRuleBgUrl(String gameRuleBgUrl) {
            this.gameRuleBgUrl = gameRuleBgUrl;
            return this;
        }

        public Builder gameRuleList(List<GameRule> list) {
            this.gameRuleList = list;
            return this;
        }

        public Builder gameType(int gameType) {
            this.gameType = gameType;
            return this;
        }

        public Builder gid(String gid) {
            this.gid = gid;
            return this;
        }

        public Builder gname(String gname) {
            this.gname = gname;
            return this;
        }

        public Builder goldDayEndTime(long goldDayEndTime) {
            this.goldDayEndTime = goldDayEndTime;
            return this;
        }

        public Builder goldDayStartTime(long goldDayStartTime) {
            this.goldDayStartTime = goldDayStartTime;
            return this;
        }

        public Builder goldMode(boolean goldMode) {
            this.goldMode = goldMode;
            return this;
        }

        public Builder hide(boolean hide) {
            this.hide = hide;
            return this;
        }

        public Builder iconUrl(String iconUrl) {
            this.iconUrl = iconUrl;
            return this;
        }

        public Builder id(long id) {
            this.id = id;
            return this;
        }

        public Builder imIconUrl(String imIconUrl) {
            this.imIconUrl = imIconUrl;
            return this;
        }

        public Builder isAr(boolean isAr) {
            this.isAr = isAr;
            return this;
        }

        public Builder isBetaTest(boolean betaTest) {
            isBetaTest = betaTest;
            return this;
        }

        public Builder isFirstPublish(boolean firstPublish) {
            isFirstPublish = firstPublish;
            return this;
        }

        public Builder isFull(boolean isFull) {
            this.isFull = isFull;
            return this;
        }

        public Builder isHot(boolean isHot) {
            this.isHot = isHot;
            return this;
        }

        /**
         * True makes isLocalGamePlugin(GameInfo) accept the built game whatever its gid.
         */
        public Builder isOutterGame(boolean isOutterGame) {
            this.isOutterGame = isOutterGame;
            return this;
        }

        /**
         * True stops isWebIndineGame and thus isNewGameLoadSupport for a gameMode 9, gameType 2
         * game, since mode 9 can match neither the pk nor the indine check.
         */
        public Builder isPopupGame(boolean isPopupGame) {
            this.isPopupGame = isPopupGame;
            return this;
        }

        public Builder isSupportQuickJoin(boolean isSupportQuickJoin) {
            this.isSupportQuickJoin = isSupportQuickJoin;
            return this;
        }

        public Builder isWaitingOffline(boolean isWaitingOffline) {
            this.isWaitingOffline = isWaitingOffline;
            return this;
        }

        public Builder keyNoteDesc(boolean keyNoteDesc) {
            this.keyNoteDesc = keyNoteDesc;
            return this;
        }

        public Builder langList(List<String> langList) {
            this.langList = langList;
            return this;
        }

        /**
         * Stored in an inherited field by updateInfo and shown in the debug toString.
         */
        public Builder minCompatibleVer(long version) {
            this.minCompatibleVer = version;
            return this;
        }

        public Builder minPlayerCount(int minCount) {
            this.minPlayerCount = minCount;
            return this;
        }

        public Builder minSupportAppVersion(int version) {
            this.minSupportAppVersion = version;
            return this;
        }

        public Builder moduleGray(boolean moduleGray) {
            this.moduleGray = moduleGray;
            return this;
        }

        public Builder modulerMd5(String md5) {
            this.modulerMd5 = md5;
            return this;
        }

        public Builder modulerUrl(String url) {
            this.modulerUrl = url;
            return this;
        }

        public Builder modulerVer(String ver) {
            this.modulerVer = ver;
            return this;
        }

        public Builder modulerVerName(String verName) {
            this.modulerVerName = verName;
            return this;
        }

        public Builder multiModeInfo(MultiModeInfo multiModeInfo) {
            this.multiModeInfo = multiModeInfo;
            return this;
        }

        public Builder playerCount(int playerCount) {
            this.playerCount = playerCount;
            return this;
        }

        public Builder popupsProportion(String proportion) {
            this.popupsProportion = proportion;
            return this;
        }

        /**
         * The Boolean argument is unboxed into a boolean field, so passing null throws
         * NullPointerException.
         */
        public Builder quickJoin(Boolean quickJoin) {
            this.quickJoin = quickJoin;
            return this;
        }

        public Builder quickNews(boolean quickNews) {
            this.quickNews = quickNews;
            return this;
        }

        /**
         * Sets roomTemplate, which getRoomTemplate reads back.
         */
        public Builder rootTemplate(int template) {
            this.roomTemplate = template;
            return this;
        }

        public Builder ruleBgUrl(String ruleBgUrl) {
            this.ruleBgUrl = ruleBgUrl;
            return this;
        }

        public Builder scoreType(String scoreType) {
            this.scoreType = scoreType;
            return this;
        }

        /**
         * Only 2 makes the built game report isHorizontalScreen.
         */
        public Builder screenDire(int screenDire) {
            this.screenDire = screenDire;
            return this;
        }

        public Builder showForRandRoom(boolean showForRandRoom) {
            this.showForRandRoom = showForRandRoom;
            return this;
        }

        public Builder singleGameIMBanner(String banner) {
            this.singleGameIMBanner = banner;
            return this;
        }

        /**
         * Sets singleGameShareBgUrl, which getSingleGameShareBgUrl returns.
         */
        public Builder singleGameShareUrl(String url) {
            this.singleGameShareBgUrl = url;
            return this;
        }

        public Builder socketType(int socketType) {
            this.socketType = socketType;
            return this;
        }

        public Builder subGameMode(int subGameMode) {
            this.subGameMode = subGameMode;
            return this;
        }

        public Builder supportFullScreen(boolean supportFullScreen) {
            this.supportFullScreen = supportFullScreen;
            return this;
        }

        public Builder tagMaps(Map<String, String> tagMap) {
            this.tagMaps = tagMap;
            return this;
        }

        public Builder tagUrl(String tagUrl) {
            this.tagUrl = tagUrl;
            return this;
        }

        /**
         * The value flows into a deprecated field that only getTeamTemplate and the debug toString
         * read.
         */
        public Builder teamTemplate(int teamTemplate) {
            this.teamTemplate = teamTemplate;
            return this;
        }

        public Builder teamTmpDynamicUrl(String url) {
            this.teamTmpDynamicUrl = url;
            return this;
        }

        /**
         * Sets teamTmpStaticUrl, which getTeamTmpStaticUrl returns.
         */
        public Builder teamTnpStaticUrl(String url) {
            this.teamTmpStaticUrl = url;
            return this;
        }

        /**
         * Overrides the -1 default; passing -1 keeps the built game in the unset state.
         */
        public Builder voiceRoomFlag(int marFlag) {
            this.voiceRoomFlag = marFlag;
            return this;
        }

        public Builder voiceType(int voiceType) {
            this.voiceType = voiceType;
            return this;
        }
    }
}
