/*
 * Builds a public screen message from raw parts: optional extension and text plus integer message
 * type, subtype and language type, and must never return null.
 */
package com.yy.hiyo.channel.cbase.publicscreen.callback;

import com.yy.hiyo.channel.publicscreen.BaseImMsg;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface ImMsgFactory {

    @NotNull
    BaseImMsg createMsg(
        @Nullable String extension,
        @Nullable String text,
        int mtype,
        int subType,
        int langtype
    );
}
