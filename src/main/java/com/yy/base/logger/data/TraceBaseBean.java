package com.yy.base.logger.data;

import com.yy.base.utils.DontProguardClass;

/**
 * Common base of the trace beans that are written to the log as JSON; kept from obfuscation so
 * that the field names stay readable.
 */
@DontProguardClass
public class TraceBaseBean {
}
