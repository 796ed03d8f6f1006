/*
 * Marker interface with no methods, passed to VideoRecordPresenter.sendMessage.
 */
package com.yy.hiyo.videorecord;

public interface RecordCallback {

}
