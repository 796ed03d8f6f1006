/*
 * Listener contract with show, hide and click notifications, each carrying the play key and an
 * optional source.
 */
package com.yy.hiyo.wallet.base.floatplay;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface FloatPlayCallback {

    void onFloatPlayShow(@NotNull String playKey, @Nullable FromSource fromSource);

    void onFloatPlayHide(@NotNull String playKey, @Nullable FromSource fromSource);

    void onFloatPlayClick(@NotNull String playKey, @Nullable FromSource fromSource);

}
