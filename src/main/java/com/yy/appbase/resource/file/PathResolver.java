/*
 * Resolves a non-null path string to another path, or to null.
 */
package com.yy.appbase.resource.file;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface PathResolver {

    @Nullable String resolve(@NotNull String path);
}
