/*
 * Abstract base that joins the marker interface with the four component getters, all left to
 * subclasses.
 */
package com.yy.mediaservice;

import com.yy.mediaservice.room.MediaComponents;

public abstract class BaseMediaService implements MediaMarker, MediaComponents {
}
