/*
 * Looks up sub-services by class, limited to ServiceMarker types, and may return null.
 * UserPrivilegeService is one such type, offering a cache read and a fetch that reports through a
 * callback.
 */
package com.yy.hiyo.wallet.base;

import com.yy.appbase.service.Service2;
import com.yy.hiyo.wallet.base.revenue.callback.Callback2;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * ServiceLocator
 *
 */
public interface ServiceLocator extends Service2 {
    @Nullable
     <T extends ServiceMarker> T getService(@NotNull Class<T> serviceName);

     interface ServiceMarker{}

     interface UserPrivilegeService<T> extends ServiceMarker {
        @Nullable
        T getUserPrivilegeByCache(long uid,boolean needNotify);

        void fetchUserPrivilege(long uid,boolean remember,@NotNull Callback2<T> f);
    }

}
