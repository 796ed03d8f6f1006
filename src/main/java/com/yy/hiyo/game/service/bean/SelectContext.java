/*
 * Describes one selected option as a key, an optional value and a display name, on top of the
 * shared game context, with each part set through its setter.
 */
package com.yy.hiyo.game.service.bean;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * @ClassName SelectContext
 */
public class SelectContext extends GameContext {
    /**
     * 选择项的key
     */
    @NonNull
    String key;
    /**
     * 选择项的值
     */
    @Nullable
    Object value;
    /**
     * 选择项的名称
     */
    String name;

    /**
     * Leaves key, value and name unset, so each getter returns null until its setter runs.
     */
    public SelectContext(GameContextDef.JoinFrom from) {
        super(from);
    }

    @Nullable
    public Object getValue() {
        return value;
    }

    @NonNull
    public String getKey() {
        return key;
    }

    public String getName() {
        return name;
    }

    public void setValue(@Nullable Object value) {
        this.value = value;
    }

    public void setKey(@NonNull String key) {
        this.key = key;
    }

    public void setName(String name) {
        this.name = name;
    }
}
