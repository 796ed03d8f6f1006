/*
 * Empty marker interface, used as the loader type of RelationService.loadAlbum.
 */
package com.yy.appbase.service;

public interface ServiceMarker {
}
