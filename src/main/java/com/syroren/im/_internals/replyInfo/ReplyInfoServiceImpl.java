/*
 * Serves the reply-info API by checking input and client state, clamping the page size, and
 * running one of two remote calls through the Channel service. fetchReplyInfos parses the returned
 * reply messages into Message objects. fetchReplyList turns each returned reference into a
 * MessageReference. Both pass the list and the server's has-more flag to the caller's completion,
 * or pass an error when validation or the call fails. Service lifecycle hooks do no work beyond
 * reporting success on open.
 */
package com.syroren.im._internals.replyInfo;

import androidx.annotation.NonNull;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.syroren.im.Error;
import com.syroren.im.HMR;
import com.syroren.im._internals.chatsvc.MessageParser;
import com.syroren.im._internals.log.Log;
import com.syroren.im._internals.log.trace.Trace;
import com.syroren.im._internals.proto.Reply;
import com.syroren.im._internals.shared.ServiceProvider;
import com.syroren.im.model.chat.Message;
import com.syroren.im.model.chat.replyInfo.MessageReference;
import com.syroren.im.model.chat.replyInfo.ReplyInfoFetchingParams;
import com.syroren.im.model.completion.CompletionUtils;
import com.syroren.im.model.completion.OnFailure;
import com.syroren.im.model.completion.OnSuccessArg;
import com.syroren.im.model.completion.RichCompletion;
import com.syroren.im.model.completion.RichCompletionArg;
import com.syroren.im.model.completion.RichCompletionArgs;
import com.syroren.im.model.id.Identifiable;
import com.syroren.im.service.Channel;
import com.syroren.im.service.ReplyInfoService;

import java.util.ArrayList;
import java.util.List;

public class ReplyInfoServiceImpl implements ReplyInfoService, ServiceProvider.Service {

    @Override
    public Class[] inherentDynamicDependencies() {
        return new Class[]{
                Channel.class
        };
    }

    @Override
    public Class[] plantingDynamicDependencies() {
        return null;
    }

    @Override
    public Class[] staticDependencies() {
        return null;
    }

    @Override
    public void initService() {}

    @Override
    public void openService(@NonNull RichCompletion completion) {
        AppMethodBeat.i(114786);
        CompletionUtils.dispatchSuccess(completion);
        AppMethodBeat.o(114786);
    }

    @Override
    public void closeService() {}

    @Override
    public void fetchReplyInfos(@NonNull Identifiable target, ReplyInfoFetchingParams clauses, HMR.CompletionArgs<List<Message>, Boolean> completion) {
        AppMethodBeat.i(114787);

        // Wraps the caller's completion so failures and results can be dispatched through
        // CompletionUtils.
        RichCompletionArgs<List<Message>, Boolean> rCompletion = new RichCompletionArgs<>(completion);
        // 异常检测
        Error err = null;
        // Checks run in order and each overwrites err, so the last failing one is reported. For
        // example, with the client closed and clauses null, the caller gets 1002 "<params>", not
        // 1011.
        if (HMR.getState() != HMR.State.Opened || HMR.getMe().isAnonymous()) {
            err = new Error(1011, "Hummer not open, or using anonymous mode");
        }
        // The parameter is annotated non-null but is still checked at runtime.
        if (target == null) {
            err = new Error(1002, "<target> should not be null");
        }
        if (clauses == null) {
            err = new Error(1002, "<params> should not be null");
        }
        // On any error the remote call is never started.
        if (err != null) {
            // 返回异常
            Log.e("RISVC", Trace.method("fetchReplyInfos").msg(err.toString()));
            CompletionUtils.dispatchFailure(rCompletion, err);

        } else {
            // 如果limit太大：修改到限制值。如果limit太小：修改到保底
            if (clauses.getLimit() > 100) {
                // The caller's clauses object is changed in place: a limit of 150 becomes 100 and
                // 0 becomes 1. The request builder applies its own floor of 1 as well.
                clauses.setLimit(100);
            } else if (clauses.getLimit() < 1) {
                clauses.setLimit(1);
            }

            // RPC拿数据
            HMR.getService(Channel.class).run(new RPCFetchReplyInfo(target, clauses,
                    new RichCompletionArg<Reply.ListChatReplyResponse>()
                    .onSuccess(new OnSuccessArg<Reply.ListChatReplyResponse>() {
                        @Override
                        public void onSuccess(Reply.ListChatReplyResponse replyResponse) {
                            AppMethodBeat.i(114781);
                            // 成功返回消息
                            List<Message> msgs = new ArrayList<>();
                            // Messages that parseMsg returns as null are skipped, so the delivered
                            // list can be shorter than the server's.
                            for (Reply.ReplyMsg msg : replyResponse.getMsgsList()) {
                                Message mm = parseMsg(msg);
                                if (mm != null) {
                                    msgs.add(mm);
                                }
                            }
                            // Logs the server count (rSize) beside the parsed count (lSize), which
                            // shows how many messages were dropped.
                            Log.i("RISVC", Trace.method("fetchReplyInfos")
                            .info("rSize", replyResponse.getMsgsCount())
                            .info("lSize", msgs.size())
                            .info("more", replyResponse.getHasMore()));

                            // The list and the server's has-more flag are delivered together as
                            // the two success values.
                            CompletionUtils.dispatchSuccess(rCompletion, msgs, replyResponse.getHasMore());
                            AppMethodBeat.o(114781);
                        }
                    })
                    // 失败直接返回错误
                    .onFailure(new OnFailure() {
                        @Override
                        public void onFailure(Error error) {
                            AppMethodBeat.i(114780);
                            CompletionUtils.dispatchFailure(rCompletion, error);
                            AppMethodBeat.o(114780);
                        }
                    })
            ));
        }
        AppMethodBeat.o(114787);
    }

