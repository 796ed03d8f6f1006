/*
 * Empty base config class, taken by VideoRecordService.createRecorder.
 */
package com.yy.hiyo.videorecord.base;

public class BaseRecordConfig {
}
