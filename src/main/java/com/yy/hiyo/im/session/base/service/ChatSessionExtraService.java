/*
 * Declares an empty service interface that only inherits the Service2 contract.
 */
package com.yy.hiyo.im.session.base.service;

public interface ChatSessionExtraService extends com.yy.appbase.service.Service2 {
}
