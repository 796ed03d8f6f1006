/*
 * Fetches members of one group through a GetGroupMembers call, optionally limited to listed users
 * and to chosen member property keys. buildHummerRequest fills the builder from the fields set in
 * the constructor. Afterwards, handleHummerSuccess turns the returned members into GroupMemberInfo
 * objects and the failed uids into a User to Error map, dispatching both together. Otherwise
 * handleHummerError reports one Error for the whole call.
 */
package com.syroren.im._internals.groupsvc.rpc;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.syroren.im.Error;
import com.syroren.im._internals.IMRPC;
import com.syroren.im._internals.groupsvc.GroupUtils;
import com.syroren.im._internals.shared.StringChain;
import com.syroren.im.model.chat.group.GroupMemberInfo;
import com.syroren.im.model.chat.group.GroupMemberProperty;
import com.syroren.im.model.completion.CompletionUtils;
import com.syroren.im.model.completion.RichCompletionArgs;
import com.syroren.im.model.id.Group;
import com.syroren.im.model.id.User;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings("NullableProblems")
public class RPCGetGroupMembers extends IMRPC<com.syroren.im._internals.proto.Group.GetGroupMembersRequest, com.syroren.im._internals.proto.Group.GetGroupMembersRequest.Builder, com.syroren.im._internals.proto.Group.GetGroupMembersResponse> {

    /**
     * Group whose members are read; it is dereferenced without a null check when the request is
     * built, so it must be non-null.
     */
    private final Group group;
    /**
     * Users to look up; null or empty adds no uid to the request.
     */
    private final List<User> users;
    /**
     * Member property names to ask for; values come back paired with the key list the response
     * carries.
     */
    private final Set<String> memberPropertyKeys;
    private final RichCompletionArgs<List<GroupMemberInfo>, Map<User, Error>> completion;

    public RPCGetGroupMembers(Group group, List<User> users, Set<String> memberPropertyKeys,
                              RichCompletionArgs<List<GroupMemberInfo>, Map<User, Error>> completion) {
        this.group = group;
        this.users = users;
        this.memberPropertyKeys = memberPropertyKeys;
        this.completion = completion;
    }

    public void buildHummerRequest(@NonNull com.syroren.im._internals.proto.Group.GetGroupMembersRequest.Builder builder)
            throws Throwable {
        AppMethodBeat.i(85144);
        // The group id is written before the optional lists and, unlike them, is always set.
        builder.setGroupId(group.getId());

        // Each User contributes only its numeric id; a null or empty list is skipped.
        if ((users != null) && users.size() > 0) {
            for (User user: users) {
                builder.addUid(user.getId());
            }
        }
        // Keys are added in the set's iteration order; a null set adds nothing.
        if ((memberPropertyKeys != null) && memberPropertyKeys.size() > 0) {
            for (String member: memberPropertyKeys) {
                builder.addMemberPropertyKeys(member);
            }
        }
        AppMethodBeat.o(85144);
    }

    public String describeHummerRequest(com.syroren.im._internals.proto.Group.GetGroupMembersRequest request) {
        AppMethodBeat.i(85147);
        // Only the group id is put in the description; the uids and keys are left out.
        String description = new StringChain()
                .acceptNullElements()
                .add("groupId", request.getGroupId())
                .toString();
        AppMethodBeat.o(85147);
        return description;
    }

    public String describeHummerResponse(
            @NonNull com.syroren.im._internals.proto.Group.GetGroupMembersResponse response) {
        AppMethodBeat.i(85148);
        String description = response.toString();
        AppMethodBeat.o(85148);
        return description;
    }

    public void handleHummerError(@Nullable com.syroren.im._internals.proto.Group.GetGroupMembersResponse response,
                                  @NonNull Error err) {
        AppMethodBeat.i(85146);
        // The response may be null here and is ignored; only err reaches the completion.
        CompletionUtils.dispatchFailure(completion, err);
        AppMethodBeat.o(85146);
    }

    public void handleHummerSuccess(@NonNull com.syroren.im._internals.proto.Group.GetGroupMembersResponse response)
            throws Throwable {
        AppMethodBeat.i(85145);
        List<GroupMemberInfo> memberInfoList = new ArrayList<>();
        // Members are converted in the order the response lists them; an empty list still ends in
        // a success dispatch.
        for (int i = 0;i < response.getGroupMembers().getItemsCount();i++) {
            com.syroren.im._internals.proto.Group.GroupMembers.Item item = response.getGroupMembers().getItems(i);
            // The response holds one key list for all members and a value list per member, so each
            // member's values are combined with that shared key list.
            GroupMemberProperty property = GroupUtils.generateGroupMemberProperty(response.getGroupMembers().getMemberPropertyKeysList(),
                    item.getMemberPropertyValuesList());
            memberInfoList.add(new GroupMemberInfo(new User(item.getUid()), property));
        }

        Map<User, Error> failedMap = new HashMap<>();
        // Each failed uid and its error code become a User and an Error; for example 1001 → 7
        // gives User(1001) mapped to new Error(7, null).
        for (Map.Entry<Long, Integer> entry: response.getFailedMembersMap().entrySet()) {
            Long uid = entry.getKey();
            Integer errorCode = entry.getValue();
            failedMap.put(new User(uid), new Error(errorCode, null));
        }
        // Found members and failures go out in one success call, so a call in which some users
        // failed still reports success, and callers must check the failure map.
        CompletionUtils.dispatchSuccess(completion, memberInfoList, failedMap);
        AppMethodBeat.o(85145);
    }

    @Override
    public String getHummerFunction() {
        return "GetGroupMembers";
    }
}
