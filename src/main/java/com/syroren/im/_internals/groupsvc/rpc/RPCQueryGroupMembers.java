/*
 * Fetches the members of one group and turns the reply into GroupMemberInfo objects plus a map of
 * members that failed, optionally narrowed by role or by banned status and with the requested
 * member properties. buildHummerRequest sets at most one kind of filter, the group id and the
 * property keys. handleHummerSuccess builds each member from its uid and its value list, paired
 * with the key list shared by the reply. It then passes both collections to the completion in one
 * success call, and errors are forwarded to dispatchFailure.
 */
package com.syroren.im._internals.groupsvc.rpc;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syroren.im.Error;
import com.syroren.im._internals.IMRPC;
import com.syroren.im._internals.groupsvc.GroupUtils;
import com.syroren.im._internals.shared.StringChain;
import com.syroren.im.model.chat.group.GroupBannedStatusFilter;
import com.syroren.im.model.chat.group.GroupFilter;
import com.syroren.im.model.chat.group.GroupMemberInfo;
import com.syroren.im.model.chat.group.GroupMemberProperty;
import com.syroren.im.model.chat.group.GroupRoleFilter;
import com.syroren.im.model.completion.CompletionUtils;
import com.syroren.im.model.completion.RichCompletionArgs;
import com.syroren.im.model.id.Group;
import com.syroren.im.model.id.User;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class RPCQueryGroupMembers extends IMRPC<com.syroren.im._internals.proto.Group.QueryGroupMembersRequest, com.syroren.im._internals.proto.Group.QueryGroupMembersRequest.Builder, com.syroren.im._internals.proto.Group.QueryGroupMembersResponse> {
    private final Group group;
    /**
     * May be null; only GroupRoleFilter and GroupBannedStatusFilter affect the request, and any
     * other kind is ignored.
     */
    private final GroupFilter filter;
    private final Set<String> memberPropertyKeys;
    private final RichCompletionArgs<List<GroupMemberInfo>, Map<User, Error>> completion;

    public RPCQueryGroupMembers(
            @NonNull Group group,
            GroupFilter filter,
            Set<String> memberPropertyKeys,
            RichCompletionArgs<List<GroupMemberInfo>, Map<User, Error>> completion
    ) {
        this.group = group;
        this.filter = filter;
        this.memberPropertyKeys = memberPropertyKeys;
        this.completion = completion;
    }

    @Override
    public String getHummerFunction() {
        return "QueryGroupMembers";
    }

    @Override
    public void buildHummerRequest(@NonNull com.syroren.im._internals.proto.Group.QueryGroupMembersRequest.Builder requestBuilder) throws Throwable {
        // 设置filter的isBanned为 yes 或 no
        if (filter instanceof GroupRoleFilter) {
            // A role filter is applied only when its keys are non-null; otherwise the request goes
            // out with no filter.
            if (filter != null && ((GroupRoleFilter) filter).getKeys() != null) {
                com.syroren.im._internals.proto.Group.QueryGroupMembersRequest.Filter.Builder filterBuilder = com.syroren.im._internals.proto.Group.QueryGroupMembersRequest.Filter.newBuilder()
                        .addAllRoles(((GroupRoleFilter) filter).getKeys());
                requestBuilder.setFilter(filterBuilder);
            }
        } else if (filter instanceof GroupBannedStatusFilter) {
            // Once this branch is taken, the banned filter is sent as text: getIsBanned() true
            // gives "yes" and false gives "no".
            GroupBannedStatusFilter f = (GroupBannedStatusFilter) filter;
            com.syroren.im._internals.proto.Group.QueryGroupMembersRequest.Filter.Builder filterBuilder = com.syroren.im._internals.proto.Group.QueryGroupMembersRequest.Filter.newBuilder()
                    .setIsBanned(f.getIsBanned() ? "yes" : "no");
            requestBuilder.setFilter(filterBuilder);
        }
        requestBuilder.setGroupId(group.getId());
        // Keys are added one at a time in the set's iteration order; a null or empty set sends no
        // keys.
        if (memberPropertyKeys != null && memberPropertyKeys.size() > 0) {
            for (String key : memberPropertyKeys) {
                requestBuilder.addMemberPropertyKeys(key);
            }
        }
    }

    @Override
    public void handleHummerSuccess(@NonNull com.syroren.im._internals.proto.Group.QueryGroupMembersResponse response) throws Throwable {
        List<GroupMemberInfo> list = new ArrayList<>();
        // The property keys are listed once for the whole reply and each item carries only its own
        // values, so both lists are handed to GroupUtils for every member.
        for (int i = 0; i < response.getGroupMembers().getItemsCount(); i++) {
            com.syroren.im._internals.proto.Group.GroupMembers.Item item = response.getGroupMembers().getItems(i);
            GroupMemberProperty property = GroupUtils.generateGroupMemberProperty(
                    response.getGroupMembers().getMemberPropertyKeysList(),
                    item.getMemberPropertyValuesList());
            list.add(new GroupMemberInfo(
                    new User(item.getUid()),
                    property
            ));
        }
        // Failed entries map a uid to an error code. For example, 42 → 5 becomes User(42) →
        // Error(5, null), so one success callback delivers both the returned members and those
        // that failed.
        Map<User, Error> failedMembers = new HashMap<>();
        for (Map.Entry<Long, Integer> entry : response.getFailedMembersMap().entrySet()) {
            Long uid = entry.getKey();
            Integer errorCode = entry.getValue();
            failedMembers.put(new User(uid), new Error(errorCode, null));
        }
        CompletionUtils.dispatchSuccess(completion, list, failedMembers);

    }

    @Override
    public void handleHummerError(@Nullable com.syroren.im._internals.proto.Group.QueryGroupMembersResponse response, @NonNull Error hummerError) {
        CompletionUtils.dispatchFailure(completion, hummerError);
    }

    @Override
    public String describeHummerRequest(com.syroren.im._internals.proto.Group.QueryGroupMembersRequest request) {
        // Only the group id is described, not the filter or the property keys.
        return new StringChain()
                .acceptNullElements()
                .add("group id", request.getGroupId())
                .toString();
    }

    @Override
    public String describeHummerResponse(@NonNull com.syroren.im._internals.proto.Group.QueryGroupMembersResponse response) {
        return response.toString();
    }
}
