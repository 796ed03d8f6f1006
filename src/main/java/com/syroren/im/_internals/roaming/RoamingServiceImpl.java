/*
 * Connects the app to the server-side roaming chat list and chat history. Each public call checks
 * the SDK state, wraps the caller's completion and sends one RPC through the Channel service, then
 * turns the protobuf reply into model objects before dispatching success or failure. Server pushes
 * arrive through parse once initService has registered this object with MQService, and
 * chat-attribute change notices go out to the registered listeners. The listener set is the only
 * shared state: it is changed on the HMRContext.work queue and read under its own lock. Each
 * method body is bracketed by a matching AppMethodBeat.i and AppMethodBeat.o pair, so every exit
 * path must reach its o call.
 */
package com.syroren.im._internals.roaming;

import androidx.annotation.NonNull;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.syroren.im.Error;
import com.syroren.im.HMR;
import com.syroren.im._internals.HMRContext;
import com.syroren.im._internals.chatsvc.IdentifiableHelper;
import com.syroren.im._internals.chatsvc.MessageParser;
import com.syroren.im._internals.log.Log;
import com.syroren.im._internals.log.trace.Trace;
import com.syroren.im._internals.mq.Source;
import com.syroren.im._internals.proto.ChatList;
import com.syroren.im._internals.proto.History;
import com.syroren.im._internals.proto.Im;
import com.syroren.im._internals.shared.ServiceProvider;
import com.syroren.im.model.chat.Message;
import com.syroren.im.model.chat.roaming.RoamingChat;
import com.syroren.im.model.chat.roaming.RoamingChatInfo;
import com.syroren.im.model.chat.roaming.RoamingFetchingParams;
import com.syroren.im.model.chat.roaming.RoamingFetchingResult;
import com.syroren.im.model.chat.store.FetchingClauses;
import com.syroren.im.model.chat.store.FetchingResult;
import com.syroren.im.model.completion.CompletionUtils;
import com.syroren.im.model.completion.OnFailure;
import com.syroren.im.model.completion.OnSuccess;
import com.syroren.im.model.completion.OnSuccessArg;
import com.syroren.im.model.completion.RichCompletion;
import com.syroren.im.model.completion.RichCompletionArg;
import com.syroren.im.model.id.AppSession;
import com.syroren.im.model.id.Identifiable;
import com.syroren.im.service.Channel;
import com.syroren.im.service.MQService;
import com.syroren.im.service.RoamingService;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Fills three roles in one object: the public RoamingService API, a ServiceProvider.Service with
 * lifecycle hooks, and an MQService.MsgParser that receives pushed messages.
 */
public class RoamingServiceImpl implements RoamingService, ServiceProvider.Service, MQService.MsgParser {

    /**
     * Creates the listener set as a HashSet. Adding the same listener twice keeps one entry, so
     * that listener is notified once per notice and is removed by a single removeListener call.
     */
    public RoamingServiceImpl() {
        AppMethodBeat.i(114857);
        roamingChatListeners = new HashSet<>();
        AppMethodBeat.o(114857);
    }

