/*
 * Represents one selectable contact with a name, an avatar and a uid, and orders contacts by a
 * sort key. The key either comes from the caller or is derived from the name. Keys starting with
 * "#" sort after all others.
 */
package com.yy.hiyo.module.friendselect;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.base.utils.StringUtils2;
import com.yy.hiyo.module.handlefileIntent.common.SortKeyHelper;

public class FriendItem implements Comparable {

    private final String name;
    private final String avatar;
    public final long uid;
    /**
     * sortKey is used for the equality check and the "#" check. initial is what getSortKey
     * returns, and it is what ordering compares for keys that do not start with "#".
     */
    private String sortKey;
    private String initial;

    FriendItem(String name1, String avatar1, long uid, String sortKey1) {
        AppMethodBeat.i(69800);
        this.name = name1;
        this.avatar = avatar1;
        this.uid = uid;
        // A blank key is derived from the name, and initial becomes its first character. Otherwise
        // both fields take the given key unchanged, so a session entry built with "*" has sortKey
        // "*" and initial "*".
        if (StringUtils2.isBlank(sortKey1)) {
            sortKey = SortKeyHelper.toSortKey(name);
            initial = sortKey.substring(0, 1);
        } else {
            sortKey = sortKey1;
            initial = sortKey1;
        }
        AppMethodBeat.o(69800);

    }


    public int compareWith(FriendItem item) { //以 # 开头的排到最后面
        AppMethodBeat.i(69802);
        if (sortKey.equals(item.sortKey)) {
            AppMethodBeat.o(69802);

            return 0;
        } else {
            boolean flag = sortKey.startsWith("#");
            boolean flag1 = item.sortKey.startsWith("#");
            // Example: "#x" against "b" returns 1, so the "#" entry sorts after the other one.
            if (flag && !flag1) {
                AppMethodBeat.o(69802);
                return 1;
            }
            if (!flag && flag1) {
                AppMethodBeat.o(69802);
                return -1;
            }
            // This compares initials, not full keys, so sortKeys "ab" and "ac" (both with initial
            // "a") return 0 and keep their relative order in a stable sort.
            int result = getSortKey().compareTo(item.getSortKey());
            AppMethodBeat.o(69802);
            return result;
        }
    }

    @Override
    public int compareTo(Object o) {
        AppMethodBeat.i(69803);
        // An argument that is not a FriendItem throws ClassCastException here.
        int result = compareWith((FriendItem) o);
        AppMethodBeat.o(69803);
        return result;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getSortKey() {
        return initial;
    }

    public String getName() {
        return name;
    }
}
