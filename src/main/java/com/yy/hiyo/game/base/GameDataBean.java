/*
 * Holds one game's configuration as mapped from JSON by Gson through the SerializedName keys, and
 * turns it into a GameInfo through the static toGameInfo. toGameInfo builds the GameInfo once and
 * caches it on the bean, so every later call returns that same object. The bean also derives
 * display state. canShowNewTag and canShowNewAnim decide the "new" badge and animation from the
 * new-time, the status flags and a local click count. getBannerColor parses and caches the banner
 * colour, and getCoinsOpenTime formats the gold-mode day window as text. Setters change only the
 * bean's own fields, never a GameInfo already cached.
 */
package com.yy.hiyo.game.base;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;
import com.yy.base.env.RuntimeContext;
import com.yy.base.utils.DateUtils2;
import com.yy.base.utils.ColorUtils;
import com.yy.hiyo.game.base.bean.GameInfo;
import com.yy.hiyo.game.base.bean.GameInfoSource;
import com.yy.hiyo.game.base.gamemode.GameLabel;
import com.yy.hiyo.game.base.gamemode.GameRule;
import com.yy.hiyo.game.base.gamemode.MultiModeInfo;

import java.util.List;

import org.json.JSONObject;

public class GameDataBean {
    @SerializedName("gid")
    private String id;
    @SerializedName("name")
    private String title;
    @SerializedName("hot")
    private boolean isHot;
    @SerializedName("desc")
    private String desc;
    @SerializedName("iconUrl")
    private String iconUrl;
    /**
     * When non-empty, this wins over iconUrl as the GameInfo icon; when null or empty, toGameInfo
     * falls back to iconUrl.
     */
    @SerializedName("squareIconUrl")
    private String squareIconUrl;
    /**
     * Same fallback rule as squareIconUrl: if this is null or empty, the GameInfo IM icon is
     * iconUrl instead.
     */
    @SerializedName("imIconUrl")
    private String imIconUrl;
    @SerializedName("tagUrl")
    private String tagUrl;
    @SerializedName("big_pic_url")
    private String bigPicUrl;
    @SerializedName("bg_pic_for_selected")
    private String bgPicUrl;
    @SerializedName("direction")
    private int screenDire;
    @SerializedName("actSvga")
    private String svgaUrl;
    @SerializedName("bannerImgUrl")
    private String bannerImgUrl;
    @SerializedName("newBottomImgUrl")
    private String newBottomImgUrl;
    /**
     * Raw colour string parsed by getBannerColor. Once a colour is cached in mColor, later changes
     * to this field are not seen.
     */
    @SerializedName("bannerImgColor")
    private String bannerImgColor;
    @SerializedName("gamePrepareBgUrl")
    private String gamePrepareBgUrl;
    // single game
    @SerializedName("singleGameExt")
    public SingleGameExtInfo singleGameExt;
    @SerializedName("gameAbInf")
    @Nullable
    public JSONObject gameAbInfo;
    @SerializedName("gameType")
    private int gameType;
    @SerializedName("gameMode")
    private int gameMode;
    @SerializedName("gameBackGroundImgUrl")
    public String gameBackGroundImgUrl;
    @SerializedName("gameAnimation")
    private String gameAnimation;
    @Deprecated
    private String videoUrl;
    @SerializedName("scoreType")
    private String scoreType;
    @SerializedName("socketType")
    private int socketType;
    @SerializedName("subGameMode")
    private int subGameMode;
    @SerializedName("unit")
    private String unit;
    @SerializedName("gameRule")
    private String gameRule;
    @SerializedName("ruleBgUrl")
    private String ruleBgUrl;
    @SerializedName("gameRuleBgUrl")
    private String gameRuleBgUrl;
    @SerializedName("gameRules")
    private List<GameRule> gameRules;
    @SerializedName("defLang")
    private String defLang;
    @SerializedName("langList")
    private List<String> langList;
    @SerializedName("hide")
    public boolean hide;
    /**
     * The JSON key quickMatch fills isSupportQuickJoin, which is separate from quickJoin below;
     * toGameInfo forwards the two as different GameInfo fields.
     */
    @SerializedName("quickMatch")
    private boolean isSupportQuickJoin;
    @SerializedName("quickJoin")
    private boolean quickJoin;

    @SerializedName("voiceType")
    private int voiceType;
    @SerializedName("minSupportApp")
    private int minSupportApp;
    @SerializedName("playCount")
    private int playCount;
    @SerializedName("minPlayerCount")
    private int minPlayerCount;
    @SerializedName("full")
    private boolean isFull;
    @SerializedName("offline")
    private boolean isWaitingOffline;