    /**
     * Both fetchChatInfoList overloads call this helper after they have checked the SDK state. It
     * hands the chats to RPCFetchRoamingChatInfoList and turns the reply into one RoamingChatInfo
     * per returned ChatAttr, keeping the server's order.
     */
    private void doFetchChatInfoList(List<RoamingChat> roamingChats, RichCompletionArg<List<RoamingChatInfo>> rCompletion) {
        AppMethodBeat.i(114866);
        HMR.getService(Channel.class).run(new RPCFetchRoamingChatInfoList(HMR.getMe(), roamingChats,
                new RichCompletionArg<ChatList.GetChatAttrResponse>()
                .onSuccess(new OnSuccessArg<ChatList.GetChatAttrResponse>() {
                    @Override
                    public void onSuccess(ChatList.GetChatAttrResponse arg) {
                        AppMethodBeat.i(114838);
                        List<RoamingChatInfo> roamingChatInfos = new ArrayList<>();
                        // Each entry gets its target rebuilt from the id type and id, its last
                        // message parsed together with its revoke mark and revoke type, and the
                        // server's unread count. An empty reply still dispatches success with an
                        // empty list.
                        for (ChatList.ChatAttr chatAttr : arg.getChatAttrList()) {
                            roamingChatInfos.add(new RoamingChatInfo()
                                    .setTarget(IdentifiableHelper.makeIdentifiable(chatAttr.getChatId().getIdType(), chatAttr.getChatId().getId()))
                                    .setLatestMsg(MessageParser.parseContentByMark(
                                            chatAttr.getLastMsg().getContent(),
                                            chatAttr.getLastMsg().getTimestamp(),
                                            chatAttr.getLastMsg().getAction(),
                                            chatAttr.getLastMsg().getMarkRevoked(),
                                            chatAttr.getLastMsg().getRevokeType()
                                    ))
                                    .setUnreadCount(chatAttr.getUnreadCount())
                            );
                        }
                        CompletionUtils.dispatchSuccess(rCompletion, roamingChatInfos);
                        AppMethodBeat.o(114838);
                    }
                }).onFailure(new OnFailure() {
                    @Override
                    public void onFailure(Error error) {
                        AppMethodBeat.i(114856);
                        // RPC errors are passed to the caller unchanged, with no retry or
                        // translation.
                        CompletionUtils.dispatchFailure(rCompletion, error);
                        AppMethodBeat.o(114856);
                    }
                })));
        AppMethodBeat.o(114866);
    }

    /**
     * Decodes the pushed content as a NotifyChatAttrChangedRequest. A malformed payload makes the
     * protobuf mergeFrom throw, and that exception propagates out through parse to whoever called
     * it.
     */
    private void handleChatAttrChangedNotify(Im.Msg msg) throws Exception {
        AppMethodBeat.i(114872);
        ChatList.NotifyChatAttrChangedRequest notify =
                ChatList.NotifyChatAttrChangedRequest.newBuilder().mergeFrom(msg.getContent()).build();
        Log.i("RMSVC", Trace.method("handleChatAttrChangedNotify")
                .info("appId", notify.getAppId())
                .info("logId", notify.getLogId())
                .info("size", notify.getChatIdList().size()));
        // The ids are converted once, so every listener receives the same list instance. The
        // notice carries only which chats changed, not their new attributes.
        List<Identifiable> chatIds = new ArrayList<>();
        for (Im.ID chatIdProto : notify.getChatIdList()) {
            chatIds.add(IdentifiableHelper.makeIdentifiable(chatIdProto.getIdType(), chatIdProto.getId()));
        }
        // Holding the lock during delivery keeps the add and remove tasks from changing the set
        // mid-iteration, which on a HashSet would throw ConcurrentModificationException. A
        // listener that blocks here also delays those queued tasks.
        synchronized (roamingChatListeners) {
            for (RoamingChatListener listener : roamingChatListeners) {
                listener.onChangeChatInfo(chatIds);
            }
        }
        AppMethodBeat.o(114872);
    }

    /**
     * Parses one history entry with its reply data (reply count, reply type, reply revoke mark) as
     * well as its own revoke mark and type. Both fetch callers treat a null result as an entry to
     * skip.
     */
    private Message parseMsg(History.HistoryMsg historyMsg) {
        AppMethodBeat.i(114873);
        Message message = MessageParser.parseContentByReplyInfo(
                historyMsg.getContent(),
                historyMsg.getTimestamp(),
                historyMsg.getAction(),
                historyMsg.getMarkRevoked(),
                historyMsg.getMarkReplyRevoked(),
                historyMsg.getReplyCount(),
                historyMsg.getReplyType(),
                historyMsg.getRevokeType()
        );
        AppMethodBeat.o(114873);
        return message;
    }

