package com.yy.mobile.backgroundprocess.services.download.util;

import com.yy.mobile.backgroundprocess.ProcessId;

/**
 * Priorities reuse ProcessId service ids and change whenever those ids change.
 */
public class ProcessPriorityFlags
{
    public static final int PRIORITY_HIGH = ProcessId.ServiceIds.PROCESS_ID;
    public static final int PRIORITY_NORMAL = ProcessId.ServiceIds.JOB_ID;
    public static final int PRIORITY_LOW = ProcessId.ServiceIds.TIMER_ID;
    public static final int PRIORITY_NONE = ProcessId.ServiceIds.SYNC_ID;
}
