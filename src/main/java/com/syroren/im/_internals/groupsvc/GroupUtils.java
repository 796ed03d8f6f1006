/*
 * Turns parallel key and value lists from group protos into GroupProperty and GroupMemberProperty
 * models, and formats the join and invite notify keys for a group and user pair. Both parsers walk
 * the lists by index. They move reserved keys into typed fields and keep every other pair in a
 * plain string map that goes into the model.
 */
package com.syroren.im._internals.groupsvc;

import com.syroren.im._internals.proto.Group;
import com.syroren.im.model.chat.group.GroupMemberProperty;
import com.syroren.im.model.chat.group.GroupProperty;
import com.syroren.im.model.id.User;

import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class GroupUtils {
    static String generateJoinGroupNotifyPreKey(com.syroren.im.model.id.Group group, User user) {
        // For group 7 and user 42 this gives Join_StorageKeyGroupTokenPrefix_7_42, where the
        // middle part is the literal string; Locale.US keeps the digits ASCII whatever the device
        // locale.
        String token = String.format(Locale.US, "Join_%s_%d_%d", "StorageKeyGroupTokenPrefix", group.getId(), user.getId());
        return token;
    }

    static String generateInviteGroupNotifyPreKey(com.syroren.im.model.id.Group group, User user) {
        // Same layout as the join key but with the Invite_ lead, so the two keys for one group and
        // user pair stay distinct.
        String token = String.format(Locale.US, "Invite_%s_%d_%d", "StorageKeyGroupTokenPrefix", group.getId(), user.getId());
        return token;
    }

    public static GroupProperty generateGroupProperty(List<String> keys, List<Group.StringValue> values) {
        Integer type = null;
        Long createTime = null;
        User creator = null;
        Integer memberCount = null;

        Map<String, String> properties = new HashMap<>();
        // The loop is bounded by values, so keys needs at least as many entries, or keys.get
        // throws. A repeated custom key keeps its last value, a reserved key that never appears
        // leaves its local null, and a non-numeric reserved value makes the parse throw
        // NumberFormatException out of the method.
        for (int i = 0; i < values.size(); i++) {
            String key = keys.get(i);
            String value = values.get(i).getValue();

            switch (key) {
                case "Type":
                    type = Integer.parseInt(value);
                    break;
                case "CreateTime":
                    createTime = Long.parseLong(value);
                    break;
                case "Creator":
                    creator = new User(Long.parseLong(value));
                    break;
                case "MemberCount":
                    memberCount = Integer.parseInt(value);
                    break;
                default:
                    properties.put(key, value);
                    break;
            }
        }

        GroupProperty groupProperty = new GroupProperty(type, createTime, creator, memberCount, properties);
        return groupProperty;
    }

    public static GroupMemberProperty generateGroupMemberProperty(List<String> keys, List<Group.StringValue> values) {
        GroupMemberProperty property = new GroupMemberProperty();

        Map<String, String> properties = new HashMap<>();
        // Role, JoinTime and RemainingBannedDuration go to setters as they are met, so a key that
        // never appears leaves that field as GroupMemberProperty starts it; the same bounds and
        // parse rules as in generateGroupProperty apply.
        for (int i = 0; i < values.size(); i++) {
            String key = keys.get(i);
            String value = values.get(i).getValue();

            switch (key) {
                case "Role":
                    property.setRole(Integer.parseInt(value));
                    break;
                case "JoinTime":
                    property.setJoinTime(Long.parseLong(value));
                    break;
                case "RemainingBannedDuration":
                    property.setRemainingBannedDuration(Integer.parseInt(value));
                    break;
                default:
                    properties.put(key, value);
                    break;
            }
        }

        property.setMemberProperties(properties);

        return property;
    }
}
