/*
 * Holds one feature log entry and renders it as a JSON-like string. The constructor fills the app
 * context from the device and system. BDA$BDABuilder sets the remaining package-private fields.
 * toString joins per-section fragments, and the room, game and scene fragments come out empty when
 * a required field is blank.
 */
package com.yy.base.featurelog;

import android.os.Build;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.base.utils.StringUtils2;
import com.yy.base.utils.SystemUtils;

/**
 * 日志记录
 *
 */
class FeatureLogRecord {


    private String language;

    private String appVersion;

    private String osVersion;

    private String phoneModel;


    String tag;


    String roomId;


    String roomName;


    String gameId;


    String gameVersion;

    /**
     * 场景名称
     */
    String sceneName;
    /**
     * 结果类型
     */
    String sceneResult;
    /**
     * 状态
     */
    int status;

    FeatureLogRecord() {
        AppMethodBeat.i(6999);
        this.language = SystemUtils.getLanguage();
        this.appVersion = "1.6.2";
        this.osVersion = Build.VERSION.RELEASE;
        this.phoneModel = Build.MODEL;
        // Starts at -1, the builder's default, and is printed in the scene section.
        this.status = -1;
        AppMethodBeat.o(6999);
    }

    private String suffixComma(String str) {
        AppMethodBeat.i(7001);
        // A blank fragment gives an empty string, so an absent section adds no separator; "x"
        // gives "x,".
        String result = (StringUtils2.isBlank(str)) ? "" : str + ",";
        AppMethodBeat.o(7001);
        return result;
    }

    private String orEmpty(String str) {
        AppMethodBeat.i(7002);
        // Used for the scene section, which comes last and so takes no comma.
        String result = StringUtils2.isBlank(str) ? "" : str;
        AppMethodBeat.o(7002);
        return result;
    }

    /**
     * Never blank, so toString follows it with a comma unless no later section is present.
     */
    private String appJson() {
        AppMethodBeat.i(7003);
        String json = "\"ctx-app\":" + "{" + "\"ver\":" + "\"" + appVersion + "\"" + "," + "\"os\":" + "\"" + osVersion + "\"" + "," + "\"lang\":" + "\"" + language
                        + "\"" + "," + "\"phoneType\":" + "\"" + phoneModel + "\"" + "}";
        AppMethodBeat.o(7003);
        return json;
    }

    private String roomJson() {
        AppMethodBeat.i(7004);
        String json;
        // A room section needs both id and name; if either one is blank, the whole section is
        // dropped.
        if (StringUtils2.isBlank(roomId) || StringUtils2.isBlank(roomName)) {
            json = "";
        } else {
            json = "\"ctx-room\":" + "{" + "\"id\":" + "\"" + roomId + "\"" + "," + "\"name\":" + "\"" + roomName + "\"" + "}";
        }
        AppMethodBeat.o(7004);
        return json;
    }

    private String gameJson() {
        AppMethodBeat.i(7006);
        String json;
        // As with the room, a blank id or version drops the whole game section.
        if (StringUtils2.isBlank(gameId) || StringUtils2.isBlank(gameVersion)) {
            json = "";
        } else {
            json = "\"ctx-game\":" + "{" + "\"id\":" + "\"" + gameId + "\"" + "," + "\"ver\":" + "\"" + gameVersion + "\"" + "}";
        }
        AppMethodBeat.o(7006);
        return json;
    }

    private String sceneJson() {
        AppMethodBeat.i(7009);
        String json;
        // Status is written in quotes, so an unset status prints as "status":"-1".
        if (StringUtils2.isBlank(sceneName) || StringUtils2.isBlank(sceneResult)) {
            json = "";
        } else {
            json = "\"ctx-scenes\":" + "{" + "\"name\":" + "\"" + sceneName + "\"" + "," + "\"result\":" + "\"" + sceneResult + "\"" + "," + "\"status\":" + "\"" + status
                            + "\"" + "}";
        }
        AppMethodBeat.o(7009);
        return json;
    }

    /**
     * {
     * "tag": "replace",
     * "ctx-app": {
     * "ver": "3.8",
     * "os": "3.1.1",
     * "lang": "zh-cn",
     * "phoneType": "pbem00"
     * },
     * "ctx-room": {
     * "id": "12",
     * "name": "一直花开"
     * },
     * "ctx-game": {
     * "id": "fggf",
     * "ver": "1.1"
     * },
     * "ctx-scenes": {
     * "name": "original_rse",
     * "result": "success",
     * "status": "0"
     * }
     * }
     */
    @Override
    public String toString() {
        AppMethodBeat.i(7000);
        String record;
        // Field values are inserted as they are. Section order is tag, app, room, game, scene. The
        // last present section gets no trailing comma.
        String sections = suffixComma(appJson()) + suffixComma(roomJson()) + suffixComma(gameJson()) + orEmpty(sceneJson());
        // Removes the comma left when the last present section is app, room or game. With only app
        // present, sections is the app block plus a comma, and this trims it back to the block
        // alone.
        if (sections.endsWith(",")) {
            sections = sections.substring(0, sections.length() - 1);
        }
        // The tag is inserted as is, so a null tag prints as null inside the quotes when the debug
        // checks are off.
        record = "{" + "\"tag\":" + "\"" + tag + "\"" + "," + sections + "}";
        AppMethodBeat.o(7000);
        return record;
    }
}
