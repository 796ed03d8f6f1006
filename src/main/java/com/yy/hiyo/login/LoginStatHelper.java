package com.yy.hiyo.login;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.yylite.commonbase.wellato.WellatoEvent;

public class LoginStatHelper {
   /**
    * Returns an event from WellatoEvent.obtain() with eventName set as its event id.
    */
   protected static WellatoEvent createEvent(String eventName) {
        AppMethodBeat.i(28721);
        WellatoEvent event = WellatoEvent.obtain().eventId(eventName);
        AppMethodBeat.o(28721);
        return event;
    }
}
