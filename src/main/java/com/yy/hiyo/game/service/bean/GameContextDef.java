package com.yy.hiyo.game.service.bean;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Where a game is joined from and the keys game contexts share.
 */
public class GameContextDef {

    /**
     * The place a game was joined from: id is reported with the round (FROM_MATCH, FROM_IM and
     * FROM_NOTIFY keep the ids of IGameService.GAME_FROM), type keys the play counts, and gameFrom
     * names the entry in more detail when one is set.
     */
    public enum JoinFrom {
        FROM_DEFAULT(0, "default"),
        FROM_MATCH(1, "match"),
        FROM_IM(2, "im"),
        FROM_NOTIFY(3, "notify"),
        FROM_HOME(4, "home"),
        FROM_GAME(5, "game"),
        FROM_PLAY_AGAIN(6, "play_again"),
        FROM_HAGO_GROUP(7, "hago_group"),
        FROM_H5(8, "h5"),
        FROM_VOICE_ROOM(9, "voice_room"),
        FROM_INDIE_GAME_INVITE(10, "indie_game_invite"),
        FROM_GAME_GROUP(11, "game_group"),
        FROM_GAME_INNER_MSG(12, "game_inner_msg"),
        FROM_NEW_USER_PATH(13, "new_user_path"),
        FROM_PK_GAME_RESULT_PAGE(14, "pk_game_result_page"),
        FROM_VIDEO_GAME_DOWNLOAD_PAGE(15, "video_game_download_page");

        private final int id;
        private final String type;
        private GameFrom gameFrom;

        JoinFrom(int id, String type) {
            this.id = id;
            this.type = type;
        }

        public int getId() {
            return id;
        }

        public String getType() {
            return type;
        }

        public GameFrom getGameFrom() {
            return gameFrom;
        }

        public void setGameFrom(GameFrom gameFrom) {
            this.gameFrom = gameFrom;
        }
    }

    /**
     * The entry a game was opened from, reported as "game_from" / openGameSource.
     */
    public enum GameFrom {
        HOME_PAGE_GAME(1),
        ACTIVITY_PAGE_GAME(2),
        GAME_INVITE_JOIN(3),
        GAME_BE_INVITE_JOIN(4),
        GAME_ACCEPT_GAME(5),
        GAME_INNER_JONI(6),
        OFFICIAL_NO_Game(7),
        NEW_USER_PATH(8),
        RETURN_HAGO_GAME(9);

        private final int id;

        GameFrom(int id) {
            this.id = id;
        }

        public int getId() {
            return id;
        }
    }

    public static class CommonGameKey {
        /**
         * An error code the Cocos engine reports for a game.
         */
        @Retention(RetentionPolicy.SOURCE)
        public @interface CocosErrorCode {
        }
    }
}
