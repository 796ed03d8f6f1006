package com.yy.appbase.config;

/**
 * Keys of the game sounds, by how PKGameAudioManager plays them. A key in no list plays once in
 * the queue at the default volume.
 */
public final class AudioTypes {

    private AudioTypes() {
    }

    /** Played as looping background music until released. */
    public static final String[] LOOP_TYPES = {
            "singleGameExcitationShow"
    };

    /** Played at once over the music, as short effects. */
    public static final String[] EFFECT_TYPES = {
            "coinEnterPool",
            "samescreenSwitchGame",
            "samescreenSelectGame"
    };

    /** Played at volume 0.8. */
    public static final String[] MEDIUM_VOLUME_TYPES = {
            "samescreenGameOver",
            "notifyToastVoice"
    };

    /** Played at full volume. */
    public static final String[] HIGH_VOLUME_TYPES = {
            "pkMatchingSuccessVoice"
    };
}
