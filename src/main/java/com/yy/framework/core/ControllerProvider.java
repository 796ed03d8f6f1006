/*
 * Holds a factory per controller class; when createController returns null, ControllerCenter falls
 * back to reflection or treats it as an error.
 */
package com.yy.framework.core;

/**
 *
 Controller 工厂类
 *
 */
public interface ControllerProvider {
    public <T extends AbstractController> void registerFactory(Class<T> controllerClass, ControllerFactory<T> controllerFactory);

    public AbstractController createController(Class<? extends AbstractController> controllerType, ControllerHost host);
}
