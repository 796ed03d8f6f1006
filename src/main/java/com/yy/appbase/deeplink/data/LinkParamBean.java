package com.yy.appbase.deeplink.data;

import com.yy.base.utils.DontProguardClass;

/**
 * Base of the beans that a deep link's parameters are read into.
 */
@DontProguardClass
public class LinkParamBean {
}
