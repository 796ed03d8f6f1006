/*
 * Factory that PushSdkHelper calls lazily to build its shared PushService.
 */
package com.yy.hiyo.module.push;

import org.jetbrains.annotations.NotNull;

public interface PushServiceCreator {
    @NotNull
    PushService create();
}
