/*
 * Service contract exposing a non-null ServiceManagerHolder, the controller host that carries a
 * service manager.
 */
package com.yy.appbase.service;

import org.jetbrains.annotations.NotNull;

public interface HasServiceManagerHolder extends Service2 {

    @NotNull ServiceManagerHolder getServiceManagerHolder();
}
