/*
 * Turns incoming group-service envelopes (Im.Msg) into SDK model objects. parseMessageContent
 * turns a group chat action into a Message, and parseNotifyContent sends each group notification
 * action to a private parser that builds the matching GroupNotify subtype. Every parser decodes
 * the ByteString payload with the protobuf builder's mergeFrom and wraps raw uids in User and
 * group ids in the model Group. The two public entry points catch any failure, log it and return
 * null, so callers get null for both unknown and malformed input. Join and invite requests from
 * other users also persist their server token to shared preferences on a background storage queue.
 */
package com.syroren.im._internals.groupsvc;

import android.content.SharedPreferences;
import android.util.Base64;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.google.protobuf.ByteString;
import com.syroren.im.HMR;
import com.syroren.im._internals.HMRContext;
import com.syroren.im._internals.PrefStorage;
import com.syroren.im._internals.groupsvc.notify.GroupAddMembersResultNotify;
import com.syroren.im._internals.groupsvc.notify.GroupCreatedNotify;
import com.syroren.im._internals.groupsvc.notify.GroupDismissdNotify;
import com.syroren.im._internals.groupsvc.notify.GroupInviteRequestNotify;
import com.syroren.im._internals.groupsvc.notify.GroupInviteResultNotify;
import com.syroren.im._internals.groupsvc.notify.GroupJoinRequestNotify;
import com.syroren.im._internals.groupsvc.notify.GroupJoinResultNotify;
import com.syroren.im._internals.groupsvc.notify.GroupMemberPropertiesDeletedNotify;
import com.syroren.im._internals.groupsvc.notify.GroupMemberPropertiesUpdatedNotify;
import com.syroren.im._internals.groupsvc.notify.GroupNotify;
import com.syroren.im._internals.groupsvc.notify.GroupPropertiesDeletedNotify;
import com.syroren.im._internals.groupsvc.notify.GroupPropertiesUpdatedNotify;
import com.syroren.im._internals.groupsvc.notify.GroupQuitedNotify;
import com.syroren.im._internals.groupsvc.notify.GroupRemoveMembersResultNotify;
import com.syroren.im._internals.log.Log;
import com.syroren.im._internals.log.trace.Trace;
import com.syroren.im._internals.proto.Group;
import com.syroren.im._internals.proto.Im;
import com.syroren.im.model.chat.Content;
import com.syroren.im.model.chat.Message;
import com.syroren.im.model.chat.PushContent;
import com.syroren.im.model.chat.states.Archived;
import com.syroren.im.model.id.User;

import java.util.HashSet;
import java.util.Set;

/**
 * Stateless holder of static parsing helpers; every method enters AppMethodBeat.i and leaves
 * through AppMethodBeat.o with the same id on each return path, including early null returns.
 */
public class GroupMessageParser {
    /**
     * Decodes a member-addition result; a malformed payload makes mergeFrom throw, and that
     * propagates to parseNotifyContent's catch.
     */
    private static GroupNotify parseAddedGroupMembersResultNotify(ByteString content) throws Throwable {
        AppMethodBeat.i(84768);
        Group.NotifyAddGroupMembersResult notify = Group.NotifyAddGroupMembersResult.newBuilder().mergeFrom(content).build();
        com.syroren.im.model.id.Group group = new com.syroren.im.model.id.Group(notify.getGroupId());
        User by = new User(notify.getInitiatorUid());
        // Every uid in the repeated added list becomes a User; an empty list yields an empty set
        // rather than null.
        Set<User> added = new HashSet<>();
        for (long uid : notify.getAddedUidsList()) {
            added.add(new User(uid));
        }
        GroupAddMembersResultNotify result = new GroupAddMembersResultNotify(group, by, added);
        AppMethodBeat.o(84768);
        return result;
    }

