/*
 * Exposes an enabled flag and a title that may be null for the items that GrowthListHost returns
 * by position.
 */
package com.yy.hiyo.growth;

import org.jetbrains.annotations.Nullable;

public final class GrowthItem {
    public final boolean isEnabled() {
        throw null;
    }

    @Nullable
    public final String getTitle() {
        throw null;
    }
}
