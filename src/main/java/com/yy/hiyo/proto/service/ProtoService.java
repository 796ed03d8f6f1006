/*
 * Marker interface extending Service2, with no members of its own.
 */
package com.yy.hiyo.proto.service;

import com.yy.appbase.service.Service2;

public interface ProtoService extends Service2 {
}
