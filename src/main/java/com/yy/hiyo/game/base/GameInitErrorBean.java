/*
 * Holds a game-initialisation failure as a GameInfo, a room id and an error code, with no setters.
 * Instances come only from Builder.build because the constructor is private. newBuilder(copy)
 * seeds a builder with an existing bean's values, so one value can be changed and a new bean
 * built.
 */
package com.yy.hiyo.game.base;

import com.yy.hiyo.game.base.bean.GameInfo;

public class GameInitErrorBean {
    GameInfo gameInfo;
    String roomId;
    /**
     * Stays 0 when the builder never sets it.
     */
    int errorCode;

    private GameInitErrorBean(Builder builder) {
        gameInfo = builder.gameInfo;
        roomId = builder.roomId;
        errorCode = builder.errorCode;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    /**
     * The copy must not be null. The three values are copied by reference, so the new bean shares
     * the same GameInfo object.
     */
    public static Builder newBuilder(GameInitErrorBean copy) {
        Builder builder = new Builder();
        builder.gameInfo = copy.getGameInfo();
        builder.roomId = copy.getRoomId();
        builder.errorCode = copy.getErrorCode();
        return builder;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public GameInfo getGameInfo() {
        return gameInfo;
    }

    public String getRoomId() {
        return roomId;
    }

    public static final class Builder {
        private GameInfo gameInfo;
        private String roomId;
        private int errorCode;

        private Builder() {
        }

        public Builder errorCode(int val) {
            errorCode = val;
            return this;
        }

        public Builder gameInfo(GameInfo val) {
            gameInfo = val;
            return this;
        }

        public GameInitErrorBean build() {
            return new GameInitErrorBean(this);
        }

        public Builder roomId(String val) {
            roomId = val;
            return this;
        }
    }


}
