/*
 * Marker type that bounds which service classes ServiceHub.getService accepts.
 */
package com.yy.hiyo.proto;

public interface ProtoMessage {
}
