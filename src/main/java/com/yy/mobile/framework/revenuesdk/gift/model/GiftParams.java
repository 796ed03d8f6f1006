/*
 * Holds a nullable gift parameter name and declares nested GiftParamsEntry and GiftParamsLevel
 * types; every member is a final setter, and the list setters take nullable lists of those nested
 * types.
 */
package com.yy.mobile.framework.revenuesdk.gift.model;

import java.util.List;

import org.jetbrains.annotations.Nullable;

public final class GiftParams {

    @Nullable
    private String name;

    public final void setName(@Nullable String name) {
        this.name = name;
    }

    public final void setItems(@Nullable List<GiftParams.GiftParamsLevel> items) {
    }

    public final void setEntries(@Nullable List<GiftParams.GiftParamsEntry> entries) {
    }

    /**
     * Entry type whose nullable label is written by setLabel; its other setters take a start, end,
     * count, timestamp and priority.
     */
    public static final class GiftParamsEntry {

        @Nullable
        private String label;

        public final void setStart(long start) {
        }

        public final void setEnd(long end) {
        }

        public final void setCount(int count) {
        }

        public final void setTimestamp(long timestamp) {
        }

        public final void setLabel(@Nullable String label) {
            this.label = label;
        }

        public final void setPriority(int priority) {
        }
    }

    public static final class GiftParamsLevel {

        public final void setLevel(int level) {
        }

        public final void setIndex(int index) {
        }
    }
}