    @Override
    public void fetchReplyList(@NonNull Identifiable target, @NonNull ReplyInfoFetchingParams clauses, HMR.CompletionArgs<List<MessageReference>, Boolean> completion) {
        AppMethodBeat.i(114788);

        // 异常检测
        RichCompletionArgs<List<MessageReference>, Boolean> rCompletion = new RichCompletionArgs<>(completion);
        Error err = null;
        if (HMR.getState() != HMR.State.Opened || HMR.getMe().isAnonymous()) {
            err = new Error(1011, "Hummer not open, or using anonymous mode");
        }
        if (target == null) {
            err = new Error(1002, "<target> should not be null");
        }
        if (clauses == null) {
            err = new Error(1002, "<params> should not be null");
        }
        if (err != null) {
            // 返回异常
            Log.e("RISVC", Trace.method("fetchReplyList").msg(err.toString()));
            CompletionUtils.dispatchFailure(rCompletion, err);

        } else {
            // 如果limit太大：修改到限制值。如果limit太小：修改到保底
            if (clauses.getLimit() > 100) {
                clauses.setLimit(100);
            } else if (clauses.getLimit() < 1) {
                clauses.setLimit(1);
            }
            // 拿数据
            HMR.getService(Channel.class).run(new RPCFetchReplyList(target, clauses,
                    new RichCompletionArg<Reply.GetMessageReplyListResponse>()
                    .onSuccess(new OnSuccessArg<Reply.GetMessageReplyListResponse>() {
                        @Override
                        public void onSuccess(Reply.GetMessageReplyListResponse response) {
                            AppMethodBeat.i(114784);
                            // 成功返回消息
                            List<MessageReference> msgs = new ArrayList<>();
                            for (Reply.ReplyReference r : response.getMsgsList()) {
                                // Each reference is copied through a fresh builder before its
                                // fields are read.
                                Reply.ReplyReference rr = Reply.ReplyReference.newBuilder().mergeFrom(r).build();
                                if (rr != null) {
                                    // Each entry is mapped as uuid plus timestamp with type
                                    // Default, because the response carries no type.
                                    msgs.add(new MessageReference(rr.getUuid(), rr.getTimestamp(), MessageReference.Type.Default));
                                }
                            }
                            Log.i("RISVC", Trace.method("fetchReplyList")
                            .info("rSize", response.getMsgsCount())
                            .info("lSize", msgs.size())
                            .info("more", response.getHasMore()));

                            // An empty server list still succeeds, giving an empty list plus the
                            // has-more flag.
                            CompletionUtils.dispatchSuccess(rCompletion, msgs, response.getHasMore());
                            AppMethodBeat.o(114784);
                        }
                    })
                    // 失败直接返回错误
                    .onFailure(new OnFailure() {
                        @Override
                        public void onFailure(Error error) {
                            AppMethodBeat.i(114783);
                            CompletionUtils.dispatchFailure(rCompletion, error);
                            AppMethodBeat.o(114783);
                        }
                    })));

        }

        AppMethodBeat.o(114788);
    }

    /**
     * Passes the reply message's content, timestamp, action, revoke mark, reply count, reply type
     * and revoke type to MessageParser. The fifth argument is always false. The result may be
     * null, which callers filter out.
     */
    private Message parseMsg(Reply.ReplyMsg msg) {
        AppMethodBeat.i(114789);
        Message m = MessageParser.parseContentByReplyInfo(msg.getContent(), msg.getTimestamp(),
                msg.getAction(), msg.getMarkRevoked(), false, msg.getReplyCount()
        ,msg.getReplyType(),msg.getRevokeType());
        AppMethodBeat.o(114789);
        return m;
    }
}