    /**
     * Builds an archived Message from a group chat request. It returns null when
     * Content.makeContent rejects the message type or bytes. Throws on undecodable protobuf, which
     * parseMessageContent catches.
     */
    private static com.syroren.im.model.chat.Message parseGroupChat(ByteString content, long timestamp) throws Throwable {
        AppMethodBeat.i(84755);
        Group.GroupChatRequest request = Group.GroupChatRequest.newBuilder().mergeFrom(content).build();
        // The content type is chosen from msgType, and the raw content bytes are handed over as an
        // array.
        Content c = Content.makeContent(request.getMsgType(), request.getContent().toByteArray());
        // An unrecognized content type is logged with its type and bytes and dropped, so the
        // caller never sees a Message without content.
        if (c == null) {
            Log.e("GroupService", Trace.method("parseGroupChat")
                    .msg("Unrecognized content")
                    .info("msgType", request.getMsgType())
                    .info("content", request.getContent()));
            AppMethodBeat.o(84755);
            return null;
        }

        Message message = new Message();
        com.syroren.im.model.id.Group group = new com.syroren.im.model.id.Group(request.getGroupId());
        message.setContent(c);
        message.setSender(new User(request.getFromUid()));
        message.setReceiver(group);
        // The hasOsPushMsg check matters because a protobuf getter returns a default instance when
        // the field is absent; passing null instead makes parsePushContent yield no PushContent at
        // all.
        message.setPushContent(parsePushContent(request.hasOsPushMsg() ? request.getOsPushMsg() : null));
        message.setUuid(request.getUuid());
        // The timestamp comes from the outer envelope, not from the request payload.
        message.setTimestamp(timestamp);
        // Messages parsed here are marked Archived, since they arrive already delivered by the
        // server.
        message.setState(new Archived());
        // An empty extension string is turned into null by getExtension, so "no extension" is
        // represented as null on the Message.
        message.setAppExtra(getExtension(request.getExtension()));
        message.setKvExtra(request.getExtensionsMap());
        AppMethodBeat.o(84755);
        return message;
    }

    /**
     * Decodes a group-created notification, carrying the creator, the group type and the custom
     * property map straight from the payload.
     */
    private static GroupNotify parseGroupCreatedNotify(ByteString content) throws Throwable {
        AppMethodBeat.i(84758);
        Group.NotifyGroupCreated notify = Group.NotifyGroupCreated.newBuilder().mergeFrom(content).build();
        com.syroren.im.model.id.Group group = new com.syroren.im.model.id.Group(notify.getGroupId());
        User creator = new User(notify.getCreatorUid());
        GroupCreatedNotify result = new GroupCreatedNotify(group, creator, notify.getGroupType(), notify.getGroupCustomPropertiesMap());
        AppMethodBeat.o(84758);
        return result;
    }

    /**
     * Decodes a dismissal notification; the uid that dismissed the group is passed as the second
     * constructor argument.
     */
    private static GroupNotify parseGroupDismissedNotify(ByteString content) throws Throwable {
        AppMethodBeat.i(84760);
        Group.NotifyGroupDismissed notify = Group.NotifyGroupDismissed.newBuilder().mergeFrom(content).build();
        com.syroren.im.model.id.Group group = new com.syroren.im.model.id.Group(notify.getGroupId());
        User admin = new User(notify.getDismissbyUid());
        GroupDismissdNotify result = new GroupDismissdNotify(group, admin);
        AppMethodBeat.o(84760);
        return result;
    }

    /**
     * Decodes a member-properties deletion: the affected member's uid plus the list of deleted
     * property keys.
     */
    private static GroupNotify parseGroupMemberPropertiesDeletedNotify(ByteString content) throws Throwable {
        AppMethodBeat.i(84774);
        Group.NotifyGroupMemberPropertiesDeleted notify = Group.NotifyGroupMemberPropertiesDeleted.newBuilder().mergeFrom(content).build();
        com.syroren.im.model.id.Group group = new com.syroren.im.model.id.Group(notify.getGroupId());
        User opUser = new User(notify.getUid());
        GroupMemberPropertiesDeletedNotify result = new GroupMemberPropertiesDeletedNotify(group, opUser, notify.getMemberPropertyKeysList());
        AppMethodBeat.o(84774);
        return result;
    }

