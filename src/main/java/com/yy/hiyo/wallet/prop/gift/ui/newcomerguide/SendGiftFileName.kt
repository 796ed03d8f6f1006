package com.yy.hiyo.wallet.prop.gift.ui.newcomerguide

import com.yy.appbase.account.AccountUtil
import kotlin.jvm.functions.Function0

/**
 * Per-user name of the send gift guide file.
 */
internal object SendGiftFileName : Function0<String> {
    override operator fun invoke(): String {
        // The uid prefix keeps each account's send gift file separate.
        return AccountUtil.getUid().toString() + "_send_gift_guide"
    }
}
