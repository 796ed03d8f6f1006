package com.yy.hiyo.module.handlefileIntent.common;

/**
 * The key friends are sorted and grouped by: the upper-case initial of the name when it is a
 * letter A-Z, else "#" (which sorts after the letters).
 */
public final class SortKeyHelper {

    private SortKeyHelper() {
    }

    public static String toSortKey(String name) {
        if (name != null) {
            String trimmed = name.trim();
            if (!trimmed.isEmpty()) {
                char first = Character.toUpperCase(trimmed.charAt(0));
                if (first >= 'A' && first <= 'Z') {
                    return String.valueOf(first);
                }
            }
        }
        return "#";
    }
}
