/*
 * Receives red packet push messages from ProtoManager and forwards each one to a single
 * RedPacketListener. The message is wrapped in a KeyedValue whose key is its room id. The handler
 * registers its listener in the constructor. Only four uri kinds are handled: rain, user join,
 * room message and user grab. Each one reads its matching sub-message, logs it and dispatches it.
 */
package com.yy.hiyo.redpacket.callback;

import androidx.annotation.NonNull;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.log.MLogger;
import com.yy.hiyo.proto.ProtoManager;
import com.yy.hiyo.proto.callback.ProtoListener;
import com.yy.hiyo.proto.callback.ProtoListenerFilter;
import com.yy.hiyo.proto.notify.NotifyChecker;

import net.calvovio.money.api.redpacket.PacketNotify;
import net.calvovio.money.api.redpacket.RainNotify;
import net.calvovio.money.api.redpacket.RoomMsgNotify;
import net.calvovio.money.api.redpacket.Uri;
import net.calvovio.money.api.redpacket.UserGrabNotify;
import net.calvovio.money.api.redpacket.UserJoinNotify;

public class RedPacketNotifyHandler {

    private RedPacketListener listener;

    public RedPacketNotifyHandler(RedPacketListener listener) {
        AppMethodBeat.i(66935);
        this.listener = listener;
        // Field initializers run before the constructor body, so notifyListener is already set
        // when it is registered here.
        ProtoManager.getInstance().addHandler(notifyListener);
        AppMethodBeat.o(66935);
    }

    private <T> void dispatch(String key, T t) {
        AppMethodBeat.i(66936);
        // With a null listener, a notification is dropped without creating a KeyedValue.
        if (listener != null) {
            KeyedValue<T> keyedValue = new KeyedValue<>(key, t);
            listener.onNotify(keyedValue);
        }
        AppMethodBeat.o(66936);
    }

    private ProtoListener<PacketNotify> notifyListener = new ProtoListener<PacketNotify>() {
        @Override
        public String serviceName() {
            // This is the service name under which ProtoManager matches messages to this listener.
            return "net.calvovio.money.api.redpacket";
        }

        @Override
        public boolean isReady() {
            return NotifyChecker.isEnabled(this);
        }

        @Override
        public long getLastActiveTime() {
            return NotifyChecker.getTimeout(this);
        }

        @Override
        public boolean isConnected() {
            return ProtoListenerFilter.accept(this);
        }

        @Override
        public void onNotify(@NonNull PacketNotify message) {
            AppMethodBeat.i(66931);
            onPacketNotify(message);
            AppMethodBeat.o(66931);
        }

        public void onPacketNotify(@NonNull PacketNotify mPacketNotify) {
            AppMethodBeat.i(66930);
            MLogger.logInfo("FTRedPacketBro", "mPacketNotify");
            // Only the sub-message matching the uri is read. A uri outside these four branches is
            // logged and nothing is dispatched.
            if (mPacketNotify.uri == Uri.UriRainNotify) {
                RainNotify rainNotify = mPacketNotify.rain_notify;
                MLogger.logInfo("FTRedPacketBro", "mPacketNotify rainNotify roomId: %s", rainNotify.roomid);
                // The room id becomes the key, so the listener can route the message to its room.
                // For example, a rain notify for room "r1" arrives as key "r1" with the RainNotify
                // as its value.
                dispatch(rainNotify.roomid, rainNotify);
            } else if (mPacketNotify.uri == Uri.UriUserJoinNotify) {
                UserJoinNotify joinNotify = mPacketNotify.user_join_notify;
                MLogger.logInfo("FTRedPacketBro", "mPacketNotify joinNotify roomId: %s", joinNotify.roomid);
                dispatch(joinNotify.roomid, joinNotify);
            } else if (mPacketNotify.uri == Uri.UriRoomMsgNotify) {
                RoomMsgNotify msgNotify = mPacketNotify.room_msg_notify;
                MLogger.logInfo("FTRedPacketBro", "mPacketNotify msgNotify roomId: %s", msgNotify.roomid);
                dispatch(msgNotify.roomid, msgNotify);
            } else if (mPacketNotify.uri == Uri.UriUserGrabNotify) {
                UserGrabNotify grabNotify = mPacketNotify.user_grab_notify;
                MLogger.logInfo("FTRedPacketBro", "mPacketNotify userGrabNotify roomId: %s", grabNotify.roomid);
                dispatch(grabNotify.roomid, grabNotify);
            }
            AppMethodBeat.o(66930);
        }
    };

}
