@file:JvmName("EnvFunctions")

package com.yy.base.env

/*
 * The build and package checks of EnvUtilsKt as top-level functions, the form Kotlin callers
 * import.
 */

fun isAppPackage(pkgName: String?): Boolean = EnvUtilsKt.isAppPackage(pkgName)

fun isDebugBuild(): Boolean = EnvUtilsKt.isDebugBuild()

fun isBetaBuild(): Boolean = EnvUtilsKt.isBetaBuild()

fun isProductionEnv(): Boolean = EnvUtilsKt.isProductionEnv()