    @SerializedName("fixing")
    private boolean fixing;
    @SerializedName("isPopupGame")
    private boolean isPopupGame;

    @SerializedName("goldIconUrl")
    private String goldIconUrl;

    @SerializedName("goldMode")
    private boolean goldMode;
    /**
     * getCoinsOpenTime reads this and goldDayEndTime as counts of seconds, formats them as hours
     * and minutes, and resets a negative value to 0.
     */
    @SerializedName("goldDayStartTime")
    private long goldDayStartTime;
    @SerializedName("goldDayEndTime")
    private long goldDayEndTime;
    /**
     * The key grayEnable maps to isBetaTest; a true value keeps canShowNewTag false.
     */
    @SerializedName("grayEnable")
    private boolean isBetaTest;
    @SerializedName("lable")
    private GameLabel gameLabel;//游戏角标

    @SerializedName("roomTemplate")
    private int roomTemplate;

    @SerializedName("teamTemplate")
    private int teamTemplate;

    @SerializedName("teamTmpDynamicUrl")
    private String teamTmpDynamicUrl;

    @SerializedName("teamTmpStaticUrl")
    private String teamTmpStaticUrl;

    @SerializedName("popupsProportion")
    private String popupsProportion;
    @SerializedName("modeInfo")
    private MultiModeInfo multiModeInfo;

    /**
     * The module download fields are forwarded unchanged into GameInfo; nothing here checks them.
     */
    @SerializedName("modulerUrl") private String modulerUrl;
    @SerializedName("modulerMd5") private String modulerMd5;

    @SerializedName("modulerVer") private String modulerVer;

    @SerializedName("modulerVerName") private String modulerVerName;

    @SerializedName("minCompatibleVer") private long minCompatibleVer;

    @SerializedName("cardType")
    private int cardType;

    @SerializedName("quickNews")
    private boolean quickNews;
    /**
     * A time in seconds: canShowNewTag compares it with the current milliseconds divided by 1000,
     * and a value of 0 or less disables the new tag.
     */
    @SerializedName("asNewTime")
    private long asNewTime;
    @SerializedName("commonPackGids")
    private List<String> commonPackGids;
    @SerializedName("isAr")
    private boolean isAr;
    @SerializedName("modulerGray")
    private boolean moduleGray;
    @SerializedName("chanGameDesc")
    public String chanGameDesc;
    @SerializedName("showForRandRoom")
    public boolean showForRandRoom;
    @SerializedName("isOutterGame")
    public boolean isOutterGame;

    public int clickCount; // 点击次数，这个次数3次以上不显示New动画，本地的统计，配置接口不下发
    /**
     * Cache for both getBannerColor overloads; -1 marks "not computed yet".
     */
    private int mColor = -1;
    public String moduleId;
    /**
     * When true, canShowNewTag returns false whatever the other fields hold.
     */
    public boolean isMarkNotNew;

    /**
     * Set only by toGameInfo. Until then getGameInfo returns null; after that toGameInfo hands
     * back this object unchanged.
     */
    private GameInfo mGameInfo;

