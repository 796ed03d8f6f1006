/*
 * Turns a byte count into a short text with binary (1024-based) steps and at most one decimal.
 */
package com.yy.hiyo.channel.base.alphaplayer;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;

import java.text.DecimalFormat;

import org.jetbrains.annotations.NotNull;

public final class ByteFormatter {

    @NotNull
    public static final String formatSize(long size) {
        AppMethodBeat.i(22711);
        if (size <= 0) {
            AppMethodBeat.o(22711);
            return "0 B";
        }
        String[] units = {"B", "kB", "MB", "GB", "TB"};
        // Picks the unit as floor(log base 1024 of size). For example, 1536 gives 1.06, so 1, and
        // 1536/1024 prints as "1.5 kB".
        int digitGroups = (int) (Math.log10(size) / Math.log10(1024));
        String ret = new DecimalFormat("#,##0.#").format(size / Math.pow(1024, digitGroups)) + " " + units[digitGroups];
        AppMethodBeat.o(22711);
        return ret;
    }
}