    /**
     * Decodes a member-properties update: the affected member's uid plus the map of new property
     * values.
     */
    private static GroupNotify parseGroupMemberPropertiesUpdatedNotify(ByteString content) throws Throwable {
        AppMethodBeat.i(84773);
        Group.NotifyGroupMemberPropertiesUpdated notify = Group.NotifyGroupMemberPropertiesUpdated.newBuilder().mergeFrom(content).build();
        com.syroren.im.model.id.Group group = new com.syroren.im.model.id.Group(notify.getGroupId());
        User opUser = new User(notify.getUid());
        GroupMemberPropertiesUpdatedNotify result = new GroupMemberPropertiesUpdatedNotify(group, opUser, notify.getMemberPropertiesMap());
        AppMethodBeat.o(84773);
        return result;
    }

    /**
     * Decodes a group-properties deletion; unlike the member variants, no user is attached, only
     * the group and the deleted keys.
     */
    private static GroupNotify parseGroupPropertiesDeletedNotify(ByteString content) throws Throwable {
        AppMethodBeat.i(84778);
        Group.NotifyGroupPropertiesDeleted notify = Group.NotifyGroupPropertiesDeleted.newBuilder().mergeFrom(content).build();
        com.syroren.im.model.id.Group group = new com.syroren.im.model.id.Group(notify.getGroupId());
        GroupPropertiesDeletedNotify result = new GroupPropertiesDeletedNotify(group, notify.getGroupPropertyKeysList());
        AppMethodBeat.o(84778);
        return result;
    }

    /**
     * Decodes a group-properties update holding only the group and the updated property map.
     */
    private static GroupNotify parseGroupPropertiesUpdatedNotify(ByteString content) throws Throwable {
        AppMethodBeat.i(84776);
        Group.NotifyGroupPropertiesUpdated notify = Group.NotifyGroupPropertiesUpdated.newBuilder().mergeFrom(content).build();
        com.syroren.im.model.id.Group group = new com.syroren.im.model.id.Group(notify.getGroupId());
        GroupPropertiesUpdatedNotify result = new GroupPropertiesUpdatedNotify(group, notify.getGroupPropertiesMap());
        AppMethodBeat.o(84776);
        return result;
    }

    /**
     * Decodes an invitation request. When the inviter is someone else, the request's token must be
     * present and is saved for later use. A missing token drops the whole notification with a null
     * return.
     */
    private static GroupNotify parseInviteToGroupRequestNotify(ByteString content) throws Throwable {
        AppMethodBeat.i(84765);
        Group.NotifyInviteToGroupRequest notify = Group.NotifyInviteToGroupRequest.newBuilder().mergeFrom(content).build();
        com.syroren.im.model.id.Group group = new com.syroren.im.model.id.Group(notify.getGroupId());
        User inviter = new User(notify.getInviterUid());
        // The token is only required and stored when HMR.isMe returns false for the inviter; for
        // one's own invitation the notify is built with no token check.
        if (!HMR.isMe(inviter)) {
            // An empty token ByteString means the request cannot be acted on later, so it is
            // logged with group, inviter and invitee count, and null is returned.
            if (notify.getToken().isEmpty()) {
                Log.e("GroupService", Trace.method("parseInviteToGroupRequestNotify")
                        .msg("Unrecognized token")
                        .info("group", notify.getGroupId())
                        .info("inviter", notify.getInviterUid())
                        .info("invitee_size", notify.getInviteeUidsCount()));
                AppMethodBeat.o(84765);
                return null;
            }
            // The preference write is queued asynchronously, so the notify is returned before the
            // token is stored; the Runnable captures group, inviter and notify as effectively
            // final locals.
            HMRContext.storage.async(new Runnable() {
                @Override
                public void run() {
                    AppMethodBeat.i(84753);
                    PrefStorage.storage().execute(new PrefStorage.Edit() {
                        @Override
                        public void run(SharedPreferences.Editor editor) {
                            AppMethodBeat.i(84752);
                            // The token bytes are Base64-encoded with NO_WRAP to fit in a single
                            // preference string, keyed by group and inviter through GroupUtils.
                            editor.putString(GroupUtils.generateInviteGroupNotifyPreKey(group, inviter), Base64.encodeToString(notify.getToken().toByteArray(), Base64.NO_WRAP));
                            AppMethodBeat.o(84752);
                        }
                    });
                    AppMethodBeat.o(84753);
                }
            });
        }
        // Invitees are built after the token handling, so this list is only reached when the early
        // null return was not taken.
        Set<User> invitees = new HashSet<>();
        for (long uid : notify.getInviteeUidsList()) {
            invitees.add(new User(uid));
        }
        GroupInviteRequestNotify result = new GroupInviteRequestNotify(group, inviter, invitees, notify.getExtensionsMap());
        AppMethodBeat.o(84765);
        return result;
    }