    /**
     * Builds on the first call and stores the result in mGameInfo. Later calls return the cached
     * object and ignore the source and voiceRoomFlag passed to them, so the values given on the
     * first call stick. Most values go through getters, but isSupportQuickJoin, isOutterGame,
     * commonPackGids and singleGameExt are read straight from the fields.
     */
    public static GameInfo toGameInfo(@NonNull GameDataBean gameDataBean, GameInfoSource source, int voiceRoomFlag) {
        if (gameDataBean.mGameInfo != null) {
            return gameDataBean.mGameInfo;
        }
        // Icon choice: a non-empty squareIconUrl wins, else iconUrl; the IM icon falls back to
        // iconUrl the same way. For example, squareIconUrl "" with iconUrl "a.png" gives the icon
        // "a.png".
        GameInfo.Builder builder = GameInfo.newBuilder(source).gid(gameDataBean.getId())
            .gname(gameDataBean.getTitle()).desc(gameDataBean.getDesc())
            .iconUrl(!TextUtils.isEmpty(gameDataBean.getSquareIconUrl()) ? gameDataBean.getSquareIconUrl() : gameDataBean.getIconUrl())
            .imIconUrl(!TextUtils.isEmpty(gameDataBean.getImIconUrl()) ? gameDataBean.getImIconUrl() : gameDataBean.getIconUrl())
            .bigPicUrl(gameDataBean.getBigPicUrl()).bgPicUrl(gameDataBean.getBgPicUrl())
            .screenDire(gameDataBean.getScreenDire())
            .rootTemplate(gameDataBean.getRoomTemplate())
            .modulerUrl(gameDataBean.getModulerUrl())
            .modulerMd5(gameDataBean.getModulerMd5())
            .modulerVer(gameDataBean.getModulerVer())
            .modulerVerName(gameDataBean.getModulerVerName());
        // The null checks on singleGameExt and its two URLs turn any missing value into "", so
        // these builder fields never get null. The built object is stored before returning, so the
        // next call hits the cache.
        gameDataBean.mGameInfo = builder.singleGameShareUrl(gameDataBean.singleGameExt != null &&
            gameDataBean.singleGameExt.shareBGUrl != null ? gameDataBean.singleGameExt.shareBGUrl : "")
            .singleGameIMBanner(gameDataBean.singleGameExt != null && gameDataBean.singleGameExt.imBannerUrl != null ?
                gameDataBean.singleGameExt.imBannerUrl : "")
            .scoreType(gameDataBean.getScoreType())
            .gameMode(gameDataBean.getGameMode())
            .subGameMode(gameDataBean.getSubGameMode())
            .isPopupGame(gameDataBean.isPopupGame())
            .popupsProportion(gameDataBean.popupsProportion())
            .gameType(gameDataBean.getGameType())
            .teamTemplate(gameDataBean.getTeamTemplate())
            .playerCount(gameDataBean.getPlayCount())
            .fixing(gameDataBean.isFixing())
            .defLang(gameDataBean.getDefLang()) // 游戏默认语言
            .langList(gameDataBean.getLangList()) // 游戏支持的语言列表
            .voiceType(gameDataBean.getVoiceType())
            .quickNews(gameDataBean.isQuickNews())
            .isFull(gameDataBean.isFull())
            .isHot(gameDataBean.isHot())
            .isBetaTest(gameDataBean.isBetaTest())
            .isWaitingOffline(gameDataBean.isWaitingOffline())
            .minSupportAppVersion(gameDataBean.getMinSupportApp())
            .multiModeInfo(gameDataBean.getMultiModeInfo())
            .gameLabel(gameDataBean.getGameLabel())
            .teamTmpDynamicUrl(gameDataBean.getTeamTmpDynamicUrl()) // 多人组队页面的动态链接
            .teamTnpStaticUrl(gameDataBean.getTeamTmpStaticUrl())   // 多人组队页面的静态链接

            .minPlayerCount(gameDataBean.getMinPlayerCount())
            .asNewTime(gameDataBean.getAsNewTime())
            .gameRule(gameDataBean.getGameRule())
            .gameRuleBgUrl(gameDataBean.getGameRuleBgUrl())
            .gamePrepareBgUrl(gameDataBean.getGamePrepareBgUrl())

            .goldDayStartTime(gameDataBean.getGoldDayStartTime())
            .goldDayEndTime(gameDataBean.getGoldDayEndTime())
            .goldMode(gameDataBean.isGoldMode())
            .quickJoin(gameDataBean.isQuickJoin())
            .socketType(gameDataBean.getSocketType())
            .gameRuleList(gameDataBean.getGameRules())
            .ruleBgUrl(gameDataBean.getRuleBgUrl())
            .gameBcolor(gameDataBean.getBannerImgColor())
            .isSupportQuickJoin(gameDataBean.isSupportQuickJoin)
            .hide(gameDataBean.isHide())
            .actSvga(gameDataBean.getSvgaUrl())
            .moduleGray(gameDataBean.isModuleGray())
            .chanGameDesc(gameDataBean.getChanGameDesc())
            .showForRandRoom(gameDataBean.isShowForRandRoom())
            .voiceRoomFlag(voiceRoomFlag)
            .isAr(gameDataBean.isAr())
            .minCompatibleVer(gameDataBean.getMinCompatibleVer())
            .isOutterGame(gameDataBean.isOutterGame)
            .comDenpenGids(gameDataBean.commonPackGids)
            .build();
        return gameDataBean.mGameInfo;

    }

    /**
     * Treats duration as seconds, drops leftover seconds, and prints hours unpadded and minutes
     * padded to two digits; hours do not wrap at 24. For example, 5400 gives 90 minutes, then 1
     * hour 30, so "1:30"; 300 gives "0:05"; 90000 gives "25:00".
     */
    private String transforTimeToStr(long duration) {
        long minutes = duration / 60;
        long hours = minutes / 60;
        minutes = minutes % 60;
        StringBuilder timeStr = new StringBuilder();
        timeStr.append(hours).append(":");
        // Pads a single-digit minute, so 5 minutes reads "05" rather than "5".
        if (minutes < 10) {
            timeStr.append("0");
        }
        timeStr.append(minutes);
        return timeStr.toString();
    }

