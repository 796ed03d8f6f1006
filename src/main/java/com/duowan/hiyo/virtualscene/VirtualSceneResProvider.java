/*
 * Publishes this module's resource descriptors to ResRegistry. A static initializer registers the
 * single instance when the class is initialized, and getAllRes builds the descriptor list lazily.
 * The list is built once, under double-checked locking on a volatile field. It is sorted by
 * timestamp and stored unmodifiable, so later calls return the same cached list.
 */
package com.duowan.hiyo.virtualscene;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.hiyo.dyres.inner.ModuleInfo;
import com.yy.hiyo.dyres.inner.ResInfo;
import com.yy.hiyo.dyres.inner.ResRegistry;

import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public final class VirtualSceneResProvider implements ModuleInfo {

    public static final ResInfo gameLoadingRes = new ResInfo("virtualscene","game_loading_3d.webp",
            "adc2b3802beee67520a45097df4405e9",
            "https://static.example/cdyres/adc2b3802beee67520a45097df4405e9/game_loading_3d.webp",
            0,0L);

    public static final ResInfo partyLoadingRes = new ResInfo("virtualscene","party_3d_download_loading.svga",
            "86a7c52330589f49ca172b4b1ec0e2f9",
            "https://static.example/cdyres/86a7c52330589f49ca172b4b1ec0e2f9/party_3d_download_loading.svga",
            1,0L);
    /**
     * Volatile so that a thread reading it outside the lock sees a fully built list.
     */
    private static volatile List<ResInfo> resCache;
    private static final Object lock = new Object();

    static {
        AppMethodBeat.i(19256);
        ResRegistry.INSTANCE.register(new VirtualSceneResProvider());
        AppMethodBeat.o(19256);
    }

    /**
     * Private, so the only instance is the one the static initializer registers.
     */
    private VirtualSceneResProvider() {
    }

    @Override
    public List<ResInfo> getAllRes() {
        AppMethodBeat.i(19255);
        if (resCache == null) {
            synchronized (lock) {
                // The second check inside the lock keeps two threads that both saw null from
                // building the list twice.
                if (resCache == null) {
                    // Arrays.asList returns a fixed-size list backed by an array, which still
                    // allows the in-place sort.
                    final List<ResInfo> list = Arrays.asList(gameLoadingRes,partyLoadingRes);
                    // Collections.sort is stable, so descriptors with equal timestamps keep the
                    // order they are listed in.
                    Collections.sort(list, new Comparator<ResInfo>() {
                        @Override
                        public int compare(ResInfo m1, ResInfo m2) {
                            AppMethodBeat.i(19253);
                            // Long.compare avoids the overflow that subtracting two longs could
                            // cause.
                            int result = Long.compare(m1.getTimestamp(), m2.getTimestamp());
                            AppMethodBeat.o(19253);
                            return result;
                        }
                    });
                    resCache = Collections.unmodifiableList(list);
                }
            }
        }
        List<ResInfo> allRes = resCache;
        AppMethodBeat.o(19255);
        return allRes;
    }

    @Override
    public String moduleId() {
        return "virtualscene";
    }
}
