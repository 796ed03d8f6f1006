/*
 * Deletes named custom properties of one member in one group and signals plain success or failure
 * through a RichCompletion with no result value. The builder gets the group id, the member's uid
 * and each key. The response content is not read on success.
 */
package com.syroren.im._internals.groupsvc.rpc;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syroren.im.Error;
import com.syroren.im._internals.IMRPC;
import com.syroren.im._internals.proto.Group;
import com.syroren.im._internals.shared.StringChain;
import com.syroren.im.model.completion.CompletionUtils;
import com.syroren.im.model.completion.RichCompletion;
import com.syroren.im.model.id.User;

import java.util.Set;

public class RPCDelGroupMemberProperty extends IMRPC<
        Group.DelGroupMemberPropertiesRequest,
        Group.DelGroupMemberPropertiesRequest.Builder,
        Group.DelGroupMemberPropertiesResponse
        > {

    private final long groupId;
    private final User user;
    private final Set<String> propertyKeys;

    private final RichCompletion completion;

    public RPCDelGroupMemberProperty(long groupId, User user, Set<String> propertyKeys, RichCompletion completion) {
        this.groupId = groupId;
        this.user = user;
        this.propertyKeys = propertyKeys;

        this.completion = completion;
    }

    @Override
    public void buildHummerRequest(@NonNull Group.DelGroupMemberPropertiesRequest.Builder builder) throws Throwable {
        // user must be non-null here, since getId is called on it with no check.
        builder.setGroupId(groupId).setUid(user.getId());
        // A null or empty key set sends the request with no keys listed; since the keys come from
        // a Set, no key is added twice.
        if (propertyKeys != null && propertyKeys.size() > 0) {
            for (String k : propertyKeys) {
                builder.addMemberPropertyKeys(k);
            }
        }
    }

    @Override
    public void handleHummerSuccess(@NonNull Group.DelGroupMemberPropertiesResponse response) throws Throwable {
        CompletionUtils.dispatchSuccess(completion);
    }

    @Override
    public void handleHummerError(@Nullable Group.DelGroupMemberPropertiesResponse response, @NonNull Error error) {
        CompletionUtils.dispatchFailure(completion, error);
    }

    @Override
    public String describeHummerRequest(Group.DelGroupMemberPropertiesRequest request) {
        // The description names the group only, leaving out the uid and the keys.
        return new StringChain()
                .acceptNullElements()
                .add("group_id", request.getGroupId())
                .toString();
    }

    @Override
    public String describeHummerResponse(@NonNull Group.DelGroupMemberPropertiesResponse response) {
        return response.toString();
    }

    @Override
    public String getHummerFunction() {
        return "DelGroupMemberProperties";
    }

}
