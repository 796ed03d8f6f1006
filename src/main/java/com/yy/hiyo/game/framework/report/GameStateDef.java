package com.yy.hiyo.game.framework.report;

/**
 * States reported with a game round.
 */
public class GameStateDef {

    /**
     * How a round ended (or how far it got); value() is the code sent with the finish report.
     */
    public enum GAME_FINISH_REASON {
        NOT_START(0),
        GAME_START(1),
        LOAD_FINISH(2),
        LOAD_FAIL(3),
        FINISH(4),
        FORCE_FINISH(5),
        EXECPTION_FINISH(6),
        INIT_ERROR(7),
        OVER_TIME(8);

        private final int value;

        GAME_FINISH_REASON(int value) {
            this.value = value;
        }

        public int value() {
            return value;
        }
    }
}
