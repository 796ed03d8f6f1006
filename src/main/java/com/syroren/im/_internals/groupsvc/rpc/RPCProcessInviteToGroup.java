/*
 * Answers a group invitation by accepting or declining it through one ProcessInviteToGroup call.
 * The constructor keeps the group id, the inviting user, the decision, the invitation token and
 * optional extensions. buildHummerRequest writes them into the builder, decoding the token from
 * Base64 into raw bytes. The completion carries no value, so success only signals that the call
 * went through, while failure carries the Error.
 */
package com.syroren.im._internals.groupsvc.rpc;

import android.util.Base64;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.google.protobuf.ByteString;
import com.syroren.im.Error;
import com.syroren.im._internals.IMRPC;
import com.syroren.im._internals.proto.Group;
import com.syroren.im._internals.shared.StringChain;
import com.syroren.im.model.completion.CompletionUtils;
import com.syroren.im.model.completion.RichCompletion;
import com.syroren.im.model.id.User;

import java.util.Map;

public class RPCProcessInviteToGroup extends IMRPC<Group.ProcessInviteToGroupRequest, Group.ProcessInviteToGroupRequest.Builder, Group.ProcessInviteToGroupResponse> {
    private final long groupId;
    private final User inviter;
    /**
     * Base64 text of the invitation token; it is turned into bytes only when the request is built.
     */
    private final String token;
    private final boolean isAccept;
    private final Map<String, String> extensions;
    private final RichCompletion completion;

    /**
     * The parameter order differs from the field order: isAccept comes before token, so callers
     * must pass them in this order.
     */
    public RPCProcessInviteToGroup(long groupId, User inviter, boolean isAccept, String token,
                                   Map<String, String> extensions, RichCompletion completion) {
        this.groupId = groupId;
        this.inviter = inviter;
        this.token = token;
        this.isAccept = isAccept;
        this.extensions = extensions;
        this.completion = completion;
    }

    public void buildHummerRequest(@NonNull Group.ProcessInviteToGroupRequest.Builder builder) throws Throwable {
        AppMethodBeat.i(85174);
        // inviter and token are dereferenced without null checks, so both must be non-null;
        // Base64.decode with NO_WRAP turns the token text back into raw bytes, which
        // ByteString.copyFrom places in the request.
        builder.setGroupId(groupId)
                .setInviterUid(inviter.getId())
                .setAccept(isAccept)
                .setToken(ByteString.copyFrom(Base64.decode(token,Base64.NO_WRAP)));
        // Extensions are added only when present; null or empty sends none.
        if(extensions != null && extensions.size() >0){
            builder.putAllExtensions(extensions);
        }
        AppMethodBeat.o(85174);
    }

    public String describeHummerRequest(Group.ProcessInviteToGroupRequest request) {
        AppMethodBeat.i(85177);
        // Only the group id is described; the token and the decision stay out of the description.
        String description = new StringChain()
                .acceptNullElements()
                .add("group_id", request.getGroupId())
                .toString();
        AppMethodBeat.o(85177);
        return description;
    }

    public String describeHummerResponse(@NonNull Group.ProcessInviteToGroupResponse response) {
        AppMethodBeat.i(85178);
        String description = response.toString();
        AppMethodBeat.o(85178);
        return description;
    }

    @Override
    public String getHummerFunction() {
        return "ProcessInviteToGroup";
    }

    public void handleHummerError(@Nullable Group.ProcessInviteToGroupResponse response, @NonNull Error err) {
        AppMethodBeat.i(85176);
        // Only err is reported; the response may be null and is not read.
        CompletionUtils.dispatchFailure(completion, err);
        AppMethodBeat.o(85176);
    }

    public void handleHummerSuccess(@NonNull Group.ProcessInviteToGroupResponse response) throws Throwable {
        AppMethodBeat.i(85175);
        // The response is not read; success is dispatched with no result.
        CompletionUtils.dispatchSuccess(completion);
        AppMethodBeat.o(85175);
    }
}
