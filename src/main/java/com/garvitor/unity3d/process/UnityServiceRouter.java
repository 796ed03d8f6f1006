/*
 * Routes the service named "unity" to one of five service classes, chosen by pool index.
 */
package com.garvitor.unity3d.process;

import com.garvitor.sepservice.service.SepServiceRouter;
import com.garvitor.unity3d.mul.service.UnityGameService1;
import com.garvitor.unity3d.mul.service.UnityGameService2;
import com.garvitor.unity3d.mul.service.UnityGameService3;
import com.garvitor.unity3d.mul.service.UnityGameService4;
import com.garvitor.unity3d.mul.service.UnityGameService5;

import org.jetbrains.annotations.NotNull;

public final class UnityServiceRouter implements SepServiceRouter {
    @Override
    @NotNull
    public String getServiceName() {
        return "unity";
    }

    @Override
    @NotNull
    public Class<?> getServiceClass(int idxInPool) {
        Class<?> clsUnity = null;
        // Indices 1 to 4 select UnityGameService1 to 4; every other value, including 0, negatives
        // and 5 or more, falls to UnityGameService5, so the result is never null. For example,
        // index 3 gives UnityGameService3 and index 9 gives UnityGameService5.
        switch (idxInPool) {
            case 1: {
                clsUnity = UnityGameService1.class;
                break;
            }
            case 2: {
                clsUnity = UnityGameService2.class;
                break;
            }
            case 3: {
                clsUnity = UnityGameService3.class;
                break;
            }
            case 4: {
                clsUnity = UnityGameService4.class;
                break;
            }
            default: {
                clsUnity = UnityGameService5.class;
            }
        }
        return clsUnity;
    }
}