    /**
     * Decodes the outcome of an invitation, including whether it was accepted and whether that
     * happened automatically.
     */
    private static GroupNotify parseInviteToGroupResultNotify(ByteString content) throws Throwable {
        AppMethodBeat.i(84766);
        Group.NotifyInviteToGroupResult notify = Group.NotifyInviteToGroupResult.newBuilder().mergeFrom(content).build();
        com.syroren.im.model.id.Group group = new com.syroren.im.model.id.Group(notify.getGroupId());
        User inviter = new User(notify.getInviterUid());
        User invitee = new User(notify.getInviteeUid());
        GroupInviteResultNotify result = new GroupInviteResultNotify(group, inviter, invitee, notify.getAccept(), notify.getAuto(), notify.getExtensionsMap());
        AppMethodBeat.o(84766);
        return result;
    }

    /**
     * Decodes a join request. It follows the same token rule as invitations, but keys the stored
     * token by group and applicant, using the join-specific key generator.
     */
    private static GroupNotify parseJoinGroupRequestNotify(ByteString content) throws Throwable {
        AppMethodBeat.i(84762);
        Group.NotifyJoinGroupRequest notify = Group.NotifyJoinGroupRequest.newBuilder().mergeFrom(content).build();
        com.syroren.im.model.id.Group group = new com.syroren.im.model.id.Group(notify.getGroupId());
        User applicant = new User(notify.getApplierUid());
        // Only applications from other users need a stored token; when HMR.isMe is true for the
        // applicant, the token is neither checked nor saved.
        if (!HMR.isMe(applicant)) {
            // A missing token drops the join request with a null return after logging the group
            // and applicant.
            if (notify.getToken().isEmpty()) {
                Log.e("GroupService", Trace.method("parseJoinGroupRequestNotify")
                        .msg("Unrecognized token")
                        .info("group", notify.getGroupId())
                        .info("applicant", notify.getApplierUid()));
                AppMethodBeat.o(84762);
                return null;
            }
            // The write runs on the HMRContext storage queue, so any code reading this key must
            // allow for it not being present yet right after parsing.
            HMRContext.storage.async(new Runnable() {
                @Override
                public void run() {
                    AppMethodBeat.i(84751);
                    PrefStorage.storage().execute(new PrefStorage.Edit() {
                        @Override
                        public void run(SharedPreferences.Editor editor) {
                            AppMethodBeat.i(84747);
                            // Same encoding as invitation tokens: raw token bytes, Base64 with
                            // NO_WRAP, stored under the join-request key.
                            editor.putString(GroupUtils.generateJoinGroupNotifyPreKey(group, applicant), Base64.encodeToString(notify.getToken().toByteArray(), Base64.NO_WRAP));
                            AppMethodBeat.o(84747);
                        }
                    });
                    AppMethodBeat.o(84751);
                }
            });
        }
        // Only the group, the applicant and the extensions map reach the notify; the token itself
        // is not included.
        GroupJoinRequestNotify result = new GroupJoinRequestNotify(group, applicant, notify.getExtensionsMap());
        AppMethodBeat.o(84762);
        return result;
    }

