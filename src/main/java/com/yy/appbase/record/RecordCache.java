package com.yy.appbase.record;

import android.util.Base64;

import androidx.annotation.NonNull;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.appbase.account.AccountUtil;
import com.yy.base.env.RuntimeContext;
import com.yy.base.utils.StringUtils2;

public class RecordCache {
    private static long lastTime;

    /**
     * Builds a Base64 token from the two given parts, the current uid and a unique timestamp.
     *
     * @param dir  first part of the token
     * @param name second part of the token
     * @return the Base64 encoded token
     */
    @NonNull
    public static String buildToken(@NonNull String dir, @NonNull String name) {
        // Token text is "dir|name|X", where X is the uid combined with a per-call timestamp.
        // tokenToRecordPath splits it back on '|', so dir and name must not contain '|'.
        AppMethodBeat.i(29601);
        String text = StringUtils2.formatUs("%s|%s|%s", dir, name, AccountUtil.getUid() + nextUniqueTimestamp());
        String key = Base64.encodeToString(text.getBytes(), Base64.NO_WRAP);
        String token = key.trim();
        AppMethodBeat.o(29601);
        return token;
    }

    /**
     * Synchronized so that the compare with lastTime and the store happen as one step across
     * threads. A call whose clock is not past the previous value gets that value plus one, so
     * back-to-back tokens differ.
     */
    private static synchronized long nextUniqueTimestamp() {
        AppMethodBeat.i(29608);
        long c = System.currentTimeMillis();
        if (c <= lastTime) {
            c = lastTime + 1;
        }
        lastTime = c;
        AppMethodBeat.o(29608);
        return c;
    }

    public static String getRecordDirectory(@NonNull String token) {
        AppMethodBeat.i(29607);
        String type = "unknown";
        String id = "unknown";
        // Takes the two segments after the first "record" segment as type and id. For
        // "record/voice/abc/123", type is "voice" and id is "abc". If "record" is never a whole
        // segment, or fewer than two segments follow it, both stay "unknown".
        if (token.contains("record/")) {
            String[] parts = token.split("/");
            int index = 0;
            for (String part : parts) {
                index++;
                if ("record".equals(part)) {
                    break;
                }
            }
            // After the loop, index points one past "record", so this checks that both
            // parts[index] and parts[index + 1] exist.
            if (parts.length > index + 1) {
                type = parts[index];
                id = parts[index + 1];
            }

        }
        String recordSubDir = getRecordSubDir(type, id);
        AppMethodBeat.o(29607);
        return recordSubDir;

    }

    public static String getTempFilePath(@NonNull String filename) {
        AppMethodBeat.i(29604);
        String tmpPath = getTempDirectory() + "/" + filename;
        AppMethodBeat.o(29604);
        return tmpPath;
    }

    public static String getTempDirectory() {
        AppMethodBeat.i(29605);
        String recordtmp = getRecordRootDir() + "recordtmp";
        AppMethodBeat.o(29605);
        return recordtmp;
    }

    public static String getRecordRootDir() {
        AppMethodBeat.i(29611);
        // Per-user root under the app cache dir. The trailing "/" lets callers append names
        // directly, for example "<cache>/record/<uid>/recordtmp".
        String record = RuntimeContext.appContext.getCacheDir().getAbsolutePath() + "/record/" + AccountUtil.getUid() + "/";
        AppMethodBeat.o(29611);
        return record;
    }

    private static String getRecordSubDir(String type, String id) {
        AppMethodBeat.i(29609);
        String subDir = getRecordRootDir() + type + "/" + id + "/";
        AppMethodBeat.o(29609);
        return subDir;
    }

    public static String tokenToRecordPath(@NonNull String token) {
        AppMethodBeat.i(29606);
        String recordPath;
        String[] parts = decodeToken(token);
        // A token that decodes to fewer than three '|' parts falls back to the raw token. Three or
        // more become "record/dir/name/X", which getRecordDirectory maps to type=dir and id=name.
        if (parts != null && parts.length > 2) {
            recordPath = "record/" + parts[0] + "/" + parts[1] + "/" + parts[2];
        } else {
            recordPath = "record/" + token;
        }
        AppMethodBeat.o(29606);
        return recordPath;
    }

    private static String[] decodeToken(@NonNull String token) {
        AppMethodBeat.i(29603);
        byte[] decode = Base64.decode(token, Base64.NO_WRAP);
        // '|' is wrapped in a character class because a bare "|" regex is an empty alternation and
        // would not split on the bar.
        String[] split = new String(decode).split("[|]");
        AppMethodBeat.o(29603);
        return split;
    }
}
