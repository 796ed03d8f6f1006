/*
 * Pairs a countdown's remaining milliseconds with the phone login window it belongs to.
 */
package com.yy.hiyo.login.growth

import com.yy.hiyo.login.phone.windows.PhoneLoginWindow

class CountdownState(val remainingMillis: Long, val loginWindow: PhoneLoginWindow)
