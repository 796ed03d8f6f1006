/*
 * Contract for running one test against a URL and returning a non-null result of type T.
 */
package com.yy.netquality.diagno.tester;

import org.jetbrains.annotations.NotNull;

public interface TestExecutor<T extends BaseTestResult> {

    @NotNull
    T executeTest(@NotNull String url);
}
