/*
 * Mutable container pairing a nullable value of type T with two nullable Page objects and a
 * boolean flag. Each field is read and written only through its own getter and setter, with no
 * checks or coupling between fields, so every field stays null or false until it is set.
 */
package com.yy.appbase.holder;

import common.Page;

import org.jetbrains.annotations.Nullable;

public final class ValueHolder<T> {

    @Nullable
    private Page firstPage;
    @Nullable
    private Page secondPage;
    @Nullable
    private T value;


    /**
     * Defaults to false until setFlag is called, and nothing else in the class changes it.
     */
    private boolean flag;

    public final void setFlag(boolean flag){
        this.flag = flag;
    }

    /** Whether the request that filled this holder succeeded. */
    public final boolean getFlag() {
        return flag;
    }

    @Nullable
    public final T getValue() {
        return value;
    }

    public final void setValue(@Nullable T input) {
        this.value = input;
    }

    @Nullable
    public final Page getFirstPage() {
        return firstPage;
    }

    @Nullable
    public final Page getSecondPage() {
        return secondPage;
    }

    public final void setFirstPage(@Nullable Page firstPage) {
        this.firstPage = firstPage;
    }

    public final void setSecondPage(@Nullable Page secondPage) {
        this.secondPage = secondPage;
    }
}
