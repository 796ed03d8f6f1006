package com.syroren.im.service;

import androidx.annotation.NonNull;

import com.syroren.im.HMR;
import com.syroren.im.model.chat.Message;
import com.syroren.im.model.chat.replyInfo.MessageReference;
import com.syroren.im.model.chat.replyInfo.ReplyInfoFetchingParams;
import com.syroren.im.model.id.Identifiable;

import java.util.List;

/**
 * Fetches the replies of a chat target.
 */
public interface ReplyInfoService {

    /**
     * Fetches reply messages of the target; the Boolean tells whether more remain.
     */
    void fetchReplyInfos(@NonNull Identifiable target, ReplyInfoFetchingParams clauses,
                         HMR.CompletionArgs<List<Message>, Boolean> completion);

    /**
     * Fetches references to the replied messages of the target; the Boolean tells whether more remain.
     */
    void fetchReplyList(@NonNull Identifiable target, @NonNull ReplyInfoFetchingParams clauses,
                        HMR.CompletionArgs<List<MessageReference>, Boolean> completion);
}
