package com.syroren.im.service;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syroren.im.HMR;
import com.syroren.im.model.chat.Message;
import com.syroren.im.model.id.Identifiable;

import java.util.List;

/**
 * Message Sending & Receiving is the one of the most important parts of IM.
 * So, {@link ChatService} provides related APIs:
 * <ul>
 * <li>sending message</li>
 * <li>receiving message</li>
 * <li>monitoring updates of message state</li>
 * <li>revoking message</li>
 * <li>deleting message</li>
 * </ul>
 */
public interface ChatService {

    /**
     * Send a message.
     *
     * @param message    The message to be sent.
     * @param completion the callback
     */
    void send(@NonNull Message message, @Nullable HMR.Completion completion);

    /**
     * Remove messages.
     *
     * @param message    The message to be deleted.
     * @param completion the callback
     */
    void delete(@NonNull Message message, @Nullable HMR.Completion completion);

    /**
     * Revoke a message.
     *
     * @param message    The message ot be revoked.
     * @param completion the callback
     */
    void revoke(@NonNull Message message, @Nullable HMR.Completion completion);

    /**
     * Forward a message to other session(s).
     *
     * @param message The message to be forwarded.
     * @param to      The target session to forward the message.
     */
    void forward(@NonNull Message message, @NonNull List<Identifiable> to);

    /**
     * Add a listener to monitor the receiving & sending message.
     *
     * @param where    message listen from where.
     * @param listener message listener.
     * @see MessageListener
     */
    void addMessageListener(@Nullable Identifiable where, @NonNull MessageListener listener);

    /**
     * Remove the listener which is added before.
     *
     * @param where    message listen from where.
     * @param listener listened message listener.
     */
    void removeMessageListener(@Nullable Identifiable where, @NonNull MessageListener listener);

    /**
     * Add a listener to monitor message state update.
     *
     * @param message  message needs to monitor, may be null.
     * @param listener message state update listener.
     */
    void addStateListener(@Nullable Message message, @NonNull StateListener listener);

    /**
     * Remove a listener which is added before.
     *
     * @param message  message the listener was added for, may be null.
     * @param listener message state update listener.
     */
    void removeStateListener(@Nullable Message message, @NonNull StateListener listener);
    
    /**
     * Manually load history messages.
     */
    void loadManually();

    /**
     * Interface definition for callbacks about messages being received, sent, deleted or revoked.
     *
     * @see ChatService#send(Message, HMR.Completion)
     * @see ChatService#delete(Message, HMR.Completion)
     * @see ChatService#revoke(Message, HMR.Completion)
     */
    interface MessageListener {

        /**
         * Called before receiving message.
         *
         * @param msg message received.
         */
        void beforeReceivingMessage(@NonNull Message msg);

        /**
         * Called after receiving message.
         *
         * @param msg message received.
         */
        void afterReceivingMessage(@NonNull Message msg);

        /**
         * Called before send a message.
         *
         * @param msg message to send.
         */
        void beforeSendingMessage(@NonNull Message msg);

        /**
         * Called after send a message.
         *
         * @param msg message sent.
         */
        void afterSendingMessage(@NonNull Message msg);

        /**
         * Called back after the message deleted.
         *
         * @param msg message deleted.
         */
        void onDeleteMessage(@NonNull Message msg);

        /**
         * Called back after the message revoked.
         *
         * @param msg message revoked.
         */
        void onRevokeMessage(@NonNull Message msg);
    }

    /**
     * Interface definition for a callback to be invoked when seeing a message's state is changed.
     *
     * @see ChatService#addStateListener(Message, StateListener)
     * @see ChatService#removeStateListener(Message, StateListener)
     */
    interface StateListener {

        /**
         * Called when a message's state changes.
         *
         * @param msg message state be changed
         * @param newState the message new state.
         */
        void onUpdateMessageState(@NonNull Message msg, @NonNull Message.State newState);
    }
}
