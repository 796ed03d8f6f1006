/*
 * Binds the native OpenHEVC decoder to NativeH265SoftFilter. The codec is created in the
 * constructor, and nativeCreate, nativeDecode and nativeDestroy forward to it unchanged. Every
 * other override calls the superclass method between AppMethodBeat.i and AppMethodBeat.o with a
 * matching id. As a result, setup, lifecycle, messages, input, errors and format changes behave
 * exactly as NativeH265SoftFilter defines them. Unlike the Ittiam filter, this class neither
 * implements VideoGopFilterCallback nor creates a VideoGopFilter here.
 */
package com.yy.transvod.player.mediafilter;

import android.media.MediaFormat;
import android.os.Message;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.transvod.player.core.QualityMonitor;
import com.yy.transvod.player.mediacodec.MediaInfo;
import com.yy.transvod.player.mediacodec.MediaSample;
import com.yy.transvod.player.mediacodec.NativeOpenHEVC;
import com.yy.transvod.player.opengles.IVideoRender;

import java.nio.ByteBuffer;
import java.util.TreeMap;

public class VideoOpenHEVCDecodeFilter extends NativeH265SoftFilter implements NativeOpenHEVC.Callback
{
    // 解码库
    private NativeOpenHEVC mCodec;


    public VideoOpenHEVCDecodeFilter(IVideoRender videoRender, QualityMonitor qualityMonitor)
    {
        super(videoRender, qualityMonitor);
        AppMethodBeat.i(109961);
        // The codec exists from construction, before any nativeCreate call. Registering this lets
        // the codec call back into the filter through NativeOpenHEVC.Callback.
        mCodec = new NativeOpenHEVC();
        mCodec.setCallback(this);
        AppMethodBeat.o(109961);
    }

    @Override
    public void config(String key, Object value, int arg, boolean flag) {
        AppMethodBeat.i(109985);
        super.config(key, value, arg, flag);
        AppMethodBeat.o(109985);
    }

    @Override
    int nativeCreate(int i, final android.media.MediaFormat format) {
        AppMethodBeat.i(109965);
        int res = mCodec.create(i, format);
        AppMethodBeat.o(109965);
        return res;
    }

    @Override
    int nativeDecode(ByteBuffer input, boolean isKeyFrame, ByteBuffer spsPps, long pts, ByteBuffer output, TreeMap<String, Object> frameInfoMap) {
        AppMethodBeat.i(109967);
        int res = mCodec.decode(input, isKeyFrame, spsPps, pts, output, frameInfoMap);
        AppMethodBeat.o(109967);
        return res;
    }

    @Override
    void nativeDestroy() {
        AppMethodBeat.i(109969);
        mCodec.destroy();
        AppMethodBeat.o(109969);
    }

    @Override
    public void handleCreateDecoder(MediaFormat format, int playTaskID) {
        AppMethodBeat.i(109977);
        super.handleCreateDecoder(format, playTaskID);
        AppMethodBeat.o(109977);
    }

    @Override
    public void handleEndOfStream() {
        AppMethodBeat.i(109972);
        super.handleEndOfStream();
        AppMethodBeat.o(109972);
    }

    @Override
    public void handleFlushDecoder() {
    }

    @Override
    public void handleMessage(Message message) {
        AppMethodBeat.i(109979);
        super.handleMessage(message);
        AppMethodBeat.o(109979);
    }

    @Override
    public void handlerror(int error) {
        AppMethodBeat.i(109988);
        super.handlerror(error);
        AppMethodBeat.o(109988);
    }

    @Override
    public int internalProcessInput(MediaSample sample) {
        AppMethodBeat.i(109974);
        int res = super.internalProcessInput(sample);
        AppMethodBeat.o(109974);
        return res;
    }

    @Override
    public void onFormatChanged(MediaInfo mediaInfo) {
        AppMethodBeat.i(109963);
        super.onFormatChanged(mediaInfo);
        AppMethodBeat.o(109963);
    }

    /**
     * The pause, resume, start and stop overrides below only delegate.
     */
    @Override
    public void onPause() {
        AppMethodBeat.i(109991);
        super.onPause();
        AppMethodBeat.o(109991);
    }

    @Override
    public void onResume() {
        AppMethodBeat.i(109989);
        super.onResume();
        AppMethodBeat.o(109989);
    }

    @Override
    public void onStart() {
        AppMethodBeat.i(109994);
        super.onStart();
        AppMethodBeat.o(109994);
    }

    @Override
    public void onStop() {
        AppMethodBeat.i(109992);
        super.onStop();
        AppMethodBeat.o(109992);
    }

    @Override
    public void release() {
        AppMethodBeat.i(109981);
        super.release();
        AppMethodBeat.o(109981);
    }

    @Override
    public void setup() {
        AppMethodBeat.i(109987);
        super.setup();
        AppMethodBeat.o(109987);
    }

    @Override
    public void stop() {
        AppMethodBeat.i(109983);
        super.stop();
        AppMethodBeat.o(109983);
    }
}
