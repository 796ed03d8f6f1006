/*
 * Supplies header names mapped to their string values.
 */
package com.yy.net.header;

import java.util.Map;

public interface HeaderProvider {
    Map<String, String> headerMap();
}
