/*
 * Pairs a GameResultBean with a game count, made through the nested Builder. The count is final
 * and has no setter, so it is fixed once build() runs.
 */
package com.yy.hiyo.game.base;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;

public class GameWinDBQueryResult {
    GameResultBean gameResultBean;
    private final int mGameCount;

    private GameWinDBQueryResult(Builder builder) {
        AppMethodBeat.i(10173);
        // gameResultBean is not final and is package-visible, so unlike the count it can be
        // reassigned within this package.
        this.gameResultBean = builder.gameResultBean;
        this.mGameCount = builder.mGameCount;
        AppMethodBeat.o(10173);
    }

    public static Builder newBuilder() {
        AppMethodBeat.i(10174);
        Builder builder = new Builder();
        AppMethodBeat.o(10174);
        return builder;
    }

    /**
     * Reuses the same GameResultBean object rather than copying it.
     */
    public static Builder newBuilder(GameWinDBQueryResult copy) {
        AppMethodBeat.i(10175);
        Builder builder = new Builder();
        builder.gameResultBean = copy.getGameResultBean();
        builder.mGameCount = copy.getGameCount();
        AppMethodBeat.o(10175);
        return builder;
    }

    public int getGameCount() {
        return this.mGameCount;
    }

    public GameResultBean getGameResultBean() {
        return this.gameResultBean;
    }

    public static final class Builder {
        private GameResultBean gameResultBean;
        /**
         * Stays 0 unless gameWinnerCount is called; the bean reads it back through getGameCount.
         */
        private int mGameCount;

        private Builder() {
        }


        public GameWinDBQueryResult build() {
            AppMethodBeat.i(10167);
            GameWinDBQueryResult gameResultBean = new GameWinDBQueryResult(this);
            AppMethodBeat.o(10167);
            return gameResultBean;
        }

        public Builder gameResultBean(GameResultBean gameResultBean) {
            this.gameResultBean = gameResultBean;
            return this;
        }

        /**
         * Sets mGameCount, the value getGameCount returns, despite the different name.
         */
        public Builder gameWinnerCount(int gameCount) {
            this.mGameCount = gameCount;
            return this;
        }
    }
}
