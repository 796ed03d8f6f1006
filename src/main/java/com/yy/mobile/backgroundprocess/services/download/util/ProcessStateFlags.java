/*
 * Gives process states as names for ProcessMessageTypes values. Four states reuse ServiceTypes
 * channel ids, and STATE_UNKNOWN reuses MSG_DATA.
 */
package com.yy.mobile.backgroundprocess.services.download.util;

import com.yy.mobile.backgroundprocess.ProcessMessageTypes;

public class ProcessStateFlags
{
    public static final int STATE_FOREGROUND = ProcessMessageTypes.ServiceTypes.DEV_CHANNEL;
    public static final int STATE_BACKGROUND = ProcessMessageTypes.ServiceTypes.WAKELOCK_CHANNEL;
    public static final int STATE_SCREEN_OFF = ProcessMessageTypes.ServiceTypes.ALARM_CHANNEL;
    public static final int STATE_IDLE = ProcessMessageTypes.ServiceTypes.SYNC_CHANNEL;
    public static final int STATE_UNKNOWN = ProcessMessageTypes.MSG_DATA;
}
