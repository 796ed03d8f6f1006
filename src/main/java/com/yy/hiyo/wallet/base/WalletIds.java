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

}
