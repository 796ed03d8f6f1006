/*
 * Abstract base that decides, for each IM message, whether a head frame is shown and which frame
 * type applies. Subclasses supply both decisions.
 */
package com.yy.im.module.room.headframe;

import com.yy.appbase.kvo.HeadFrameType;
import com.yy.im.model.ImMessageHolder;

import org.jetbrains.annotations.Nullable;

public abstract class HeadFrameFilter {

    public final boolean isVisibleFor(@Nullable ImMessageHolder msg) {
        throw null;
    }

    public abstract boolean shouldShow(@Nullable ImMessageHolder msg);

    @Nullable
    public abstract HeadFrameType getFrameType();
}
