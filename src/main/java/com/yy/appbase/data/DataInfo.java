/*
 * Holds a label, a key and a ViewFactory source. All three are set once in the constructor and
 * exposed through final getters.
 */
package com.yy.appbase.data;

import com.yy.appbase.interfaces.ViewFactory;

import org.jetbrains.annotations.NotNull;

public class DataInfo {

    @NotNull
    private String label;

    @NotNull
    private String key;

    @NotNull
    private ViewFactory source;

    /**
     * The arguments are stored as given. The NotNull annotations document the expected input but
     * perform no check here.
     */
    public DataInfo(@NotNull String label, @NotNull String key, @NotNull ViewFactory source) {
        this.label = label;
        this.key = key;
        this.source = source;
    }

    @NotNull
    public final String getLabel() {
        return label;
    }

    @NotNull
    public final String getKey() {
        return key;
    }

    @NotNull
    public final ViewFactory getSource() {
        return source;
    }
}
