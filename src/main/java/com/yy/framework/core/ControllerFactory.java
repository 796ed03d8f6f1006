/*
 * Builds one controller of type T for the given host.
 */
package com.yy.framework.core;

public interface ControllerFactory<T extends AbstractController> {
    public T create(ControllerHost host);
}
