/*
 * Builds a tagId-keyed table of voice room tag settings from a JSON object that holds a "tags"
 * array and an optional "singtagid" string. parseConfig uses a built-in four-tag JSON when the
 * text is blank, clears the table once the object parses, and hands each array element to
 * parseItem to convert on its own. The sing tag id starts as "1005" and changes only when a
 * payload carries singtagid.
 */
package com.yy.appbase.unifyconfig.config;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.appbase.unifyconfig.BssCode;
import com.yy.base.utils.json.JsonParser;
import com.yy.base.utils.StringUtils2;
import com.yy.log.MLogger;

import java.util.LinkedHashMap;

import org.json.JSONArray;
import org.json.JSONObject;

public class VoiceRoomTagsConfig extends BaseConfig {
    /**
     * Insertion order follows the tags array. A repeated tagId replaces the earlier data but keeps
     * its earlier slot.
     */
    private LinkedHashMap<String, VoiceRoomTagConfigData> tagConfigs;
    private String singTagId;
    private String defaultTagConfigJson;

    public VoiceRoomTagsConfig() {
        AppMethodBeat.i(53836);
        this.tagConfigs = new LinkedHashMap();
        this.singTagId = "1005";
        this.defaultTagConfigJson = "{\"tags\":[{\"tagname\":\"Chat\",\"tagId\":\"1001\",\"tagcolor\":\"#2889e3\",\"tagicon\":\"https://cdn.example/ikxd/eee988faef25d710e8a31b36f3487a5f/chatroomIcon.png\",\"roomnamelist\":[\"Chat at night\",\"Talk about your first love\",\"Emotional hollow\",\"Tell your secret\",\"Travel experience\",\"Chat movie\",\"Ghost story\",\"Chat in the same city\"]},{\"tagname\":\"Games\",\"tagId\":\"1002\",\"tagcolor\":\"#f3ab2d\",\"tagicon\":\"https://cdn.example/ikxd/534bafaf4fb1333d9e627a69a97e17f6/gameIcon.png\",\"roomnamelist\":[\"Talk while playing\",\"The game is coming\",\"Who dares to challenge me?\"]},{\"tagname\":\"Make Friends\",\"tagId\":\"1003\",\"tagcolor\":\"#a955ff\",\"tagicon\":\"https://cdn.example/ikxd/1e824dd1a2eda62757d2672c9d4822d2/makeFriendIcon.png\",\"roomnamelist\":[\"Friends themed Party\",\"Let's introduce ourselves\",\"Nice to meet you\"]},{\"tagname\":\"Date\",\"tagId\":\"1004\",\"tagcolor\":\"#ff6196\",\"tagicon\":\"https://cdn.example/ikxd/08dc7485df6ba42659e78f9b13703e5d/dateIcon.png\",\"roomnamelist\":[\"Discover soul mate\",\"Let's date together\",\"Lonely soul gathering\"]}]}";
        AppMethodBeat.o(53836);
    }

    /**
     * Each tag is converted separately, so a bad element is logged and skipped without losing the
     * others. A null result from parseObject fails at getTagId and is caught by the same handler.
     */
    private void parseItem(JSONObject j) {
        AppMethodBeat.i(53841);
        if (j == null) {
            AppMethodBeat.o(53841);
        } else {
            try {
                VoiceRoomTagConfigData data = (VoiceRoomTagConfigData) JsonParser.parseObject(j.toString(), VoiceRoomTagConfigData.class);
                this.tagConfigs.put(data.getTagId(), data);
            } catch (Throwable e) {
                MLogger.logException("VoiceRoomTagConfigData", e);
                MLogger.logInfo("VoiceRoomTagConfigData", "parseItem value %s", j);
            }

            AppMethodBeat.o(53841);
        }
    }

    public BssCode getBssCode() {
        return BssCode.VOICE_ROOM_TAGS;
    }

    public void parseConfig(String mConfigContent) {
        AppMethodBeat.i(53839);
        MLogger.isDebugEnabled();
        // A blank or null payload still yields the four built-in tags with ids 1001 to 1004.
        if (StringUtils2.isBlank(mConfigContent)) {
            mConfigContent = this.defaultTagConfigJson;
        }

        try {
            JSONObject result = JsonParser.createJsonObject(mConfigContent);
            // The clear comes after createJsonObject, so text that is not a JSON object keeps the
            // previous table. Once the table is cleared, a payload without "tags" leaves it empty.
            this.tagConfigs.clear();
            JSONArray array;
            int i;
            if (result.has("tags")) {
                array = result.getJSONArray("tags");

                // optJSONObject returns null for elements that are not objects, and those elements
                // are skipped.
                for (i = 0; i < array.length(); ++i) {
                    JSONObject tag = array.optJSONObject(i);
                    if (tag != null) {
                        this.parseItem(tag);
                    }
                }
            }

            // This is read after the tags, so an exception from the tags step, such as "tags" not
            // being an array, skips it and keeps the previous sing tag id.
            if (result.has("singtagid")) {
                this.singTagId = result.getString("singtagid");
            }
        } catch (Throwable e) {
            // A failure only logs the payload. Tags converted before the failure stay in the
            // table.
            MLogger.logInfo("VoiceRoomTagConfigData", "parseConfig %s", mConfigContent);
        }

        AppMethodBeat.o(53839);
    }
}
