package com.yy.appbase.abtest

interface ABTestProvider : com.yy.appbase.abtest.Validatable {
    val ABValue: com.yy.appbase.abtest.Validatable

    /**
     * The default returns "" for every key. Implementations override it to expose real values.
     */
    fun getValue(key: String): String {
        return ""
    }

    val wellatoValue: String
}
