/*
 * Session service contract that extends Service2 and declares nothing further.
 */
package com.yy.hiyo.im.session.base;

import com.yy.appbase.service.Service2;

public interface SessionService extends Service2 {
}