    /**
     * Decodes the outcome of a join request, carrying the accept and auto flags and the extensions
     * map.
     */
    private static GroupNotify parseJoinGroupResultNotify(ByteString content) throws Throwable {
        AppMethodBeat.i(84763);
        Group.NotifyJoinGroupResult notify = Group.NotifyJoinGroupResult.newBuilder().mergeFrom(content).build();
        com.syroren.im.model.id.Group group = new com.syroren.im.model.id.Group(notify.getGroupId());
        User applier = new User(notify.getApplierUid());
        User perferr = new User(notify.getApproverUid());
        // The approver is passed before the applier here, which is the reverse of the order the
        // two locals are declared in.
        GroupJoinResultNotify result = new GroupJoinResultNotify(group, perferr, applier, notify.getAccept(), notify.getAuto(), notify.getExtensionsMap());
        AppMethodBeat.o(84763);
        return result;
    }

    /**
     * Entry point for chat messages: returns a Message only for the kGroupChat action. Any other
     * action, any unrecognized content, or any decode failure returns null.
     */
    static com.syroren.im.model.chat.Message parseMessageContent(Im.Msg msg) {
        AppMethodBeat.i(84754);
        // Protobuf forNumber returns null for an action number the enum does not know, so an
        // unknown action falls through to the null return.
        Im.Action action = Im.Action.forNumber(msg.getAction());

        try {
            if (action == Im.Action.kGroupChat) {
                com.syroren.im.model.chat.Message message = parseGroupChat(msg.getContent(), msg.getTimestamp());
                AppMethodBeat.o(84754);
                return message;
            }
        } catch (Throwable e) {
            Log.e("GroupService", Trace.method("parse").info("action", action).info("exception", e.getMessage()));
        }

        // Single exit reached for non-chat actions and after a caught failure, keeping the trace
        // exit paired with the entry above.
        AppMethodBeat.o(84754);
        return null;
    }

    /**
     * Entry point for group notifications. It compares the envelope action against each supported
     * notify kind and returns the parsed GroupNotify. Returns null for unsupported or unknown
     * actions, for parse failures, and when a join or invite request from another user lacks its
     * token.
     */
    static GroupNotify parseNotifyContent(Im.Msg msg) {
        AppMethodBeat.i(84756);
        // A null action from an unknown number matches no branch, so it reaches the null return
        // without throwing.
        Im.Action action = Im.Action.forNumber(msg.getAction());
        try {
            // Each branch hands the raw payload to its parser and returns at once, so at most one
            // parser runs per message.
            if (action == Im.Action.kNotifyGroupCreated) {
                GroupNotify notify = parseGroupCreatedNotify(msg.getContent());
                AppMethodBeat.o(84756);
                return notify;
            } else if (action == Im.Action.kNotifyGroupDismissed) {
                GroupNotify notify = parseGroupDismissedNotify(msg.getContent());
                AppMethodBeat.o(84756);
                return notify;
            } else if (action == Im.Action.kNotifyJoinGroupRequest) {
                GroupNotify notify = parseJoinGroupRequestNotify(msg.getContent());
                AppMethodBeat.o(84756);
                return notify;
            } else if (action == Im.Action.kNotifyJoinGroupResult) {
                GroupNotify notify = parseJoinGroupResultNotify(msg.getContent());
                AppMethodBeat.o(84756);
                return notify;
            } else if (action == Im.Action.kNotifyInviteToGroupRequest) {
                GroupNotify notify = parseInviteToGroupRequestNotify(msg.getContent());
                AppMethodBeat.o(84756);
                return notify;
            } else if (action == Im.Action.kNotifyInviteToGroupResult) {
                GroupNotify notify = parseInviteToGroupResultNotify(msg.getContent());
                AppMethodBeat.o(84756);
                return notify;
            } else if (action == Im.Action.kNotifyAddGroupMembersResult) {
                GroupNotify notify = parseAddedGroupMembersResultNotify(msg.getContent());
                AppMethodBeat.o(84756);
                return notify;
            } else if (action == Im.Action.kNotifyQuitedGroup) {
                GroupNotify notify = parseQuitedGroupNotify(msg.getContent());
                AppMethodBeat.o(84756);
                return notify;
            } else if (action == Im.Action.kNotifyRemoveGroupMembersResult) {
                GroupNotify notify = parseRemoveGroupMembersResultNotify(msg.getContent());
                AppMethodBeat.o(84756);
                return notify;
            } else if (action == Im.Action.kNotifyGroupPropertiesUpdated) {
                GroupNotify notify = parseGroupPropertiesUpdatedNotify(msg.getContent());
                AppMethodBeat.o(84756);
                return notify;
            } else if (action == Im.Action.kNotifyGroupPropertiesDeleted) {
                GroupNotify notify = parseGroupPropertiesDeletedNotify(msg.getContent());
                AppMethodBeat.o(84756);
                return notify;
            } else if (action == Im.Action.kNotifyGroupMemberPropertiesUpdated) {
                GroupNotify notify = parseGroupMemberPropertiesUpdatedNotify(msg.getContent());
                AppMethodBeat.o(84756);
                return notify;
            } else if (action == Im.Action.kNotifyGroupMemberPropertiesDeleted) {
                GroupNotify notify = parseGroupMemberPropertiesDeletedNotify(msg.getContent());
                AppMethodBeat.o(84756);
                return notify;
            }
        } catch (Throwable e) {
            Log.e("GroupService", Trace.method("parse").info("action", action).info("exception", e.getMessage()));
        }
        // Shared exit for unmatched actions and caught failures; null here tells the caller
        // nothing usable was produced.
        AppMethodBeat.o(84756);
        return null;
    }