    /**
     * True for a hot game or one eligible for the new tag, but only while clickCount is below 3,
     * so a count of 3 turns it off. canShowNewTag is false for hot games, so the two branches
     * cannot both be true.
     */
    public boolean canShowNewAnim() {
        return (isHot() || canShowNewTag()) && clickCount < 3;
    }

    /**
     * Requires all of these: not a first install, not marked as not-new, and asNewTime positive
     * and already reached in seconds. The game must also not be fixing, full, hot or in beta. For
     * example, asNewTime 100 with the clock at 150000 ms gives 150 ≥ 100, so the time test passes.
     * When the clock reads 0 the time test passes anyway, leaving only asNewTime > 0.
     */
    public boolean canShowNewTag() {
        return !RuntimeContext.isFirstInstalled() && !isMarkNotNew && getAsNewTime() > 0 && (getAsNewTime() <= (DateUtils2.currentTimeMillis() / 1000) || DateUtils2.currentTimeMillis() == 0) &&
            !isFixing() && // 维护
            !isFull() && // 繁忙
            !isHot() && // 热门
            !isBetaTest(); // 内测
    }

    public long getAsNewTime() {
        return asNewTime;
    }

    /**
     * Parses through ColorUtils.getCardBgColor on the first call and caches the result. A parsed
     * result equal to -1 cannot be told apart from "not computed", so it is parsed again on every
     * call.
     */
    public int getBannerColor() {
        if (mColor == -1) {
            mColor = ColorUtils.getCardBgColor(getBannerImgColor());
        }
        return mColor;
    }

    /**
     * Shares mColor with the no-argument overload. Whichever runs first fixes the colour, and a
     * defaultColor passed later has no effect.
     */
    public int getBannerColor(String defaultColor) {
        if (mColor == -1) {
            mColor = ColorUtils.parseColorWithDefault(getBannerImgColor(), defaultColor);
        }
        return mColor;
    }

    public String getBannerImgColor() {
        return bannerImgColor;
    }

    public String getBannerImgUrl() {
        return bannerImgUrl;
    }

    public String getBgPicUrl() {
        return bgPicUrl;
    }

    public String getBigPicUrl() {
        return bigPicUrl;
    }

    public int getCardType() {
        return cardType;
    }

    public String getChanGameDesc() {
        return chanGameDesc;
    }

    /**
     * Writes 0 back into any negative start or end field, then returns null when both are 0,
     * meaning no window. Otherwise it returns "start-end" through transforTimeToStr; for example,
     * start 36000 and end 79200 give "10:00-22:00", and start 0 with end 3600 gives "0:00-1:00".
     */
    public String getCoinsOpenTime() {
        if (goldDayStartTime < 0) {
            goldDayStartTime = 0;
        }
        if (goldDayEndTime < 0) {
            goldDayEndTime = 0;
        }
        String openTime = null;
        if (getGoldDayStartTime() != 0 || getGoldDayEndTime() != 0) {
            openTime = transforTimeToStr(getGoldDayStartTime()) + "-" + transforTimeToStr(getGoldDayEndTime());
        }
        return openTime;
    }

    public String getDefLang() {
        return defLang;
    }

    public String getDesc() {
        return desc;
    }

    public String getGameAnimation() {
        return gameAnimation;
    }

    public String getGameBackGroundImgUrl() {
        return gameBackGroundImgUrl;
    }

    /**
     * Null until toGameInfo has run for this bean.
     */
    public GameInfo getGameInfo() {
        return mGameInfo;
    }

    public GameLabel getGameLabel() {
        return gameLabel;
    }

