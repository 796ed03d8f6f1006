/*
 * Dismisses a group by id and reports to a RichCompletion with no result value. The request holds
 * only the group id. Success dispatches without reading the response, and failure forwards the
 * given Error.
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

public class RPCDismissGroup extends IMRPC<
        Group.DismissGroupRequest,
        Group.DismissGroupRequest.Builder,
        Group.DismissGroupResponse
        > {

    private final long groupId;

    private final RichCompletion completion;

    public RPCDismissGroup(long groupId, RichCompletion completion) {
        this.groupId = groupId;

        this.completion = completion;
    }

    @Override
    public void buildHummerRequest(@NonNull Group.DismissGroupRequest.Builder builder) throws Throwable {
        // The id is set as given; zero or negative ids are not checked before sending.
        builder.setGroupId(groupId);
    }

    @Override
    public void handleHummerSuccess(@NonNull Group.DismissGroupResponse response) throws Throwable {
        CompletionUtils.dispatchSuccess(completion);
    }

    @Override
    public void handleHummerError(@Nullable Group.DismissGroupResponse response, @NonNull Error error) {
        CompletionUtils.dispatchFailure(completion, error);
    }

    @Override
    public String describeHummerRequest(Group.DismissGroupRequest request) {
        return new StringChain()
                .acceptNullElements()
                .add("group_id", request.getGroupId())
                .toString();
    }

    @Override
    public String describeHummerResponse(@NonNull Group.DismissGroupResponse response) {
        // The response is rendered with its own toString, unlike the request, which is reduced to
        // its group id.
        return response.toString();
    }

    @Override
    public String getHummerFunction() {
        return "DismissGroup";
    }

}
