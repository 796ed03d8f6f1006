/*
 * Receives the new index when an album index changes.
 */
package com.yy.hiyo.camera.album.callback;

public interface AlbumIndexListener {
    void onIndexChanged(int index);
}
