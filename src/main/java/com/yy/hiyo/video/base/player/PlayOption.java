package com.yy.hiyo.video.base.player;

/**
 * How a VideoPlayer plays a video: loops (loopCount -1 loops for ever, 0 plays once), start
 * position in ms, decoding, sound, scaling.
 */
public class PlayOption {

    public static final Companion Companion = new Companion();

    public static final class Companion {
        private Companion() {
        }

        /** Plays once, from the start, with sound, hardware decoding and the default scaling. */
        public PlayOption defaultOption() {
            return new PlayOption();
        }
    }

    /** How the video fits its container. */
    public static final class ScaleType {
        public static final int FIT_XY = 0;
        public static final int FIT_CENTER = 1;
        public static final int CENTER_CROP = 2;

        private ScaleType() {
        }

        public static int fitXY() {
            return FIT_XY;
        }

        public static int fitCenter() {
            return FIT_CENTER;
        }

        public static int centerCrop() {
            return CENTER_CROP;
        }
    }

    private int loopCount = 0;
    private boolean hardwareDecode = true;
    private boolean keepScreenOn = false;
    private boolean autoStart = true;
    private boolean mute = false;
    private int startPosition = 0;
    private int position = 0;
    private int scaleType = ScaleType.CENTER_CROP;
    private boolean showFromResume = false;

    public int getLoopCount() {
        return loopCount;
    }

    public void setLoopCount(int loopCount) {
        this.loopCount = loopCount;
    }

    /** true loops for ever, false plays once. */
    public void setLoop(boolean loop) {
        this.loopCount = loop ? -1 : 0;
    }

    public boolean isLoop() {
        return loopCount != 0;
    }

    public boolean getHardwareDecode() {
        return hardwareDecode;
    }

    public void setHardwareDecode(boolean hardwareDecode) {
        this.hardwareDecode = hardwareDecode;
    }

    public boolean getKeepScreenOn() {
        return keepScreenOn;
    }

    public void setKeepScreenOn(boolean keepScreenOn) {
        this.keepScreenOn = keepScreenOn;
    }

    public boolean getAutoStart() {
        return autoStart;
    }

    public void setAutoStart(boolean autoStart) {
        this.autoStart = autoStart;
    }

    public boolean getMute() {
        return mute;
    }

    public void setMute(boolean mute) {
        this.mute = mute;
    }

    public int getStartPosition() {
        return startPosition;
    }

    /** Where playing starts, in ms. */
    public void setStartPosition(int startPosition) {
        this.startPosition = startPosition;
    }

    public int getPosition() {
        return position;
    }

    /** The position of the played item in its list. */
    public void setPosition(int position) {
        this.position = position;
    }

    public int getScaleType() {
        return scaleType;
    }

    public void setScaleType(int scaleType) {
        this.scaleType = scaleType;
    }

    /** Whether the video shows again when its host resumes. */
    public void shouldShowFromResume(boolean showFromResume) {
        this.showFromResume = showFromResume;
    }

    public boolean getShowFromResume() {
        return showFromResume;
    }
}
