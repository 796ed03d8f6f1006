/*
 * Parses a team-game JSON document into TeamGameItem objects keyed by game id and serves them
 * through getGameItem. parseConfig reads the gamelist array and hands each object to parseItem,
 * which builds one item and stores it in a concurrent map. Keys missing from an object leave the
 * item's field defaults. Integer flags count as true only when equal to 1.
 */
package com.yy.appbase.unifyconfig.config;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.appbase.unifyconfig.BssCode;
import com.yy.base.env.RuntimeContext;
import com.yy.base.utils.json.JsonParser;
import com.yy.log.MLogger;

import java.util.ArrayList;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONArray;
import org.json.JSONObject;

public class TeamGameConfig extends BaseConfig {
    /**
     * Fields are package-private and filled directly by parseItem. Most strings start empty, but
     * shareContent starts null and stays null when sharecontent is absent.
     */
    public static class TeamGameItem {
        String gameId = "";
        String gameName = "";
        boolean guideSwitch = true;
        String guideUrl = "";
        String bgUrl = "";
        String bgUrlLandscape = "";
        boolean bgUrlNinePatch;
        String shareUrl = "";
        String shareImage = "";
        String shareTitle = "";
        String shareContent;
        String shareSubtitle = "";
        boolean gameBackBtnShow = true; //返回上一级按钮是否显现

        public String getBgUrl() {
            return bgUrl;
        }

        public String getBgUrlLandscape() {
            return bgUrlLandscape;
        }

        public boolean isBgUrlNinePatch() {
            return bgUrlNinePatch;
        }

        public boolean isGuideSwitch() {
            return guideSwitch;
        }

        public String getGuideUrl() {
            return guideUrl;
        }

        public String getShareContent() {
            return shareContent;
        }

        public String getShareImage() {
            return shareImage;
        }

        public String getShareSubtitle() {
            return shareSubtitle;
        }

        public String getShareTitle() {
            return shareTitle;
        }

        public String getShareUrl() {
            return shareUrl;
        }

        public boolean isGameBackBtnShow() {
            return gameBackBtnShow;
        }
    }

    /**
     * Shared between parseConfig, which clears and refills it, and getGameItem. ConcurrentHashMap
     * lets lookups run during a parse, though a reader may then see a partly filled map.
     */
    private ConcurrentHashMap<String, TeamGameItem> gameItems = new ConcurrentHashMap();;

    public TeamGameConfig() {
        AppMethodBeat.i(52854);
        AppMethodBeat.o(52854);
    }

    /**
     * Any failure, such as a flag value that cannot be read as an int, drops the whole item and
     * logs the raw object.
     */
    private void parseItem(JSONObject value) {
        AppMethodBeat.i(52857);
        if (value == null) {
            AppMethodBeat.o(52857);
            return;
        }
        try{
            TeamGameItem item = new TeamGameItem();

            if (value.has("gamename")) {
                item.gameName = value.getString("gamename");
            }

            if (value.has("gameid")) {
                item.gameId = value.getString("gameid");
            }

            if (value.has("bgurl")) {
                item.bgUrl = value.getString("bgurl");
            }

            if (value.has("bgurlLandscape")) {
                item.bgUrlLandscape = value.getString("bgurlLandscape");
            }
            if (value.has("bgurlninepatch")) {
                // For example, bgurlninepatch 1 gives true, while 0 or 2 give false.
                item.bgUrlNinePatch = value.getInt("bgurlninepatch") == 1;
            }

            if (value.has("guideswitch")) {
                item.guideSwitch = value.getInt("guideswitch") == 1;
            }

            if (value.has("guideurl")) {
                item.guideUrl = value.getString("guideurl");
            }

            if (value.has("shareurl")) {
                item.shareUrl = value.getString("shareurl");
            }
            if (value.has("sharecontent")) {
                item.shareContent = value.getString("sharecontent");
            }
            if (value.has("shareimage")) {
                item.shareImage = value.getString("shareimage");
            }
            if (value.has("sharetitle")) {
                item.shareTitle = value.getString("sharetitle");
            }
            if (value.has("sharesubtitle")) {
                item.shareSubtitle = value.getString("sharesubtitle");
            }
            if (value.has("gamebackbtnshow")) {
                item.gameBackBtnShow = value.getInt("gamebackbtnshow") == 1;
            }
            // An object without gameid is stored under the empty string. A repeated id replaces
            // the earlier item.
            gameItems.put(item.gameId, item);

        } catch (Throwable e) {
            MLogger.logInfo("TeamGameConfigData", "parseItem value %s", value);
        }
        AppMethodBeat.o(52857);
    }

    /**
     * Filled once at class load with a single id.
     */
    private static ArrayList<String> gameWhitelist = new ArrayList<>();
    static {
        AppMethodBeat.i(52860);
        gameWhitelist.add("wolfgame");
        AppMethodBeat.o(52860);
    }

    /**
     * Returns null for an unknown id. A null id throws NullPointerException, because
     * ConcurrentHashMap does not accept null keys.
     */
    public TeamGameItem getGameItem(String gameId) {
        AppMethodBeat.i(52859);
        TeamGameItem item = gameItems.get(gameId);
        AppMethodBeat.o(52859);
        return item;
    }

    @Override
    public BssCode getBssCode() {
        return BssCode.TEAM_GAME_CONFIG;
    }

    @Override
    public void parseConfig(String mConfigContent) {
        AppMethodBeat.i(52855);
        if (RuntimeContext.isDebugBuild) {
            MLogger.logInfo("TeamGameConfigData", "configs %s", mConfigContent);
        }
        // Stores the raw text in the inherited field before parsing, so it is kept even if parsing
        // later fails.
        this.mConfigContent = mConfigContent;
        try {
            // The map is cleared only after the JSON object is created. If that creation throws,
            // the previous items stay in place.
            JSONObject jData = JsonParser.createJsonObject(mConfigContent);
            gameItems.clear();
            // Without a gamelist key the map ends up empty.
            if (jData.has("gamelist")) {
                JSONArray array = jData.getJSONArray("gamelist");
                for (int i = 0; i < array.length(); ++i) {
                    // optJSONObject returns null for entries that are not objects, and those
                    // entries are skipped.
                    JSONObject item = array.optJSONObject(i);
                    if (item != null) {
                        parseItem(item);
                    }
                }
            }
        }catch (Throwable e) {
            // Errors here are logged with the raw content. Items parsed before the error remain in
            // the map.
            MLogger.logInfo("TeamGameConfigData", "parseConfig %s", mConfigContent);
        }
        AppMethodBeat.o(52855);
    }
}
