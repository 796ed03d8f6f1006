/*
 * Describes the four downloadable animation resources of the amongus module and registers itself
 * with ResRegistry when the class loads. Each ResInfo constant carries the module id, a file name,
 * a hex key and a download URL. getAllRes builds the list of these once, sorted by timestamp, and
 * returns the same unmodifiable list on every later call.
 */
package com.yy.hiyo.amongus;

import com.yy.hiyo.dyres.inner.ModuleInfo;
import com.yy.hiyo.dyres.inner.ResInfo;
import com.yy.hiyo.dyres.inner.ResRegistry;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public final class AmongUsResources implements ModuleInfo {

    private AmongUsResources() {}

    public final static ResInfo matchAvatarRes = new ResInfo(
        "amongus", "among_us_match_avatar.svga",
        "db9ef91b8479f6b899266f391dacce6c",
        "https://cdn.example/ctest/db9ef91b8479f6b899266f391dacce6c/among_us_match_avatar.svga",
        0, 0L
    );

    public final static ResInfo matchBgRes = new ResInfo(
        "amongus", "among_us_match_bg.svga",
        "f5bf834c2a1af333291ac5ceb20bf984",
        "https://cdn.example/ctest/f5bf834c2a1af333291ac5ceb20bf984/among_us_match_bg.svga",
        0, 0L
    );

    public final static ResInfo matchFingerRes = new ResInfo(
        "amongus", "among_us_match_finger.svga",
        "c050bf9194cf4d52412ad5ac314ad817",
        "https://cdn.example/ctest/c050bf9194cf4d52412ad5ac314ad817/among_us_match_finger.svga",
        0, 0L
    );

    public final static ResInfo matchingRes = new ResInfo(
        "amongus", "among_us_matching.svga",
        "afcb139cf06df289a7043b050734f3f1",
        "https://cdn.example/ctest/afcb139cf06df289a7043b050734f3f1/among_us_matching.svga",
        0, 0L
    );

    /**
     * Marked volatile so that a thread reading a non-null value also sees the fully built list
     * that was published inside the lock.
     */
    private static volatile List<ResInfo> cachedResources;

    private static final Object lock = new Object();

    @Override
    public String moduleId() {
        return "amongus";
    }

    @Override
    public List<ResInfo> getAllRes() {
        // Double-checked locking: the first check skips synchronization once the list exists, and
        // the second check inside the lock stops two racing threads from each building a list.
        if (cachedResources == null) {
            synchronized (lock) {
                if (cachedResources == null) {
                    List<ResInfo> list = new ArrayList<>();
                    list.add(matchAvatarRes);
                    list.add(matchBgRes);
                    list.add(matchFingerRes);
                    list.add(matchingRes);
                    // Collections.sort is stable, so entries with equal timestamps keep the order
                    // in which they were added.
                    Collections.sort(list, new Comparator<ResInfo>() {
                        @Override
                        public int compare(ResInfo a, ResInfo b) {
                            return Long.compare(a.getTimestamp(), b.getTimestamp());
                        }
                    });
                    cachedResources = Collections.unmodifiableList(list);
                }
            }
        }
        return cachedResources;
    }

    // Auto-register on class load
    static {
        // Placed after the static fields, so the constants and the lock are already set if the
        // registry calls getAllRes while registering.
        ResRegistry.INSTANCE.register(new AmongUsResources());
    }
}
