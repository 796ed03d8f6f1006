package com.yy.appbase.growth;

/**
 * The launch channel tab messages under the names that LaunchChannelTabExperiment reads. Each
 * equals an id that its creator is registered for in GrowthConstants.
 */
public final class GrowthMessages {

    private GrowthMessages() {
    }

    /** App start: the launch tab is worked out again. */
    public static final int STARTUP_CHANNEL = GrowthConstants.COMMON_MSG;
    /** A channel page was entered. */
    public static final int APPEAR_CHANNEL_ID = GrowthConstants.LAUNCH_TAB_MSG_FIRST;
    /** A channel page was left. */
    public static final int FETCH_CHANNEL_ID = GrowthConstants.LAUNCH_TAB_MSG_SECOND;
    /** Asks for the launch tab. */
    public static final int GET_CHANNEL_ID = GrowthConstants.LAUNCH_TAB_MSG_THIRD;
}
