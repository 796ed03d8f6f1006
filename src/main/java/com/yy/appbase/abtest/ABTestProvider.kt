/*
 * Declares a validatable A/B value source; getValue returns "" unless overridden.
 */
package com.yy.appbase.abtest

interface ABTestProvider : com.yy.appbase.abtest.Validatable {
    fun getABValue(): com.yy.appbase.abtest.Validatable

    fun getValue(key: String): String {
        return ""
    }

    fun getWellatoValue(): String
}
