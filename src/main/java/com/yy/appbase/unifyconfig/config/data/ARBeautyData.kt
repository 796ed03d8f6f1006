package com.yy.appbase.unifyconfig.config.data

import com.yy.base.utils.DontProguardClass

/**
 * One icon of an ARBeautyFilterConfig category; no field of it is read yet.
 */
@DontProguardClass
class ARBeautyData
