/*
 * Answers a team-game screen's data questions for one game id. It reads the TEAM_GAME_CONFIG entry
 * from UnifyConfig and the GameInfoService2 record. Nearly every getter goes through getGameConfig
 * and falls back to a fixed default (empty string, false, or true) when no entry exists. The
 * invite model is assembled once from five invite getters and then cached. Play counts live in the
 * static GameDataModel.mGamePlayedMap: getPlayCount seeds an empty bean, and selectGame later
 * fills its totals from an HTTP response.
 */
package com.yy.game.gamemodule.teamgame.teammatch.provider;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.appbase.base.BaseServiceModule;
import com.yy.appbase.envsetting.uriprovider.UriProvider;
import com.yy.appbase.http.BaseResponseBean;
import com.yy.appbase.http.HttpUtil;
import com.yy.appbase.http.INetRespCallback;
import com.yy.appbase.unifyconfig.BssCode;
import com.yy.appbase.unifyconfig.UnifyConfig;
import com.yy.appbase.unifyconfig.config.BaseConfig;
import com.yy.appbase.unifyconfig.config.TeamGameConfig;
import com.yy.base.utils.ResourceUtils;
import com.yy.base.utils.StringUtils2;
import com.yy.base.utils.UrlUtils;
import com.yy.log.MLogger;
import com.yy.framework.core.ControllerHost;
import com.yy.game.gamemodule.teamgame.listeners.GameDataProvider;
import com.yy.game.gamemodule.teamgame.teammatch.model.invite.GameInviteInfo;
import com.yy.hiyo.game.base.bean.GameInfo;
import com.yy.hiyo.game.base.gamemode.GameModeInfo;
import com.yy.hiyo.game.framework.bean.GameDataModel;
import com.yy.hiyo.game.framework.bean.GamePlayCountBean;
import com.yy.hiyo.game.framework.bean.GameWinData;
import com.yy.hiyo.game.framework.bean.MultiModePlayBean;
import com.yy.hiyo.game.service.GameInfoService2;

import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;

/**
 * <p>组队游戏 配置类</p>
 *
 */
public class TeamGameConfigProvider extends BaseServiceModule implements GameDataProvider {

    /**
     * Built lazily by getInviteModel and kept for the life of this provider; nothing here resets
     * it.
     */
    GameInviteInfo inviteModel;
    /**
     * The game id used by getGameInfo, getInviteModel and the invite getters; methods that take a
     * gid argument use that argument instead of this field.
     */
    String gid = "";
    /**
     * <p>邀请的匹配弹框的图片</p>
     */
    private int iconRes = -1;

    /**
     * Leaves iconRes at -1, so getDrawableIcon returns the fixed-color fallback instead of loading
     * a resource.
     */
    public TeamGameConfigProvider(ControllerHost mHost, String gid) {
        super(mHost);
        this.gid = gid;
    }

    /**
     * An iconRes above zero makes getDrawableIcon load that resource instead of the color
     * fallback.
     */
    public TeamGameConfigProvider(ControllerHost mHost, String gid, int iconRes) {
        super(mHost);
        this.gid = gid;
        this.iconRes = iconRes;
    }

    @Override
    public GameInfo getGameInfo() {
        AppMethodBeat.i(69599);
        GameInfo gameInfo = getServiceManager().getService(GameInfoService2.class)
                .getGameInfoByGid(gid);
        AppMethodBeat.o(69599);
        return gameInfo;
    }

    /**
     * No-op: the state is not stored anywhere in this provider.
     */
    @Override
    public void updateGameState(String gid, int state) {

    }

    /**
     * Returns the config item's guide switch; with no entry (blank gid, or config data that is
     * missing or not a TeamGameConfig) the answer is false.
     */
    @Override
    public boolean isGameSupported(String gid) {
        AppMethodBeat.i(69602);
        TeamGameConfig.TeamGameItem config = getGameConfig(gid);
        boolean a = config != null ? config.isGuideSwitch() : false;
        AppMethodBeat.o(69602);
        return a;
    }

    /**
     * Returns the item's back-button flag; unlike the other flags, it defaults to true when no
     * config entry exists.
     */
    @Override
    public boolean isGameInstalled(String gid) {
        AppMethodBeat.i(69611);
        TeamGameConfig.TeamGameItem config = getGameConfig(gid);
        boolean a = config != null ? config.isGameBackBtnShow() : true;
        AppMethodBeat.o(69611);
        return a;
    }

