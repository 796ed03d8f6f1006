/*
 * Sends an AddGroupMembers request for one group and reports per-user failures to a completion. It
 * implements the IMRPC hooks: the builder gets the group id and every added uid, and a success
 * response becomes a map from failed users to Error. A reported error goes unchanged to the
 * completion's failure path.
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

public class RPCAddGroupMembers extends IMRPC<
        Group.AddGroupMembersRequest,
        Group.AddGroupMembersRequest.Builder,
        Group.AddGroupMembersResponse
        > {

    private final long groupId;
    private final Set<User> addedUsers;

    private final RichCompletionArg<Map<User, Error>> completion;

    public RPCAddGroupMembers(long groupId, Set<User> addedUsers, RichCompletionArg<Map<User, Error>> completion) {
        this.groupId = groupId;
        this.addedUsers = addedUsers;

        this.completion = completion;
    }

    @Override
    public void buildHummerRequest(@NonNull Group.AddGroupMembersRequest.Builder builder) throws Throwable {
        builder.setGroupId(groupId);
        // A null or empty set still sends the request, just with no uids.
        if (addedUsers != null && addedUsers.size() > 0) {
            for (User u : addedUsers) {
                builder.addAddedUids(u.getId());
            }
        }
    }

    @Override
    public void handleHummerSuccess(@NonNull Group.AddGroupMembersResponse response) throws Throwable {
        Map<User, Error> errorMap = new HashMap<>();
        // Only uids in the response's failed map get an entry, so an empty map is dispatched when
        // none are listed. The value stored for each uid becomes the first Error constructor
        // argument.
        for (long userId : response.getFailedUidsMap().keySet()) {
            User user = new User(userId);
            Error e = new Error(response.getFailedUidsMap().get(userId), null);
            errorMap.put(user, e);
        }
        CompletionUtils.dispatchSuccess(completion, errorMap);
    }

    @Override
    public void handleHummerError(@Nullable Group.AddGroupMembersResponse response, @NonNull Error error) {
        CompletionUtils.dispatchFailure(completion, error);
    }

    @Override
    public String describeHummerRequest(Group.AddGroupMembersRequest request) {
        // Only the group id is written out; the uid list is left out of the description.
        return new StringChain()
                .acceptNullElements()
                .add("group_id", request.getGroupId())
                .toString();
    }

    @Override
    public String describeHummerResponse(@NonNull Group.AddGroupMembersResponse response) {
        return response.toString();
    }

    @Override
    public String getHummerFunction() {
        return "AddGroupMembers";
    }

}
