/*
 * Carries the game, a result string and a room id for a game-destroy event, built through a fluent
 * Builder. build hands the builder to a private constructor, which copies each field through the
 * public setters. newBuilder(copy) seeds a builder from an existing event, so a variant can be
 * made without touching the original. The event stays mutable after building, because its setters
 * are public.
 */
package com.yy.hiyo.game.base.event;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.hiyo.game.base.bean.GameInfo;

public class OnGameDestoryEvent {
    GameInfo gameInfo;
    String result;
    String roomId;

    private OnGameDestoryEvent(Builder builder) {
        AppMethodBeat.i(12368);
        // Any field left unset on the builder arrives here as null.
        setGameInfo(builder.gameInfo);
        setResult(builder.result);
        setRoomId(builder.roomId);
        AppMethodBeat.o(12368);
    }

    public static Builder newBuilder() {
        AppMethodBeat.i(12370);
        Builder builder = new Builder();
        AppMethodBeat.o(12370);
        return builder;
    }

    /**
     * Copies references only, so the new builder shares the same GameInfo object; a null copy
     * throws NullPointerException.
     */
    public static Builder newBuilder(OnGameDestoryEvent copy) {
        AppMethodBeat.i(12372);
        Builder builder = new Builder();
        builder.gameInfo = copy.getGameInfo();
        builder.result = copy.getResult();
        builder.roomId = copy.getRoomId();
        AppMethodBeat.o(12372);
        return builder;
    }

    public GameInfo getGameInfo() {
        return this.gameInfo;
    }

    public String getResult() {
        return this.result;
    }

    public String getRoomId() {
        return this.roomId;
    }

    public void setGameInfo(GameInfo gameInfo) {
        this.gameInfo = gameInfo;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    public static final class Builder {
        private GameInfo gameInfo;
        private String result;
        private String roomId;

        private Builder() {
        }

        public Builder gameInfo(GameInfo val) {
            this.gameInfo = val;
            return this;
        }

        public Builder result(String val) {
            this.result = val;
            return this;
        }

        public Builder roomId(String val) {
            this.roomId = val;
            return this;
        }

        /**
         * Each call makes a new event, so one builder can produce several events with the same
         * values.
         */
        public OnGameDestoryEvent build() {
            AppMethodBeat.i(12350);
            OnGameDestoryEvent onGameDestoryEvent = new OnGameDestoryEvent(this);
            AppMethodBeat.o(12350);
            return onGameDestoryEvent;
        }
    }
}