    /**
     * Returns the item's nine-patch background flag, or false when there is no entry.
     */
    @Override
    public boolean isFavorite(String gid) {
        AppMethodBeat.i(69606);
        TeamGameConfig.TeamGameItem config = getGameConfig(gid);
        boolean a = config != null ? config.isBgUrlNinePatch() : false;
        AppMethodBeat.o(69606);
        return a;
    }

    /**
     * Returns the guide URL, or an empty string when there is no entry.
     */
    @Override
    public String getRulesUrl(String gid) {
        AppMethodBeat.i(69608);
        TeamGameConfig.TeamGameItem config = getGameConfig(gid);
        String a = config != null ? config.getGuideUrl() : "";
        AppMethodBeat.o(69608);
        return a;
    }

    @Override
    public String getGameUrl(String gid) {
        AppMethodBeat.i(69604);
        GameInfo info = getServiceManager().getService(GameInfoService2.class)
                .getGameInfoByGid(gid);
        TeamGameConfig.TeamGameItem config = getGameConfig(gid);
        String a;
        if (config != null) {
            // A GameInfo whose getScreenDire() is 2 gets the landscape background URL; a missing
            // GameInfo or any other value, e.g. 1, gets getBgUrl().
            if (info != null && info.getScreenDire() == 2) {
                a = config.getBgUrlLandscape();
            } else {
                a = config.getBgUrl();
            }
        } else {
            a = "";
        }
        AppMethodBeat.o(69604);
        return a;
    }

    /**
     * Ignored: the mode is not kept, and getPlayBean below always returns null.
     */
    @Override
    public void setMode(int mode) {

    }

    @Override
    public MultiModePlayBean getPlayBean(String gid, int mode) {
        return null;
    }

    /**
     * <p>邀请信息，首次调用时按配置生成</p>
     */
    @Override
    public GameInviteInfo getInviteModel() {
        AppMethodBeat.i(69623);
        // Built only on the first call. Later calls return the same instance even if the unified
        // config changes afterwards.
        if (inviteModel == null) {
            GameInviteInfo.Builder builder = GameInviteInfo.newBuilder();
            // The builder fields take getters whose values differ from the field names: room id
            // gets share content, team id gets share image, nick gets the normalized share URL,
            // game id gets share title, and url gets share subtitle.
            builder.setRoomId(getInviteTitle());
            builder.setTeamId(getInviteSubtitle());
            builder.setNick(getInviteTag());
            builder.setGameId(getInviteImage());
            builder.setUrl(getInviteButton());
            inviteModel = builder.build();
        }

        GameInviteInfo temp = inviteModel;
        AppMethodBeat.o(69623);
        return temp;
    }

    /**
     * Returns the item for gid from the unified TEAM_GAME_CONFIG data. It returns null when gid is
     * blank or when the stored config is absent or not a TeamGameConfig, since instanceof is false
     * for null.
     */
    public TeamGameConfig.TeamGameItem getGameConfig(String gid) {
        AppMethodBeat.i(69625);
        BaseConfig baseConfig = UnifyConfig.INSTANCE.getConfigData(BssCode.TEAM_GAME_CONFIG);
        TeamGameConfig.TeamGameItem gameItem = null;
        if (baseConfig instanceof TeamGameConfig && StringUtils2.isNotBlank(gid)) {
            gameItem = ((TeamGameConfig) baseConfig).getGameItem(gid);
        }
        AppMethodBeat.o(69625);
        return gameItem;
    }

    /**
     * Each invite getter below reads one share field for the stored gid and returns an empty
     * string when no config entry exists.
     */
    public String getInviteTitle() {
        AppMethodBeat.i(69621);
        TeamGameConfig.TeamGameItem config = getGameConfig(gid);
        String a;
        if (config != null) {
            a = config.getShareContent();
        } else {
            a = "";
        }
        AppMethodBeat.o(69621);
        return a;
    }

    public String getInviteSubtitle() {
        AppMethodBeat.i(69619);
        TeamGameConfig.TeamGameItem config = getGameConfig(gid);
        String a;
        if (config != null) {
            a = config.getShareImage();
        } else {
            a = "";
        }
        AppMethodBeat.o(69619);
        return a;
    }

