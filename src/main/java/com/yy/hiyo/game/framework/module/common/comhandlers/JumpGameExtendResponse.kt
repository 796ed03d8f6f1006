/*
 * Data class wrapping a single read-only extend string for a response.
 */
package com.yy.hiyo.game.framework.module.common.comhandlers

import com.yy.base.utils.DontProguardClass

@DontProguardClass
data class JumpGameExtendResponse(val extend: String) {
}
