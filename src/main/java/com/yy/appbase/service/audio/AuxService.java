/*
 * Declares an audio-package service type that adds no members to Service2.
 */
package com.yy.appbase.service.audio;

import com.yy.appbase.service.Service2;

public interface AuxService extends Service2 {

}
