/*
 * Drives an Android MediaCodec decoder: this class creates, feeds and tears down the codec, and
 * subclasses drain its output through mediaCodecProcessOutput. internalProcessInput drops samples
 * whose play task ID differs from mPlayTaskID, then calls mediaCodecProcessInput, which may
 * rebuild or flush the codec on key frames, copies the payload into a dequeued input buffer with
 * sync or end-of-stream flags, and finally drains output. The codec, its buffer arrays and
 * BufferInfo are shared state that createDecoder fills and stopCodec clears; message 1002 triggers
 * stopCodec. lastPts, mLastDts and failedCount track input continuity and retries.
 */
package com.yy.transvod.player.mediafilter;

import android.annotation.TargetApi;
import android.media.MediaCodec;
import android.media.MediaFormat;
import android.os.Build;
import android.os.Message;
import android.view.Surface;

import com.yy.transvod.player.core.TransVodStatistic;
import com.yy.transvod.player.log.TLog;
import com.yy.transvod.player.mediacodec.MediaConst;
import com.yy.transvod.player.mediacodec.MediaInfo;
import com.yy.transvod.player.mediacodec.MediaSample;
import com.yy.transvod.player.mediacodec.MediaUtils;

import java.nio.ByteBuffer;
import java.util.Locale;

@TargetApi(16)
abstract class MediaCodecDecodecFilter extends CodecFilter {
	private final String tag = MediaCodecDecodecFilter.class.getSimpleName();

	protected boolean mIsHDRStream = false;
	/**
	 * Samples whose avFrame.playTaskID is higher or lower than this value are discarded in
	 * internalProcessInput.
	 */
	protected int mPlayTaskID = 0;
	// codec
	protected MediaCodec mCodec = null;
	protected MediaCodec.BufferInfo mBufferInfo = null;
	protected ByteBuffer[] mCodecInputBuffers = null;
	protected ByteBuffer[] mCodecOutputBuffers = null;
	/**
	 * Consecutive dequeue failures; reset by a queued non-empty sample and by stopCodec, and above
	 * 24 a video sample triggers a hardware decoder switch.
	 */
	private int failedCount = 0;

	/**
	 * Pts in ms of the last queued non-empty sample; 0 means none yet, so the first sample is not
	 * reported as a jump.
	 */
	private long lastPts = 0;

	/**
	 * Hook called with the HDR flag just before the decoder is recreated; a no-op here.
	 */
	protected void setDirectRenderToSurface(boolean isHdrStream) {
		// do nothing
	}

	protected void addToOutputQueue(MediaSample sample) {
		mOutputQueue.add(sample);
	}

	/**
	 * The timeout is ignored: poll returns null at once when the queue is empty.
	 */
	protected MediaSample getFromOutputQueue(long timeout) {
		return mOutputQueue.poll();
	}

	/**
	 * Returns a started codec or null on failure; on success it also replaces the shared buffer
	 * arrays and BufferInfo, but the returned codec is not stored here.
	 */
	protected final MediaCodec createDecoder(Surface surface, MediaFormat format) {
		String mine = format.getString(MediaFormat.KEY_MIME);
		MediaCodec codec = null;
		try {
			codec = MediaCodec.createDecoderByType(mine);
			codec.configure(format, surface, null, 0);
			codec.start();
			mCodecInputBuffers = codec.getInputBuffers();
			mCodecOutputBuffers = codec.getOutputBuffers();
			mBufferInfo = new MediaCodec.BufferInfo();
			// MediaCodec.getName needs API 18, so older systems log toString instead.
			if (Build.VERSION.SDK_INT >= 18) {
				TLog.info(this, String.format("createDecoderByType(%s) = %s", mine, codec.getName()));
			} else {
				TLog.info(this, String.format("createDecoderByType(%s) = %s", mine, codec.toString()));
			}
			return codec;
		} catch (Exception e) {
			e.printStackTrace();
			// Releases a partly set up codec before reporting error 50.
			if (codec != null) {
				codec.release();
			}
			errorReport(50);
			TLog.info(this, "createDecoder failed mine " + mine + " e = " + e.getMessage());
		}
		return null;
	}

	/**
	 * -1 means no dts yet; a later key frame with a smaller dts flushes the codec.
	 */
	private long mLastDts = -1;

	@Override
	public void handleMessage(Message msg) {
		switch (msg.what) {
			case 1002:
				stopCodec();
				break;
			default:
				super.handleMessage(msg);
				break;
		}
	}

	@Override
	public void handleFlushDecoder() {
		if (mCodec != null) {
			mCodec.flush();
			releaseMediaSamples();
		}
	}

