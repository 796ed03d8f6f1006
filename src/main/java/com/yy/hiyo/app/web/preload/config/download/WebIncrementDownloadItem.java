/*
 * Plain data holder for one downloadable web package: its name, the old and new zip checksums, and
 * URLs for both the full zip and a patch.
 */
package com.yy.hiyo.app.web.preload.config.download;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.base.env.RuntimeContext;
import com.yy.base.utils.DontProguardClass;

@DontProguardClass
public class WebIncrementDownloadItem {
    public String name;
    public String oldZipMd5;
    public String zipUrl;
    public String zipMd5;
    public String patchMd5;
    public String patchUrl;

    @Override
    public String toString() {
        AppMethodBeat.i(67822);
        // Field values are printed only in debug builds; otherwise the default Object text is
        // returned.
        String simpleString = RuntimeContext.isDebugBuild ?
            "name:" + this.name + ",oldZipMd5:" + this.oldZipMd5 + ",zipUrl:" + this.zipUrl + ",zipMd5:" + this.zipMd5
                + ",patchMd5:" +
                this.patchMd5 + ", patchUrl:" + this.patchUrl :
            super.toString();
        AppMethodBeat.o(67822);
        return simpleString;
    }
}
