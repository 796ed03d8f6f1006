/*
 * Parses the team multi-game business config into per-game settings keyed by game id. parseConfig
 * keeps the raw text, builds a JSONObject, clears the map and passes each object in the gamelist
 * array to parseItem, which maps it onto a GameConfigItem stored under its gameid. getGame reads
 * the same ConcurrentHashMap, so a reader during a parse can see an empty or partly filled map.
 */
package com.yy.appbase.unifyconfig.config;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.appbase.unifyconfig.BssCode;
import com.yy.base.env.RuntimeContext;
import com.yy.base.utils.DontProguardClass;
import com.yy.base.utils.json.JsonParser;
import com.yy.log.MLogger;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONArray;
import org.json.JSONObject;

@DontProguardClass
public class TeamMultiGameConfigData extends BaseConfig {
    private ConcurrentHashMap<String, GameConfigItem> mGameConfigs;

    /**
     * Static list seeded once, when the class loads, with the single entry "wolfgame".
     */
    private static ArrayList<String> sGameKeys;


    static {
        AppMethodBeat.i(52935);
        sGameKeys = new ArrayList<>();
        sGameKeys.add("wolfgame");
        AppMethodBeat.o(52935);
    }

    public TeamMultiGameConfigData() {
        AppMethodBeat.i(52929);
        mGameConfigs = new ConcurrentHashMap<>();
        AppMethodBeat.o(52929);
    }

    /**
     * Maps one gamelist entry through its JSON text, and a null item returns early. A null gameid
     * makes put throw, and a null parse result makes getGameid throw. Both are caught, logged with
     * the item, and that entry is skipped. A repeated gameid overwrites the earlier entry, so the
     * last one wins.
     */
    private void parseItem(JSONObject item) {
        AppMethodBeat.i(52933);
        if (null == item) {
            AppMethodBeat.o(52933);
            return;
        }

        try {
            GameConfigItem game = JsonParser.parseObject(item.toString(), GameConfigItem.class);
            mGameConfigs.put(game.getGameid(), game);
        } catch (Throwable e) {
            MLogger.logException("TeamMultiGameConfigData", e);
            MLogger.logInfo("TeamMultiGameConfigData", "parseItem value %s", item);
        }
        AppMethodBeat.o(52933);
    }

    @Override
    public BssCode getBssCode() {
        return BssCode.TEAM_GAME_MULTI_CONFIG;
    }

    /**
     * Returns the item for a game id, or null when it is absent. A null key throws
     * NullPointerException from ConcurrentHashMap.
     */
    public GameConfigItem getGame(String key) {
        AppMethodBeat.i(52934);
        GameConfigItem item = mGameConfigs.get(key);
        AppMethodBeat.o(52934);
        return item;
    }

    @Override
    public void parseConfig(String configValue) {
        AppMethodBeat.i(52932);
        if (RuntimeContext.isDebugBuild) {
            MLogger.logInfo("TeamMultiGameConfigData", "configs %s", configValue);
        }
        // The raw text is stored before parsing, so it is kept even when the JSON is invalid.
        this.mConfigContent = configValue;

        try {
            JSONObject json = JsonParser.createJsonObject(configValue);
            // If createJsonObject throws, the map keeps the previous games. Once it returns, the
            // map is cleared, so a config without a gamelist key ends with no games.
            mGameConfigs.clear();

            if (!json.has("gamelist")) {
                AppMethodBeat.o(52932);
                return;
            }

            JSONArray itemArray = json.getJSONArray("gamelist");
            for (int i = 0; i < itemArray.length(); i++) {
                // optJSONObject returns null for entries that are not objects, and those are
                // skipped. For example, [{..}, 3, {..}] yields two parseItem calls.
                JSONObject item = itemArray.optJSONObject(i);

                if (null != item) {
                    parseItem(item);
                }
            }
        } catch (Throwable e) {
            MLogger.logInfo("TeamMultiGameConfigData", "parseConfig %s", configValue);
        }
        AppMethodBeat.o(52932);
    }

    @DontProguardClass
    public static class GameConfigItem{

        private int gamebackbtnshow;
        private String gameid;
        private String gamename;
        private int guideswitch;
        private String modeCenterGuide;

        private List<TemplateListBean> templateList;

        public int getGamebackbtnshow() {
            return gamebackbtnshow;
        }

        public String getGameid() {
            return gameid;
        }

        public String getGamename() {
            return gamename;
        }

        public int getGuideswitch() {
            return guideswitch;
        }

        public String getModeCenterGuide() {
            return modeCenterGuide;
        }

        public List<TemplateListBean> getTemplateList() {
            return templateList;
        }

        public void setGamebackbtnshow(int gamebackbtnshow) {
            this.gamebackbtnshow = gamebackbtnshow;
        }

        public void setGameid(String gameid) {
            this.gameid = gameid;
        }

        public void setGamename(String gamename) {
            this.gamename = gamename;
        }

        public void setGuideswitch(int guideswitch) {
            this.guideswitch = guideswitch;
        }

        public void setModeCenterGuide(String modeCenterGuide) {
            this.modeCenterGuide = modeCenterGuide;
        }

        public void setTemplateList(List<TemplateListBean> templateList) {
            this.templateList = templateList;
        }

        @DontProguardClass
        public static class TemplateListBean {
            private String bgurl;
            private String bgurlLandscape;
            private int bgurlninepatch;
            private int facebooklogintype;
            private String guideurl;
            private int id;
            private String sharecontent;
            private String shareimage;
            private String sharesubtitle;
            private String sharetitle;
            private String shareurl;

            public String getBgurl() {
                return bgurl;
            }

            public String getBgurlLandscape() {
                return bgurlLandscape;
            }

            public int getBgurlninepatch() {
                return bgurlninepatch;
            }

            public int getFacebooklogintype() {
                return facebooklogintype;
            }

            public String getGuideurl() {
                return guideurl;
            }

            public int getId() {
                return id;
            }

            public String getSharecontent() {
                return sharecontent;
            }

            public String getShareimage() {
                return shareimage;
            }

            public String getSharesubtitle() {
                return sharesubtitle;
            }

            public String getSharetitle() {
                return sharetitle;
            }

            public String getShareurl() {
                return shareurl;
            }

            public void setBgurl(String bgurl) {
                this.bgurl = bgurl;
            }

            public void setBgurlLandscape(String bgurlLandscape) {
                this.bgurlLandscape = bgurlLandscape;
            }

            public void setBgurlninepatch(int bgurlninepatch) {
                this.bgurlninepatch = bgurlninepatch;
            }

            public void setFacebooklogintype(int facebooklogintype) {
                this.facebooklogintype = facebooklogintype;
            }

            public void setGuideurl(String guideurl) {
                this.guideurl = guideurl;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setSharecontent(String sharecontent) {
                this.sharecontent = sharecontent;
            }

            public void setShareimage(String shareimage) {
                this.shareimage = shareimage;
            }

            public void setSharesubtitle(String sharesubtitle) {
                this.sharesubtitle = sharesubtitle;
            }

            public void setSharetitle(String sharetitle) {
                this.sharetitle = sharetitle;
            }

            public void setShareurl(String shareurl) {
                this.shareurl = shareurl;
            }
        }
    }

}
