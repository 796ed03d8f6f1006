/*
 * Implements group operations for the IM client by turning each call into a group RPC run on the
 * Channel service. Each public operation first checks that the SDK state is Opened and that the
 * current user is not anonymous; otherwise it fails the wrapped completion with error 1011 and
 * sends nothing. At init the class installs two hooks into the chat service. One builds the RPC
 * for messages a user sends to a group. The other parses incoming messages, sending group
 * notifications to registered listeners on the main queue and turning everything else into group
 * chat messages. Invite and join approvals first read a token from shared preferences, keyed by
 * group and user, before their RPC is sent.
 */
package com.syroren.im._internals.groupsvc;

import android.content.SharedPreferences;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.syroren.im.Error;
import com.syroren.im.HMR;
import com.syroren.im._internals.PrefStorage;
import com.syroren.im._internals.chatsvc.ChatServiceImpl;
import com.syroren.im._internals.groupsvc.notify.GroupNotify;
import com.syroren.im._internals.groupsvc.rpc.RPCAddGroupMembers;
import com.syroren.im._internals.groupsvc.rpc.RPCCreateGroup;
import com.syroren.im._internals.groupsvc.rpc.RPCDelGroupMemberProperty;
import com.syroren.im._internals.groupsvc.rpc.RPCDelGroupProperty;
import com.syroren.im._internals.groupsvc.rpc.RPCDismissGroup;
import com.syroren.im._internals.groupsvc.rpc.RPCGetGroupList;
import com.syroren.im._internals.groupsvc.rpc.RPCGetGroupMembers;
import com.syroren.im._internals.groupsvc.rpc.RPCInviteToGroup;
import com.syroren.im._internals.groupsvc.rpc.RPCJoinGroup;
import com.syroren.im._internals.groupsvc.rpc.RPCProcessInviteToGroup;
import com.syroren.im._internals.groupsvc.rpc.RPCProcessJoinGroup;
import com.syroren.im._internals.groupsvc.rpc.RPCQueryGroupList;
import com.syroren.im._internals.groupsvc.rpc.RPCQueryGroupMembers;
import com.syroren.im._internals.groupsvc.rpc.RPCQuitGroup;
import com.syroren.im._internals.groupsvc.rpc.RPCRemoveGroupMembers;
import com.syroren.im._internals.groupsvc.rpc.RPCSendGroupMessage;
import com.syroren.im._internals.groupsvc.rpc.RPCSetGroupMemberProperties;
import com.syroren.im._internals.groupsvc.rpc.RPCSetGroupProperties;
import com.syroren.im._internals.log.Log;
import com.syroren.im._internals.log.trace.Trace;
import com.syroren.im._internals.mq.Source;
import com.syroren.im._internals.proto.Im;
import com.syroren.im._internals.shared.DispatchQueue;
import com.syroren.im._internals.shared.ServiceProvider;
import com.syroren.im.model.chat.Message;
import com.syroren.im.model.chat.group.GroupBannedStatusFilter;
import com.syroren.im.model.chat.group.GroupFilter;
import com.syroren.im.model.chat.group.GroupInfo;
import com.syroren.im.model.chat.group.GroupMemberInfo;
import com.syroren.im.model.chat.group.GroupMemberPropertyKeys;
import com.syroren.im.model.chat.group.GroupMemberPropertySetter;
import com.syroren.im.model.chat.group.GroupPropertyKeys;
import com.syroren.im.model.chat.group.GroupPropertySetter;
import com.syroren.im.model.chat.group.GroupRoleFilter;
import com.syroren.im.model.chat.group.GroupTypeFilter;
import com.syroren.im.model.completion.CompletionUtils;
import com.syroren.im.model.completion.RichCompletion;
import com.syroren.im.model.completion.RichCompletionArg;
import com.syroren.im.model.completion.RichCompletionArgs;
import com.syroren.im.model.id.Group;
import com.syroren.im.model.id.User;
import com.syroren.im.service.Channel;
import com.syroren.im.service.GroupService;
import com.syroren.im.service.MQService;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Holds no per-instance state; its only state is the static listener set, so listeners registered
 * through one instance are seen by all of them.
 */
public final class GroupServiceImp implements GroupService, ServiceProvider.Service {
    /**
     * Written from callers' threads and read on the main dispatch queue. Being a HashSet, adding
     * the same listener twice keeps one entry, so that listener still gets each notify once.
     */
    private static final Set<GroupListener> groupListeners;

