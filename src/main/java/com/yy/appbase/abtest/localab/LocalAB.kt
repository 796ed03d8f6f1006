package com.yy.appbase.abtest.localab

import com.yy.appbase.abtest.ABTestProvider
import com.yy.appbase.abtest.StringABValue
import com.yy.appbase.abtest.Validatable

/**
 * The group that a local experiment draws; NONE when the user is out of its traffic. The name is
 * what LocalABSelector stores and reports.
 */
enum class LocalAB : ABTestProvider {
    NONE, A, B, C;

    override fun getABValue(): Validatable = StringABValue(if (this == NONE) "" else name)

    override fun getWellatoValue(): String = name

    override fun isValid(): Boolean {
        return this != NONE
    }

    companion object {
        /**
         * The group stored under the name; an unknown name gives NONE.
         */
        @JvmStatic
        fun get(name: String?): LocalAB {
            return values().firstOrNull { it.name == name } ?: NONE
        }
    }
}
