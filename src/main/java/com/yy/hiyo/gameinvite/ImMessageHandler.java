/*
 * Contract for sending IM messages through two deprecated send paths, saving a message record, and
 * adding or removing message listeners. The two-argument sendOldIMToDbMsg is a default method that
 * forwards to the three-argument one. ImMessageHandlerDefaults offers a static form of the same
 * call that picks arguments from a bit mask.
 */
package com.yy.hiyo.gameinvite;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.appbase.data.ImMessageDBBean;
import com.yy.hiyo.im.base.ImMessageParams;
import com.yy.hiyo.im.base.MessageCallback;
import com.yy.hiyo.im.base.MessageListener;
import com.yy.hiyo.im.base.SendImMsgRes;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface ImMessageHandler {

    @Deprecated
    void sendOldIMToDbMsg(@Nullable ImMessageParams imMessageParams, @Nullable ImMessageDBBean imMessageDBBean,
                          @Nullable MessageCallback<SendImMsgRes> messageCallback);

    /**
     * Sends without a result callback.
     */
    default void sendOldIMToDbMsg(@Nullable ImMessageParams imMessageParams, @Nullable ImMessageDBBean imMessageDBBean) {
        sendOldIMToDbMsg(imMessageParams, imMessageDBBean, null);
    }

    @Deprecated
    void sendLegacyMsg(@NotNull ImMessageParams imMessageParams, @Nullable MessageCallback<SendImMsgRes> messageCallback);

    void saveMessage(@Nullable ImMessageDBBean imMessageDBBean);

    void addMessageListener(@NotNull MessageListener messageListener);

    void removeMessageListener(@NotNull MessageListener messageListener);


    public static final class ImMessageHandlerDefaults {
        public ImMessageHandlerDefaults() {
        }

        /**
         * Reads only bit 4 of mask. Mask 4 sends with a null callback and mask 0 keeps the given
         * one; messageParams and dbBean always pass through unchanged. A non-null marker throws
         * UnsupportedOperationException instead of sending, after closing the trace pair.
         */
        public static void sendOldIMToDbMsgDefault(ImMessageHandler handler, ImMessageParams messageParams, ImMessageDBBean dbBean, MessageCallback callback, int mask, Object marker) {
            AppMethodBeat.i(27957);
            if (marker != null) {
                UnsupportedOperationException exception = new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: sendOldIMToDbMsg");
                AppMethodBeat.o(27957);
                throw exception;
            } else {
                if ((mask & 4) != 0) {
                    callback = null;
                }

                handler.sendOldIMToDbMsg(messageParams, dbBean, callback);
                AppMethodBeat.o(27957);
            }
        }
    }
}
