/*
 * Sets key-value properties for one user within one group. The constructor keeps the group id,
 * user, properties and completion, and buildHummerRequest writes them into the request builder.
 * The response handlers hand the outcome to the completion, with no value on success since the
 * response is not read.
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

import java.util.Map;

public class RPCSetGroupMemberProperties extends IMRPC<Group.SetGroupMemberPropertiesRequest, Group.SetGroupMemberPropertiesRequest.Builder, Group.SetGroupMemberPropertiesResponse> {
    // 要设置成员属性的群id
    private final long groupId;
    // 要设置成员属性的用户
    private final User user;
    // 要设置的成员属性值
    private final Map<String, String> properties;

    private final RichCompletion completion;

    public RPCSetGroupMemberProperties(long groupId, User user, Map<String, String> properties, RichCompletion completion) {
        this.groupId = groupId;
        this.user = user;
        this.properties = properties;
        this.completion = completion;
    }

    @Override
    public void buildHummerRequest(@NonNull Group.SetGroupMemberPropertiesRequest.Builder blank) throws Throwable {
        // Group id and uid are always set, so user must be non-null. Properties are added only
        // when the map is non-empty, so a null or empty map gives a request with no properties.
        blank.setGroupId(groupId).setUid(user.getId());
        if (properties != null && properties.size() > 0) {
            blank.putAllMemberProperties(properties);
        }
    }

    @Override
    public String describeHummerRequest(Group.SetGroupMemberPropertiesRequest request) {
        return new StringChain()
                .acceptNullElements()
                .add("group_id", request.getGroupId())
                .toString();
    }

    @Override
    public String describeHummerResponse(@NonNull Group.SetGroupMemberPropertiesResponse response) {
        return response.toString();
    }

    @Override
    public String getHummerFunction() {
        return "SetGroupMemberProperties";
    }

    @Override
    public void handleHummerError(@Nullable Group.SetGroupMemberPropertiesResponse response, @NonNull Error error) {
        // Any response that came with the error is ignored; only the error reaches the completion.
        CompletionUtils.dispatchFailure(completion, error);
    }

    @Override
    public void handleHummerSuccess(@NonNull Group.SetGroupMemberPropertiesResponse response) throws Throwable {
        CompletionUtils.dispatchSuccess(completion);
    }
}
