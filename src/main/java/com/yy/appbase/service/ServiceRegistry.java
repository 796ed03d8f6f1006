/*
 * Service contract that loads controllers of a given class from id and break-point arrays through
 * a factory, and reports whether an int type is supported.
 */
package com.yy.appbase.service;

import com.yy.framework.core.AbstractController;
import com.yy.framework.core.ControllerFactory;

public interface ServiceRegistry extends Service2 {
    <T extends AbstractController> void loadByIds(int[] idArray, int[] breakPoint, Class<T> controller, ControllerFactory<T> factory);

    boolean isSupported(int type);
}
