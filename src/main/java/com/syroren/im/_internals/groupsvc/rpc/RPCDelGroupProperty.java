/*
 * Deletes named custom properties from a group and reports bare success or failure to a
 * RichCompletion. The request carries the group id plus each key from the set. The success
 * response's fields are ignored, and an error is passed on unchanged.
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

import java.util.Set;

public class RPCDelGroupProperty extends IMRPC<
        Group.DelGroupPropertiesRequest,
        Group.DelGroupPropertiesRequest.Builder,
        Group.DelGroupPropertiesResponse
        > {

    private final long groupId;
    private final Set<String> propertyKeys;

    private final RichCompletion completion;

    public RPCDelGroupProperty(long groupId, Set<String> propertyKeys, RichCompletion completion) {
        this.groupId = groupId;
        this.propertyKeys = propertyKeys;

        this.completion = completion;
    }

    @Override
    public void buildHummerRequest(@NonNull Group.DelGroupPropertiesRequest.Builder builder) throws Throwable {
        builder.setGroupId(groupId);
        // When propertyKeys is null or empty, the request goes out with the group id alone and no
        // key list.
        if (propertyKeys != null && propertyKeys.size() > 0) {
            for (String k : propertyKeys) {
                builder.addGroupPropertyKeys(k);
            }
        }
    }

    @Override
    public void handleHummerSuccess(@NonNull Group.DelGroupPropertiesResponse response) throws Throwable {
        // Success carries no value, so the response argument is unused here.
        CompletionUtils.dispatchSuccess(completion);
    }

    @Override
    public void handleHummerError(@Nullable Group.DelGroupPropertiesResponse response, @NonNull Error error) {
        CompletionUtils.dispatchFailure(completion, error);
    }

    @Override
    public String describeHummerRequest(Group.DelGroupPropertiesRequest request) {
        // Only group_id appears in the text, not the keys being deleted.
        return new StringChain()
                .acceptNullElements()
                .add("group_id", request.getGroupId())
                .toString();
    }

    @Override
    public String describeHummerResponse(@NonNull Group.DelGroupPropertiesResponse response) {
        return response.toString();
    }

    @Override
    public String getHummerFunction() {
        return "DelGroupProperties";
    }

}