    static {
        AppMethodBeat.i(84913);
        // The synchronized wrapper makes single calls such as add, remove and size atomic, but
        // iterating still needs an explicit lock on the set, which notifyGroup takes.
        groupListeners = Collections.synchronizedSet(new HashSet<GroupListener>());
        AppMethodBeat.o(84913);
    }

    @Override
    public void initService() {
        // Every AppMethodBeat.i call in this class is matched by an AppMethodBeat.o call with the
        // same number, and this pairing is kept on every return path.
        AppMethodBeat.i(84889);
        // Group sending and parsing are wired into the chat service here, not in openService,
        // which only reports success.
        registerChatServiceExtensions();
        AppMethodBeat.o(84889);
    }

    /**
     * Listeners always run on the main dispatch queue, whatever thread parsed the message. The
     * caller returns before any listener is called.
     */
    private static void notifyGroup(@NonNull final GroupNotify notify) {
        AppMethodBeat.i(84892);
        DispatchQueue.main.async(new Runnable() {
            @Override
            public void run() {
                AppMethodBeat.i(84856);
                Log.i("GroupService", Trace.method("notifyGroup").info("name", notify.getClass().getSimpleName())
                        .info("size", groupListeners.size()));
                List<GroupListener> listeners;
                // Takes a snapshot under the set's own lock, then calls listeners outside it. A
                // listener can then add or remove listeners during its callback without a
                // ConcurrentModificationException, and a slow listener does not block registration
                // on other threads. A listener removed after the snapshot still gets this one
                // notify.
                synchronized (groupListeners) {
                    listeners = new ArrayList<>(groupListeners);
                }
                // HashSet order is unspecified, so listeners are called in no guaranteed order.
                for (GroupListener listener : listeners) {
                    listener.receivedNotify(notify);
                }
                AppMethodBeat.o(84856);
            }
        });
        AppMethodBeat.o(84892);
    }

    /**
     * Both extensions are anonymous classes registered through static ChatServiceImpl methods.
     * They capture nothing from any instance, so they keep working after this object is gone.
     */
    private static void registerChatServiceExtensions() {
        AppMethodBeat.i(84891);
        ChatServiceImpl.SendingExtension sendingExtension = new ChatServiceImpl.SendingExtension() {
            @Override
            public Channel.RPC makeSendingRPC(Message message, RichCompletion completion) {
                AppMethodBeat.i(84840);
                // Only a User sending to a Group is claimed. For any other sender and receiver
                // pair, for example a user sending to another user, null is returned and no group
                // RPC is built.
                if (message.getSender() instanceof User &&
                        message.getReceiver() instanceof Group) {
                    Channel.RPC sendRpc = new RPCSendGroupMessage(message, completion);
                    // The o call is repeated before each return so both exit paths close the i
                    // call made on entry.
                    AppMethodBeat.o(84840);
                    return sendRpc;
                }
                AppMethodBeat.o(84840);
                return null;
            }
        };
        ChatServiceImpl.registerSendingExtension(sendingExtension);

        ChatServiceImpl.ParserExtension parserExtension = new ChatServiceImpl.ParserExtension() {
            @Override
            public Message parseMessage(String serverMsgId, String msgId, byte[] body) {
                // Raw-body parsing is not handled by this extension: it always returns null and
                // makes no trace calls.
                return null;
            }

            @Override
            public Message parseMessage(Im.Msg imMsg, Source source) {
                AppMethodBeat.i(84848);
                // Notification parsing is tried first. The message is parsed as ordinary group
                // content only when it is not a group notification, and that parse may itself
                // return null.
                GroupNotify notify = GroupMessageParser.parseNotifyContent(imMsg);
                // Group notifications go to the listeners and yield no chat message
                if (notify != null) {
                    notifyGroup(notify);
                    AppMethodBeat.o(84848);
                    return null;
                }
                Message message;
                message = GroupMessageParser.parseMessageContent(imMsg);
                AppMethodBeat.o(84848);
                return message;
            }

            @Override
            public String toString() {
                // Fixed name for this parser extension, independent of any instance.
                return "GroupService";
            }
        };
        ChatServiceImpl.registerParserExtension(parserExtension);
        AppMethodBeat.o(84891);
    }

