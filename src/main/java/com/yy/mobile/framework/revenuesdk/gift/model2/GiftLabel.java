/*
 * Final class with a name getter and setter and a count getter; each body throws
 * NullPointerException when called.
 */
package com.yy.mobile.framework.revenuesdk.gift.model2;

import org.jetbrains.annotations.NotNull;

public final class GiftLabel {

    @NotNull
    public final String getName() {
        throw null;
    }

    public final void setName(@NotNull String name) {
        throw null;
    }

    public final int getCount() {
        throw null;
    }
}
