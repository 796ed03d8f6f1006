/*
 * Reacts to a room-exit notice by reading the "isExit" flag from the second JSON object of the
 * split payload. It then posts a task that synchronously dispatches MSG_INVITE_EXIT_STATE with the
 * sender uid and the flag, and afterwards records a local type 6 message in the database. The
 * database write runs on a separate executor task. parseMsg itself always returns null.
 */
package com.yy.im.parse.item;

import android.os.Message;
import android.util.Pair;

import androidx.annotation.Nullable;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.appbase.account.AccountUtil;
import com.yy.appbase.data.ImMessageDBBean;
import com.yy.appbase.data.BeanDao;
import com.yy.appbase.service.DbService;
import com.yy.base.taskexecutor.TaskExecutor;
import com.yy.framework.core.MsgDispatcher;
import com.yy.hiyo.im.base.data.ImMessage;
import com.yy.hiyo.im.base.MsgData;
import com.yy.hiyo.gameinvite.GameMessageParser;
import com.yy.hiyo.gameinvite.ChannelKeyBuilder;
import com.yy.im.constants.ImMsgTypes;
import com.yy.im.parse.BaseMsgParser;
import com.yy.im.parse.ImParseCallback;

import org.json.JSONObject;

public class RoomExitMsgParser extends BaseMsgParser {
    /**
     * Must be non-null, because the database task calls it to reach DbService.
     */
    private ImParseCallback handler;

    public RoomExitMsgParser(ImParseCallback handler) {
        super();
        this.handler = handler;
    }

    /**
     * 保存新消息
     *
     * @param isExit true表示退出
     */
    private void saveMessage(final long targetUid, boolean isExit) {
        // Builds a local record rather than copying a received one: the timestamps come from the
        // device clock, the content is "true" or "false", and the session key is built from the
        // current account and the target uid.
        AppMethodBeat.i(78002);
        ImMessage message = ImMessage.obtain();
        long curTime = System.currentTimeMillis();
        message.setContent("" + isExit);
        message.setTime(curTime);
        message.setCreateTime(curTime);
        message.setSelfSent(false);
        message.setSessionId(ChannelKeyBuilder.buildRangeKey(AccountUtil.getUid(), targetUid));
        message.setInnerType(10);
        message.setFromUid(targetUid);
        message.setMsgType(6);

        // The DB bean is created on the calling thread, so the background task inserts that bean
        // and does not touch the ImMessage.
        final ImMessageDBBean dbBean = message.toDbBean();
        TaskExecutor.execute3(new Runnable() {
            @Override
            public void run() {
                AppMethodBeat.i(78000);
                // When openStore returns null, the insert is skipped and the record is lost
                // without any error.
                BeanDao beanDao = handler.getImService().getService(DbService.class).openStore(ImMessageDBBean.class);
                if (beanDao != null) {
                    beanDao.insert(dbBean);
                }
                AppMethodBeat.o(78000);
            }
        });
        AppMethodBeat.o(78002);
    }

    @Nullable
    @Override
    public ImMessage parseMsg(MsgData msg) {
        AppMethodBeat.i(78001);
        Pair<JSONObject, JSONObject> joinPaly = GameMessageParser.splitPayload(msg.getMsg());
        JSONObject innerObject = joinPaly.first;
        JSONObject click = joinPaly.second;

        // A missing second object or a missing "isExit" key both count as false.
        final boolean isExit = click != null && click.optBoolean("isExit");
        TaskExecutor.post2(new Runnable() {
            @Override
            public void run() {
                AppMethodBeat.i(77999);
                Message message = Message.obtain();
                message.what = ImMsgTypes.MSG_INVITE_EXIT_STATE;
                message.obj = msg.getFromUid();
                // arg1 is 1 for an exit and 0 otherwise; obj carries the sender uid as a boxed
                // Long.
                message.arg1 = isExit ? 1 : 0;
                MsgDispatcher.getInstance().dispatchSync(message);
                // Listeners are notified before the record is saved, and the save itself completes
                // later on another task.
                saveMessage(msg.getFromUid(), isExit);
                AppMethodBeat.o(77999);
            }
        });

        AppMethodBeat.o(78001);
        return null;
    }
}
