/*
 * Sends one request that accepts or rejects a single user's application to join a group, and
 * reports the outcome through a completion that carries no result value. The constructor captures
 * every input. buildHummerRequest copies the inputs into the protobuf builder for the
 * "ProcessJoinGroup" function. The success and error handlers only forward to CompletionUtils, and
 * the response body is not read.
 */
package com.syroren.im._internals.groupsvc.rpc;

import android.util.Base64;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.protobuf.ByteString;
import com.syroren.im.Error;
import com.syroren.im._internals.IMRPC;
import com.syroren.im._internals.proto.Group;
import com.syroren.im._internals.shared.StringChain;
import com.syroren.im.model.completion.CompletionUtils;
import com.syroren.im.model.completion.RichCompletion;
import com.syroren.im.model.id.User;

import java.util.Map;

public class RPCProcessJoinGroup extends IMRPC<Group.ProcessJoinGroupRequest, Group.ProcessJoinGroupRequest.Builder, Group.ProcessJoinGroupResponse> {
    private final long groupId;
    private final boolean isAccept;
    private final User applicant;
    /**
     * Base64 text; it is decoded to raw bytes only when the request is built.
     */
    private final String token;
    /**
     * May be null; a null or empty map means no extension entries are sent.
     */
    private final Map<String, String> extensions;
    private final RichCompletion completion;

    public RPCProcessJoinGroup(long groupId, boolean isAccept, User applicant, String token, Map<String, String> extensions, RichCompletion completion) {
        this.groupId = groupId;
        this.isAccept = isAccept;
        this.applicant = applicant;
        this.token = token;
        this.extensions = extensions;
        this.completion = completion;
    }


    @Override
    public String getHummerFunction() {
        return "ProcessJoinGroup";
    }

    @Override
    public void buildHummerRequest(@NonNull Group.ProcessJoinGroupRequest.Builder requestBuilder) throws Throwable {
        // Android Base64.decode throws IllegalArgumentException on text that is not valid Base64,
        // and that exception leaves this method, so the request is never built.
        requestBuilder
                .setGroupId(groupId)
                .setApplierUid(applicant.getId())
                .setAccept(isAccept)
                .setToken(ByteString.copyFrom(Base64.decode(token, Base64.NO_WRAP)));
        // The size check skips putAllExtensions for an empty map, which would add nothing anyway.
        if (extensions != null && extensions.size() > 0) {
            requestBuilder.putAllExtensions(extensions);
        }
    }

    @Override
    public void handleHummerSuccess(@NonNull Group.ProcessJoinGroupResponse response) throws Throwable {
        CompletionUtils.dispatchSuccess(completion);
    }

    @Override
    public void handleHummerError(@Nullable Group.ProcessJoinGroupResponse response, @NonNull Error hummerError) {
        CompletionUtils.dispatchFailure(completion, hummerError);
    }

    @Override
    public String describeHummerRequest(Group.ProcessJoinGroupRequest request) {
        // Only the group id is described; the applicant, the decision, the token and the
        // extensions do not appear.
        return new StringChain()
                .acceptNullElements()
                .add("group_id", request.getGroupId())
                .toString();
    }

    @Override
    public String describeHummerResponse(@NonNull Group.ProcessJoinGroupResponse response) {
        return response.toString();
    }
}
