/*
 * Builds a game URL from entry time, handle, invite, scale and language settings; shows a game
 * dialog that reports share results; and clears the game cache.
 */
package com.yy.hiyo.game.service;

import com.yy.appbase.service.Service2;
import com.yy.socialplatformbase.callback.ShareResultListener;

public interface GameRoomService extends Service2 {

    String buildGameUrl(long entryTime, int gameHandle, boolean canInvite, String scaleType, String multiLanguage);

    void showGameDialog(int dismissCode, String gameId, String gameLabel, String content, int id, boolean actionName, boolean downloadType, ShareResultListener listener, boolean clickEvent);

    void clearGameCache();

}