    /**
     * Adds the roaming chat with the given target.
     *
     * @param target Chat's target.
     * @param completion Completion.
     */
    public void addChat(Identifiable target, HMR.Completion completion) {
        // Rejects with error 1011 when the SDK is not opened or the user is anonymous, without
        // sending anything. Otherwise the RPC's own completion relays success, or the RPC error,
        // to the caller's completion.
        AppMethodBeat.i(114867);
        RichCompletion rCompletion = new RichCompletion(completion);
        if (HMR.getState() != HMR.State.Opened || HMR.getMe().isAnonymous()) {
            CompletionUtils.dispatchFailure(rCompletion,
                    new Error(1011, "Hummer not open, or using anonymous mode"));
        } else {
            HMR.getService(Channel.class).run(new RPCAddRoamingChat(HMR.getMe(), target, new RichCompletion()
                    .onSuccess(new OnSuccess() {
                        @Override
                        public void onSuccess() {
                            AppMethodBeat.i(114841);
                            CompletionUtils.dispatchSuccess(rCompletion);
                            AppMethodBeat.o(114841);
                        }
                    })
                    .onFailure(new OnFailure() {
                        @Override
                        public void onFailure(Error error) {
                            AppMethodBeat.i(114840);
                            CompletionUtils.dispatchFailure(rCompletion, error);
                            AppMethodBeat.o(114840);
                        }
                    })));
        }
        AppMethodBeat.o(114867);
    }

    /**
     * Add a listener for chat info changing notify.
     *
     * @param listener RoamingChatListener.
     */
    @Override
    public void addListener(@NonNull RoamingChatListener listener) {
        // The add runs later on the HMRContext.work queue, not before this method returns, so a
        // notice delivered in between can miss the new listener. The logged size is the count
        // before the add.
        AppMethodBeat.i(114870);
        HMRContext.work.async(new Runnable() {
            @Override
            public void run() {
                AppMethodBeat.i(114844);
                Log.i("RMSVC", Trace.method("addListener")
                        .info("listener", listener.getClass().getSimpleName())
                        .info("size", roamingChatListeners.size()));
                synchronized (roamingChatListeners) {
                    roamingChatListeners.add(listener);
                }
                AppMethodBeat.o(114844);
            }
        });
        AppMethodBeat.o(114870);
    }

    /**
     * Does nothing on close: this class neither clears its listeners nor unregisters its parser
     * here.
     */
    @Override
    public void closeService() {

    }

    /**
     * Deletes the roaming chat with the given target.
     *
     * @param target      Chat's target.
     * @param completion  Completion.
     */
    public void deleteChat(Identifiable target, HMR.Completion completion) {
        // Uses the same opened-and-not-anonymous gate and the same completion relay as addChat,
        // but sends RPCDeleteRoamingChat for the target.
        AppMethodBeat.i(114868);
        RichCompletion rCompletion = new RichCompletion(completion);
        if (HMR.getState() != HMR.State.Opened || HMR.getMe().isAnonymous()) {
            CompletionUtils.dispatchFailure(rCompletion,
                    new Error(1011, "Hummer not open, or using anonymous mode"));
        } else {
            HMR.getService(Channel.class).run(new RPCDeleteRoamingChat(HMR.getMe(), target, new RichCompletion()
                    .onSuccess(new OnSuccess() {
                        @Override
                        public void onSuccess() {
                            AppMethodBeat.i(114843);
                            CompletionUtils.dispatchSuccess(rCompletion);
                            AppMethodBeat.o(114843);
                        }
                    })
                    .onFailure(new OnFailure() {
                        @Override
                        public void onFailure(Error error) {
                            AppMethodBeat.i(114842);
                            CompletionUtils.dispatchFailure(rCompletion, error);
                            AppMethodBeat.o(114842);
                        }
                    })));
        }
        AppMethodBeat.o(114868);
    }

