/*
 * Subclasses KeyEvent and adds no state or behavior of its own. Every constructor but one forwards
 * its arguments unchanged to the matching KeyEvent constructor. The three-argument constructor
 * builds a timestamped event from an action, a key code and a long-press flag.
 */
package com.yy.base.keyevent;

import android.os.SystemClock;
import android.view.KeyEvent;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;

public class OwnKeyEvent extends KeyEvent {
    public OwnKeyEvent(int action, int code) {
        super(action, code);
    }

    public OwnKeyEvent(long downTime, long eventTime, int action, int code, int repeat) {
        super(downTime, eventTime, action, code, repeat);
    }

    public OwnKeyEvent(long downTime, long eventTime, int action, int code, int repeat, int metaState) {
        super(downTime, eventTime, action, code, repeat, metaState);
    }

    public OwnKeyEvent(long downTime, long eventTime, int action, int code, int repeat, int metaState, int device, int scanCode) {
        super(downTime, eventTime, action, code, repeat, metaState, device, scanCode);
    }

    public OwnKeyEvent(long downTime, long eventTime, int action, int code, int repeat, int metaState, int device, int scanCode, int flags) {
        super(downTime, eventTime, action, code, repeat, metaState, device, scanCode, flags);
    }

    public OwnKeyEvent(long downTime, long eventTime, int action, int code, int repeat, int metaState, int device, int scanCode, int flags, int source) {
        super(downTime, eventTime, action, code, repeat, metaState, device, scanCode, flags, source);
    }

    public OwnKeyEvent(long time, String characters, int device, int flags) {
        super(time, characters, device, flags);
    }

    public OwnKeyEvent(KeyEvent origEvent) {
        super(origEvent);
    }

    /**
     * Both the down time and the event time come from separate SystemClock.uptimeMillis() calls,
     * so they can differ by a millisecond. The repeat count is fixed at 1. With longPress false
     * the meta state is 0, so the event carries no modifier state.
     */
    public OwnKeyEvent(int action, int code, boolean longPress) {
        // 65 is passed as the meta state (shift + left shift)
        super(SystemClock.uptimeMillis(), SystemClock.uptimeMillis(), action, code, 1, longPress ? 65 : 0);
        AppMethodBeat.i(9613);
        AppMethodBeat.o(9613);
    }
}
