/*
 * Holds two eagerly created singletons: the holder itself and one shared UnityServiceRouter.
 */
package com.garvitor.unity3d.process;

import org.jetbrains.annotations.NotNull;

/*
 * Description: Holder
 */
public final class UnityServiceHolder {

    @NotNull
    public static final UnityServiceHolder instance = new UnityServiceHolder();
    @NotNull
    public static final com.garvitor.unity3d.process.UnityServiceRouter unityRouter = new com.garvitor.unity3d.process.UnityServiceRouter();
}