    @Override
    public void addGroupListener(GroupListener listener) {
        // The listener must be non-null, because the log line below calls getClass on it.
        AppMethodBeat.i(84893);
        groupListeners.add(listener);
        Log.i("GroupService", Trace.method("addListener").info("name", listener.getClass().getSimpleName())
                .info("size", groupListeners.size()));
        AppMethodBeat.o(84893);
    }

    @Override
    public void closeService() {

    }

    @Override
    public void createGroup(int groupType, @NonNull GroupPropertySetter properties, HMR.CompletionArg<Group> completion) {
        AppMethodBeat.i(84895);
        // The caller's completion is wrapped before the login check, so the early failure and the
        // RPC result both reach it through the same RichCompletion.
        RichCompletionArg<Group> richCompletion = new RichCompletionArg<>(completion);
        // The || short-circuits. In any state other than Opened, getMe is never called and the
        // call fails at once. When Opened with an anonymous user, it fails too. Only Opened with a
        // signed-in user reaches the RPC. The same check opens every operation below.
        if (HMR.getState() != HMR.State.Opened || HMR.getMe().isAnonymous()) {
            CompletionUtils.dispatchFailure(richCompletion, new Error(1011, "User not login"));
        } else {
            Log.i("GroupService", Trace.method("createGroup").info("type", groupType));
            // The setter's property map goes to RPCCreateGroup, whose completion yields the new
            // Group.
            HMR.getService(Channel.class).run(new RPCCreateGroup(groupType, properties.getProperties(), richCompletion));
        }
        AppMethodBeat.o(84895);
    }

    @Override
    public void dismissGroup(@NonNull Group group, HMR.Completion completion) {
        AppMethodBeat.i(84896);
        RichCompletion richCompletion = new RichCompletion(completion);
        if (HMR.getState() != HMR.State.Opened || HMR.getMe().isAnonymous()) {
            CompletionUtils.dispatchFailure(richCompletion, new Error(1011, "User not login"));
        } else {
            Log.i("GroupService", Trace.method("dismissGroup").info("groupId", group.getId()));
            // Only the group id goes to the server, and the completion carries no result value.
            HMR.getService(Channel.class).run(new RPCDismissGroup(group.getId(), richCompletion));
        }
        AppMethodBeat.o(84896);
    }

    @Override
    public void fetchGroupList(@NonNull List<Group> groups, GroupPropertyKeys keys,
                               HMR.CompletionArgs<List<GroupInfo>, Map<Group, Error>> completion) {
        AppMethodBeat.i(84909);
        RichCompletionArgs<List<GroupInfo>, Map<Group, Error>> richCompletion = new RichCompletionArgs<>(completion);
        if (HMR.getState() != HMR.State.Opened || HMR.getMe().isAnonymous()) {
            CompletionUtils.dispatchFailure(richCompletion, new Error(1011, "User not login"));
        } else {
            // groups must be non-null: its size is read for the log before the RPC is built.
            Log.i("GroupService", Trace.method("fetchGroupList").info("groups size", groups.size()));
            // keys is optional. When it is null, a null key set is passed on rather than an empty
            // one.
            Set<String> propertyKeys = null;
            if (keys != null) {
                propertyKeys = keys.getKeys();
            }
            // The completion takes two values: the GroupInfo list and a per-group Error map.
            HMR.getService(Channel.class).run(new RPCGetGroupList(groups, propertyKeys, richCompletion));
        }
        AppMethodBeat.o(84909);
    }

    @Override
    public void fetchGroupMembers(@NonNull Group group, @NonNull List<User> users, GroupMemberPropertyKeys keys,
                                  HMR.CompletionArgs<List<GroupMemberInfo>, Map<User, Error>> completion) {
        AppMethodBeat.i(84911);
        RichCompletionArgs<List<GroupMemberInfo>, Map<User, Error>> richCompletion = new RichCompletionArgs<>(completion);
        if (HMR.getState() != HMR.State.Opened || HMR.getMe().isAnonymous()) {
            CompletionUtils.dispatchFailure(richCompletion, new Error(1011, "User not login"));
        } else {
            Log.i("GroupService", Trace.method("fetchGroupMembers").info("user size", users.size()));
            Set<String> propertyKeys = null;
            if (keys != null) {
                propertyKeys = keys.getKeys();
            }
            // Unlike most calls here, this RPC takes the Group object rather than its id, plus the
            // requested users.
            HMR.getService(Channel.class).run(new RPCGetGroupMembers(group, users, propertyKeys, richCompletion));
        }
        AppMethodBeat.o(84911);
    }

