/*
 * Registers one bundled share image resource with ResRegistry when the class is initialized, and
 * returns it as a read-only list for the "share" module. The list is built lazily on the first
 * getAllRes call, using double-checked locking on a volatile field, so it is built once and the
 * same instance is returned afterwards.
 */
package com.yy.hiyo.share;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.hiyo.dyres.inner.ModuleInfo;
import com.yy.hiyo.dyres.inner.ResInfo;
import com.yy.hiyo.dyres.inner.ResRegistry;

import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public final class DefaultShareResProvider implements ModuleInfo {
    public static final ResInfo defaultRes = new ResInfo("share", "default_share_img.png", "ede3c029283e6c289a4c4a1111a59bbb", "https://cdn.example/ctest/ede3c029283e6c289a4c4a1111a59bbb/default_share_img.png", 0, 0);
    /**
     * Volatile so that a thread which sees a non-null value also sees the fully built list without
     * taking the lock.
     */
    private volatile static List<ResInfo> cachedResList;
    private static final Object lock = new Object();

    @Override
    public final List<ResInfo> getAllRes() {
        AppMethodBeat.i(33207);
        if (cachedResList == null) {
            try {
                synchronized (lock) {
                    if (cachedResList == null) {
                        // Arrays.asList gives a fixed-size list backed by the array, which
                        // Collections.sort can still reorder in place; with a single element the
                        // sort changes nothing.
                        List<ResInfo> tempList = Arrays.asList(defaultRes);
                        Collections.sort(tempList, new Comparator<ResInfo>() {
                            public int compare(ResInfo a, ResInfo b) {
                                AppMethodBeat.i(33204);
                                // Ascending by timestamp; Long.compare avoids the overflow that
                                // subtracting two longs could cause.
                                int compare = Long.compare(a.getTimestamp(), b.getTimestamp());
                                AppMethodBeat.o(33204);
                                return compare;
                            }
                        });
                        // Wrapped as unmodifiable because the one cached list is shared by every
                        // caller.
                        cachedResList = Collections.unmodifiableList(tempList);
                    }
                }
            } catch (Throwable e) {
                // Closes the trace bracket before rethrowing, so the method's entry and exit marks
                // stay paired on failure.
                AppMethodBeat.o(33207);
                throw e;
            }
        }
        List<ResInfo> list = cachedResList;
        AppMethodBeat.o(33207);
        return list;
    }

    @Override
    public final String moduleId() {
        return "share";
    }

    static {
        AppMethodBeat.i(33208);
        // Runs once, at class initialization; the private constructor means this is the only
        // instance this code creates.
        ResRegistry.INSTANCE.register(new DefaultShareResProvider());
        AppMethodBeat.o(33208);
    }

    private DefaultShareResProvider() {
    }
}
