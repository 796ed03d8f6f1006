/*
 * Base for beans that render themselves as JSON. The constructor creates an empty JSONObject, and
 * toString prints whatever toJSONObject returns.
 */
package com.yy.netquality.diagno.model.resource.base;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;

import java.io.Serializable;

import org.json.JSONObject;

public class BaseBean implements Serializable {
    protected JSONObject jsonObject;

    protected BaseBean(){
        AppMethodBeat.i(90342);
        jsonObject = new JSONObject();
        AppMethodBeat.o(90342);
    }

    public boolean isChina(){
        return false;
    }

    /**
     * Subclasses can override this to build or fill the object, and toString then picks up the
     * override.
     */
    protected JSONObject toJSONObject(){
        return jsonObject;
    }
    @Override
    public String toString() {
        AppMethodBeat.i(90345);
        String s = toJSONObject().toString();
        AppMethodBeat.o(90345);
        return s;
    }
}
