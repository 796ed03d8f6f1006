/*
 * Asks to join one group through a JoinGroup call and reports the applying status the response
 * returns. buildHummerRequest writes the group id and any extensions set in the constructor into
 * the builder. Then handleHummerSuccess converts the status number into a
 * GroupService.ApplyingStatus for the completion, or handleHummerError passes on the call-level
 * Error.
 */
package com.syroren.im._internals.groupsvc.rpc;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.syroren.im.Error;
import com.syroren.im._internals.IMRPC;
import com.syroren.im._internals.proto.Group;
import com.syroren.im._internals.shared.StringChain;
import com.syroren.im.model.completion.CompletionUtils;
import com.syroren.im.model.completion.RichCompletionArg;
import com.syroren.im.service.GroupService;

import java.util.Map;

public class RPCJoinGroup extends IMRPC<Group.JoinGroupRequest, Group.JoinGroupRequest.Builder, Group.JoinGroupResponse> {
    private final long groupId;
    /**
     * Optional key-value pairs sent with the request; null or empty sends none.
     */
    private final Map<String, String> extensions;
    /**
     * Receives the single applying status on success, or an Error on failure.
     */
    private final RichCompletionArg<GroupService.ApplyingStatus> completion;

    public RPCJoinGroup(long groupId,
                        Map<String, String> extensions,
                        RichCompletionArg<GroupService.ApplyingStatus> completion) {
        this.groupId = groupId;
        this.extensions = extensions;
        this.completion = completion;
    }

    public void buildHummerRequest(@NonNull Group.JoinGroupRequest.Builder builder) throws Throwable {
        AppMethodBeat.i(85164);
        builder.setGroupId(groupId);
        // Extensions are copied only when present, so callers may pass null.
        if(extensions!=null && extensions.size()>0){
            builder.putAllExtensions(extensions);
        }
        AppMethodBeat.o(85164);
    }

    public String describeHummerRequest(Group.JoinGroupRequest request) {
        AppMethodBeat.i(85167);
        // The description carries just the group id.
        String description = new StringChain()
                .acceptNullElements()
                .add("group_id", request.getGroupId())
                .toString();
        AppMethodBeat.o(85167);
        return description;
    }

    public String describeHummerResponse(@NonNull Group.JoinGroupResponse response) {
        AppMethodBeat.i(85168);
        String description = response.toString();
        AppMethodBeat.o(85168);
        return description;
    }

    @Override
    public String getHummerFunction() {
        return "JoinGroup";
    }

    public void handleHummerError(@Nullable Group.JoinGroupResponse response, @NonNull Error err) {
        AppMethodBeat.i(85166);
        // The response is ignored on error; only err is dispatched.
        CompletionUtils.dispatchFailure(completion,err);
        AppMethodBeat.o(85166);
    }

    public void handleHummerSuccess(@NonNull Group.JoinGroupResponse response) throws Throwable {
        AppMethodBeat.i(85165);
        // The raw numeric status is read so it can be converted by number with
        // ApplyingStatus.valueOf.
        int value = response.getApplyingStatusValue();
        CompletionUtils.dispatchSuccess(completion, GroupService.ApplyingStatus.valueOf(value));
        AppMethodBeat.o(85165);
    }
}
