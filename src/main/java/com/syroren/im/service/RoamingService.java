package com.syroren.im.service;

import androidx.annotation.NonNull;

import com.syroren.im.HMR;
import com.syroren.im.model.chat.Message;
import com.syroren.im.model.chat.roaming.RoamingChat;
import com.syroren.im.model.chat.roaming.RoamingChatInfo;
import com.syroren.im.model.chat.roaming.RoamingFetchingParams;
import com.syroren.im.model.chat.roaming.RoamingFetchingResult;
import com.syroren.im.model.chat.store.FetchingClauses;
import com.syroren.im.model.chat.store.FetchingResult;
import com.syroren.im.model.id.Identifiable;

import java.util.List;
import java.util.Map;

/**
 * Roaming chat operations: history fetch, deletion, chat info lookup and change listening.
 * fetchChatInfoList has two forms, one taking RoamingChat entries and one taking ids with a
 * separate chatTypes map. fetchMessages is kept only for older callers; new code uses
 * fetchHistoryMessages. addListener requires a non-null listener, while removeListener carries no
 * such annotation.
 */
public interface RoamingService {

    /**
     * Fetch history messages.
     * 
     * @param where                           context, aka. user/chatroom/group...
     * @param roamingFetchingParams           store querying clauses
     * @param isForward                       history direction
     * @param completion                      completion callback with arguments
     */
    void fetchHistoryMessages(
            @NonNull Identifiable where,
            @NonNull RoamingFetchingParams roamingFetchingParams,
            boolean isForward,
            HMR.CompletionArg<RoamingFetchingResult> completion
    );
    /**
     * Fetch history messages.
     *
     * @param where           context, aka. user/chatroom/group...
     * @param clause          store querying clauses
     * @deprecated use #fetchHistoryMessages(Identifiable, RoamingFetchingParams, boolean, CompletionArg<RoamingFetchingResult>) instead
     */
    @Deprecated
    void fetchMessages(Identifiable where, FetchingClauses clause, HMR.CompletionArg<FetchingResult> completion);

    /**
     * delete message
     *
     * @param  message      message to delete
     * @param  completion   callback when the operation is finished
     */
    void deleteMessage(Message message, HMR.Completion completion);

    /**
     * Fetch info of specified chat
     *
     * @param chatsInfo         chats need to fetch info
     * @param completion        the completion block
     */
    void fetchChatInfoList(@NonNull List<RoamingChat> chatsInfo, HMR.CompletionArg<List<RoamingChatInfo>> completion);

    /**
     * Fetch info of specified chat
     *
     * @param chats             chats need to fetch info
     * @param chatTypes         chat types need to fetch info
     * @param completion        the completion block
     */
    void fetchChatInfoList(@NonNull List<Identifiable> chats, @NonNull Map<String, Integer> chatTypes, HMR.CompletionArg<List<RoamingChatInfo>> completion);

    /**
     * Add Listener for roaming chat info change.
     *
     * @param listener      change listener
     */
    void addListener(@NonNull RoamingChatListener listener);

    /**
     * Remove the listener which is added before.
     *
     * @param listener      change Listener
     */
    void removeListener(RoamingChatListener listener);

    /**
     * The listener interface for classes who are need to listen
     * the roaming chat info change.
     */
    interface RoamingChatListener {
        /**
         * Callback for roaming chat info change.
         *
         * @param chatList      chat id list which info changed
         */
        void onChangeChatInfo(List<Identifiable> chatList);
    }
}
