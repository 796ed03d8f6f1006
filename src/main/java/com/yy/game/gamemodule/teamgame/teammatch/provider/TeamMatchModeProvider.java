/*
 * Supplies per-game data for one team match mode by combining the team multi-game remote config
 * (looked up by game id and the current mode id), the game info service, and two static play-count
 * maps held in GameDataModel. Most getters go through getTemplate or getGameConfig and fall back
 * to "", false, true or null when no config entry exists. selectGame and updateGameState fetch
 * total and win counts over HTTP and write them into the shared maps when the response arrives,
 * while getPlayCount and getPlayBean read those maps and create empty entries on demand, so
 * callers can hold a bean before its counts are filled. modeId can change through setMode, which
 * also drops the cached invite model so it is rebuilt from the new mode's template.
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
import com.yy.appbase.unifyconfig.config.TeamMultiGameConfigData;
import com.yy.base.utils.CollectionUtils;
import com.yy.base.utils.ResourceUtils;
import com.yy.base.utils.StringUtils2;
import com.yy.base.utils.UrlUtils;
import com.yy.log.MLogger;
import com.yy.framework.core.ControllerHost;
import com.yy.game.gamemodule.teamgame.listeners.GameDataProvider;
import com.yy.game.gamemodule.teamgame.teammatch.model.invite.GameInviteInfo;
import com.yy.hiyo.game.base.bean.GameInfo;
import com.yy.hiyo.game.base.gamemode.GameModeInfo;
import com.yy.hiyo.game.base.gamemode.MultiModeInfo;
import com.yy.hiyo.game.framework.bean.GameDataModel;
import com.yy.hiyo.game.framework.bean.GamePlayCountBean;
import com.yy.hiyo.game.framework.bean.GameWinData;
import com.yy.hiyo.game.framework.bean.MultiModeBean;
import com.yy.hiyo.game.framework.bean.MultiModePlayBean;
import com.yy.hiyo.game.service.GameInfoService2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;

public class TeamMatchModeProvider extends BaseServiceModule implements GameDataProvider {
    /**
     * Game id fixed at construction; used by getGameInfo and the share getters, whereas methods
     * that take a gameId parameter use that parameter instead and only borrow modeId from this
     * object.
     */
    String gameId = "";
    /**
     * Drawable resource id for the icon; any value of zero or below makes getDrawableIcon return a
     * plain colour drawable instead of loading a resource.
     */
    private int iconResId = -1;
    /**
     * 组队模式Id
     */
    int modeId;
    /**
     * Lazily built by getInviteModel and then reused; setMode clears it only when the mode
     * actually changes, so the next call rebuilds it from the new mode's template.
     */
    GameInviteInfo inviteModel;

    public TeamMatchModeProvider(ControllerHost controllerHost, String gameId, int iconRes, int modeId) {
        super(controllerHost);
        this.gameId = gameId;
        this.iconResId = iconRes;
        this.modeId = modeId;
    }

    @Override
    public String getRulesUrl(String gameId) {
        // Each AppMethodBeat.i call in this class is matched by AppMethodBeat.o with the same id
        // before every return, so any new early return must also call o with that id.
        AppMethodBeat.i(69499);
        // The template is chosen with the caller's gameId but this provider's current modeId, so
        // the same game id can give different rules URLs after setMode.
        TeamMultiGameConfigData.GameConfigItem.TemplateListBean template = getTemplate(gameId, modeId);
        if (template != null) {
            String res = template.getGuideurl();
            AppMethodBeat.o(69499);
            return res;
        }
        AppMethodBeat.o(69499);
        return "";
    }

    @Override
    public boolean isFavorite(String gameId) {
        AppMethodBeat.i(69498);
        TeamMultiGameConfigData.GameConfigItem.TemplateListBean template = getTemplate(gameId, modeId);
        if (template != null) {
            // Only a config value of exactly 1 gives true; any other value, or no template at all,
            // gives false.
            boolean res = template.getBgurlninepatch() == 1;
            AppMethodBeat.o(69498);
            return res;
        }
        AppMethodBeat.o(69498);
        return false;
    }

    @Override
    public String getGameUrl(String gameId) {
        AppMethodBeat.i(69497);
        // gameInfo may be null here; in that case the orientation check below is skipped and the
        // portrait background URL is used.
        GameInfoService2 service = getServiceManager().getService(GameInfoService2.class);
        GameInfo gameInfo = service.getGameInfoByGid(gameId);
        TeamMultiGameConfigData.GameConfigItem.TemplateListBean template = getTemplate(gameId, modeId);
        if (template != null) {
            String url = "";
            // 横屏游戏使用横屏背景
            if (gameInfo != null && gameInfo.getScreenDire() == 2) {
                url = template.getBgurlLandscape();
            } else {
                url = template.getBgurl();
            }
            AppMethodBeat.o(69497);
            return url;
        }
        AppMethodBeat.o(69497);
        return "";
    }

    @Override
    public GameModeInfo getGameModeInfo() {
        AppMethodBeat.i(69518);
        GameInfo gameInfo = getGameInfo();
        if (gameInfo == null) {
            AppMethodBeat.o(69518);
            return null;
        }
        MultiModeInfo multiModeInfo = gameInfo.getMultiModeInfo();
        // Returns null when the game has no multi-mode info or an empty mode list, so callers must
        // handle a null mode.
        if (multiModeInfo == null || multiModeInfo.getModeList() == null || multiModeInfo.getModeList().size() == 0) {
            AppMethodBeat.o(69518);
            return null;
        }
        // If the current modeId is not in the list, the first listed mode is used; for example,
        // modeId 5 with modes [3, 7] returns mode 3.
        GameModeInfo teamModelInfo = multiModeInfo.findModeById(modeId);
        if (teamModelInfo == null) {
            teamModelInfo = multiModeInfo.getModeList().get(0);
        }
        AppMethodBeat.o(69518);
        return teamModelInfo;
    }

    @Override
    public void setMode(int mode) {
        // The cache is kept when the same mode is set again, so repeated calls with an unchanged
        // mode do not force a rebuild.
        if (mode != modeId)
            inviteModel = null;
        this.modeId = mode;
    }

    @Override
    public GamePlayCountBean getPlayCount(String gid) {
        AppMethodBeat.i(69513);
        // Creates and stores an empty bean the first time a gid is seen, so the method does not
        // return null; the stored instance is the one selectGame later updates in place, so a
        // caller that keeps it will see the fetched counts.
        if (GameDataModel.mGamePlayedMap.get(gid) == null) {
            GamePlayCountBean bean = new GamePlayCountBean();
            bean.setGid(gid);
            GameDataModel.mGamePlayedMap.put(gid, bean);
        }
        GamePlayCountBean playCountBean = GameDataModel.mGamePlayedMap.get(gid);
        AppMethodBeat.o(69513);
        return playCountBean;
    }

    @Override
    public Drawable getDrawableIcon() {
        AppMethodBeat.i(69515);
        Drawable res;
        if (iconResId <= 0) {
            // Fallback solid colour used when no valid icon resource was given.
            res = new ColorDrawable(-16510942);
        } else {
            res = ResourceUtils.getDrawable(iconResId);
        }
        AppMethodBeat.o(69515);
        return res;
    }

    @Override
    public GameInfo getGameInfo() {
        AppMethodBeat.i(69495);
        GameInfoService2 service = getServiceManager().getService(GameInfoService2.class);
        GameInfo gameInfo = service.getGameInfoByGid(gameId);
        AppMethodBeat.o(69495);
        return gameInfo;
    }

    @Override
    public void selectGame(String gid) {
        AppMethodBeat.i(69511);
        Map<String, String> params = new HashMap<>();
        // The request sends the provider's current modeId as submode, unlike updateGameState,
        // which takes submode from its caller.
        params.put("gid", gid);
        params.put("submode", String.valueOf(modeId));
        // Runs asynchronously; on error the callback does nothing, so the play-count map keeps
        // whatever it held before.
        HttpUtil.httpReq(UriProvider.middlePageInfoUrl, params, 1, new INetRespCallback<GameWinData>() {
            @Override
            public void onError(Call call, Exception e, int id) {
            }

            @Override
            public void onResponse(String response, BaseResponseBean<GameWinData> bean, int id) {
                AppMethodBeat.i(69475);
                if (bean.isSuccess()) {
                    // The existing map entry is looked up first so it can be updated in place
                    // rather than replaced, keeping any references handed out by getPlayCount
                    // valid.
                    GamePlayCountBean gamePlayCountBean = GameDataModel.mGamePlayedMap.get(gid);
                    if (bean == null) {
                        AppMethodBeat.o(69475);
                        return;
                    }
                    // A successful response without data leaves the map untouched.
                    if (bean.data == null) {
                        AppMethodBeat.o(69475);
                        return;
                    }
                    // No entry yet for this gid, so a new bean is filled from the response and
                    // stored.
                    if (gamePlayCountBean == null) {
                        gamePlayCountBean = new GamePlayCountBean();
                        gamePlayCountBean.setGid(gid);
                        gamePlayCountBean.setTotalCount(bean.data.getTotalCount());
                        gamePlayCountBean.setWinCount(bean.data.getWinCount());
                        GameDataModel.mGamePlayedMap.put(gid, gamePlayCountBean);
                    } else {
                        gamePlayCountBean.setTotalCount(bean.data.getTotalCount());
                        gamePlayCountBean.setWinCount(bean.data.getWinCount());
                    }
                }
                AppMethodBeat.o(69475);
            }
        });
        AppMethodBeat.o(69511);
    }

    @Override
    public void updateGameState(String gid, int submode) {
        AppMethodBeat.i(69531);
        Map<String, String> params = new HashMap<>();
        params.put("gid", gid);
        params.put("submode", String.valueOf(submode));
        // Same endpoint as selectGame, but the result is stored per mode in mModePlayedMap instead
        // of per game in mGamePlayedMap.
        HttpUtil.httpReq(UriProvider.middlePageInfoUrl, params, 1, new INetRespCallback<GameWinData>() {
            @Override
            public void onError(Call call, Exception e, int id) {
            }

            @Override
            public void onResponse(String response, BaseResponseBean<GameWinData> bean, int id) {
                AppMethodBeat.i(69484);
                if (bean.isSuccess()) {
                    // Three cases follow: no entry for the gid creates one holding a single mode
                    // bean; an entry with an empty mode list gets a new one-item list; otherwise
                    // the matching mode bean is updated or a new one is appended.
                    MultiModeBean modeStateBean = GameDataModel.mModePlayedMap.get(gid);
                    if (bean != null && bean.data != null) {
                        if (modeStateBean == null) {
                            modeStateBean = new MultiModeBean();
                            modeStateBean.setTitle(gid);
                            List<MultiModePlayBean> list = new ArrayList<>();
                            MultiModePlayBean modePlayBean = new MultiModePlayBean();
                            modePlayBean.setMultiModeId(submode);
                            modePlayBean.setTotalCount(bean.data.getTotalCount());
                            modePlayBean.setWinCount(bean.data.getWinCount());
                            list.add(modePlayBean);
                            modeStateBean.setModes(list);
                            GameDataModel.mModePlayedMap.put(gid, modeStateBean);
                        } else if (CollectionUtils.isEmptyCollection(modeStateBean.getModes())) {
                            List<MultiModePlayBean> list = new ArrayList<>();
                            MultiModePlayBean modePlayBean = new MultiModePlayBean();
                            modePlayBean.setMultiModeId(submode);
                            modePlayBean.setTotalCount(bean.data.getTotalCount());
                            modePlayBean.setWinCount(bean.data.getWinCount());
                            list.add(modePlayBean);
                            modeStateBean.setModes(list);
                        } else {
                            // Updates the first bean whose mode id equals submode and returns; for
                            // example, modes [1, 2] with submode 2 updates the second bean, while
                            // submode 4 falls through and appends a fourth-mode bean.
                            for (MultiModePlayBean modePlayBean : modeStateBean.getModes()) {
                                if (modePlayBean.getMultiModeId() == submode) {
                                    modePlayBean.setTotalCount(bean.data.getTotalCount());
                                    modePlayBean.setWinCount(bean.data.getWinCount());
                                    AppMethodBeat.o(69484);
                                    return;
                                }
                            }
                            MultiModePlayBean playBean = new MultiModePlayBean();
                            playBean.setMultiModeId(submode);
                            playBean.setTotalCount(bean.data.getTotalCount());
                            playBean.setWinCount(bean.data.getWinCount());
                            modeStateBean.getModes().add(playBean);
                            AppMethodBeat.o(69484);
                            return;
                        }
                    } else {
                        // Reached when a successful response carries no data; the raw response
                        // text is logged and the map is left unchanged.
                        MLogger.logWarn("ModeGameDataProvider", "updataModeWinData RES = %s", response);
                        AppMethodBeat.o(69484);
                        return;
                    }
                }
                AppMethodBeat.o(69484);
            }
        });
        AppMethodBeat.o(69531);
    }

    @Override
    public MultiModePlayBean getPlayBean(String gameId, int modeId) {
        AppMethodBeat.i(69529);
        // Uses the same three-way lookup as updateGameState but creates beans without counts, so
        // the returned bean is never null and is the same instance a later updateGameState for
        // that game and mode will fill.
        MultiModeBean info = GameDataModel.mModePlayedMap.get(gameId);
        if (info == null) {
            info = new MultiModeBean();
            info.setTitle(gameId);
            List<MultiModePlayBean> list = new ArrayList<>();
            MultiModePlayBean modePlayBean = new MultiModePlayBean();
            modePlayBean.setMultiModeId(modeId);
            list.add(modePlayBean);
            info.setModes(list);
            GameDataModel.mModePlayedMap.put(gameId, info);
            AppMethodBeat.o(69529);
            return modePlayBean;
        }
        if (CollectionUtils.isEmptyCollection(info.getModes())) {
            List<MultiModePlayBean> list = new ArrayList<>();
            MultiModePlayBean modePlayBean = new MultiModePlayBean();
            modePlayBean.setMultiModeId(modeId);
            list.add(modePlayBean);
            info.setModes(list);
            AppMethodBeat.o(69529);
            return modePlayBean;
        }
        // Returns the first bean whose id matches; for example, modes [1, 3] with modeId 3 returns
        // the second bean, and modeId 2 appends and returns a new bean.
        for (MultiModePlayBean modePlayBean : info.getModes()) {
            if (modePlayBean.getMultiModeId() == modeId) {
                AppMethodBeat.o(69529);
                return modePlayBean;
            }
        }
        MultiModePlayBean modePlayBean = new MultiModePlayBean();
        modePlayBean.setMultiModeId(modeId);
        info.getModes().add(modePlayBean);
        AppMethodBeat.o(69529);
        return modePlayBean;
    }

    @Override
    public boolean isGameInstalled(String gid) {
        AppMethodBeat.i(69500);
        TeamMultiGameConfigData.GameConfigItem config = getGameConfig(gid);
        if (config != null) {
            // The result is true only when the config flag equals 1; when the game has no config
            // entry at all the method returns true.
            boolean res = config.getGamebackbtnshow() == 1;
            AppMethodBeat.o(69500);
            return res;
        }
        AppMethodBeat.o(69500);
        return true;
    }

    public TeamMultiGameConfigData.GameConfigItem getGameConfig(String gameId) {
        AppMethodBeat.i(69508);
        // Returns null when the unified config is missing, is not of the team multi-game type, or
        // the gameId is blank.
        BaseConfig config = UnifyConfig.INSTANCE.getConfigData(BssCode.TEAM_GAME_MULTI_CONFIG);
        TeamMultiGameConfigData.GameConfigItem res = null;
        if (config instanceof TeamMultiGameConfigData && StringUtils2.isNotBlank(gameId)) {
            TeamMultiGameConfigData gameConfigData = (TeamMultiGameConfigData)config;
            res = gameConfigData.getGame(gameId);
        }
        AppMethodBeat.o(69508);
        return res;
    }

    public TeamMultiGameConfigData.GameConfigItem.TemplateListBean getTemplate(String gameId, int modeId) {
        AppMethodBeat.i(69510);
        BaseConfig config = UnifyConfig.INSTANCE.getConfigData(BssCode.TEAM_GAME_MULTI_CONFIG);
        if (config instanceof TeamMultiGameConfigData && StringUtils2.isNotBlank(gameId)) {
            TeamMultiGameConfigData gameConfigData = (TeamMultiGameConfigData)config;
            TeamMultiGameConfigData.GameConfigItem gameConfigItem = gameConfigData.getGame(gameId);
            if (gameConfigItem == null) {
                AppMethodBeat.o(69510);
                return null;
            }
            // A game entry with a null or empty template list yields null, which makes every
            // template-based getter return its fallback value.
            if (gameConfigItem.getTemplateList() == null || gameConfigItem.getTemplateList().isEmpty()) {
                AppMethodBeat.o(69510);
                return null;
            }
            for (TeamMultiGameConfigData.GameConfigItem.TemplateListBean bean : gameConfigItem.getTemplateList()) {
                // For example, modeId 2 with template ids [1, 2] returns the second template,
                // while modeId 5 with the same list falls back to template id 1.
                if (bean.getId() == modeId) {
                    AppMethodBeat.o(69510);
                    return bean;
                }
            }
            // 没有对应模式的模板时使用第一个
            TeamMultiGameConfigData.GameConfigItem.TemplateListBean res = gameConfigItem.getTemplateList().get(0);
            AppMethodBeat.o(69510);
            return res;
        }
        AppMethodBeat.o(69510);
        return null;
    }

    @Override
    public boolean isGameSupported(String gameId) {
        AppMethodBeat.i(69496);
        TeamMultiGameConfigData.GameConfigItem config = getGameConfig(gameId);
        if (config != null) {
            // Returns true only when the config flag equals 1, and false when the game has no
            // config entry.
            boolean res = config.getGuideswitch() == 1;
            AppMethodBeat.o(69496);
            return res;
        }
        AppMethodBeat.o(69496);
        return false;
    }

    @Override
    public GameInviteInfo getInviteModel() {
        AppMethodBeat.i(69506);
        // The builder takes its five values from the share getters below; each returns "" when no
        // template exists, so the cached model is built even without config.
        if (inviteModel == null) {
            GameInviteInfo.Builder builder = GameInviteInfo.newBuilder();
            builder.setRoomId(getShareContent());
            builder.setTeamId(getShareImage());
            builder.setNick(getShareUrl());
            builder.setGameId(getShareTitle());
            builder.setUrl(getShareSubtitle());
            inviteModel = builder.build();
        }
        GameInviteInfo res = inviteModel;
        AppMethodBeat.o(69506);
        return res;
    }

    public String getShareTitle() {
        AppMethodBeat.i(69502);
        // Each share getter reads one field from the template for this provider's own gameId and
        // current modeId, returning "" when no template matches.
        TeamMultiGameConfigData.GameConfigItem.TemplateListBean template = getTemplate(gameId, modeId);
        if (template != null) {
            String res = template.getSharetitle();
            AppMethodBeat.o(69502);
            return res;
        }
        AppMethodBeat.o(69502);
        return "";
    }

    public String getShareSubtitle() {
        AppMethodBeat.i(69503);
        TeamMultiGameConfigData.GameConfigItem.TemplateListBean template = getTemplate(gameId, modeId);
        if (template != null) {
            String res = template.getSharesubtitle();
            AppMethodBeat.o(69503);
            return res;
        }
        AppMethodBeat.o(69503);
        return "";
    }

    public String getShareImage() {
        AppMethodBeat.i(69504);
        TeamMultiGameConfigData.GameConfigItem.TemplateListBean template = getTemplate(gameId, modeId);
        if (template != null) {
            String res = template.getShareimage();
            AppMethodBeat.o(69504);
            return res;
        }
        AppMethodBeat.o(69504);
        return "";
    }

    public String getShareContent() {
        AppMethodBeat.i(69505);
        TeamMultiGameConfigData.GameConfigItem.TemplateListBean template = getTemplate(gameId, modeId);
        if (template != null) {
            String res = template.getSharecontent();
            AppMethodBeat.o(69505);
            return res;
        }
        AppMethodBeat.o(69505);
        return "";
    }

    public String getShareUrl() {
        AppMethodBeat.i(69501);
        TeamMultiGameConfigData.GameConfigItem.TemplateListBean template = getTemplate(gameId, modeId);
        if (template != null) {
            String res = template.getShareurl();
            // Only a URL found in a template is normalized; the empty fallback is returned as it
            // is.
            res = UrlUtils.normalizeUrl(res);
            AppMethodBeat.o(69501);
            return res;
        }
        AppMethodBeat.o(69501);
        return "";
    }

    @Override
    public String getLocalizedName(String gameId) {
        AppMethodBeat.i(69533);
        TeamMultiGameConfigData.GameConfigItem gameConfig = getGameConfig(gameId);
        // Unlike the template getters, this returns null rather than "" when the game has no
        // config entry.
        String name = gameConfig == null ? null : gameConfig.getModeCenterGuide();
        AppMethodBeat.o(69533);
        return name;
    }
}
