/*
 * Reads compression settings from PrefsUtils: the output quality (default 80), whether to force
 * HEIF output, and a size threshold for Luban.
 */
package com.yy.base.image.compress;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.base.utils.StringUtils2;
import com.yy.base.utils.PrefsUtils;

class CompressConfig {

    static int compressQuality() {
        AppMethodBeat.i(7130);
        int quality = PrefsUtils.getInt("compress_quality", 80);
        AppMethodBeat.o(7130);
        return quality;
    }

    static Luban.Builder.ForceCompressFormat[] forcedFormats() {
        AppMethodBeat.i(7133);
        // Null means no forced format; HEIF is forced only while the switch, which defaults to
        // true, is on.
        Luban.Builder.ForceCompressFormat[] formats = null;
        if (heicEnabled()) {
            formats = new Luban.Builder.ForceCompressFormat[]{Luban.Builder.ForceCompressFormat.HEIF};
        }
        AppMethodBeat.o(7133);
        return formats;
    }

    private static boolean heicEnabled() {
        AppMethodBeat.i(7128);
        boolean heicEnabled = PrefsUtils.getBoolean("heic_local_conver_switch", true);
        AppMethodBeat.o(7128);
        return heicEnabled;
    }

    private static final int KEY_LUBAN_COMPRESS_IGNOREBY_DEFAULT = 100;

    static int ignoreThreshold() {
        AppMethodBeat.i(7132);
        int value = PrefsUtils.getInt("luban_compress_ignoreby_size", KEY_LUBAN_COMPRESS_IGNOREBY_DEFAULT);
        // A zero or negative stored size falls back to 100.
        if (value <= 0) value = KEY_LUBAN_COMPRESS_IGNOREBY_DEFAULT;
        String string = PrefsUtils.getString("key_luban_compress_ignoreby", "");
        // The string preference overrides the stored size: "A" gives 1024, "B" gives 100, and
        // anything else keeps the earlier value. A stored 0 together with "A" returns 1024.
        if (StringUtils2.equalsIgnoreCase2(string, "A")) {
            value = 1024;
        } else if (StringUtils2.equalsIgnoreCase2(string, "B")) {
            value = KEY_LUBAN_COMPRESS_IGNOREBY_DEFAULT;
        }
        AppMethodBeat.o(7132);
        return value;
    }
}