    @Override
    public void deleteMessage(Message message, HMR.Completion completion) {
        // The message itself is handed to RPCDeleteRoamingMessage without the current user, unlike
        // the chat calls, under the same opened-and-not-anonymous gate.
        AppMethodBeat.i(114863);
        RichCompletion rCompletion = new RichCompletion(completion);
        if (HMR.getState() != HMR.State.Opened || HMR.getMe().isAnonymous()) {
            CompletionUtils.dispatchFailure(rCompletion,
                    new Error(1011, "Hummer not open, or using anonymous mode"));
        } else {
            HMR.getService(Channel.class).run(new RPCDeleteRoamingMessage(message, new RichCompletion()
                    .onSuccess(new OnSuccess() {
                        @Override
                        public void onSuccess() {
                            AppMethodBeat.i(114855);
                            CompletionUtils.dispatchSuccess(rCompletion);
                            AppMethodBeat.o(114855);
                        }
                    })
                    .onFailure(new OnFailure() {
                        @Override
                        public void onFailure(Error error) {
                            AppMethodBeat.i(114854);
                            CompletionUtils.dispatchFailure(rCompletion, error);
                            AppMethodBeat.o(114854);
                        }
                    })));
        }
        AppMethodBeat.o(114863);
    }

    @Override
    public void fetchChatInfoList(@NonNull List<RoamingChat> roamingChatList, HMR.CompletionArg<List<RoamingChatInfo>> completionArg) {
        // This overload requires only the opened state, so anonymous users are not rejected here.
        // The list is passed to the RPC as given, with no filtering.
        AppMethodBeat.i(114864);
        RichCompletionArg<List<RoamingChatInfo>> rCompletion = new RichCompletionArg<>(completionArg);
        if (HMR.getState() != HMR.State.Opened) {
            CompletionUtils.dispatchFailure(rCompletion, new Error(1011, "User not login"));
        } else {
            doFetchChatInfoList(roamingChatList, rCompletion);
        }
        AppMethodBeat.o(114864);
    }

    @Override
    public void fetchChatInfoList(@NonNull List<Identifiable> targetList, @NonNull Map<String, Integer> latestReadTimestampMap, HMR.CompletionArg<List<RoamingChatInfo>> completionArg) {
        // Builds RoamingChat entries from bare targets plus a map of latest-read timestamps, then
        // shares the RPC path with the other overload.
        AppMethodBeat.i(114865);
        RichCompletionArg<List<RoamingChatInfo>> rCompletion = new RichCompletionArg<>(completionArg);
        if (HMR.getState() != HMR.State.Opened) {
            CompletionUtils.dispatchFailure(rCompletion, new Error(1011, "User not login"));
            // The early return must close the AppMethodBeat bracket itself, because the final o
            // call below is skipped.
            AppMethodBeat.o(114865);
            return;
        }
        List<RoamingChat> roamingChatList = new ArrayList<>();
        // Keeps only AppSession targets and looks up each one's timestamp by the session's type
        // string, using 0 when it is absent. For example, targets [AppSession of type "a", another
        // Identifiable] with the map {"a": 42} give one RoamingChat with timestamp 42, and the
        // second target is dropped without an error.
        if (targetList != null && targetList.size() > 0) {
            for (Identifiable target : targetList) {
                if (target instanceof AppSession) {
                    Integer latestReadTimestamp = latestReadTimestampMap.get(((AppSession)target).getType());
                    if (latestReadTimestamp == null) {
                        latestReadTimestamp = 0;
                    }
                    roamingChatList.add(new RoamingChat().setTarget(target).setLatestReadTimestamp(latestReadTimestamp));
                }
            }
        }
        // When nothing survives the filter, including a null or empty target list, success is
        // dispatched with a new empty list and no RPC is sent.
        if (roamingChatList.size() > 0) {
            doFetchChatInfoList(roamingChatList, rCompletion);
        } else {
            CompletionUtils.dispatchSuccess(rCompletion, new ArrayList<RoamingChatInfo>());
        }
        AppMethodBeat.o(114865);
    }

