/*
 * Invites a set of users into a group through one InviteToGroup call and reports, per invitee,
 * either the applying status the response assigns or an error code. The constructor stores the
 * group id, invitees, optional extensions and completion, and buildHummerRequest writes them into
 * the builder. handleHummerSuccess splits the response into a status map and a failure map and
 * sends them together. handleHummerError sends only the call-level Error.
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
import com.syroren.im.model.completion.RichCompletionArgs;
import com.syroren.im.model.id.User;
import com.syroren.im.service.GroupService;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public class RPCInviteToGroup extends IMRPC<Group.InviteToGroupRequest, Group.InviteToGroupRequest.Builder, Group.InviteToGroupResponse> {
    private final long groupId;
    /**
     * Users to invite; null or empty leaves the request without invitee uids.
     */
    private final Set<User> invitees;
    /**
     * Optional key-value pairs copied into the request unchanged; null or empty adds none.
     */
    private final Map<String, String> extensions;
    private final RichCompletionArgs<Map<User, GroupService.ApplyingStatus>, Map<User,Error>> completion;

    public RPCInviteToGroup(long groupId, Set<User> invitees,
                            Map<String, String> extensions,
                            RichCompletionArgs<Map<User, GroupService.ApplyingStatus>, Map<User,Error>> completion) {
        this.groupId = groupId;
        this.invitees = invitees;
        this.extensions = extensions;
        this.completion = completion;
    }

    public void buildHummerRequest(@NonNull Group.InviteToGroupRequest.Builder builder) throws Throwable {
        AppMethodBeat.i(85154);
        builder.setGroupId(groupId);
        // Only each User's numeric id is sent.
        if(invitees != null && invitees.size() >0){
            for(User uid : invitees){
                builder.addInviteeUids(uid.getId());
            }
        }
        if(extensions != null && extensions.size()>0){
            // All extension pairs are copied into the request in one call.
            builder.putAllExtensions(extensions);
        }
        AppMethodBeat.o(85154);
    }

    public String describeHummerRequest(Group.InviteToGroupRequest request) {
        AppMethodBeat.i(85157);
        // Only the group id is described, not the invitees.
        String description = new StringChain()
                .acceptNullElements()
                .add("group_id", request.getGroupId())
                .toString();
        AppMethodBeat.o(85157);
        return description;
    }

    public String describeHummerResponse(@NonNull Group.InviteToGroupResponse response) {
        AppMethodBeat.i(85158);
        String description = response.toString();
        AppMethodBeat.o(85158);
        return description;
    }

    @Override
    public String getHummerFunction() {
        return  "InviteToGroup";
    }

    public void handleHummerError(@Nullable Group.InviteToGroupResponse response, @NonNull Error err) {
        AppMethodBeat.i(85156);
        CompletionUtils.dispatchFailure(completion,err);
        AppMethodBeat.o(85156);
    }

    public void handleHummerSuccess(@NonNull Group.InviteToGroupResponse response) throws Throwable {
        AppMethodBeat.i(85155);
        Map<User, Error> failedInvitees = new HashMap<>();
        Map<User, GroupService.ApplyingStatus> applySuccessInvitees = new HashMap<>();
        // Each failed uid is looked up again in the same map to get its error code; for example an
        // entry 55 → 4 becomes User(55) mapped to new Error(4, null).
        for(long failedUid:  response.getFailedUidsMap().keySet()){
            User invitee = new User(failedUid);
            Error error = new Error(response.getFailedUidsMap().get(failedUid),null);
            failedInvitees.put(invitee, error);
        }

        // Each result's raw numeric status is converted with ApplyingStatus.valueOf, so the status
        // is matched by number rather than through the generated enum.
        for(Group.InviteToGroupResponse.Result result : response.getResultList()){
            User uid = new User(result.getInviteeUid());
            GroupService.ApplyingStatus status = GroupService.ApplyingStatus.valueOf(result.getApplyingStatusValue());
            applySuccessInvitees.put(uid, status);
        }
        // Both maps are delivered in one success dispatch, so an invitation with some failed
        // invitees still succeeds overall.
        CompletionUtils.dispatchSuccess(completion,applySuccessInvitees ,failedInvitees);
        AppMethodBeat.o(85155);
    }
}
