/*
 * Creates a group of a given type with optional custom properties and hands the new group's id,
 * wrapped as a Group model, to the completion. Errors go straight to the completion's failure
 * path. The request and response each have a text form.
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

import java.util.Map;

public class RPCCreateGroup extends IMRPC<
        Group.CreateGroupRequest,
        Group.CreateGroupRequest.Builder,
        Group.CreateGroupResponse
        > {

    private final int groupType;
    private final Map<String, String> props;

    private final RichCompletionArg<com.syroren.im.model.id.Group> completion;

    public RPCCreateGroup(int groupType, Map<String, String> props, RichCompletionArg<com.syroren.im.model.id.Group> completion) {
        this.groupType = groupType;
        this.props = props;

        this.completion = completion;
    }

    @Override
    public void buildHummerRequest(@NonNull Group.CreateGroupRequest.Builder builder) throws Throwable {
        builder.setGroupType(groupType);

        // Null or empty props send no custom properties; otherwise every entry is copied into the
        // request map.
        if (props != null && props.size() > 0) {
            builder.putAllGroupCustomProperties(props);
        }
    }

    @Override
    public void handleHummerSuccess(@NonNull Group.CreateGroupResponse response) throws Throwable {
        // Only the id from the response is carried into the model; the type and properties given
        // here are not attached to it.
        CompletionUtils.dispatchSuccess(completion, new com.syroren.im.model.id.Group(response.getGroupId()));
    }

    @Override
    public void handleHummerError(@Nullable Group.CreateGroupResponse response, @NonNull Error error) {
        CompletionUtils.dispatchFailure(completion, error);
    }

    @Override
    public String describeHummerRequest(Group.CreateGroupRequest request) {
        // The text form holds only the group type, not the custom properties.
        return new StringChain()
                .acceptNullElements()
                .add("group_type", request.getGroupType())
                .toString();
    }

    @Override
    public String describeHummerResponse(@NonNull Group.CreateGroupResponse response) {
        return response.toString();
    }

    @Override
    public String getHummerFunction() {
        return "CreateGroup";
    }

}
