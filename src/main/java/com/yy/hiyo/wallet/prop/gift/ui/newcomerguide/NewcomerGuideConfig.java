/*
 * Final class that declares no members, so its instances carry no state.
 */
package com.yy.hiyo.wallet.prop.gift.ui.newcomerguide;

public final class NewcomerGuideConfig {
}
