package com.yy.appbase.dowload;

/**
 * The download groups: each business downloads in its own group, which has a name for the stats
 * and a number of downloads that may run at once.
 */
public final class DownloadBussinessGroup {

    public static final int GAME = 1;
    public static final int GAME_PATCH = 2;
    public static final int GAME_AUDIO = 3;
    public static final int GAME_FILE = 4;
    public static final int WEB_GAME = 5;
    public static final int PATCH = 6;
    public static final int RESOURCE_PERSIST = 7;
    public static final int DRESS = 8;

    private DownloadBussinessGroup() {
    }

    public static String getGroupName(int group) {
        switch (group) {
            case GAME:
                return "game";
            case GAME_PATCH:
                return "game_patch";
            case GAME_AUDIO:
                return "game_audio";
            case GAME_FILE:
                return "game_file";
            case WEB_GAME:
                return "web_game";
            case PATCH:
                return "patch";
            case RESOURCE_PERSIST:
                return "resource_persist";
            case DRESS:
                return "dress";
            default:
                return "default";
        }
    }

    /**
     * How many downloads of the group may run at once.
     */
    public static int getPoolSize(int group) {
        switch (group) {
            case GAME:
            case GAME_FILE:
            case RESOURCE_PERSIST:
                return 3;
            default:
                return 2;
        }
    }
}
