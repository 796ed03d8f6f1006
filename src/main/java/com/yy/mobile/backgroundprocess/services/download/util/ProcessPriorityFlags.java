/*
 * Gives download-service priority levels as names for the ServiceIds values of ServiceIdAllocator.
 * Each level equals one service id.
 */
package com.yy.mobile.backgroundprocess.services.download.util;

import com.yy.mobile.backgroundprocess.ServiceIdAllocator;

public class ProcessPriorityFlags
{
    public static final int PRIORITY_HIGH = ServiceIdAllocator.ServiceIds.PROCESS_ID;
    public static final int PRIORITY_NORMAL = ServiceIdAllocator.ServiceIds.JOB_ID;
    public static final int PRIORITY_LOW = ServiceIdAllocator.ServiceIds.TIMER_ID;
    public static final int PRIORITY_NONE = ServiceIdAllocator.ServiceIds.SYNC_ID;
}
