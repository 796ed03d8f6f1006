package com.yy.hiyo.game.base.bean;

/**
 * Carried by the GAME_DOWNLOAD_ERROR notification: the game whose download failed, with the error
 * code and message.
 */
public class DownloadGameErrorInfo {
    public BasicGameInfo gameInfo;
    public int code;
    public String msg;
}