    /**
     * Fetches the roaming chats.
     * The results are on the completionArg.
     *
     * @param completionArg way to get result
     */
    public void fetchChats(HMR.CompletionArg<List<RoamingChat>> completionArg) {
        // Same gate as addChat. On success, the returned list has the same element type that the
        // first fetchChatInfoList overload accepts, so it can be passed straight back in.
        AppMethodBeat.i(114862);
        RichCompletionArg<List<RoamingChat>> rCompletion = new RichCompletionArg<>(completionArg);
        if (HMR.getState() != HMR.State.Opened || HMR.getMe().isAnonymous()) {
            CompletionUtils.dispatchFailure(rCompletion,
                    new Error(1011, "Hummer not open, or using anonymous mode"));
        } else {
            HMR.getService(Channel.class).run(new RPCFetchRoamingChatList(HMR.getMe(),
                    new RichCompletionArg<ChatList.GetChatListResponse>()
                    .onSuccess(new OnSuccessArg<ChatList.GetChatListResponse>() {
                        @Override
                        public void onSuccess(ChatList.GetChatListResponse arg) {
                            AppMethodBeat.i(114852);
                            List<RoamingChat> roamingChats = new ArrayList<>();
                            // Each ChatStatus becomes a RoamingChat holding the rebuilt target and
                            // the server's last-read timestamp. An empty server list yields an
                            // empty success.
                            for (ChatList.ChatStatus chatStatus : arg.getChatListList()) {
                                Identifiable target = IdentifiableHelper.makeIdentifiable(chatStatus.getChatId().getIdType(), chatStatus.getChatId().getId());
                                roamingChats.add(new RoamingChat().setTarget(target).setLatestReadTimestamp(chatStatus.getLastReadTimestamp()));
                            }
                            CompletionUtils.dispatchSuccess(rCompletion, roamingChats);
                            AppMethodBeat.o(114852);
                        }
                    }).onFailure(new OnFailure() {
                        @Override
                        public void onFailure(Error error) {
                            AppMethodBeat.i(114851);
                            CompletionUtils.dispatchFailure(rCompletion, error);
                            AppMethodBeat.o(114851);
                        }
                    })));
        }
        AppMethodBeat.o(114862);
    }

    /**
     * @param target         Chat target.
     * @param params         Fetch parameters.
     * @param isForward      Fetch direction flag passed on to the request.
     * @param completionArg  Completion result.
     */
    @Override
    public void fetchHistoryMessages(@NonNull Identifiable target, @NonNull RoamingFetchingParams params, boolean isForward, HMR.CompletionArg<RoamingFetchingResult> completionArg) {
        // Runs three checks before any RPC; the request goes out only when all of them pass.
        AppMethodBeat.i(114861);
        RichCompletionArg<RoamingFetchingResult> rCompletion = new RichCompletionArg<>(completionArg);
        Error error = null;
        // The checks run in sequence and each one overwrites error, so the last failing check is
        // reported. With a closed SDK and null params, the caller sees 1002 for params, not 1011.
        if (HMR.getState() != HMR.State.Opened || HMR.getMe().isAnonymous()) {
            error = new Error(1011, "Hummer not open, or using anonymous mode");
        }
        if (target == null) {
            error = new Error(1002, "<target> should not be null");
        }
        if (params == null) {
            error = new Error(1002, "<params> should not be null");
        }
        if (error != null) {
            Log.e("RMSVC", Trace.method("fetchMessages").msg(error.toString()));
            CompletionUtils.dispatchFailure(rCompletion, error);
        } else {
            // target, params and isForward go unchanged to RPCFetchRoamingMessage; unlike
            // fetchMessages, no defaults are filled in here.
            HMR.getService(Channel.class).run(new RPCFetchRoamingMessage(target, params, isForward,
                    new RichCompletionArg<History.ReverseListChatHistoryResponse>()
                    .onSuccess(new OnSuccessArg<History.ReverseListChatHistoryResponse>() {
                        @Override
                        public void onSuccess(History.ReverseListChatHistoryResponse arg) {
                            AppMethodBeat.i(114849);
                            List<Message> messageList = new ArrayList<>();
                            // Entries that parse to null are dropped, so the list can be shorter
                            // than the number the server sent. hasMore and nextFromColdData are
                            // copied from the reply as is.
                            for (History.HistoryMsg history : arg.getMsgsList()) {
                                Message message = parseMsg(history);
                                if (message != null) {
                                    messageList.add(message);
                                }
                            }
                            RoamingFetchingResult fetchingResult = new RoamingFetchingResult();
                            fetchingResult.setHasMore(arg.getHasMore());
                            fetchingResult.setNextFromColdData(arg.getNextFromColddata());
                            fetchingResult.setMessages(messageList);
                            CompletionUtils.dispatchSuccess(rCompletion, fetchingResult);
                            AppMethodBeat.o(114849);
                        }
                    }).onFailure(new OnFailure() {
                        @Override
                        public void onFailure(Error error) {
                            AppMethodBeat.i(114848);
                            CompletionUtils.dispatchFailure(rCompletion, error);
                            AppMethodBeat.o(114848);
                        }
                    })));
        }
        AppMethodBeat.o(114861);
    }

