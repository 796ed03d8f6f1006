/*
 * Returns a new list of the elements of list2 that list1 also contains. The result keeps list2's
 * order and its duplicates.
 */
package com.yy.hiyo.user.profile.avatar;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class ListUtil {
    /**
     * 取集合的交集
     * @return   List
     */
    public static List intersect(List list1, List list2){
        AppMethodBeat.i(63918);
        List list = new ArrayList();
        Iterator it = list2.iterator();
        while (it.hasNext()) {
            Object obj = it.next();
            // Each check scans list1 linearly and matches by equals.
            if(list1.contains(obj)) {
                list.add(obj);
            }
        }
        AppMethodBeat.o(63918);
        return list;
    }
}
