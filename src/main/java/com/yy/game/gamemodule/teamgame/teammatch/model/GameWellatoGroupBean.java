/*
 * Holds one grouped event record of identifiers, names, three string maps and a value list; only
 * the event id and hiddoEventMap are readable from outside the package.
 */
package com.yy.game.gamemodule.teamgame.teammatch.model;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.base.utils.DontProguardClass;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@DontProguardClass
public class GameWellatoGroupBean {
    String eventId;
    String sessionId;
    String eventName;
    String eventSubName;
    /**
     * Unlike the other maps and the list, this starts null until something in the package assigns
     * it.
     */
    Map<String, String> hiddoEventMap;
    List<Object> values = new ArrayList<>();
    Map<String, String> dimens = new HashMap<>();
    Map<String, String> extras = new HashMap<>();

    public GameWellatoGroupBean() {
        AppMethodBeat.i(64243);
        AppMethodBeat.o(64243);
    }

    public String getEventId() {
        return eventId;
    }

    public Map<String, String> getHiddoEventMap() {
        return hiddoEventMap;
    }
}
