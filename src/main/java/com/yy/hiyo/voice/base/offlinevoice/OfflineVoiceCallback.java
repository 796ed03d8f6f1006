/*
 * Empty interface, used as the callback parameter type of OfflineVoiceManager.createController.
 */
package com.yy.hiyo.voice.base.offlinevoice;

public interface OfflineVoiceCallback {
}
