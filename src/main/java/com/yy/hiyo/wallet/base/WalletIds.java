package com.yy.hiyo.wallet.base;

import com.yy.framework.core.MessageIds;

/**
 * Each id is drawn from MessageIds.generateID() once, when the class is initialised.
 */
public class WalletIds{

    public static final int firstId = MessageIds.generateID();

    public static final int secondId = MessageIds.generateID();

    public static final int thirdId = MessageIds.generateID();

    public static final int fourthId = MessageIds.generateID();

    /** A float play went to its mini state; the money floating entry shows it (loads MoneyFloatingController). */
    public static final int MSG_FLOAT_PLAY_PAUSE = firstId;
    public static final int FLOAT_PLAY_CREATED = firstId;

    /** A paused float play is shown again. */
    public static final int MSG_FLOAT_PLAY_RESUME = secondId;
    public static final int FLOAT_PLAY_SHOWN = secondId;

    /** A float play stopped. */
    public static final int MSG_FLOAT_PLAY_STOP = thirdId;
    public static final int FLOAT_PLAY_STOPPED = thirdId;

    /** Refreshes the risk SDK's device id (loads RiskCheckHandler). */
    public static final int MSG_REFRESH_RISK_SDK = fourthId;

}