	@Override
	public void handleEndOfStream() {
		// Drains once; if more than one sample was queued it schedules message 2002 one frame
		// later, and an unknown frame rate of 0 falls back to 25 fps, giving 1000 / 25 = 40 ms.
		if (mCodec != null && !mOutputQueue.isEmpty()) {
			int size = mOutputQueue.size();
			mediaCodecProcessOutput(null, 0);
			if (size > 1) {
				int videoFrameRate = mController.getVideoFrameRate();
				if (videoFrameRate == 0) {
					videoFrameRate = 25;
				}
				int delayTime = 1000 / videoFrameRate;
				mThread.sendEmptyMessageDelayed(2002, delayTime);
			}
		}
	}

	private int mediaCodecProcessInput(MediaSample sample) {
		//处理关键帧
		boolean isVideo = !sample.isAudio;
		if (isVideo && sample.keyFrame) {
			boolean reCreateDecoder = false;
			// The HDR flag is refreshed from every video key frame.
			mIsHDRStream = sample.avFrame.isHdrStream;

			if (sample.keyFrame && isExtraDataChange(sample)) {
				reCreateDecoder = true;
				TLog.info(this, "reCreateDecoder mOutputQueue.size = " + mOutputQueue.size()
						+ " isHdrStream = " + sample.avFrame.isHdrStream);
			}
			// A changed extra data on a key frame recreates the decoder with a new format, then
			// clears the output queue.
			if (reCreateDecoder) {
				MediaFormat format = createVideoMediaFormat(sample);
				setDirectRenderToSurface(sample.avFrame.isHdrStream);
				handleCreateDecoder(format, sample.avFrame.playTaskID);
				mOutputQueue.clear();
			} else if (sample.dts < mLastDts) {
				// dts went backwards: flush the codec
				TLog.info(this, String.format(Locale.ENGLISH, "mediaCodecProcessInput : mCodec.flush() dts=%d mLastDts=%d", sample.dts, mLastDts));
				// Only checked on key frames without a format change: with mLastDts 5000 and a new
				// key frame at dts 2000, the codec is flushed.
				mCodec.flush();
			}
		}

		MediaInfo info = sample.info;
		if (info.type == 11) {
			TransVodStatistic.plant(sample, 0, 4L);
		} else if (info.type == 10) {
			TransVodStatistic.plant(sample, 0, 1L);
		}

		//处理gop结尾
		int flags = 0;
		if (sample.keyFrame) {
			flags = MediaCodec.BUFFER_FLAG_SYNC_FRAME;
		}
		// The last frame of the sequence carries the end-of-stream flag, and message 2002 is sent
		// to drain it.
		if (sample.avFrame.idx == sample.avFrame.endSeq) {
			TLog.info(this, String.format(Locale.ENGLISH, "mediaCodecProcessInput : mCodec.flush() idx=%d endSeq=%d", sample.avFrame.idx, sample.avFrame.endSeq));
			flags |= MediaCodec.BUFFER_FLAG_END_OF_STREAM;
			mThread.sendEmptyMessage(2002);
		}

		if (isVideo) {
			// Every video sample goes to the GOP filter even while decoding is disabled, so a
			// resume can fast-decode up to the current dts.
			mVideoGopFilter.pushSample(sample);
			if (mDisableVideoDecode) {
				TransVodStatistic.plant(sample, 10);
				statisticReport(sample, true);
				// -7 tells the caller to drop and free the sample.
				return -7;
			}
			if (mResumeVideoDecode) {
				mResumeVideoDecode = false;
				if (!mVideoGopFilter.fastDecodeTo(sample.dts)) {
					handleHWDecoderSwitch("resumeVideoDecode : fastDecodeTo error " + sample.dts);
					return -5;
				}
			}
		}

		int length = 0;
		if (info.data != null) {
			length = info.data.remaining();
		}
		int inputIndex = 0;
		try {
			// Waits up to 50000 µs, that is 50 ms, for a free input buffer.
			inputIndex = mCodec.dequeueInputBuffer(50000L);
		} catch (IllegalStateException e) {
			handleHWDecoderSwitch("dequeueInputBuffer " + e.toString());
			return -5;
		}
		if (inputIndex >= 0) {
			ByteBuffer inputBuffer = mCodecInputBuffers[inputIndex];
			inputBuffer.clear();
			if (length > 0) {
				if (isVideo) {
					// Video is converted from AVCC to Annex B; audio is copied as is, with mark
					// and reset keeping info.data's position unchanged.
					MediaUtils.avccToAnnexbCopy(info.data, inputBuffer);
				} else {
					info.data.mark();
					inputBuffer.put(info.data);
					info.data.reset();
				}
				if (TLog.isDebug()) {
					TLog.traceLog(this, "[trace-pts]", "meidacodec queueInputBuffer, pts = " + sample.pts + " dts = " + sample.dts);
				}
				// Pts is in ms and the codec expects µs, so 1500 ms becomes 1500000.
				mCodec.queueInputBuffer(inputIndex, 0, length, sample.pts * 1000, flags);
				// The sample is kept, keyed by pts, instead of being freed.
				addToMediaSampleTreeMap(sample.pts, sample);
				// Logs pts jumps over 1000 ms and repeated pts; && binds before ||, so a repeat is
				// logged even when lastPts is 0.
				if (this.lastPts != 0 && Math.abs(sample.pts - this.lastPts) > 1000 || this.lastPts == sample.pts) {
					TLog.info(this, String.format(Locale.getDefault(), "decodeInput pts[%1$d] lastPts[%2$d] diff[%3$d]",
							sample.pts, this.lastPts, sample.pts - this.lastPts));
				}

				this.lastPts = sample.pts;
				mLastDts = sample.dts;
				this.failedCount = 0;
			} else {
				// An empty payload is still queued so its flags reach the codec; the sample is
				// kept only when it ends the sequence.
				mCodec.queueInputBuffer(inputIndex, 0, 0, sample.pts * 1000, flags);
				if (sample.avFrame.idx == sample.avFrame.endSeq) {
					addToMediaSampleTreeMap(sample.pts, sample);
				} else {
					freeSample(sample);
				}
			}
			return 0;
		}

		// Only the first 10 failures in a row are logged.
		if (failedCount < 10) {
			TLog.error(this, String.format(Locale.getDefault(), "decodeInput failed result[%1$d] frameType[%2$s] lastPts[%3$d] pts[%4$d]",
					inputIndex, MediaConst.FRAME_TYPE_TEXT[mMediaInfo.type], this.lastPts, sample.pts));
		}
		failedCount++;
		// Audio never triggers a switch and keeps returning -6.
		if (failedCount > 24 && !sample.isAudio) {
			handleHWDecoderSwitch("dequeueInputBuffer failedCount > 24");
		}
		return -6;
	}