    /**
     * Converts the optional OS push block into a PushContent, returning null when the caller
     * passed null to mean the field was absent.
     */
    private static PushContent parsePushContent(Im.OsPushMsg pushMsg) {
        AppMethodBeat.i(84780);
        // Null arrives only when the chat request had no push block, so there is no push content
        // to attach.
        if (pushMsg == null) {
            AppMethodBeat.o(84780);
            return null;
        }
        // The payload ByteString is copied to a byte array; title, content and icon are passed
        // through as strings.
        PushContent pushContent = new PushContent(pushMsg.getTitle(), pushMsg.getContent(), pushMsg.getPayload().toByteArray(), pushMsg.getIcon());
        AppMethodBeat.o(84780);
        return pushContent;
    }

    /**
     * Decodes a quit notification carrying only the group and the uid that left.
     */
    private static GroupNotify parseQuitedGroupNotify(ByteString content) throws Throwable {
        AppMethodBeat.i(84770);
        Group.NotifyQuitedGroup notify = Group.NotifyQuitedGroup.newBuilder().mergeFrom(content).build();
        com.syroren.im.model.id.Group group = new com.syroren.im.model.id.Group(notify.getGroupId());
        User quiter = new User(notify.getQuitedUid());
        GroupQuitedNotify result = new GroupQuitedNotify(group, quiter);
        AppMethodBeat.o(84770);
        return result;
    }

    /**
     * Decodes a member-removal result: the initiating uid and every removed uid, each wrapped as a
     * User.
     */
    private static GroupNotify parseRemoveGroupMembersResultNotify(ByteString content) throws Throwable {
        AppMethodBeat.i(84771);
        Group.NotifyRemoveGroupMembersResult notify = Group.NotifyRemoveGroupMembersResult.newBuilder().mergeFrom(content).build();
        com.syroren.im.model.id.Group group = new com.syroren.im.model.id.Group(notify.getGroupId());
        User by = new User(notify.getInitiatorUid());
        Set<User> removed = new HashSet<>();
        // An empty removed list yields an empty set rather than null.
        for (long uid : notify.getRemovedUidsList()) {
            removed.add(new User(uid));
        }
        GroupRemoveMembersResultNotify result = new GroupRemoveMembersResultNotify(group, by, removed);
        AppMethodBeat.o(84771);
        return result;
    }

    /**
     * Normalizes the chat extension string. For example "" gives null, while "abc" is returned
     * unchanged.
     */
    private static String getExtension(String extension) {
        AppMethodBeat.i(84782);
        // Writing the literal first keeps the comparison null-safe, so a null argument is returned
        // as null too.
        if ("".equals(extension)) {
            AppMethodBeat.o(84782);
            return null;
        }
        AppMethodBeat.o(84782);
        return extension;
    }

}
