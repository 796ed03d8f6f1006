/*
 * Fetches information for a set of groups in one GetGroupList call. The constructor captures the
 * group ids, the property keys to return and the completion, and buildHummerRequest copies them
 * into the request builder. After that, either handleHummerSuccess or handleHummerError reports
 * back through that completion. A success can be partial: groups the response returns come back as
 * GroupInfo objects, while groups it lists as failed come back as a map from Group to Error, and
 * both travel in the same success dispatch.
 */
package com.syroren.im._internals.groupsvc.rpc;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.syroren.im.Error;
import com.syroren.im._internals.IMRPC;
import com.syroren.im._internals.groupsvc.GroupUtils;
import com.syroren.im._internals.shared.StringChain;
import com.syroren.im.model.chat.group.GroupInfo;
import com.syroren.im.model.chat.group.GroupProperty;
import com.syroren.im.model.completion.CompletionUtils;
import com.syroren.im.model.completion.RichCompletionArgs;
import com.syroren.im.model.id.Group;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings("NullableProblems")
public class RPCGetGroupList extends IMRPC<com.syroren.im._internals.proto.Group.GetGroupListRequest, com.syroren.im._internals.proto.Group.GetGroupListRequest.Builder, com.syroren.im._internals.proto.Group.GetGroupListResponse> {
    /**
     * Ids to query; a null or empty list sends a request with no group ids instead of failing
     * locally.
     */
    private final List<Group> groupIds;
    /**
     * Names of the properties to fetch; the returned values are paired with the key list carried
     * in the response, not with this set.
     */
    private final Set<String> propertyKeys;
    /**
     * Receives the found groups and the per-group failures on success, or a single Error when the
     * whole call fails.
     */
    private final RichCompletionArgs<List<GroupInfo>, Map<Group, Error>> completion;

    public RPCGetGroupList(List<Group> groupIds, Set<String> propertyKeys,
                           RichCompletionArgs<List<GroupInfo>, Map<Group, Error>> completion) {
        this.groupIds = groupIds;
        this.propertyKeys = propertyKeys;
        this.completion = completion;
    }

    public void buildHummerRequest(@NonNull com.syroren.im._internals.proto.Group.GetGroupListRequest.Builder builder)
            throws Throwable {
        AppMethodBeat.i(85134);
        // A null list is skipped so the builder simply stays without ids; only the numeric id of
        // each Group is sent.
        if ((groupIds != null) && groupIds.size() > 0) {
            for (Group group: groupIds) {
                builder.addGroupId(group.getId());
            }
        }
        // Keys are appended in the set's iteration order; a null or empty set adds nothing.
        if ((propertyKeys != null) && propertyKeys.size() > 0) {
            for (String member: propertyKeys) {
                builder.addGroupPropertyKeys(member);
            }
        }
        AppMethodBeat.o(85134);
    }

    public String describeHummerRequest(com.syroren.im._internals.proto.Group.GetGroupListRequest request) {
        AppMethodBeat.i(85137);
        // Only the number of requested ids goes into the description, so it stays short however
        // many groups are asked for.
        String description = new StringChain()
                .acceptNullElements()
                .add("groupId count", request.getGroupIdCount())
                .toString();
        AppMethodBeat.o(85137);
        return description;
    }

    public String describeHummerResponse(@NonNull com.syroren.im._internals.proto.Group.GetGroupListResponse response) {
        AppMethodBeat.i(85138);
        String description = response.toString();
        AppMethodBeat.o(85138);
        return description;
    }

    @Override
    public String getHummerFunction() {
        return "GetGroupList";
    }

    public void handleHummerSuccess(@NonNull com.syroren.im._internals.proto.Group.GetGroupListResponse response)
            throws Throwable {
        AppMethodBeat.i(85135);
        List<GroupInfo> groupInfoList = new ArrayList<>();
        // Items are walked by index and each becomes a GroupInfo in response order; an empty item
        // list yields an empty list that is still dispatched as success.
        for (int i = 0;i < response.getGroupList().getItemsCount();i++) {
            com.syroren.im._internals.proto.Group.GroupList.Item item = response.getGroupList().getItems(i);
            // The key list is shared by the whole response and each item carries only values, so
            // GroupUtils receives the shared keys together with this item's values to build its
            // GroupProperty.
            GroupProperty property = GroupUtils.generateGroupProperty(response.getGroupList().getGroupPropertyKeysList(),
                    item.getGroupPropertyValuesList());

            groupInfoList.add(new GroupInfo(new Group(item.getGroupId()), property));
        }
        Map<Group, Error> failedMap = new HashMap<>();
        // Failed groups arrive as id to error code; for example an entry 42 → 5 becomes Group(42)
        // mapped to new Error(5, null). An empty map means no group failed.
        for (Map.Entry<Long, Integer> entry: response.getFailedGroupsMap().entrySet()) {
            Long groupId = entry.getKey();
            Integer errCode = entry.getValue();
            failedMap.put(new Group(groupId), new Error(errCode, null));
        }
        // Success is dispatched with both results even when some requested groups failed, so
        // callers must inspect the failure map as well as the list.
        CompletionUtils.dispatchSuccess(completion, groupInfoList, failedMap);
        AppMethodBeat.o(85135);
    }

    public void handleHummerError(@Nullable com.syroren.im._internals.proto.Group.GetGroupListResponse response,
                                  @NonNull Error err) {
        AppMethodBeat.i(85136);
        // A whole-call failure reports only err; any response passed here is not read.
        CompletionUtils.dispatchFailure(completion, err);
        AppMethodBeat.o(85136);
    }

}