    public String getInviteButton() {
        AppMethodBeat.i(69617);
        TeamGameConfig.TeamGameItem config = getGameConfig(gid);
        String a;
        if (config != null) {
            a = config.getShareSubtitle();
        } else {
            a = "";
        }
        AppMethodBeat.o(69617);
        return a;
    }

    public String getInviteImage() {
        AppMethodBeat.i(69616);
        TeamGameConfig.TeamGameItem config = getGameConfig(gid);
        String a;
        if (config != null) {
            a = config.getShareTitle();
        } else {
            a = "";
        }
        AppMethodBeat.o(69616);
        return a;
    }

    public String getInviteTag() {
        AppMethodBeat.i(69614);
        TeamGameConfig.TeamGameItem config = getGameConfig(gid);
        String a;
        if (config != null) {
            // Only this value is passed through UrlUtils.normalizeUrl; the other invite strings
            // are used as configured.
            a = UrlUtils.normalizeUrl(config.getShareUrl());
        } else {
            a = "";
        }
        AppMethodBeat.o(69614);
        return a;
    }


    @Override
    public Drawable getDrawableIcon() {
        AppMethodBeat.i(69631);
        // Any iconRes of zero or below, including the default -1, yields a fixed-color
        // ColorDrawable instead of a loaded resource.
        Drawable drawable = iconRes <= 0 ?
                new ColorDrawable(0xFF041022) :
                ResourceUtils.getDrawable2(iconRes);
        AppMethodBeat.o(69631);

        return drawable;
    }

    @Override
    public GamePlayCountBean getPlayCount(String gid) {
        AppMethodBeat.i(69629);
        // Seeds the shared static map with a bean holding only the gid, so a first call gets a
        // bean rather than null; selectGame later writes its counts into that same bean.
        if (GameDataModel.mGamePlayedMap.get(gid) == null) {
            GamePlayCountBean bean = new GamePlayCountBean();
            bean.setGid(gid);
            GameDataModel.mGamePlayedMap.put(gid, bean);
        }
        GamePlayCountBean bean = GameDataModel.mGamePlayedMap.get(gid);
        AppMethodBeat.o(69629);
        return bean;
    }

    @Override
    public void selectGame(final String gameId) {
        AppMethodBeat.i(69627);
        Map<String, String> params = new HashMap<>();
        params.put("gid", gameId);
        // The callback captures gameId rather than the field gid, so the counts are stored under
        // the id that was passed in.
        HttpUtil.httpReq(UriProvider.middlePageInfoUrl, params, 1, new INetRespCallback<GameWinData>() {
            @Override
            public void onResponse(String responseString, BaseResponseBean<GameWinData> response, int respCode) {
                AppMethodBeat.i(69588);
                // Unsuccessful responses are dropped without logging, and onError does nothing
                // either.
                if (response.isSuccess()) {
                    GamePlayCountBean gamePlayCountBean = GameDataModel.mGamePlayedMap.get(gameId);
                    if (response.data == null) {
                        MLogger.logWarn("TeamGameDataModel", "组队游戏获取游戏战绩数据为空");
                        // This early return closes the AppMethodBeat.i(69588) call first, keeping
                        // the pair balanced on every exit path.
                        AppMethodBeat.o(69588);
                        return;
                    }
                    // If getPlayCount has not yet run for this id, a new bean is inserted.
                    // Otherwise the existing bean is updated in place, so anyone holding it sees
                    // the new counts.
                    if (gamePlayCountBean == null) {
                        gamePlayCountBean = new GamePlayCountBean();
                        gamePlayCountBean.setGid(gameId);
                        gamePlayCountBean.setTotalCount(response.data.getTotalCount());
                        gamePlayCountBean.setWinCount(response.data.getWinCount());
                        GameDataModel.mGamePlayedMap.put(gameId, gamePlayCountBean);
                    } else {
                        gamePlayCountBean.setTotalCount(response.data.getTotalCount());
                        gamePlayCountBean.setWinCount(response.data.getWinCount());
                    }
                }
                AppMethodBeat.o(69588);
            }

            @Override
            public void onError(Call call, Exception exception, int respCode) {
            }
        });
        AppMethodBeat.o(69627);
    }

    /**
     * This and getGameModeInfo both return null, so callers must not expect a localized name or
     * mode info from this provider.
     */
    @Override
    public String getLocalizedName(String gid) {
        return null;
    }

    @Override
    public GameModeInfo getGameModeInfo() {
        return null;
    }
}
