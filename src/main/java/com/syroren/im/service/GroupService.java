/*
 * Declares the group operations as asynchronous calls: every operation other than the listener
 * methods returns nothing and hands its result or Error to the completion it takes. Calls over
 * several groups or users report per-item failures in a Map keyed by that Group or User, beside
 * the list or map of what succeeded. Group notifications come separately, to each GroupListener
 * that was added.
 */
package com.syroren.im.service;

import androidx.annotation.NonNull;

import com.syroren.im.Error;
import com.syroren.im.HMR;
import com.syroren.im._internals.groupsvc.notify.GroupNotify;
import com.syroren.im.model.chat.group.GroupFilter;
import com.syroren.im.model.chat.group.GroupInfo;
import com.syroren.im.model.chat.group.GroupMemberInfo;
import com.syroren.im.model.chat.group.GroupMemberPropertyKeys;
import com.syroren.im.model.chat.group.GroupMemberPropertySetter;
import com.syroren.im.model.chat.group.GroupPropertyKeys;
import com.syroren.im.model.chat.group.GroupPropertySetter;
import com.syroren.im.model.id.Group;
import com.syroren.im.model.id.User;

import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Group operations: create and dismiss groups, manage members and properties, join, invite and
 * quit, and listen to group notifications.
 */
public interface GroupService {

    /**
     * The created Group comes back only through the completion; groupType is a plain int, the same
     * kind of value GroupTypeFilter collects.
     */
    void createGroup(int groupType, @NonNull GroupPropertySetter properties, HMR.CompletionArg<Group> completion);

    void dismissGroup(@NonNull Group group, HMR.Completion completion);

    /**
     * groups names the groups to look up; the List of GroupInfo holds those returned and the Map
     * holds the Error of each group that failed.
     */
    void fetchGroupList(@NonNull List<Group> groups, GroupPropertyKeys keys,
                        HMR.CompletionArgs<List<GroupInfo>, Map<Group, Error>> completion);

    void fetchGroupMembers(@NonNull Group group, @NonNull List<User> users, GroupMemberPropertyKeys keys,
                           HMR.CompletionArgs<List<GroupMemberInfo>, Map<User, Error>> completion);

    /**
     * The completion's Map gives the Error of each user that failed; users is a Set, so it cannot
     * name one user twice, and the same holds for removeGroupMembers.
     */
    void addGroupMembers(@NonNull Group group, @NonNull Set<User> users,
                         HMR.CompletionArg<Map<User, Error>> completion);

    /**
     * The first map gives an ApplyingStatus per invitee and the second an Error per invitee, so an
     * invitee can be pending approval without having failed.
     */
    void inviteToGroup(@NonNull Group group, @NonNull Set<User> invitees, Map<String, String> context,
                       HMR.CompletionArgs<Map<User, ApplyingStatus>, Map<User, Error>> completion);

    void joinGroup(@NonNull Group group, Map<String, String> context, HMR.CompletionArg<ApplyingStatus> completion);

    void processInviteToGroup(@NonNull Group group, boolean acceptOrNot, @NonNull User user,
                              Map<String, String> context, HMR.Completion completion);

    void processJoinGroup(@NonNull Group group, boolean acceptOrNot, @NonNull User invitee,
                          Map<String, String> context, HMR.Completion completion);

    /**
     * Unlike fetchGroupList, which is given the groups, this finds the groups of user and narrows
     * them with filter.
     */
    void queryGroupList(@NonNull User user, GroupFilter filter, GroupPropertyKeys keys,
                        HMR.CompletionArgs<List<GroupInfo>, Map<Group, Error>> completion);

    void queryGroupMembers(@NonNull Group group, GroupFilter filter, GroupMemberPropertyKeys keys,
                           HMR.CompletionArgs<List<GroupMemberInfo>, Map<User, Error>> completion);

    void quitGroup(@NonNull Group group, HMR.Completion completion);

    void removeGroupMembers(@NonNull Group group, @NonNull Set<User> users,
                            HMR.CompletionArg<Map<User, Error>> completion);

    void setGroupMemberProperties(@NonNull Group group, @NonNull User user,
                                  @NonNull GroupMemberPropertySetter properties, HMR.Completion completion);

    void setGroupProperties(@NonNull Group group, @NonNull GroupPropertySetter properties, HMR.Completion completion);

    void delGroupProperties(@NonNull Group group, @NonNull GroupPropertyKeys keys, HMR.Completion completion);

    void delGroupMemberProperties(@NonNull Group group, @NonNull User user, @NonNull GroupMemberPropertyKeys keys,
                                  HMR.Completion completion);

    void addGroupListener(GroupListener listener);

    void removeGroupListener(GroupListener listener);

    /**
     * Receives group notifications on the main dispatch queue.
     */
    interface GroupListener {
        void receivedNotify(GroupNotify notify);
    }

    /**
     * Outcome of a join or invite request, by the server's applying status number.
     */
    enum ApplyingStatus {
        /** The user is in the group now. */
        Joined(0),
        /** The request waits for approval. */
        Applying(1),
        /** The request was refused. */
        Rejected(2);

        /**
         * The server's number for the status, read back by getValue and matched by valueOf.
         */
        private final int value;

        ApplyingStatus(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }

        /** The status of the given number, or null for an unknown one. */
        public static ApplyingStatus valueOf(int value) {
            // Scans values() in declaration order: valueOf(1) gives Applying and valueOf(3) gives
            // null, unlike MessageReference.Type.forNumber, which falls back to a default, so
            // callers must handle null. This int overload sits beside the String valueOf every
            // enum has.
            for (ApplyingStatus status : values()) {
                if (status.value == value) {
                    return status;
                }
            }
            return null;
        }
    }
}
