package com.yy.yylite.commonbase.wellato

import com.yy.data.base.model.api.ModifyPasswordRes

/**
 * Only the entries of values are sent, in insertion order; their keys are dropped.
 */
class WellatoEvent2(val eventId: String) {
    val values = mutableMapOf<String, ModifyPasswordRes>()
    val extras = mutableMapOf<String, String>()
    val labels = mutableMapOf<String, String>()
}
