/*
 * Holds a trace event: a name in event and an EventInfo carrying a network string.
 */
package com.yy.base.logger.data;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.base.utils.DontProguardClass;

@DontProguardClass
public class TraceEventBean extends TraceBaseBean {

    public String event;
    public EventInfo eventInfo;

    public TraceEventBean() {
        super();
        AppMethodBeat.i(9945);
        // Created eagerly, so eventInfo is non-null after construction unless it is reassigned.
        this.eventInfo = new EventInfo();
        AppMethodBeat.o(9945);
    }

    @DontProguardClass
    public class EventInfo {
        public String network;
    }
}