	@Override
	public int internalProcessInput(MediaSample sample) {
		if (mCodec == null) {
			mInputQueue.remove(sample);
			freeSample(sample);
			return -3;
		}

		// A newer task ID returns 0 and an older one -1; both remove and free the sample.
		if (sample.avFrame != null && sample.avFrame.playTaskID > this.mPlayTaskID) {
			TLog.error(this, String.format("sample.avFrame.playTaskID: %d > mPlayTaskID %d", sample.avFrame.playTaskID, this.mPlayTaskID));
			mInputQueue.remove(sample);
			freeSample(sample);
			return 0;
		}

		if (sample.avFrame != null && sample.avFrame.playTaskID < this.mPlayTaskID) {
			TLog.error(this, String.format("sample.avFrame.playTaskID: %d < mPlayTaskID %d", sample.avFrame.playTaskID, this.mPlayTaskID));
			mInputQueue.remove(sample);
			freeSample(sample);
			return -1;
		}

		try {
			long decodeInputStart = System.currentTimeMillis();
			int result = mediaCodecProcessInput(sample);
			if (result == -7) {
				mInputQueue.remove(sample);
				freeSample(sample);
				return -1;
			}
			// On -6 the sample stays in the input queue to be retried; on 0 it now belongs to the
			// codec path, so it is only removed.
			if (result == 0) {
				mInputQueue.remove(sample);
			} else if (result == -5) {
				mInputQueue.remove(sample);
				freeSample(sample);
			}

			// Maps 0 to 1, -6 and -5 to -1, and any other code to -2.
			int ret = 1;
			if (result != 0) {
				if (result == -6 || result == -5) {
					ret = -1;
				} else {
					ret = -2;
				}
			}
			// Output is drained even after an input failure, which can free codec input buffers
			// for the retry.
			mediaCodecProcessOutput(sample, decodeInputStart);
			return ret;
		} catch (Exception e) {
			TLog.error(this, "internalProcessInput error:" + e);

			// Any exception reports error 51, hands over to handleDecoderError and returns -2.
			errorReport(51);
			handleDecoderError();
			return -2;
		}
	}

	/**
	 * 释放解码器
	 */
	public void stopCodec() {
		// Resets the continuity trackers so the next codec starts fresh.
		lastPts = 0;
		mLastDts = -1;
		failedCount = 0;

		TLog.info(this, "MediaCodecFilter.stopCodec enter.");
		try {
			if (mCodec != null) {
				mCodec.stop();
				mCodec.release();
				mCodec = null;
			}
		} catch (Exception e) {
			e.printStackTrace();
			errorReport(52);
		} finally {
			// If stop threw, mCodec is still set, so it is released here.
			if (mCodec != null) {
				mCodec.release();
				mCodec = null;
			}
		}

		mBufferInfo = null;
		mCodecInputBuffers = null;
		mCodecOutputBuffers = null;
		mOutputFrameCount = 0;
		mVideoFpsStaticsTimeStart = 0;

		releaseInputQueue();
		releaseOutputQueue();
		releaseMediaSampleMap();
		TLog.info(this, "MediaCodecFilter.stopCodec leave.");
	}

	/**
	 * Drains decoded output; handleEndOfStream passes a null sample and a start time of 0.
	 */
	public abstract int mediaCodecProcessOutput(MediaSample writePkt, long decodeInputStart);
}
