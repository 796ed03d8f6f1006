package com.yy.yylite.wellato

/**
 * Whether the Wellato SDK has been set up in this process; until then metric reports are dropped.
 */
object WellatoStatisticHelper {
    @Volatile
    private var hadInit = false

    fun isHadInit(): Boolean = hadInit

    fun markInit() {
        hadInit = true
    }
}
