/*
 * Basic user profile holding an id, a display name and an icon URL. All three are set once in the
 * constructor and exposed only through getters.
 */
package com.yy.socialplatformbase.data;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.base.env.RuntimeContext;

public class BaseUserInfo {

    private String id;
    private String name;
    private String iconUrl;

    public String getIconUrl() {
        return iconUrl;
    }

    public String getName() {
        return name;
    }

    public String getId() {
        return id;
    }

    public BaseUserInfo(String id, String name, String iconUrl) {
        this.id = id;
        this.name = name;
        this.iconUrl = iconUrl;
    }

    @Override
    public String toString() {
        AppMethodBeat.i(1751);
        String str;
        // Release builds fall back to Object's class name and hash, so id, name and icon URL do
        // not appear in the string.
        if(RuntimeContext.isDebugBuild) {
            str = "name :" + name + " id:" + id + " iconUrl:" + iconUrl;
        } else {
            str = super.toString();
        }
        AppMethodBeat.o(1751);
        return str;
    }
}
