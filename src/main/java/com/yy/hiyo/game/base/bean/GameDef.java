package com.yy.hiyo.game.base.bean;

/**
 * States of a PK game: the match, the result, and the invitation to the next round.
 */
public class GameDef {

    public enum MatchStatus {
        MATCHING,
        MATCHING_SUCCESS
    }

    public enum GameResult {
        GAME_WIN,
        GAME_LOSE,
        GAME_DRAW
    }

    /**
     * Where the rematch invitation stands: waiting for the opponent, opponent asked to play again,
     * joined this game, or went to another game.
     */
    public enum PKGameInviteStatus {
        WAIT_OPPOENT,
        PLAY_AGAIN,
        JOIN_GAME,
        JOIN_OTHER_GAME
    }
}
