/*
 * Sets key-value properties on one group. The stored group id and properties are copied into the
 * request builder, and both response handlers pass the outcome to the stored completion. Success
 * carries no value because nothing in the response is read.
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

import java.util.Map;

public class RPCSetGroupProperties extends IMRPC<Group.SetGroupPropertiesRequest, Group.SetGroupPropertiesRequest.Builder, Group.SetGroupPropertiesResponse> {
    // 要设置属性的群id
    private final long groupId;
    // 要设置的属性值
    private final Map<String, String> properties;

    private final RichCompletion completion;

    public RPCSetGroupProperties(long groupId, Map<String, String> properties, RichCompletion completion) {
        this.groupId = groupId;
        this.properties = properties;
        this.completion = completion;
    }

    @Override
    public void buildHummerRequest(@NonNull Group.SetGroupPropertiesRequest.Builder blank) throws Throwable {
        // The group id is always sent; a null or empty properties map is skipped, so such a
        // request carries the group id alone.
        blank.setGroupId(groupId);
        if (properties != null && properties.size() > 0) {
            blank.putAllGroupProperties(properties);
        }
    }

    @Override
    public String describeHummerRequest(Group.SetGroupPropertiesRequest request) {
        return new StringChain()
                .acceptNullElements()
                .add("group_id", request.getGroupId())
                .toString();
    }

    @Override
    public String describeHummerResponse(@NonNull Group.SetGroupPropertiesResponse response) {
        return response.toString();
    }

    @Override
    public String getHummerFunction() {
        return "SetGroupProperties";
    }

    @Override
    public void handleHummerError(@Nullable Group.SetGroupPropertiesResponse response, @NonNull Error error) {
        // The error goes to the completion as is; a response given with it is not read.
        CompletionUtils.dispatchFailure(completion, error);
    }

    @Override
    public void handleHummerSuccess(@NonNull Group.SetGroupPropertiesResponse response) throws Throwable {
        // Success needs no data from the response, so the completion gets no value.
        CompletionUtils.dispatchSuccess(completion);
    }
}
