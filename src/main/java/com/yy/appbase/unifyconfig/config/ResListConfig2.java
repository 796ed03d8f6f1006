/*
 * Gson-bound holder for an untyped resource list and an enableLight flag. The constructor sets the
 * list to an empty ArrayList and enableLight to true; both remain when their keys are absent.
 */
package com.yy.appbase.unifyconfig.config;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public final class ResListConfig2 {

    @SerializedName("resList")
          @NotNull
    private List<Object> resList;

    @SerializedName("enableLight")
    private boolean enableLight;

    public ResListConfig2() {
        AppMethodBeat.i(51709);
        resList = new ArrayList<>();
        enableLight = true;
        AppMethodBeat.o(51709);
    }

}
