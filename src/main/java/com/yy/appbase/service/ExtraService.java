/*
 * Empty service contract that only marks its implementers as Service2, the type ServiceManager2
 * registers.
 */
package com.yy.appbase.service;

public interface ExtraService extends Service2 {
}
