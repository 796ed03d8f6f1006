package com.yy.appbase.unifyconfig.config

import com.yy.base.utils.DontProguardClass

/**
 * The JSON shape that SecretCallNetQualityConfig parses its value into; no field of it is read yet.
 */
@DontProguardClass
class QualityRetryConfig
