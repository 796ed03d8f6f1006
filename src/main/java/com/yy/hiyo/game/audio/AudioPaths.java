/*
 * Builds local paths for downloaded audio. Two directories under the app base directory are fixed
 * once, when the class loads. A URL is mapped to a file in the soundConfig directory by its last
 * path segment.
 */
package com.yy.hiyo.game.audio;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.appbase.util.DirectoryConfig;
import com.yy.base.utils.StringUtils2;

import java.io.File;

public class AudioPaths {

    /** 本地存放pk游戏策略文件的目录 */
    public static final String soundConfigDir;
    /** pk游戏音频资源存储的本地目录 */
    public static final String pkGameUrlDir;

    static {
        AppMethodBeat.i(9212);
        // Both directories are computed once during class initialisation, so a base directory that
        // changes later is not picked up.
        soundConfigDir = loadSoundConfigDir();
        pkGameUrlDir = loadPkGameUrlDir();
        AppMethodBeat.o(9212);
    }

    private static String loadSoundConfigDir() {
        AppMethodBeat.i(9206);
        String dir = StringUtils2.formatUs(DirectoryConfig.getBaseDir(), "soundConfig");
        AppMethodBeat.o(9206);
        return dir;
    }

    private static String loadPkGameUrlDir() {
        AppMethodBeat.i(9208);
        String dir = StringUtils2.formatUs(DirectoryConfig.getBaseDir(), "PKGameUrlAudio");
        AppMethodBeat.o(9208);
        return dir;
    }

    /**
     * 根据url得到本地文件路径
     */
    public static String resolveLocalPath(final String url) {
        AppMethodBeat.i(9210);
        // Joins soundConfigDir with the URL's last segment. For a blank URL, fileNameOf returns
        // null, and string concatenation turns that into the literal text null.
        String localPath = soundConfigDir + File.separator + fileNameOf(url);
        AppMethodBeat.o(9210);
        return localPath;
    }

    public static String fileNameOf(final String url) {
        AppMethodBeat.i(9205);
        if (StringUtils2.isBlank(url)) {
            AppMethodBeat.o(9205);
            return null;
        }
        String fileName = null;
        try {
            fileName = url.substring(url.lastIndexOf('/') + 1);
        } catch (Exception ex) {
            ex.printStackTrace();
            AppMethodBeat.o(9205);
            return null;
        }
        AppMethodBeat.o(9205);
        return fileName;
    }
}
