package com.yy.appbase.holder;

import common.Page;

import org.jetbrains.annotations.Nullable;

/**
 * Holds one nullable value of type T and two optional pages. Every field starts null, and every
 * setter accepts null.
 */
public final class ValueHolder<T> {

    @Nullable
    private Page firstPage;
    @Nullable
    private Page secondPage;
    @Nullable
    private T value;


    public final void setFlag(boolean flag){}

    @Nullable
    public final T getValue() {
        return value;
    }

    public final void setValue(@Nullable T input) {
        this.value = input;
    }

    public final void setFirstPage(@Nullable Page firstPage) {
        this.firstPage = firstPage;
    }

    public final void setSecondPage(@Nullable Page secondPage) {
        this.secondPage = secondPage;
    }
}
