/*
 * Shows a parsed emoji on the game room UI, choosing the slot by matching the sender uid against
 * the player's known users.
 */
package com.yy.game.gamemodule.pkgame;

import com.yy.game.module.gameroom.ui.EmotionPlayer;
import com.yy.hiyo.game.framework.bean.EmojiBean;

class ExpressDispatchTask implements Runnable {
        final ExpressNotifyTask task;
        final EmojiBean emojiBean;

        ExpressDispatchTask(ExpressNotifyTask task, EmojiBean emojiBean) {
            this.task = task;
            this.emojiBean = emojiBean;
        }

        @Override
        public void run() {
            if (emojiBean != null) {
                // Only room UIs that implement EmotionPlayer can show emotions; any other UI
                // ignores the emoji.
                if (task.listener.player.gameRoomUi instanceof EmotionPlayer) {
                    // The three checks are independent, so a uid that matches several users shows
                    // the emoji in each matching slot. A uid that matches none shows nothing.
                    if (task.uid == task.listener.player.opponentUser.uid) {
                        ((EmotionPlayer) task.listener.player.gameRoomUi).showOpponentEmotion(emojiBean);
                    }
                    if (task.uid == task.listener.player.teammateUser.uid) {
                        ((EmotionPlayer) task.listener.player.gameRoomUi).showTeammateEmotion(emojiBean);
                    }
                    if (task.uid == task.listener.player.teammateUser2.uid) {
                        ((EmotionPlayer) task.listener.player.gameRoomUi).showTeammate2Emotion(emojiBean);
                    }
                }
            }
        }
    }
