/*
 * Sends three kinds of channel messages: text with a location, game messages with an extra string
 * and channel id, and public-screen messages. It also takes MessageListener instances, whose
 * callbacks cover receipt and send results for public and peer-to-peer messages.
 */
package com.yy.hiyo.channel.base.service;

import androidx.annotation.NonNull;

import com.yy.appbase.im.GameMessageModel;
import com.yy.hiyo.channel.publicscreen.BaseImMsg;

import java.util.List;

public interface ChannelMessageSender {
    void addMessageListener(MessageListener listener);

    void sendTextMessage(String text, String location);

    void sendGameMessage(@NonNull GameMessageModel gameMessage, @NonNull String ext, String cid);

    void sendPublicMessage(BaseImMsg publicMsg);

    /** Every callback is optional: a listener overrides those it needs. */
    interface MessageListener {
        default void onPublicMessageReceive(BaseImMsg message) {
        }

        /**
         * Public results are keyed by gid, while peer-to-peer results below carry a room id and
         * uid; both report an error code with the messages concerned.
         */
        default void onPublicMessageSendResult(String gid, int errorCode, List<BaseImMsg> messages) {
        }

        default void onP2PMessageReceive(BaseImMsg message) {
        }

        default void onP2PMessageSendResult(long roomId, long uid, int errorCode, List<BaseImMsg> messages) {
        }
    }
}
