/*
 * Fills dest with log files chosen from source under a float size budget; .zip and .7z archives
 * cost their full length, other files a fifth of it. With a positive beginSec, it scans source
 * from the end and keeps files whose name, from its first digit on, falls between beginSec and
 * endSec written as local yyyy_MM_dd_HH_mm text. A forward pass over all regular files runs
 * instead when beginSec is not positive or when that scan leaves the budget untouched.
 */
package com.yy.log;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

public class LogFileSelector {

    private static boolean isArchiveName(String name) {
        AppMethodBeat.i(9654);
        boolean endsWith = name.endsWith(".zip") || name.endsWith(".7z");
        AppMethodBeat.o(9654);
        return endsWith;
    }

    /**
     * Picks files whose name timestamp lies between the given times while the size budget lasts;
     * archives count with their full length, other files with a fifth of it.
     */
    public static void selectExpiredFiles(@NonNull final File[] source, @NonNull List<File> dest, long beginSec, long endSec, final float maxSize) {
        // Remaining budget for the time-window pass; comparing it with maxSize afterwards tells
        // whether that pass charged anything.
        float size = maxSize;
        AppMethodBeat.i(9653);
       final Runnable all = new Runnable() {
           public void run() {
               AppMethodBeat.i(9655);
               float totalSpace = maxSize;
               // Forward pass: an archive too big for what is left is skipped and the scan goes
               // on, but the first other file that does not fit ends it. With maxSize 100, a
               // 150-byte zip is skipped, a 400-byte log costs 80 and leaves 20, and a 200-byte
               // log needing 40 stops the pass.
               for (int index = 0; index < source.length; index++) {
                   final File item = source[index];
                   if (item != null && item.isFile()) {
                       boolean isArchive = isArchiveName(item.getName());
                       long length = item.length();
                       if (isArchive) {
                           if (!(totalSpace - length >= 0.0f)) {
                               continue;
                           }
                           totalSpace -= item.length();
                       } else {
                           if (!(totalSpace - (((float) length) * 0.2f) >= 0.0f)) {
                               break;
                           }
                           totalSpace -= ((float) item.length()) * 0.2f;
                       }
                       dest.add(item);
                   }
               }
               AppMethodBeat.o(9655);
           }
       };
        if (beginSec <= 0) {
            all.run();
            AppMethodBeat.o(9653);
            return;
        }
        if (endSec <= beginSec) {
            // A missing or inverted end makes the window 100 days long: 8,640,000 seconds after
            // beginSec.
            endSec = 86400 * 100 + beginSec;
        }
        // Both bounds format to the same 16-character length, which the position-by-position
        // comparison below depends on; the US locale keeps the digits ASCII.
        final SimpleDateFormat sdf = new SimpleDateFormat("yyyy_MM_dd_HH_mm", Locale.US);
        final Calendar cal = Calendar.getInstance();
        cal.setTimeInMillis(1000 * beginSec);
        String begin = sdf.format(cal.getTime());
        cal.setTimeInMillis(1000 * endSec);
        String end = sdf.format(cal.getTime());
        int i = source.length - 1;
        outer:
        while (true) {
            if (i < 0) {
                break;
            }
            File item = source[i];
            if (item != null && !TextUtils.isEmpty(item.getName())) {
                String name = item.getName();
                // From the first digit in the name, each character is compared with the same
                // position in begin and in end. Each result keeps the sign of the first difference
                // (1 when the name is larger, -1 when smaller) and stays 0 while the characters
                // are equal.
                int digitStart = -1;
                int beginResult = 0;
                int endResult = 0;
                int j = 0;
                while (true) {
                    if (j < name.length()) {
                        char chr = name.charAt(j);
                        if (digitStart < 0 && chr >= '0' && chr <= '9') {
                            digitStart = j;
                            beginResult = 0;
                            endResult = 0;
                        }
                        if (digitStart < 0) {
                            j++;
                            continue;
                        }
                        int itemIndex = j - digitStart;
                        if (itemIndex < begin.length()) {
                            char beginChr = begin.charAt(itemIndex);
                            char endChr = end.charAt(itemIndex);
                            if (chr != beginChr && beginResult == 0) {
                                beginResult = chr > beginChr ? 1 : -1;
                            }
                            if (chr != endChr && endResult == 0) {
                                endResult = chr > endChr ? 1 : -1;
                            }
                            // Reading goes on while either comparison is undecided. Running out of
                            // name, or past the 16 stamp positions, also ends it with equal
                            // prefixes counting as inside. A name with no digit leaves both
                            // results at 0, so it counts as inside the window.
                            if (beginResult == 0 || endResult == 0) {
                                j++;
                                continue;
                            }
                        }
                    }
                    // Inclusive window: the stamp must sort neither before begin nor after end.
                    if (beginResult >= 0 && endResult <= 0) {
                        boolean isArchive2 = isArchiveName(name);
                        long length2 = item.length();
                        if (isArchive2) {
                            if (!(size - length2 >= 0.0f)) {
                                // Leaves only the per-name loop, so an oversized archive is
                                // skipped and the previous array element is tried next.
                                break;
                            }
                            size -= item.length();
                        } else {
                            if (!(size - (((float) length2) * 0.2f) >= 0.0f)) {
                                // An oversized non-archive ends the whole time-window pass.
                                break outer;
                            }
                            size -= ((float) item.length()) * 0.2f;
                        }
                        dest.add(item);
                    }
                    break;
                }
            }
            i--;
        }
        // Nothing was charged to the budget, for example when no name fell in the window, so the
        // forward pass picks files instead.
        if (maxSize == size) {
            all.run();
        }
        AppMethodBeat.o(9653);
    }
}