    @Override
    public void fetchMessages(Identifiable target, FetchingClauses clauses, HMR.CompletionArg<FetchingResult> completionArg) {
        // Validates the inputs, fills in and clamps the paging clauses, then fetches one page of
        // remote history for the target.
        AppMethodBeat.i(114860);
        RichCompletionArg<FetchingResult> rCompletion = new RichCompletionArg<>(completionArg);
        Error error = null;
        if (HMR.getState() != HMR.State.Opened || HMR.getMe().isAnonymous()) {
            error = new Error(1011, "Hummer not open, or using anonymous mode");
        }
        // clauses is checked before target, and because of the else-if a null target is reported
        // only when clauses is present. Either error replaces the 1011 state error set just above.
        if (clauses == null) {
            error = new Error(1002, "clauses should not be null");
        } else if (target == null) {
            error = new Error(1002, "<target> should not be null");
        }
        if (error != null) {
            Log.e("RMSVC", Trace.method("fetchRambleMessages").msg(error.toString()));
            CompletionUtils.dispatchFailure(rCompletion, error);
        } else {
            /**
             * setup default value.
             */
            if (clauses.getBeforeTimestamp() == null) {
                // Defaults are written into the caller's own clauses object, so it still carries
                // them after the call. A missing beforeTimestamp becomes the beforeMessage's
                // timestamp, or 0 when there is no beforeMessage.
                clauses.setBeforeTimestamp(clauses.getBeforeMessage() != null ? clauses.getBeforeMessage().getTimestamp() : 0L);
            }
            // The uuid is copied from beforeMessage only when none was set, so an explicit uuid
            // wins even if it differs from beforeMessage's.
            if (clauses.getUuid() == null && clauses.getBeforeMessage() != null) {
                clauses.setUuid(clauses.getBeforeMessage().getUuid());
            }
            // Clamps limit to the range 1 to 100: null or 250 becomes 100, 0 or -5 becomes 1, and
            // 30 stays 30.
            if (clauses.getLimit() == null || clauses.getLimit() > 100) {
                clauses.setLimit(100);
            } else if (clauses.getLimit() < 1) {
                clauses.setLimit(1);
            }
            HMR.getService(Channel.class).run(new RPCFetchRemoteMessage(target, clauses,
                    new RichCompletionArg<History.ReverseListChatHistoryResponse>()
                    .onSuccess(new OnSuccessArg<History.ReverseListChatHistoryResponse>() {
                        @Override
                        public void onSuccess(History.ReverseListChatHistoryResponse arg) {
                            AppMethodBeat.i(114846);
                            List<Message> messageList = new ArrayList<>();
                            // Null parses are skipped as in fetchHistoryMessages. This reply also
                            // supplies nextTimestamp, which is copied into the FetchingResult
                            // together with hasMore.
                            for (History.HistoryMsg history : arg.getMsgsList()) {
                                Message message = parseMsg(history);
                                if (message != null) {
                                    messageList.add(message);
                                }
                            }
                            FetchingResult fetchingResult = new FetchingResult();
                            fetchingResult.setHasMore(arg.getHasMore());
                            fetchingResult.setNextTimestamp(arg.getNextTimestamp());
                            fetchingResult.setMessages(messageList);
                            CompletionUtils.dispatchSuccess(rCompletion, fetchingResult);
                            AppMethodBeat.o(114846);
                        }
                    }).onFailure(new OnFailure() {
                        @Override
                        public void onFailure(Error error) {
                            AppMethodBeat.i(114837);
                            CompletionUtils.dispatchFailure(rCompletion, error);
                            AppMethodBeat.o(114837);
                        }
                    })));
        }
        AppMethodBeat.o(114860);
    }

