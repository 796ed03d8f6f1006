/*
 * Looks up a service instance by class, returning null when none is available.
 */
package com.yy.grace;

import androidx.annotation.Nullable;

public interface ServiceProvider2 {

    @Nullable
    <S> S getService(Class<? extends S> clz);
}
