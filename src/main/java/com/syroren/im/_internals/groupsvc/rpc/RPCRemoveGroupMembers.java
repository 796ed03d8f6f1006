/*
 * Asks the server to remove a set of users from one group and reports which removals failed. The
 * constructor stores the group id, the users and the completion. buildHummerRequest copies the id
 * and users into the request builder. The response handlers pass the outcome to that completion,
 * either as an error or as a map of per-user errors.
 */
package com.syroren.im._internals.groupsvc.rpc;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syroren.im.Error;
import com.syroren.im._internals.IMRPC;
import com.syroren.im._internals.proto.Group;
import com.syroren.im._internals.shared.StringChain;
import com.syroren.im.model.completion.CompletionUtils;
import com.syroren.im.model.completion.RichCompletionArg;
import com.syroren.im.model.id.User;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public class RPCRemoveGroupMembers extends IMRPC<Group.RemoveGroupMembersRequest, Group.RemoveGroupMembersRequest.Builder, Group.RemoveGroupMembersResponse> {
    private final long groupId;
    /**
     * May be null or empty, in which case the request carries only the group id.
     */
    private final Set<User> removedUsers;

    private final RichCompletionArg<Map<User, Error>> completion;

    public RPCRemoveGroupMembers(long groupId, Set<User> removedUsers, RichCompletionArg<Map<User, Error>> completion) {
        this.groupId = groupId;
        this.removedUsers = removedUsers;
        this.completion = completion;
    }

    @Override
    public void buildHummerRequest(@NonNull Group.RemoveGroupMembersRequest.Builder blank) throws Throwable {
        blank.setGroupId(groupId);

        if (removedUsers != null && removedUsers.size() > 0) {
            for (User user : removedUsers) {
                blank.addRemovedUids(user.getId());
            }
        }
     }

    @Override
    public String describeHummerRequest(Group.RemoveGroupMembersRequest request) {
        return new StringChain()
                .acceptNullElements()
                .add("group_id", request.getGroupId())
                .toString();
    }

    @Override
    public String describeHummerResponse(@NonNull Group.RemoveGroupMembersResponse response) {
        return response.toString();
    }

    @Override
    public String getHummerFunction() {
        return "RemoveGroupMembers";
    }

    @Override
    public void handleHummerError(@Nullable Group.RemoveGroupMembersResponse response, @NonNull Error error) {
        CompletionUtils.dispatchFailure(completion, error);
    }

    @Override
    public void handleHummerSuccess(@NonNull Group.RemoveGroupMembersResponse response) throws Throwable {
        // Each key of the response's failedUids map becomes a User, and its value becomes the
        // first argument of that user's Error. For example, {42: v} yields {User(42): Error(v,
        // null)}, and an empty map dispatches an empty result.
        Map<User, Error> failedMaps = new HashMap<>();

        for (long uid : response.getFailedUidsMap().keySet()) {
            failedMaps.put(new User(uid), new Error(response.getFailedUidsMap().get(uid), null));
        }

        CompletionUtils.dispatchSuccess(completion, failedMaps);
    }
}