    @Override
    public void addGroupMembers(@NonNull Group group, @NonNull Set<User> users,
                                HMR.CompletionArg<Map<User, Error>> completion) {
        AppMethodBeat.i(84901);
        RichCompletionArg<Map<User, Error>> richCompletion = new RichCompletionArg<>(completion);
        if (HMR.getState() != HMR.State.Opened || HMR.getMe().isAnonymous()) {
            CompletionUtils.dispatchFailure(richCompletion, new Error(1011, "User not login"));
        } else {
            Log.i("GroupService", Trace.method("addGroupMembers").info("groupId", group.getId()).info("pullee size", users.size()));
            // The completion's map holds an Error for each user, keyed by user.
            HMR.getService(Channel.class).run(new RPCAddGroupMembers(group.getId(), users, richCompletion));
        }
        AppMethodBeat.o(84901);
    }

    @Override
    public void inviteToGroup(@NonNull Group group, @NonNull Set<User> invitees, Map<String, String> context,
                              HMR.CompletionArgs<Map<User, ApplyingStatus>,
                                      Map<User, Error>> completion) {
        AppMethodBeat.i(84899);
        RichCompletionArgs<Map<User, ApplyingStatus>, Map<User, Error>> richCompletion = new RichCompletionArgs<>(completion);
        if (HMR.getState() != HMR.State.Opened || HMR.getMe().isAnonymous()) {
            CompletionUtils.dispatchFailure(richCompletion, new Error(1011, "User not login"));
        } else {
            Log.i("GroupService", Trace.method("inviteToGroup").info("groupId", group.getId())
                    .info("invitees size", invitees.size()));
            // context may be null and is passed through unchanged. The result maps each invitee to
            // its ApplyingStatus, with a separate per-user Error map.
            HMR.getService(Channel.class).run(new RPCInviteToGroup(group.getId(), invitees, context, richCompletion));
        }

        AppMethodBeat.o(84899);
    }

    @Override
    public void joinGroup(@NonNull Group group, Map<String, String> context,
                          HMR.CompletionArg<ApplyingStatus> completion) {
        AppMethodBeat.i(84897);
        RichCompletionArg<ApplyingStatus> richCompletion = new RichCompletionArg<>(completion);
        if (HMR.getState() != HMR.State.Opened || HMR.getMe().isAnonymous()) {
            CompletionUtils.dispatchFailure(richCompletion, new Error(1011, "User not login"));
        } else {
            Log.i("GroupService", Trace.method("joinGroup").info("groupId", group.getId()));
            // The result is a single ApplyingStatus for this user's join request.
            HMR.getService(Channel.class).run(new RPCJoinGroup(group.getId(), context, richCompletion));
        }
        AppMethodBeat.o(84897);
    }

    @Override
    public void openService(@NonNull RichCompletion completion) {
        AppMethodBeat.i(84890);
        // Nothing needs opening, so success is dispatched at once.
        CompletionUtils.dispatchSuccess(completion);
        AppMethodBeat.o(84890);
    }

