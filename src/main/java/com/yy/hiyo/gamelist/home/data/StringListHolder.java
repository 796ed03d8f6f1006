/*
 * Contract for an object that stores and returns a nullable list of strings.
 */
package com.yy.hiyo.gamelist.home.data;

import java.util.List;

import org.jetbrains.annotations.Nullable;

public interface StringListHolder {
    void setList(@Nullable List<String> list);

    @Nullable
    List<String> getList();
}
