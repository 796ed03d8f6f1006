/*
 * Sends a "QuitGroup" request that carries only a group id, and reports success or failure through
 * a completion that carries no result value.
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

public class RPCQuitGroup extends IMRPC<Group.QuitGroupRequest, Group.QuitGroupRequest.Builder, Group.QuitGroupResponse> {
    /**
     * The only request field; no user id is sent, so the request names the group alone.
     */
    private final long groupId;
    private final RichCompletion completion;

    public RPCQuitGroup(long groupId, RichCompletion completion) {
        this.groupId = groupId;
        this.completion = completion;
    }

    @Override
    public String getHummerFunction() {
        return "QuitGroup";
    }

    @Override
    public void buildHummerRequest(@NonNull Group.QuitGroupRequest.Builder requestBuilder) throws Throwable {
        requestBuilder
                .setGroupId(groupId);
    }

    /**
     * The response contents are ignored, and any successful reply just signals the completion.
     */
    @Override
    public void handleHummerSuccess(@NonNull Group.QuitGroupResponse response) throws Throwable {
        CompletionUtils.dispatchSuccess(completion);
    }

    /**
     * The error is passed on unchanged, and a partial response, if one exists, is not consulted.
     */
    @Override
    public void handleHummerError(@Nullable Group.QuitGroupResponse response, @NonNull Error hummerError) {
        CompletionUtils.dispatchFailure(completion, hummerError);
    }

    @Override
    public String describeHummerRequest(Group.QuitGroupRequest request) {
        // Describes just the group id, which is the request's only field.
        return new StringChain()
                .acceptNullElements()
                .add("group_id", request.getGroupId())
                .toString();
    }

    @Override
    public String describeHummerResponse(@NonNull Group.QuitGroupResponse response) {
        return response.toString();
    }
}
