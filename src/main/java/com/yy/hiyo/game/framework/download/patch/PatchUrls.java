/*
 * Builds a patch download URL from a host stored in PrefsUtils under "patch_host". For example,
 * host H, gid 7 and versions 1 and 2 give "H/7/1-2.patch"; a blank host gives "".
 */
package com.yy.hiyo.game.framework.download.patch;

import com.yy.base.utils.PrefsUtils;
import com.yy.base.utils.StringUtils2;

public class PatchUrls {
    public static String buildPatchUrl(String gid, String oldVersion, String newVersion) {
        String url = "";
        if (StringUtils2.isNotBlank(getPatchHost())) {
            url = getPatchHost() + "/" + gid + "/" + oldVersion + "-" + newVersion + ".patch";
        }

        return url;
    }

    private static String getPatchHost() {
        String result = PrefsUtils.getString("patch_host", "");
        return result;
    }
}
