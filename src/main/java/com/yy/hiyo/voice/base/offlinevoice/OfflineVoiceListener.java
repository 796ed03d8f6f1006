/*
 * Empty interface, used as the parameter type of OfflineVoiceController.setListener.
 */
package com.yy.hiyo.voice.base.offlinevoice;

public interface OfflineVoiceListener {
}
