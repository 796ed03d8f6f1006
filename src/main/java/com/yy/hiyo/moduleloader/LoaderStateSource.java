/*
 * Reports whether the env-init and ten-second startup stages have finished.
 */
package com.yy.hiyo.moduleloader;

public interface LoaderStateSource {
    boolean isAfterEnvInitDone();

    boolean isTenSecondDone();
}
