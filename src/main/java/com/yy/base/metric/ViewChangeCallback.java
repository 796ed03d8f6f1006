/*
 * Callback that receives the changed view wrapper, which may be null.
 */
package com.yy.base.metric;

import org.jetbrains.annotations.Nullable;

public interface ViewChangeCallback {

    void onViewChanged(@Nullable ViewWrapper viewWrapper);

}