    /**
     * Declares Channel as this service's one dependency; every RPC in this class is run through
     * HMR.getService(Channel.class).
     */
    @Override
    public Class[] inherentDynamicDependencies() {
        return new Class[] {
                Channel.class,
        };
    }

    @Override
    public void initService() {
        // This registration is what routes pushed messages to parse. Without it,
        // handleChatAttrChangedNotify never runs and no listener is notified.
        AppMethodBeat.i(114858);
        HMR.getService(MQService.class).registerMsgParser(this);
        AppMethodBeat.o(114858);
    }

    @Override
    public void openService(@NonNull RichCompletion completion) {
        AppMethodBeat.i(114859);
        // Opening does no work and succeeds at once; each public call checks HMR.getState itself
        // before sending anything.
        CompletionUtils.dispatchSuccess(completion);
        AppMethodBeat.o(114859);
    }

    @Override
    public void parse(Im.Msg msg, Source source) throws Exception {
        AppMethodBeat.i(114869);
        // Handles only chat-attribute change notices and ignores every other action. For an
        // unknown action number, forNumber returns null, and calling equals on the constant turns
        // that case into false instead of an exception.
        if (Im.Action.kNotifyChatAttrChanged.equals(Im.Action.forNumber(msg.getAction()))) {
            handleChatAttrChangedNotify(msg);
        }
        AppMethodBeat.o(114869);
    }

    /**
     * Declares no planted dependencies, returning null rather than an empty array;
     * staticDependencies below does the same.
     */
    @Override
    public Class[] plantingDynamicDependencies() {
        return null;
    }

    /**
     * Remove a listener from service.
     *
     * @param listener listener remove from service
     */
    @Override
    public void removeListener(RoamingChatListener listener) {
        AppMethodBeat.i(114871);
        // The removal is queued like the add, so a notice delivered before the task runs can still
        // reach this listener. Removing a listener that was never added leaves the set unchanged.
        HMRContext.work.async(new Runnable() {
            @Override
            public void run() {
                AppMethodBeat.i(114845);
                Log.i("RMSVC", Trace.method("removeListener")
                        .info("listener", listener.getClass().getSimpleName())
                        .info("size", roamingChatListeners.size()));
                synchronized (roamingChatListeners) {
                    roamingChatListeners.remove(listener);
                }
                AppMethodBeat.o(114845);
            }
        });
        AppMethodBeat.o(114871);
    }

    @Override
    public Class[] staticDependencies() {
        return null;
    }

    /**
     * Guarded by its own monitor. Only the queued add and remove tasks and
     * handleChatAttrChangedNotify change or iterate it; the log lines read only its size.
     */
    private final Set<RoamingChatListener> roamingChatListeners;
}
