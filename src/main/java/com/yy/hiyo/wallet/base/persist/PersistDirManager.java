/*
 * Interface whose implementations report on and clear persisted state keyed by
 * ResPersistUtils.Dir; only signatures are declared here, with no behaviour.
 */
package com.yy.hiyo.wallet.base.persist;

import com.yy.appbase.resource.file.ResPersistUtils;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public interface PersistDirManager {

    void clearAll();

    int getCacheCount();

    int getPersistedSize(@NotNull ResPersistUtils.Dir dir);

    int getVersion();

    boolean isPersisted(@NotNull ResPersistUtils.Dir dir);

    @NotNull
    List<Integer> getSupportedTypes();
}
