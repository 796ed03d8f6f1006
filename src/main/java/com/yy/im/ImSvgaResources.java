/*
 * Declares the "im" module's SVGA animation resources and exposes them to the dynamic resource
 * registry. Loading the class runs the static block, which creates the lock and then registers a
 * single instance with ResRegistry.INSTANCE. getAllRes builds the list of all ten resources lazily
 * and only once, using double-checked locking on the volatile cache. It sorts that list by
 * timestamp and keeps it as an unmodifiable list, which every later call returns.
 */
package com.yy.im;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.hiyo.dyres.inner.ModuleInfo;
import com.yy.hiyo.dyres.inner.ResInfo;
import com.yy.hiyo.dyres.inner.ResRegistry;

import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public final class ImSvgaResources implements ModuleInfo {
    /**
     * Each ResInfo gives the module id, the file name, a key string that is repeated in the
     * download path, that path, and two numeric arguments set to zero.
     */
    public static final ResInfo faceRes = new ResInfo(
        "im",
        "face.svga",
        "bef7479bae5a62d594d698a3de15b9bf",
        "https://res.example/ctest/bef7479bae5a62d594d698a3de15b9bf/face.svga",
        0,
        0
    );
    public static final ResInfo emojiFullCryRes = new ResInfo(
        "im",
        "im_emoji_full_cry.svga",
        "9c9944cd1181784ed889637c2fbafd0e",
        "https://res.example/ctest/9c9944cd1181784ed889637c2fbafd0e/im_emoji_full_cry.svga",
        0,
        0
    );
    public static final ResInfo emojiFullHeartRes = new ResInfo(
        "im",
        "im_emoji_full_heart.svga",
        "367a68db8b7c4222fb2b2ddb9bdd72ef",
        "https://res.example/ctest/367a68db8b7c4222fb2b2ddb9bdd72ef/im_emoji_full_heart.svga",
        0,
        0
    );
    public static final ResInfo emojiFullSmileRes = new ResInfo(
        "im",
        "im_emoji_full_smile.svga",
        "fde26b8b0e424de3b459634a4401cc52",
        "https://res.example/ctest/fde26b8b0e424de3b459634a4401cc52/im_emoji_full_smile.svga",
        0,
        0
    );
    public static final ResInfo inLiveRes = new ResInfo(
        "im",
        "im_in_live.svga",
        "5c9b4fa8938b794ee17e458752a84a37",
        "https://res.example/cdyres/5c9b4fa8938b794ee17e458752a84a37/im_in_live.svga",
        0,
        0
    );
    public static final ResInfo inPartyRes = new ResInfo(
        "im",
        "im_in_party.svga",
        "492cffca4f895b3068f2c078c03ce040",
        "https://res.example/cdyres/492cffca4f895b3068f2c078c03ce040/im_in_party.svga",
        0,
        0
    );
    public static final ResInfo interactiveEmojiCryRes = new ResInfo(
        "im",
        "im_interactive_emoji_cry.svga",
        "81f9fd3d2ea8cb7481d72ba18c3d8731",
        "https://res.example/ctest/81f9fd3d2ea8cb7481d72ba18c3d8731/im_interactive_emoji_cry.svga",
        0,
        0
    );
    public static final ResInfo interactiveEmojiHeartRes = new ResInfo(
        "im",
        "im_interactive_emoji_heart.svga",
        "6e6064e26bf00780ec39ea727be214d1",
        "https://res.example/ctest/6e6064e26bf00780ec39ea727be214d1/im_interactive_emoji_heart.svga",
        0,
        0
    );
    public static final ResInfo interactiveEmojiSmileRes = new ResInfo(
        "im",
        "im_interactive_emoji_smile.svga",
        "945b996fdfe6e05845a9d4a62ea0d151",
        "https://res.example/ctest/945b996fdfe6e05845a9d4a62ea0d151/im_interactive_emoji_smile.svga",
        0,
        0
    );
    public static final ResInfo postLikeRes = new ResInfo(
        "im",
        "im_post_like.svga",
        "7b2e6238a85f2afce1051491feaacc64",
        "https://res.example/ctest/7b2e6238a85f2afce1051491feaacc64/im_post_like.svga",
        0,
        0
    );
    /**
     * Written once under lock and read without it; volatile makes the fully built list visible to
     * threads that skip the synchronized block.
     */
    private static volatile List<ResInfo> resCache;
    private static final Object lock;

    static {
        AppMethodBeat.i(71423);
        // lock must be assigned before register runs, because static initialization proceeds in
        // order and a registry that called getAllRes straight away would otherwise synchronize on
        // null.
        lock = new Object();
        ResRegistry.INSTANCE.register(new ImSvgaResources());
        AppMethodBeat.o(71423);
    }

    /**
     * Private, so the only instance is the one the static block registers.
     */
    private ImSvgaResources() {
    }

    @Override
    public final String moduleId() {
        return "im";
    }

    @Override
    public final List<ResInfo> getAllRes() {
        AppMethodBeat.i(71422);
        if (resCache == null) {
            try {
                synchronized (lock) {
                    // The second check inside the lock stops a thread that waited on lock from
                    // rebuilding a list another thread has already published.
                    if (resCache == null) {
                        List<ResInfo> list = Arrays.asList(faceRes, emojiFullCryRes, emojiFullHeartRes, emojiFullSmileRes, inLiveRes, inPartyRes, interactiveEmojiCryRes, interactiveEmojiHeartRes, interactiveEmojiSmileRes, postLikeRes);
                        // Collections.sort is stable, so resources with equal timestamps keep the
                        // order in which they were given to Arrays.asList.
                        Collections.sort(list, new Comparator<ResInfo>() {
                            public int compareTimestamps(ResInfo m1, ResInfo m2) {
                                AppMethodBeat.i(71420);
                                // Long.compare returns a negative, zero or positive result without
                                // the overflow that subtracting two longs could cause.
                                int value = Long.compare(m1.getTimestamp(), m2.getTimestamp());
                                AppMethodBeat.o(71420);
                                return value;
                            }

                            @Override
                            public int compare(ResInfo m1, ResInfo m2) {
                                AppMethodBeat.i(71421);
                                int value = compareTimestamps(m1, m2);
                                AppMethodBeat.o(71421);
                                return value;
                            }
                        });
                        // Arrays.asList gives a fixed-size list that still allows the in-place
                        // sort; the unmodifiable wrapper then stops callers from changing the
                        // shared cache.
                        resCache = Collections.unmodifiableList(list);
                    }

                }
            } catch (Throwable e) {
                // close the trace section before passing the failure on
                AppMethodBeat.o(71422);
                throw e;
            }
        }
        // The volatile field is read once into a local, so the method returns the same list it
        // checked or built.
        List<ResInfo> result = resCache;
        AppMethodBeat.o(71422);
        return result;
    }
}