    public int getGameMode() {
        return gameMode;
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

    public List<GameRule> getGameRules() {
        return gameRules;
    }

    public int getGameType() {
        return gameType;
    }

    public long getGoldDayEndTime() {
        return goldDayEndTime;
    }

    public long getGoldDayStartTime() {
        return goldDayStartTime;
    }

    public String getGoldIconUrl() {
        return goldIconUrl;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public String getId() {
        return id;
    }

    public String getImIconUrl() {
        return imIconUrl;
    }

    public List<String> getLangList() {
        return langList;
    }

    public long getMinCompatibleVer() {
        return minCompatibleVer;
    }

    public int getMinPlayerCount() {
        return minPlayerCount;
    }

    public int getMinSupportApp() {
        return minSupportApp;
    }

    public String getModulerMd5() {
        return modulerMd5;
    }

    public String getModulerUrl() {
        return modulerUrl;
    }

    public String getModulerVer() {
        return modulerVer;
    }

    public String getModulerVerName() {
        return modulerVerName;
    }

    public MultiModeInfo getMultiModeInfo() {
        return multiModeInfo;
    }

    public String getNewBottomImgUrl() {
        return newBottomImgUrl;
    }

    public int getPlayCount() {
        return playCount;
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

    public int getSocketType() {
        return socketType;
    }

    public String getSquareIconUrl() {
        return squareIconUrl;
    }

    public int getSubGameMode() {
        return subGameMode;
    }

    public String getSvgaUrl() {
        return svgaUrl;
    }

    public String getTagUrl() {
        return tagUrl;
    }

    public int getTeamTemplate() {
        return teamTemplate;
    }

    public String getTeamTmpDynamicUrl() {
        return teamTmpDynamicUrl;
    }

    public String getTeamTmpStaticUrl() {
        return teamTmpStaticUrl;
    }

    public String getTitle() {
        return title;
    }

    public String getUnit() {
        return unit;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public int getVoiceType() {
        return voiceType;
    }

    public boolean isAr() {
        return isAr;
    }

    public boolean isBetaTest() {
        return isBetaTest;
    }

    public boolean isFixing() {
        return fixing;
    }

    public boolean isFull() {
        return isFull;
    }

    public boolean isGoldMode() {
        return goldMode;
    }

    public boolean isHide() {
        return hide;
    }

    public boolean isHot() {
        return isHot;
    }

    public boolean isModuleGray() {
        return moduleGray;
    }

    public boolean isOutterGame() {
        return isOutterGame;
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

    public boolean isShowForRandRoom() {
        return showForRandRoom;
    }

    public boolean isSupportQuickJoin() {
        return isSupportQuickJoin;
    }

    public boolean isWaitingOffline() {
        return isWaitingOffline;
    }

    public String popupsProportion() {
        return popupsProportion;
    }

    /**
     * canShowNewTag reads the field on each call, so this takes effect there at once, but not in a
     * GameInfo already cached by toGameInfo.
     */
    public void setAsNewTime(long asNewTime2) {
        asNewTime = asNewTime2;
    }

    public void setBgPicUrl(String bgPicUrl2) {
        bgPicUrl = bgPicUrl2;
    }

    public void setBigPicUrl(String bigPicUrl2) {
        bigPicUrl = bigPicUrl2;
    }

    public void setGameMode(int gameMode2) {
        gameMode = gameMode2;
    }

    public void setGamePrepareBgUrl(String gamePrepareBgUrl2) {
        gamePrepareBgUrl = gamePrepareBgUrl2;
    }

    public void setGameRule(String gameRule2) {
        gameRule = gameRule2;
    }

    public void setGameRuleBgUrl(String gameRuleBgUrl2) {
        gameRuleBgUrl = gameRuleBgUrl2;
    }

    public void setHide(boolean hide2) {
        hide = hide2;
    }

    public void setIconUrl(String iconUrl2) {
        iconUrl = iconUrl2;
    }

    public void setId(String id2) {
        id = id2;
    }

    public void setImIconUrl(String imIconUrl2) {
        imIconUrl = imIconUrl2;
    }

    public void setIsOutterGame(boolean flag) {
        isOutterGame = flag;
    }

    public void setMinCompatibleVer(long minCompatibleVer2) {
        minCompatibleVer = minCompatibleVer2;
    }

    public void setMinPlayerCount(int minPlayerCount2) {
        minPlayerCount = minPlayerCount2;
    }

    public void setModuleGray(boolean moduleGray2) {
        moduleGray = moduleGray2;
    }

    public void setQuickJoin(boolean quickJoin2) {
        quickJoin = quickJoin2;
    }

    public void setShowForRandRoom(boolean showForRandRoom2) {
        showForRandRoom = showForRandRoom2;
    }

    public void setSquareIconUrl(String squareIconUrl2) {
        squareIconUrl = squareIconUrl2;
    }

    public void setSubGameMode(int subGameMode2) {
        subGameMode = subGameMode2;
    }

    /**
     * Sets the field filled by the JSON key quickMatch, not quickJoin.
     */
    public void setSupportQuickJoin(boolean supportQuickJoin) {
        isSupportQuickJoin = supportQuickJoin;
    }

    public void setTitle(String title2) {
        title = title2;
    }

    public void setVideoUrl(String videoUrl2) {
        videoUrl = videoUrl2;
    }
}
