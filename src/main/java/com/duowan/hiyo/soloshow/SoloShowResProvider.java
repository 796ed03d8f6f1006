/*
 * Registers the solo-show module's single resource with ResRegistry during class initialization
 * and serves it as a lazily built, read-only list. The static block builds the descriptor, creates
 * the lock and then registers a new instance. getAllRes builds the list once and returns the same
 * cached list afterwards.
 */
package com.duowan.hiyo.soloshow;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.hiyo.dyres.inner.ModuleInfo;
import com.yy.hiyo.dyres.inner.ResInfo;
import com.yy.hiyo.dyres.inner.ResRegistry;

import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public final class SoloShowResProvider implements ModuleInfo {

    public static final ResInfo soloShowLoadingRes;

    private static volatile List<ResInfo> cachedResources;
    private static final Object lock;

    /**
     * Only the static block creates an instance.
     */
    private SoloShowResProvider() {
    }

    static {
        AppMethodBeat.i(52975);
        soloShowLoadingRes = new ResInfo(
                "soloshow",
                "solo_show_page_loading.svga",
                "8773df21dccd65d6866bf092ad775eac",
                "https://cdn.example/cdyres/8773df21dccd65d6866bf092ad775eac/solo_show_page_loading.svga",
                0,
                0L
        );
        // Created before registration, so a getAllRes call made during register would not
        // synchronize on a null lock.
        lock = new Object();
        ResRegistry.INSTANCE.register(new SoloShowResProvider());
        AppMethodBeat.o(52975);
    }

    @Override
    public String moduleId() {
        return "soloshow";
    }

    @Override
    public List<ResInfo> getAllRes() {
        AppMethodBeat.i(52971);
        // The volatile field lets the unlocked check see a fully built list; the second check
        // under the lock stops two threads from both building it.
        if (cachedResources == null) {
            synchronized (lock) {
                if (cachedResources == null) {
                    List<ResInfo> resources = Arrays.asList(new ResInfo[]{soloShowLoadingRes});

                    // Sorts in ascending order of timestamp; with one entry the order is
                    // unchanged.
                    Collections.sort(resources, new Comparator<ResInfo>() {
                        @Override
                        public int compare(ResInfo o1, ResInfo o2) {
                            AppMethodBeat.i(52960);
                            int res = Long.compare(o1.getTimestamp(), o2.getTimestamp());
                            AppMethodBeat.o(52960);
                            return res;
                        }
                    });

                    cachedResources = Collections.unmodifiableList(resources);
                }
            }
        }
        List<ResInfo> result = cachedResources;
        AppMethodBeat.o(52971);
        return result;
    }
}
