/*
 * Generic callback that receives a value of type K, which may be null.
 */
package com.yy.hiyo.relation.base.data;

import org.jetbrains.annotations.Nullable;

public interface DataCallback<K> {

    void onData(@Nullable K data);

}
