/*
 * Marker interface with no methods, given to VideoRecordService.createRecorder.
 */
package com.yy.hiyo.videorecord;

public interface RecordEvent {

}
