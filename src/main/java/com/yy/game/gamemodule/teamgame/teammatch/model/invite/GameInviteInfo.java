/*
 * Carries the details of a game invite (nick, team id, room id, game id and url) and can only be
 * created through the builder returned by newBuilder, since both constructors are private; outside
 * the package it exposes getters only.
 */
package com.yy.game.gamemodule.teamgame.teammatch.model.invite;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;

public class GameInviteInfo {

    String nick = "";
    String teamId = "";
    String roomId;
    String gameId;
    String url;

    /**
     * Copies every builder field, so a nick or team id never set on the builder is null here,
     * replacing the empty-string defaults.
     */
    private GameInviteInfo(Builder builder) {
        AppMethodBeat.i(64925);
        this.nick = builder.nick;
        this.teamId = builder.teamId;
        this.roomId = builder.roomId;
        this.gameId = builder.gameId;
        this.url = builder.url;
        AppMethodBeat.o(64925);
    }

    public String getRoomId() {
        return roomId;
    }

    public String getTeamId() {
        return teamId;
    }

    public String getUrl() {
        return url;
    }

    public String getGameId() {
        return gameId;
    }

    public String getNick() {
        return nick;
    }

    public static Builder newBuilder() {
        AppMethodBeat.i(64926);
        Builder builder = new Builder();
        AppMethodBeat.o(64926);
        return builder;
    }

    public static final class Builder {

        private String nick;
        private String teamId;
        private String roomId;
        private String gameId;
        private String url;

        private Builder() {
        }

        /**
         * Each call creates a new GameInviteInfo from the builder's current values, so one builder
         * can produce several separate instances.
         */
        public GameInviteInfo build() {
            AppMethodBeat.i(64913);
            GameInviteInfo info = new GameInviteInfo(this);
            AppMethodBeat.o(64913);
            return info;
        }

        public Builder setRoomId(String val) {
            roomId = val;
            return this;
        }

        public Builder setTeamId(String val) {
            teamId = val;
            return this;
        }

        public Builder setUrl(String val) {
            url = val;
            return this;
        }

        public Builder setGameId(String val) {
            gameId = val;
            return this;
        }

        public Builder setNick(String val) {
            nick = val;
            return this;
        }
    }
}
