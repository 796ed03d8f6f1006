/*
 * Diagnosis domain list plus a connect time that defaults to 5, kept by @Keep through code
 * shrinking.
 */
package com.yy.netquality.config

import androidx.annotation.Keep

@Keep
data class DiagnoseDomainConfig(var domainList: List<String>, var connectTime: Int = 5)
