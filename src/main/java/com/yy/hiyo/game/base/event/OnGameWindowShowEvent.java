/*
 * Carries the GameModel and an openSence int for a game-window-show event. It can be made directly
 * from a model or through the Builder, whose build passes itself to a private constructor that
 * copies both fields. newBuilder(copy) seeds a builder from an existing event. There are no
 * setters, but the package-private fields can still be changed by code in the same package.
 */
package com.yy.hiyo.game.base.event;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.hiyo.game.base.GameModel;

public class OnGameWindowShowEvent {
    GameModel gameModel;
    int openSence;

    /**
     * Leaves openSence at the int default of 0, the same value the Builder gives when openSence is
     * never set.
     */
    public OnGameWindowShowEvent(GameModel gameModel) {
        this.gameModel = gameModel;
    }

    private OnGameWindowShowEvent(Builder builder) {
        AppMethodBeat.i(12435);
        this.gameModel = builder.gameModel;
        this.openSence = builder.openSence;
        AppMethodBeat.o(12435);
    }

    public static Builder newBuilder() {
        AppMethodBeat.i(12437);
        Builder builder = new Builder();
        AppMethodBeat.o(12437);
        return builder;
    }

    /**
     * The new builder shares the same GameModel reference; a null copy throws
     * NullPointerException.
     */
    public static Builder newBuilder(OnGameWindowShowEvent copy) {
        AppMethodBeat.i(12438);
        Builder builder = new Builder();
        builder.gameModel = copy.getGameModel();
        builder.openSence = copy.getOpenSence();
        AppMethodBeat.o(12438);
        return builder;
    }

    public GameModel getGameModel() {
        return this.gameModel;
    }

    public static final class Builder {
        private GameModel gameModel;
        private int openSence;

        private Builder() {
        }

        public Builder gameModel(GameModel val) {
            this.gameModel = val;
            return this;
        }

        public Builder openSence(int val) {
            this.openSence = val;
            return this;
        }

        public OnGameWindowShowEvent build() {
            AppMethodBeat.i(12406);
            OnGameWindowShowEvent onGameWindowShowEvent = new OnGameWindowShowEvent(this);
            AppMethodBeat.o(12406);
            return onGameWindowShowEvent;
        }
    }

    public int getOpenSence() {
        return this.openSence;
    }
}
