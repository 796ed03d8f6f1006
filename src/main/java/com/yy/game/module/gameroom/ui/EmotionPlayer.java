package com.yy.game.module.gameroom.ui;

import com.yy.hiyo.game.framework.bean.EmojiBean;

/**
 * A game room UI that shows the emoji each player of a 2v2 game sends: the player and the teammate
 * on the own side, the opponent and the opponent's teammate on the other.
 */
public interface EmotionPlayer {
    void showSelfEmotion(EmojiBean emojiBean);

    void showTeammateEmotion(EmojiBean emojiBean);

    void showOpponentEmotion(EmojiBean emojiBean);

    void showTeammate2Emotion(EmojiBean emojiBean);
}
