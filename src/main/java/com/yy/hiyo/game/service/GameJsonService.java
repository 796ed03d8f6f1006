/*
 * Exchanges JSON with a game: invokeAppMethod maps a JSON string to a non-null string result, and
 * postJsonToGame sends a JSONObject.
 */
package com.yy.hiyo.game.service;

import com.yy.appbase.service.Service2;

import org.jetbrains.annotations.NotNull;
import org.json.JSONObject;

public interface GameJsonService extends Service2 {
    @NotNull
    String invokeAppMethod(@NotNull String informationJson);

    void postJsonToGame(@NotNull JSONObject json);

}
