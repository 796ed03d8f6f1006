package com.yy.hiyo.aicompose;

import android.media.AudioFormat;
import android.media.AudioRecord;
import android.media.MediaRecorder;

import java.io.ByteArrayOutputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.concurrent.atomic.AtomicInteger;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowMediaRecorder;

/**
 * The phone's microphone behind MediaRecorder, for the runs that record: Robolectric's shadow
 * keeps the recorder's settings and states but writes no file. This one also records, as the
 * device does: from start to stop it hears the audio source that was set, through Robolectric's
 * AudioRecord shadow (the source that the run gives, ShadowAudioRecord.setSourceProvider), at the
 * rate and channels set, for the time that passed, and at stop writes what it heard to the output
 * file (16-bit PCM: no encoder is run).
 */
@Implements(MediaRecorder.class)
public class MicrophoneRecorder extends ShadowMediaRecorder {
    private static final AtomicInteger RECORDINGS = new AtomicInteger();
    private AudioRecord microphone;
    private long startNanos;

    /** How many recordings were written. */
    static int recordings() {
        return RECORDINGS.get();
    }

    @Implementation
    @Override
    protected void start() {
        super.start();
        int channels = getAudioChannels() == 2 ? AudioFormat.CHANNEL_IN_STEREO : AudioFormat.CHANNEL_IN_MONO;
        microphone = new AudioRecord(getAudioSource(), getAudioSamplingRate(), channels, AudioFormat.ENCODING_PCM_16BIT, 4096);
        microphone.startRecording();
        startNanos = System.nanoTime();
    }

    @Implementation
    @Override
    protected void stop() {
        long heard = (System.nanoTime() - startNanos) / 1_000_000L * getAudioSamplingRate() / 1000 * 2 * Math.max(1, getAudioChannels());
        ByteArrayOutputStream audio = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        for (int read = 1; read > 0 && audio.size() < heard; ) {
            read = microphone.read(buffer, 0, (int) Math.min(buffer.length, heard - audio.size()));
            audio.write(buffer, 0, Math.max(read, 0));
        }
        microphone.release();
        try (FileOutputStream out = new FileOutputStream(getOutputPath())) {
            audio.writeTo(out);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        RECORDINGS.incrementAndGet();
        super.stop();
    }
}
