package com.yy.appbase.service;

/**
 * Service2 under the name that some feature services extend; ServiceManager2 registers and finds
 * them as Service2.
 */
public interface BaseService extends Service2 {
}
