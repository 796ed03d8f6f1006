@file:JvmName("EnvFunctions")

package com.yy.base.env

/*
 * The build and package checks of EnvUtilsKt as top-level functions, the form Kotlin callers
 * import.
 */

fun isAppPackage(pkgName: String?): Boolean = EnvUtilsKt.isAppPackage(pkgName)

@JvmName("isAppPackageScheme")
fun String?.isAppPackage(): Boolean = EnvUtilsKt.isAppPackage(this)

fun isDebugBuild(): Boolean = EnvUtilsKt.isDebugBuild()

fun isBetaBuild(): Boolean = EnvUtilsKt.isBetaBuild()

fun isProductionEnv(): Boolean = EnvUtilsKt.isProductionEnv()
