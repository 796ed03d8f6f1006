/*
 * Declares a service type that extends Service2 and adds no methods of its own.
 */
package com.yy.hiyo.linkmic.base;

import com.yy.appbase.service.Service2;

public interface LinkMicService extends Service2 {
}
