/*
 * Tells whether a path names an existing entry that is not a directory.
 */
package com.syroren.im._internals.shared;

import androidx.annotation.NonNull;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;

import java.io.File;

public class FileUtils {

    public static boolean exists(@NonNull String path) {
        AppMethodBeat.i(115089);
        File file = new File(path);
        boolean exist = file.exists() && !file.isDirectory();
        AppMethodBeat.o(115089);
        return exist;
    }
}
