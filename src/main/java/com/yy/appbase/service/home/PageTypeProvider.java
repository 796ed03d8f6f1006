/*
 * Supplies a non-null PageType. It is the value type carried by HomeTabService's LiveData.
 */
package com.yy.appbase.service.home;

import org.jetbrains.annotations.NotNull;

public interface PageTypeProvider {
    @NotNull
    PageType getType();
}
