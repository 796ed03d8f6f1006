package com.syroren.im._internals.shared;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.LinkedList;
import java.util.List;

/**
 * Builds "key:value" items joined by the delimiter, optionally wrapped as name{...}.
 * add("id",1).add("n",null).setName("U") gives "U{id:1}".
 */
public final class StringChain {

    private List<String> elements = new LinkedList<>();
    private String connector = ":";
    private String delimiter = ", ";
    private String name;
    private boolean acceptNullElements;

    public StringChain() {
    }

    /**
     * <p>默认情况下，元素中包含 null 的对象时会被自动丢弃，调用本方法可取消该行为。</p>
     * <p>Default behaviour of {@link StringChain} is to NOT accepting any
     * null element, which means if the value is null,
     * the entire element "key: null" will be ignored.</p>
     * <p>You can call {@link #acceptNullElements()} to change that behaviour.</p>
     */
    public StringChain acceptNullElements() {
        acceptNullElements = true;
        return this;
    }

    public StringChain add(@NonNull String key, @Nullable Object value) {

        if (value != null || acceptNullElements) {
            // The connector is applied at add time, so setConnector affects only later adds.
            // Delimiter and name apply at toString.
            elements.add(key + connector + value);
        }

        return this;
    }

    public StringChain setConnector(@NonNull String connector) {
        this.connector = connector;
        return this;
    }

    public StringChain setDelimiter(@NonNull String delimiter) {
        this.delimiter = delimiter;
        return this;
    }

    public StringChain setName(@NonNull String name) {
        this.name = name;
        return this;
    }

    @Override
    public String toString() {
        String jointString = TextUtils.join(delimiter, elements);
        if (name != null) {
            return name + "{" + jointString + "}";
        }
        return jointString;
    }
}
