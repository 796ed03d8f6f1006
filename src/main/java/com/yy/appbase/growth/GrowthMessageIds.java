package com.yy.appbase.growth;

/**
 * The growth message ids under the names that the experiments read. Each equals the id that the
 * experiment's creator is registered for in GrowthConstants, so GrowthExperimentController routes
 * it there.
 */
public final class GrowthMessageIds {

    private GrowthMessageIds() {
    }

    /** HomeGameDispatchExperiment: obj is an ObjectPair of the module data and its callback. */
    public static final int HOME_GAME_DISPATCH_INIT = GrowthConstants.HOME_GAME_DISPATCH_MSG_FIRST;
    public static final int HOME_GAME_DISPATCH_CLICK = GrowthConstants.HOME_GAME_DISPATCH_MSG_SECOND;
    public static final int HOME_GAME_DISPATCH_EXPOSURE = GrowthConstants.HOME_GAME_DISPATCH_MSG_THIRD;

    /** NoActionLudoExperiment: obj is a Boolean, true when the guide was shown. */
    public static final int NO_ACTION_GUIDE_SHOW = GrowthConstants.NO_ACTION_LUDO_MSG_FIRST;
    /** obj is the clicked game id. */
    public static final int NO_ACTION_GAME_CLICK = GrowthConstants.NO_ACTION_LUDO_MSG_SECOND;
    /** Asks for the game to offer; answers its id or null. */
    public static final int NO_ACTION_RANDOM_GAME = GrowthConstants.NO_ACTION_LUDO_MSG_THIRD;
    /** obj is the started game id; answers the extend action or null. */
    public static final int NO_ACTION_GAME_EXTEND = GrowthConstants.NO_ACTION_LUDO_MSG_FOURTH;
}
