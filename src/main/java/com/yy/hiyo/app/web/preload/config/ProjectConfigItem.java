/*
 * Holds one project entry of the preload config, with fields read from the config JSON by name.
 * Entries order by descending priority, and a case-insensitive lookup finds one of the languages
 * listed for pre-rendering.
 */
package com.yy.hiyo.app.web.preload.config;

import androidx.annotation.NonNull;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.base.utils.DontProguardClass;
import com.yy.base.utils.StringUtils2;

import java.util.ArrayList;

@DontProguardClass
public class ProjectConfigItem implements Comparable<ProjectConfigItem> {
    public int length;
    public String name;
    public int priority;
    public int renderMode;
    public String webUrl;
    public String zipMd5;
    public String zipUrl;
    public ArrayList<String> preRenderLanguages;
    public long version;
    public int type;

    // Higher priority sorts first
    @Override
    public int compareTo(@NonNull ProjectConfigItem another) {
        AppMethodBeat.i(67816);
        // A null argument compares as smaller, giving 1.
        if (another == null) {
            AppMethodBeat.o(67816);
            return 1;
        } else {
            // The negated difference gives descending order: priorities 5 and 2 give -3, so the
            // entry with 5 sorts first.
            int v = -(this.priority - another.priority);
            AppMethodBeat.o(67816);
            return v;
        }
    }

    /**
     * Returns the entry as spelled in the list when StringUtils2.equalsIgnoreCase2 matches it to
     * language, or null for a blank language, an empty list or no match.
     */
    public String getPreRenderLanguage(String language) {
        AppMethodBeat.i(67815);
        if (StringUtils2.isBlank(language) || this.preRenderLanguages == null || this.preRenderLanguages.size() <= 0) {
            AppMethodBeat.o(67815);
            return null;
        } else {
            for (String ret : this.preRenderLanguages) {
                if (StringUtils2.equalsIgnoreCase2(language, ret)) {
                    AppMethodBeat.o(67815);
                    return ret;
                }
            }

            AppMethodBeat.o(67815);
            return null;
        }
    }
}
