/*
 * Returns an empty string for any provider, without reading the provider argument.
 */
package com.yy.hiyo.channel.cbase.publicscreen.msg;

public final class EmptyTextHelper {

    public static String emptyText(LocalTypeProvider provider) {
        return "";
    }

}
