/*
 * Service2 extension whose single method, update, takes and returns nothing.
 */
package com.yy.hiyo.im.session.base;

import com.yy.appbase.service.Service2;

public interface SessionUpdater extends Service2 {

  void update();


}
