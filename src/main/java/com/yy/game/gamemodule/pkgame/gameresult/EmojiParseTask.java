/*
 * Parses an emoji JSON payload into an EmojiBean when run, then posts a SeatEmojiTask through
 * TaskExecutor.post2. That task carries this task, so it can reach the controller and sender uid
 * stored here, plus the parsed bean. The constructor only stores its three arguments.
 */
package com.yy.game.gamemodule.pkgame.gameresult;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.base.taskexecutor.TaskExecutor;
import com.yy.base.utils.json.JsonParser;
import com.yy.hiyo.game.framework.bean.EmojiBean;

class EmojiParseTask implements Runnable {
    final GameResultWindowController controller;
    final String emojiJson;
    final long uid;

    EmojiParseTask(GameResultWindowController controller, String emojiJson, long uid) {
        this.controller = controller;
        this.emojiJson = emojiJson;
        this.uid = uid;
    }

    @Override
    public void run() {
        AppMethodBeat.i(55726);
        final EmojiBean bean = JsonParser.parseObject(emojiJson, EmojiBean.class);
        TaskExecutor.post2(new SeatEmojiTask(this, bean));
        AppMethodBeat.o(55726);
    }
}
