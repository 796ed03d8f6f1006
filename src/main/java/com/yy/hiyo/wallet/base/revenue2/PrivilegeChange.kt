/*
 * Carries a privilege-change result whose defaults describe no change, with a Long code that is
 * passed to ResultCode as an Int.
 */
package com.yy.hiyo.wallet.base.revenue2

import com.yy.hiyo.wallet.base.revenue.callback.ResultCode
import net.calvovio.money.api.privilege.ChangeDirection
import net.calvovio.money.api.privilege.ChangeType

/**
 * code.toInt() keeps only the low 32 bits, so a Long code outside the Int range reaches ResultCode
 * with a different value.
 */
class PrivilegeChange(
        code: Long = 0,
        val changeType: Int = ChangeType.CHANGE_TYPE_NONE.value,
        val changeDirection: Int = ChangeDirection.CHANGE_DIRECTION_NONE.value,
        val colors: List<String> = emptyList(),
        val isEnabled: Boolean = false,
        private val cid: String = "",
        val amount: Long = 0

) : ResultCode(code.toInt())