    @Override
    public void processInviteToGroup(@NonNull final Group group, boolean acceptOrNot, @NonNull final User user,
                                     Map<String, String> context, HMR.Completion completion) {
        AppMethodBeat.i(84900);
        RichCompletion richCompletion = new RichCompletion(completion);
        if (HMR.getState() != HMR.State.Opened || HMR.getMe().isAnonymous()) {
            CompletionUtils.dispatchFailure(richCompletion, new Error(1011, "User not login"));
        } else {
            Log.i("GroupService", Trace.method("processInviteToGroup").info("groupId", group.getId())
                    .info("ofUser", user.getId())
                    .info("isAccept", acceptOrNot ? "Accept" : "Reject"));
            // The token lives in shared preferences under the key GroupUtils builds from the group
            // and the inviting user. The query returns null both when the preferences are
            // unavailable and when no non-empty value is stored.
            String token = PrefStorage.storage().execute(new PrefStorage.Query<String>() {
                @Override
                public String run(SharedPreferences sp) {
                    AppMethodBeat.i(84875);
                    String s = readToken(sp);
                    AppMethodBeat.o(84875);
                    return s;
                }

                private String readToken(SharedPreferences sp) {
                    AppMethodBeat.i(84874);
                    String token;
                    // A null SharedPreferences is treated as "no token" rather than an exception.
                    if (sp == null) {
                        AppMethodBeat.o(84874);
                        return null;
                    }
                    // A missing key reads as "" and is normalized to null, so the caller only has
                    // to test for empty.
                    token = sp.getString(GroupUtils.generateInviteGroupNotifyPreKey(group, user), "");
                    if (TextUtils.isEmpty(token)) {
                        token = null;
                    }
                    AppMethodBeat.o(84874);
                    return token;
                }
            });
            // Without a token nothing is sent and the call fails with 1002 "Invalid token!". For
            // example, if nothing is stored for this group and user, getString returns "", token
            // becomes null and this branch fails.
            if (!TextUtils.isEmpty(token)) {
                // The argument order is (groupId, user, accept, token, ...), while
                // RPCProcessJoinGroup takes (groupId, accept, invitee, token, ...); keep each
                // order when editing either call.
                HMR.getService(Channel.class).run(new RPCProcessInviteToGroup(group.getId(), user, acceptOrNot, token, context, richCompletion));
            } else {
                Log.e("GroupService", Trace.method("processInviteToGroup").info("token exception: ", token));
                Error error = new Error(1002, "Invalid token!");
                CompletionUtils.dispatchFailure(richCompletion, error);
            }
        }
        AppMethodBeat.o(84900);
    }

    @Override
    public void processJoinGroup(@NonNull final Group group, boolean acceptOrNot, @NonNull final User invitee,
                                 Map<String, String> context, HMR.Completion completion) {
        AppMethodBeat.i(84898);
        RichCompletion richCompletion = new RichCompletion(completion);
        if (HMR.getState() != HMR.State.Opened || HMR.getMe().isAnonymous()) {
            CompletionUtils.dispatchFailure(richCompletion, new Error(1011, "User not login"));
        } else {
            Log.i("GroupService", Trace.method("processJoinGroup").info("groupId", group.getId())
                    .info("ofUser", invitee.getId())
                    .info("isAccept", acceptOrNot ? "Accept" : "Reject"));

            // Same lookup as processInviteToGroup, but under the join key built from the group and
            // the applying user.
            String token = PrefStorage.storage().execute(new PrefStorage.Query<String>() {
                @Override
                public String run(SharedPreferences sp) {
                    AppMethodBeat.i(84867);
                    String s = readToken(sp);
                    AppMethodBeat.o(84867);
                    return s;
                }

                private String readToken(SharedPreferences sp) {
                    AppMethodBeat.i(84865);
                    String token;
                    if (sp == null) {
                        AppMethodBeat.o(84865);
                        return null;
                    }
                    token = sp.getString(GroupUtils.generateJoinGroupNotifyPreKey(group, invitee), "");
                    if (TextUtils.isEmpty(token)) {
                        token = null;
                    }
                    AppMethodBeat.o(84865);
                    return token;
                }
            });
            if (!TextUtils.isEmpty(token)) {
                // The token value is masked as "<hidden>" in this success log.
                Log.i("GroupService", Trace.method("processJoinGroup").info("token", "<hidden>"));
                HMR.getService(Channel.class).run(new RPCProcessJoinGroup(group.getId(), acceptOrNot, invitee, token, context, richCompletion));
            } else {
                Log.e("GroupService", Trace.method("processJoinGroup").info("token exception: ", token));
                Error error = new Error(1002, "Invalid token!");
                CompletionUtils.dispatchFailure(richCompletion, error);
            }
        }
        AppMethodBeat.o(84898);
    }

