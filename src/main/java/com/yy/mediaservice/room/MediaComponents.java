/*
 * Groups the four component accessors (audio, video, room and CDN) that a media service exposes.
 * Each is annotated non-null, so implementers are expected to return an object rather than null.
 */
package com.yy.mediaservice.room;

import com.yy.mediaservice.components.AudioComponent;
import com.yy.mediaservice.components.CdnComponent;
import com.yy.mediaservice.components.RoomComponent;
import com.yy.mediaservice.components.VideoComponent;

import org.jetbrains.annotations.NotNull;

public interface MediaComponents {
    @NotNull
    AudioComponent getAudio();

    @NotNull
    VideoComponent getVideo();

    @NotNull
    RoomComponent getRoom();

    @NotNull
    CdnComponent getCdn();
}
