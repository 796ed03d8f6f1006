/*
 * Marker interface with no methods, passed to VideoRecordPresenter.createEffectController.
 */
package com.yy.hiyo.videorecord;

public interface RecordListener {

}
