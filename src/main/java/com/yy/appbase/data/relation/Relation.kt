package com.yy.appbase.data.relation

/**
 * How the user relates to another: value is the number the server sends.
 */
enum class Relation(val value: Int) {
    NONE(0),
    FOLLOW(1),
    FAN(2),
    FRIEND(3);

    companion object {
        /**
         * An unknown number reads as NONE.
         */
        @JvmStatic
        fun fromValue(value: Int): Relation {
            return values().firstOrNull { it.value == value } ?: NONE
        }
    }
}
