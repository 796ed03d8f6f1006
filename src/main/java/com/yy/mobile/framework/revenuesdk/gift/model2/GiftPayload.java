/*
 * Final class exposing a long value and a string form; both methods throw NullPointerException as
 * soon as they are invoked.
 */
package com.yy.mobile.framework.revenuesdk.gift.model2;

import org.jetbrains.annotations.NotNull;

public final class GiftPayload {

    /**
     * 这个对象的值
     * @return 结果对象
     */
    public final long getValue() {
        throw null;
    }

    /**
     * 转成String.
     * @return 结果对象
     */
    @Override
    @NotNull
    public String toString() {
        throw null;
    }
}
