package com.yy.appbase.growth;

/**
 * Growth messages sent from outside the experiments.
 */
public final class GrowthMsgDef {

    private GrowthMsgDef() {
    }

    /**
     * The unregistered-push alarm went off: UnregisteredPushExperiment shows its push. The same id
     * as the GrowthConstants.MSG_SHOW that the experiment reads.
     */
    public static final int UNREGISTER_PUSH_ALARM = GrowthConstants.MSG_SHOW;
}
