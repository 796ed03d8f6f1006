package com.yy.yylite.commonbase.wellato

/**
 * How the values of a group event are combined over a report period.
 */
enum class CalActionDefine {
    SUM,
    MAX,
    MIN
}

/** One value of a group event with the way it is combined. */
data class WellatoEventValue(val key: String, val value: Number, val calAction: CalActionDefine)