    @Override
    public void queryGroupList(@NonNull User user, GroupFilter filter, GroupPropertyKeys keys,
                               HMR.CompletionArgs<List<GroupInfo>, Map<Group, Error>> completion) {
        AppMethodBeat.i(84908);
        RichCompletionArgs<List<GroupInfo>, Map<Group, Error>> richCompletion = new RichCompletionArgs<>(completion);
        if (HMR.getState() != HMR.State.Opened || HMR.getMe().isAnonymous()) {
            CompletionUtils.dispatchFailure(richCompletion, new Error(1011, "User not login"));
        } else {
            // Accepted filters are null, GroupRoleFilter and GroupTypeFilter. Any other filter
            // fails with 1002 "Invalid filter" and no RPC is sent. For example, a
            // GroupBannedStatusFilter is rejected here but accepted by queryGroupMembers.
            if (filter == null || filter instanceof GroupRoleFilter || filter instanceof GroupTypeFilter) {
                Log.i("GroupService", Trace.method("queryGroupList"));
                Set<String> propertyKeys = null;
                if (keys != null) {
                    propertyKeys = keys.getKeys();
                }
                // user may be anyone, not just the signed-in account; the RPC queries that user's
                // groups with the optional key set.
                HMR.getService(Channel.class).run(new RPCQueryGroupList(user, filter, propertyKeys, richCompletion));
            } else {
                Log.i("GroupService", Trace.method("queryGroupList").info("Filter", filter.getClass().getName()));
                Error error = new Error(1002, "Invalid filter");
                CompletionUtils.dispatchFailure(richCompletion, error);
            }
        }
        AppMethodBeat.o(84908);
    }

    @Override
    public void queryGroupMembers(@NonNull Group group, GroupFilter filter, GroupMemberPropertyKeys keys,
                                  HMR.CompletionArgs<List<GroupMemberInfo>, Map<User, Error>> completion) {
        AppMethodBeat.i(84910);
        RichCompletionArgs<List<GroupMemberInfo>, Map<User, Error>> richCompletion = new RichCompletionArgs<>(completion);
        if (HMR.getState() != HMR.State.Opened || HMR.getMe().isAnonymous()) {
            CompletionUtils.dispatchFailure(richCompletion, new Error(1011, "User not login"));
        } else {
            // Member queries accept null, GroupRoleFilter or GroupBannedStatusFilter. A
            // GroupTypeFilter, valid for queryGroupList, is rejected here with 1002.
            if (filter == null
                    || filter instanceof GroupRoleFilter
                    || filter instanceof GroupBannedStatusFilter) {
                Log.i("GroupService", Trace.method("queryGroupMembers"));
                Set<String> propertyKeys = null;
                if (keys != null) {
                    propertyKeys = keys.getKeys();
                }
                HMR.getService(Channel.class).run(new RPCQueryGroupMembers(group, filter, propertyKeys, richCompletion));
            } else {
                Log.i("GroupService", Trace.method("queryGroupList").info("Filter", filter.getClass().getName()));
                Error error = new Error(1002, "Invalid filter");
                CompletionUtils.dispatchFailure(richCompletion, error);
            }
        }
        AppMethodBeat.o(84910);
    }

    @Override
    public void quitGroup(@NonNull Group group, HMR.Completion completion) {
        AppMethodBeat.i(84902);
        RichCompletion richCompletion = new RichCompletion(completion);
        if (HMR.getState() != HMR.State.Opened || HMR.getMe().isAnonymous()) {
            CompletionUtils.dispatchFailure(richCompletion, new Error(1011, "User not login"));
        } else {
            Log.i("GroupService", Trace.method("quitGroup").info("groupId", group.getId()));
            // Only the group id is sent; the signed-in user is the one who leaves.
            HMR.getService(Channel.class).run(new RPCQuitGroup(group.getId(), richCompletion));
        }
        AppMethodBeat.o(84902);
    }

    @Override
    public void removeGroupListener(GroupListener listener) {
        AppMethodBeat.i(84894);
        // Removing a listener that was never added leaves the set unchanged. The listener must be
        // non-null for the log line below.
        groupListeners.remove(listener);
        Log.i("GroupService", Trace.method("removeListener").info("name", listener.getClass().getSimpleName())
                .info("size", groupListeners.size()));
        AppMethodBeat.o(84894);
    }

    @Override
    public void removeGroupMembers(@NonNull Group group, @NonNull Set<User> users,
                                   HMR.CompletionArg<Map<User, Error>> completion) {
        AppMethodBeat.i(84903);
        RichCompletionArg<Map<User, Error>> richCompletion = new RichCompletionArg<>(completion);
        if (HMR.getState() != HMR.State.Opened || HMR.getMe().isAnonymous()) {
            CompletionUtils.dispatchFailure(richCompletion, new Error(1011, "User not login"));
        } else {
            Log.i("GroupService", Trace.method("removeGroupMembers").info("groupId", group.getId()).info("users size", users.size()));
            // Like addGroupMembers, this reports any failures in an Error map keyed by user.
            HMR.getService(Channel.class).run(new RPCRemoveGroupMembers(group.getId(), users, richCompletion));
        }
        AppMethodBeat.o(84903);
    }

