/*
 * Adds or removes a single route id for an already built controller instance.
 */
package com.yy.framework.core;

/**
 * Controller注册中心
 */
public interface ControllerRegistry {
    public void unregister(int routeId, AbstractController controller);

    public void register(int routeId, AbstractController controller);
}
