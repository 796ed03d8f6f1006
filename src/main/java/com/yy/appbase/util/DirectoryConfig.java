package com.yy.appbase.util;

import com.yy.base.utils.FileUtils2;

import java.io.File;

/**
 * Where the app keeps its files.
 */
public final class DirectoryConfig {

    private DirectoryConfig() {
    }

    /**
     * A format for a directory under the app's storage root, with one %s for the directory's
     * name: StringUtils2.formatUs(getBaseDir(), "soundConfig") gives root/soundConfig.
     */
    public static String getBaseDir() {
        // A '%' in the root itself is doubled so the format keeps it.
        return FileUtils2.getBaseDir().replace("%", "%%") + File.separator + "%s";
    }
}