    @Override
    public void setGroupMemberProperties(@NonNull Group group, @NonNull User user,
                                         @NonNull GroupMemberPropertySetter properties,
                                         HMR.Completion completion) {
        AppMethodBeat.i(84906);
        RichCompletion richCompletion = new RichCompletion(completion);
        if (HMR.getState() != HMR.State.Opened || HMR.getMe().isAnonymous()) {
            CompletionUtils.dispatchFailure(richCompletion, new Error(1011, "User not login"));
        } else {
            Log.i("GroupService", Trace.method("setGroupMemberProperties").info("groupId", group.getId()));
            // Targets one member: the group id plus the User object, with the setter's property
            // map.
            HMR.getService(Channel.class).run(new RPCSetGroupMemberProperties(group.getId(), user, properties.getProperties(), richCompletion));
        }
        AppMethodBeat.o(84906);
    }

    @Override
    public void setGroupProperties(@NonNull Group group, @NonNull GroupPropertySetter properties,
                                   HMR.Completion completion) {
        AppMethodBeat.i(84904);
        RichCompletion richCompletion = new RichCompletion(completion);
        if (HMR.getState() != HMR.State.Opened || HMR.getMe().isAnonymous()) {
            CompletionUtils.dispatchFailure(richCompletion, new Error(1011, "User not login"));
        } else {
            Log.i("GroupService", Trace.method("setGroupProperties").info("groupId", group.getId()));
            // The setter's property map is sent with the group id, and the completion carries no
            // value.
            HMR.getService(Channel.class).run(new RPCSetGroupProperties(group.getId(), properties.getProperties(), richCompletion));
        }
        AppMethodBeat.o(84904);
    }

    @Override
    public void delGroupProperties(@NonNull Group group, @NonNull GroupPropertyKeys keys, HMR.Completion completion) {
        AppMethodBeat.i(84905);
        RichCompletion richCompletion = new RichCompletion(completion);
        if (HMR.getState() != HMR.State.Opened || HMR.getMe().isAnonymous()) {
            CompletionUtils.dispatchFailure(richCompletion, new Error(1011, "User not login"));
        } else {
            // keys.getKeys() is read twice, once for the logged size and once for the RPC, so keys
            // must be non-null.
            Log.i("GroupService", Trace.method("delGroupProperties").info("groupId", group.getId()).info("key size", keys.getKeys().size()));
            HMR.getService(Channel.class).run(new RPCDelGroupProperty(group.getId(), keys.getKeys(), richCompletion));
        }
        AppMethodBeat.o(84905);
    }

    @Override
    public void delGroupMemberProperties(@NonNull Group group, @NonNull User user, @NonNull GroupMemberPropertyKeys keys,
                                         HMR.Completion completion) {
        AppMethodBeat.i(84907);
        RichCompletion richCompletion = new RichCompletion(completion);
        if (HMR.getState() != HMR.State.Opened || HMR.getMe().isAnonymous()) {
            CompletionUtils.dispatchFailure(richCompletion, new Error(1011, "User not login"));
        } else {
            Log.i("GroupService", Trace.method("delGroupMemberProperties").info("groupId", group.getId()).info("key size", keys.getKeys().size()));
            // Deletes the named properties of one member, identified by group id and User.
            HMR.getService(Channel.class).run(new RPCDelGroupMemberProperty(group.getId(), user, keys.getKeys(), richCompletion));
        }
        AppMethodBeat.o(84907);
    }

    @Override
    public Class[] inherentDynamicDependencies() {
        // Channel is the only service this class looks up at call time, through HMR.getService.
        return new Class[]{Channel.class};
    }

    @Override
    public Class[] plantingDynamicDependencies() {
        // MQService is listed both here and as a static dependency, though no method in this class
        // calls it directly.
        return new Class[]{MQService.class};
    }

    @Override
    public Class[] staticDependencies() {
        return new Class[]{MQService.class};
    }
}
