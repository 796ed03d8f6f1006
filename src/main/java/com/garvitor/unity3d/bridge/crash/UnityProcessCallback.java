/*
 * Reports whether a process operation succeeded, with process id and extra text.
 */
package com.garvitor.unity3d.bridge.crash;

import org.jetbrains.annotations.NotNull;

public interface UnityProcessCallback {
    void onProcessResult(boolean success, @NotNull String processId, @NotNull String extra);
}
