/*
 * Fetches the groups of one user and turns the reply into GroupInfo objects plus a map of
 * per-group failures, optionally narrowed by member role or by group type and with the requested
 * group properties. buildHummerRequest sets the user id, at most one kind of filter and the
 * property keys. handleHummerSuccess pairs each returned item with the property key list shared by
 * the whole reply, then hands both results to the completion in a single success call. Errors go
 * to dispatchFailure instead.
 */
package com.syroren.im._internals.groupsvc.rpc;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syroren.im.Error;
import com.syroren.im._internals.IMRPC;
import com.syroren.im._internals.groupsvc.GroupUtils;
import com.syroren.im._internals.shared.StringChain;
import com.syroren.im.model.chat.group.GroupFilter;
import com.syroren.im.model.chat.group.GroupInfo;
import com.syroren.im.model.chat.group.GroupProperty;
import com.syroren.im.model.chat.group.GroupRoleFilter;
import com.syroren.im.model.chat.group.GroupTypeFilter;
import com.syroren.im.model.completion.CompletionUtils;
import com.syroren.im.model.completion.RichCompletionArgs;
import com.syroren.im.model.id.Group;
import com.syroren.im.model.id.User;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class RPCQueryGroupList extends IMRPC<com.syroren.im._internals.proto.Group.QueryGroupListRequest, com.syroren.im._internals.proto.Group.QueryGroupListRequest.Builder, com.syroren.im._internals.proto.Group.QueryGroupListResponse> {
    private final User user;
    /**
     * May be null or of any subclass; only GroupRoleFilter and GroupTypeFilter change the request.
     */
    private final GroupFilter filter;
    /**
     * Names of the group properties to return; null or empty requests none.
     */
    private final Set<String> propertyKeys;
    private final RichCompletionArgs<List<GroupInfo>, Map<Group, Error>> completion;

    public RPCQueryGroupList(
            @NonNull User user,
            GroupFilter filter,
            Set<String> propertyKeys,
            RichCompletionArgs<List<GroupInfo>, Map<Group, Error>> completion
    ) {
        this.user = user;
        this.filter = filter;
        this.propertyKeys = propertyKeys;
        this.completion = completion;
    }

    @Override
    public String getHummerFunction() {
        return "QueryGroupList";
    }

    @Override
    public void buildHummerRequest(@NonNull com.syroren.im._internals.proto.Group.QueryGroupListRequest.Builder requestBuilder) throws Throwable {
        requestBuilder.setUid(user.getId());
        // Role and type filters exclude each other here, because the first matching subclass wins.
        // A filter of any other kind, or one whose keys are null, leaves the request without a
        // filter.
        if (filter instanceof GroupRoleFilter) {
            if (filter != null && ((GroupRoleFilter) filter).getKeys() != null) {
                com.syroren.im._internals.proto.Group.QueryGroupListRequest.Filter.Builder filterBuilder = com.syroren.im._internals.proto.Group.QueryGroupListRequest.Filter.newBuilder()
                        .addAllRoles(((GroupRoleFilter) filter).getKeys());
                requestBuilder.setFilter(filterBuilder);
            }
        } else if (filter instanceof GroupTypeFilter) {
            if (filter != null && ((GroupTypeFilter) filter).getKeys() != null) {
                com.syroren.im._internals.proto.Group.QueryGroupListRequest.Filter.Builder filterBuilder = com.syroren.im._internals.proto.Group.QueryGroupListRequest.Filter.newBuilder()
                        .addAllGroupTypes(((GroupTypeFilter) filter).getKeys());
                requestBuilder.setFilter(filterBuilder);
            }
        }
        if (propertyKeys != null && propertyKeys.size() > 0) {
            requestBuilder.addAllGroupPropertyKeys(propertyKeys);
        }
    }

    @Override
    public void handleHummerSuccess(@NonNull com.syroren.im._internals.proto.Group.QueryGroupListResponse response) throws Throwable {
        List<GroupInfo> list = new ArrayList<>();
        // The reply carries one list of property keys for all groups, while each item holds only
        // its own values; both are passed to GroupUtils together.
        for (int i = 0; i < response.getGroupList().getItemsCount(); i++) {
            com.syroren.im._internals.proto.Group.GroupList.Item item = response.getGroupList().getItems(i);
            GroupProperty property = GroupUtils.generateGroupProperty(
                    response.getGroupList().getGroupPropertyKeysList(),
                    item.getGroupPropertyValuesList());
            list.add(new GroupInfo(
                    new Group(item.getGroupId()),
                    property
            ));
        }
        // Groups the server could not return arrive as a map from group id to error code. For
        // example, an entry 1001 → 3 becomes Group(1001) → Error(3, null), so one success callback
        // carries both the returned groups and the failed ones.
        Map<Group, Error> failedMembers = new HashMap<>();
        for (Map.Entry<Long, Integer> entry : response.getFailedGroupsMap().entrySet()) {
            Long uid = entry.getKey();
            Integer errorCode = entry.getValue();
            failedMembers.put(new Group(uid), new Error(errorCode, null));
        }
        CompletionUtils.dispatchSuccess(completion, list, failedMembers);

    }

    @Override
    public void handleHummerError(@Nullable com.syroren.im._internals.proto.Group.QueryGroupListResponse response, @NonNull Error hummerError) {
        CompletionUtils.dispatchFailure(completion, hummerError);
    }

    @Override
    public String describeHummerRequest(com.syroren.im._internals.proto.Group.QueryGroupListRequest request) {
        // Protobuf getters return a default message when the field is unset, so an unfiltered
        // request describes an empty filter rather than throwing.
        return new StringChain()
                .acceptNullElements()
                .add("filter", request.getFilter().toString())
                .toString();
    }

    @Override
    public String describeHummerResponse(@NonNull com.syroren.im._internals.proto.Group.QueryGroupListResponse response) {
        return response.toString();
    }
}
