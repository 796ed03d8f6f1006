/*
 * Lazily created singleton that reports whether the audio for a PK game entry already exists on
 * disk. The holder class builds the instance on the first getInstance call.
 */
package com.yy.hiyo.game.audio;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.base.utils.StringUtils2;

import java.io.File;

public class PKGameAudioCache {
    private PKGameAudioCache() {
    }


    public static PKGameAudioCache getInstance() {
        return Holder.instance;
    }


    private static class Holder {
        static PKGameAudioCache instance;

        static {
            AppMethodBeat.i(9213);
            instance = new PKGameAudioCache();
            AppMethodBeat.o(9213);
        }
    }

    public boolean isAudioCached(PKGameAudioInfo audioInfo) {
        AppMethodBeat.i(9214);
        if(audioInfo == null || StringUtils2.isBlank(audioInfo.url)) {
            AppMethodBeat.o(9214);
            return false;
        }
        // Looks for the file at soundConfigDir plus the URL's last segment. A null info or a blank
        // URL returns false before the file system is touched.
        String localFilePath = AudioPaths.resolveLocalPath(audioInfo.url);
        if(StringUtils2.isBlank(localFilePath)) {
            AppMethodBeat.o(9214);
            return false;
        } else {
            boolean b = new File(localFilePath).exists();
            AppMethodBeat.o(9214);
            return b;
        }

    }
}
