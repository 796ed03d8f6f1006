/*
 * Service for discover-people module data that adds main-thread user-change and refresh entry
 * points to KvoDataService. DefaultImpls.refresh lets callers omit refresh's optional arguments.
 * Its mask bits pick which of those arguments become null before the call is forwarded to the
 * instance.
 */
package com.yy.hiyo.bbs.base.service;

import androidx.annotation.MainThread;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.appbase.service.KvoDataService;
import com.yy.hiyo.bbs.base.bean.discoverpeople.DiscoverPeopleModuleData;
import com.yy.hiyo.bbs.base.bean.discoverpeople.DiscoverPeopleSource;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface DiscoverPeopleService extends KvoDataService<DiscoverPeopleModuleData> {

    @MainThread
    void onUserChanged(long uid);

    /**
     * Both callbacks may be null and are annotated to run on the main thread.
     */
    @MainThread
    void refresh(
            @NotNull DiscoverPeopleSource source,
            @Nullable @MainThread Function3<? super List<? extends Object>, ? super Boolean, ? super String, kotlin.Unit> callback,
            @Nullable @MainThread Function0<kotlin.Unit> refreshPostDone
    );

    static final class DefaultImpls {

        public static void refresh(
                DiscoverPeopleService instance,
                DiscoverPeopleSource source,
                Function3<? super List<? extends Object>, ? super Boolean, ? super String, kotlin.Unit> callback,
                Function0<kotlin.Unit> refreshPostDone,
                int mask,
                Object tag
        ) {
            AppMethodBeat.i(13073);
            // A non-null tag means a super call with default arguments, which is unsupported, so
            // it throws after closing the trace tag.
            if (tag != null) {
                UnsupportedOperationException exception = new UnsupportedOperationException(
                        "Super calls with default arguments not supported in this target, function: refresh");
                AppMethodBeat.o(13073);
                throw exception;
            } else {
                // Bit value 2 drops callback and 4 drops refreshPostDone. For example, mask 6
                // forwards refresh(source, null, null), while mask 0 passes both unchanged.
                if ((mask & 2) != 0) {
                    callback = null;
                }

                if ((mask & 4) != 0) {
                    refreshPostDone = null;
                }

                instance.refresh(source, callback, refreshPostDone);
                AppMethodBeat.o(13073);
            }
        }
    }
}
