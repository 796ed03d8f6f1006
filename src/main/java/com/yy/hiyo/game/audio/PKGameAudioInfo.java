package com.yy.hiyo.game.audio;

/**
 * One entry of the "soundConfig" config: a PK game sound, keyed by its audio key. The config gives
 * url and minVersion; PKGameAudioManager sets key, filePath after download, and the channel,
 * queue, loop, volume and timing settings by the key's audio type.
 */
public class PKGameAudioInfo {
    public String key;
    public String url;
    public String filePath;
    public int minVersion;
    /** 1 loop player, 3 effect player, anything else the main player. */
    public int audioChannel;
    public boolean isInQueue;
    public boolean isLoop;
    public float volume;
    /** 1 waits on the main player's state, 2 cuts in and empties the queue. */
    public int playTiming;
}
