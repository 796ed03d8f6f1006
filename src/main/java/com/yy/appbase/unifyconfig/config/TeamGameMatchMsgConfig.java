/*
 * Maps game ids to lists of match messages parsed from a JSON array, with an entry keyed "default"
 * serving as the fallback. parseConfig fills gameMsgMap and getMatchMsgItem reads from it.
 */
package com.yy.appbase.unifyconfig.config;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.google.gson.annotations.SerializedName;
import com.yy.appbase.unifyconfig.BssCode;
import com.yy.base.utils.StringUtils2;
import com.yy.base.utils.json.JsonParser;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TeamGameMatchMsgConfig extends BaseConfig {
    private Map<String, MatchMsgItem> gameMsgMap = new HashMap();

    public TeamGameMatchMsgConfig() {
        AppMethodBeat.i(52864);
        AppMethodBeat.o(52864);
    }

    public static final class MatchMsgItem {
        @SerializedName("gameId")
        private String gameId;
        @SerializedName("msgs")
        private List<String> msgs;

        public List<String> getMsgs() {
            return this.msgs;
        }
    }

    /**
     * A blank id with useDefault gives the "default" item, and a blank id without it gives null. A
     * non-blank id returns its own item, falling back to "default" only when that item is missing
     * and useDefault is true. For example, ("x", false) with no "x" entry returns null.
     */
    public MatchMsgItem getMatchMsgItem(String gameId, boolean useDefault) {
        AppMethodBeat.i(52866);
        MatchMsgItem matchMsgItem;
        if (StringUtils2.isBlank(gameId) && useDefault) {
            matchMsgItem = (MatchMsgItem) this.gameMsgMap.get("default");
            AppMethodBeat.o(52866);
            return matchMsgItem;
        }
        if (StringUtils2.isNotBlank(gameId)) {
            matchMsgItem = (MatchMsgItem) this.gameMsgMap.get(gameId);
            if (matchMsgItem == null && useDefault) {
                matchMsgItem = (MatchMsgItem) this.gameMsgMap.get("default");
            }
        } else {
            matchMsgItem = null;
        }
        AppMethodBeat.o(52866);
        return matchMsgItem;
    }

    @Override
    public BssCode getBssCode() {
        return BssCode.TEAM_GAME_MATCH_MSGS;
    }

    @Override
    public void parseConfig(String content) {
        AppMethodBeat.i(52865);
        if (StringUtils2.isNotBlank(content)) {
            try {
                List<MatchMsgItem> parseList = JsonParser.parseList(content, MatchMsgItem.class);
                // Items are added or replaced by gameId, and the map is not cleared first, so ids
                // absent from new content keep their earlier items. When two entries share an id,
                // the later one wins.
                if (parseList != null && !parseList.isEmpty()) {
                    for (MatchMsgItem matchMsgItem : parseList) {
                        if (matchMsgItem != null) {
                            this.gameMsgMap.put(matchMsgItem.gameId, matchMsgItem);
                        }
                    }
                }
            } catch (Exception e) {
                // A parse failure prints the stack trace and leaves the map as it was.
                e.printStackTrace();
            }
        }
        AppMethodBeat.o(52865);
    }
}
