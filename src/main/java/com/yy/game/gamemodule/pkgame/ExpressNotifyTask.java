/*
 * Checks that an emoji broadcast belongs to the current session, parses its JSON into an
 * EmojiBean, and passes the result to ExpressDispatchTask through postToMainThread.
 */
package com.yy.game.gamemodule.pkgame;

import com.yy.base.taskexecutor.TaskExecutor;
import com.yy.base.utils.StringUtils2;
import com.yy.base.utils.json.JsonParser;
import com.yy.hiyo.game.framework.bean.EmojiBean;

class ExpressNotifyTask implements Runnable {
        final String roomId;
        final String json;
        final GameMsgListener listener;
        final long uid;

        ExpressNotifyTask(GameMsgListener msgListener, String roomId, String json, long uid) {
            this.listener = msgListener;
            this.roomId = roomId;
            this.json = json;
            this.uid = uid;
        }

        @Override
        public void run() {
            // Broadcasts whose room id does not equal the player's session id are dropped before
            // any parsing.
            if (!StringUtils2.equalsNullSafe(roomId, listener.player.getGameBean().getPlayerSessionId())) {
                return;
            }
            // If parsing yields null, it is still posted, and the dispatch task then ignores it.
            EmojiBean emojiBean = JsonParser.parseObject(json, EmojiBean.class);
            TaskExecutor.postToMainThread(new ExpressDispatchTask(this, emojiBean));
        }
    }
