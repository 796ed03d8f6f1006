/*
 * Keeps a per-app record of paid product ids in Android SharedPreferences, where each key is a
 * product id and each value is the time it was marked paid. markProductPaid writes the current
 * time for a product, and getPaidProducts reads every entry back as ModifyPasswordRes items
 * ordered newest first. Both methods find the preferences file through getPrefsName, so a write is
 * visible to a read only when both use the same appId.
 */
package com.yy.mobile.framework.revenuesdk.payservice;

import android.content.Context;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.mobile.framework.revenuesdk.payapi.ModifyPasswordRes;

import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

public class PaidProductStore {

    /**
     * The file name is the fixed prefix with the app id appended, so app 42 uses
     * "SP_NAME_PAID_PRODUCTS42" and different apps never share entries.
     */
    private static String getPrefsName(long appId) {
        AppMethodBeat.i(31684);
        String str = "SP_NAME_PAID_PRODUCTS" + appId;
        AppMethodBeat.o(31684);
        return str;
    }

    public static List<ModifyPasswordRes> getPaidProducts(Context context, long appId) {
        AppMethodBeat.i(31689);
        List<ModifyPasswordRes> linkedList = new LinkedList();
        // Mode 0 is Context.MODE_PRIVATE. getAll returns every stored key, and an empty or new
        // file yields an empty list.
        for (Map.Entry<String, ?> entry : context.getSharedPreferences(getPrefsName(appId), 0).getAll().entrySet()) {
            String key = (String) entry.getKey();
            try {
                // Values are written with putLong, so toString followed by parseLong round-trips
                // them. An entry whose value does not parse is printed and skipped, and the
                // remaining entries are still returned.
                linkedList.add(new ModifyPasswordRes(key, Long.parseLong(entry.getValue().toString())));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // Most recently paid first
        Collections.sort(linkedList, new Comparator<ModifyPasswordRes>() {

            public int compareByTime(ModifyPasswordRes item1, ModifyPasswordRes item2) {
                AppMethodBeat.i(31658);
                // The arguments are swapped so that larger timestamps sort first. For example,
                // times 2000 and 1000 give Long.compare(1000, 2000) = -1, which places the 2000
                // item ahead. Long.compare avoids the overflow a subtraction could hit.
                int i = Long.compare(item2.getTime(), item1.getTime());
                AppMethodBeat.o(31658);
                return i;
            }

            @Override
            public int compare(ModifyPasswordRes obj, ModifyPasswordRes obj2) {
                AppMethodBeat.i(31659);
                int compareByTime = compareByTime(obj, obj2);
                AppMethodBeat.o(31659);
                return compareByTime;
            }
        });
        AppMethodBeat.o(31689);
        return linkedList;
    }

    public static void markProductPaid(Context context, long appId, String productId) {
        AppMethodBeat.i(31686);
        // Marking the same product again overwrites its time, so each product keeps one entry
        // holding its latest mark. commit writes synchronously on the calling thread.
        context.getSharedPreferences(getPrefsName(appId), 0).edit().putLong(productId, System.currentTimeMillis()).commit();
        AppMethodBeat.o(31686);
    }
}
