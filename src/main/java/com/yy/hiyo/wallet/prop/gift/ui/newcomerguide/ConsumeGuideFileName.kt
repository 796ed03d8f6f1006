package com.yy.hiyo.wallet.prop.gift.ui.newcomerguide

import com.yy.appbase.account.AccountUtil
import kotlin.jvm.functions.Function0

/**
 * Per-user name of the consume guide file.
 */
internal object ConsumeGuideFileName : Function0<String> {
    override operator fun invoke(): String {
        // The uid prefix gives each account its own file name.
        return AccountUtil.getUid().toString() + "_consume_guide_file"
    }
}
