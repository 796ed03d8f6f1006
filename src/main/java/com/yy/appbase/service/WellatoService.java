/*
 * Service contract returning a WellatoEvent and reporting event data together with its length.
 */
package com.yy.appbase.service;

import com.yy.yylite.commonbase.wellato.WellatoEvent;

public interface WellatoService extends Service2 {
    WellatoEvent getEvent();
    void reportEvent(int dataLength, String eventData);
}
