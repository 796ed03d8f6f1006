/*
 * Turns the audio and video side data carried by decoded media samples into messages for a player
 * message handler and into audio send-stamp callbacks on a proxy. processAVExtraInfo is the entry
 * point for each sample. Audio samples send the raw DSE bytes and then feed the per-anchor volume
 * lists into the volume tracker. Video samples send the raw SEI bytes and, for user type 1,
 * decoded extra-info lists. Per-anchor statistics, the last reported mix list and the DSE on/off
 * flag persist between samples until reset clears them.
 */
package com.yy.transvod.player.core;

import android.os.Message;

import com.yy.transvod.player.common.AudioSendStamp;
import com.yy.transvod.player.common.MixAudioExtraInfo;
import com.yy.transvod.player.common.MixVideoExtraInfo;
import com.yy.transvod.player.common.VideoExtraInfo;
import com.yy.transvod.player.log.TLog;
import com.yy.transvod.player.mediacodec.MediaSample;
import com.yy.transvod.player.mediacodec.SEIUtility;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicReference;

public class TransVodMisc {
    /**
     * Set by init; processSendStamp reads it and skips the notification while it is still null.
     */
    private AtomicReference<TransVodProxy> mVodProxy = new AtomicReference<TransVodProxy>(null);
    ArrayList<AudioSendStamp> mAudioSendStampList = new ArrayList<AudioSendStamp>();
    /**
     * Collects the per-uid volumes to report during one processMixAudioExtraInfo call and is
     * cleared after each report; being a TreeMap, the reported list is ordered by uid.
     */
    TreeMap<String, Long>     mAnchorVolumeInfo    = new TreeMap<String, Long>();
    /**
     * Holds the last mix list sent with code 63, so an identical list from the next SEI is not
     * sent again.
     */
    CopyOnWriteArrayList<MixVideoExtraInfo> mLastMixVideoExtraInfo = new CopyOnWriteArrayList<MixVideoExtraInfo>();
    /**
     * Popped once per send timestamp decoded from audio DSE, pairing each with a capture stamp.
     */
    private MediaStampBuffer mMediaCapStampBuffer = new MediaStampBuffer(200);
    /**
     * True after a DSE decode produced entries, so that when DSE disappears exactly one empty
     * message is sent before the flag drops.
     */
    private boolean mDSESwitchOn = false;
    /**
     * Per-anchor state keyed by stream or uid string; the volume fields drive the threshold
     * crossings and timeouts below.
     */
    public static class AnchorStreamStats {
        public long mFrameCount; //这个流的包数量
        public long mTotalLength; //这个流总长度
        public String mStreamKey;
        public long mLastUpdateVolueStamp; //上次更新数据的时间戳
        public long mCurrentVolume; //当前音量

        public long mAudioCurrntPts;
        public boolean mActive;

        public AnchorStreamStats(String streamKey) {
            mStreamKey = streamKey;
        }

        public void addFrame(long size) {
            ++mFrameCount;
            mTotalLength += size;
        }

        /**
         * Has a side effect: if the last update is older than 200 ms, the stored volume is zeroed.
         * Example: updated at 1000, now 1250, so 250 > 200 and the result is 0. A stamp of 0 means
         * never updated, and the volume is returned unchanged.
         */
        public long getCurrentVolume(long now) {
            if (0 != mLastUpdateVolueStamp) {
                //200毫秒之前更新过就使用这个，否则当前音量为0
                if (now - mLastUpdateVolueStamp > 200) {
                    mCurrentVolume = 0;
                }
            }
            return mCurrentVolume;
        }

        /**
         * Stats that were never updated never time out. Example: last update at 1500, now 7000,
         * timeout 5000, so 5500 > 5000 returns true.
         */
        public boolean isTimeout(long now, long timeout) {
            if (0 != mLastUpdateVolueStamp) {
                return now - mLastUpdateVolueStamp > timeout;
            }
            return false;
        }

        /**
         * Hysteresis against the previous report. With thdMoreMax 50 and thdLessMax 20: inactive,
         * 30 then 60 becomes active and returns true; 40 returns false; 10 (old 40 ≥ 20) becomes
         * inactive and returns true. A threshold of 0 or less disables that edge.
         */
        public boolean updateVolume(long volume, long thdMoreMax, long thdLessMax, long now) {
            long oldVolume = mCurrentVolume;

            mCurrentVolume = volume;
            mLastUpdateVolueStamp = now;

            //只有穿越一次阈值之后才返回 true
            if (mActive) {
                if (thdLessMax > 0 && oldVolume >= thdLessMax && volume  < thdLessMax) {
                    mActive = false;
                    return true;
                }
            } else {
                if (thdMoreMax > 0 && oldVolume < thdMoreMax && mCurrentVolume >= thdMoreMax) {
                    mActive = true;
                    return true;
                }
            }

            return false;
        }
    }


    /**
     * 上次回调主播音量列表的时间戳
     */
    long mLastCallBackPlayVolumeStamp = 0;

    /**
     * 回调声音强度的时间间隔
     */
    long mAudioIndInterval = 0;

    public void setAudioIndInterval(long value) {
        mAudioIndInterval = value;
    }

    /**
     * 大于 thd 的主播也算在内
     */
    long mAudioMoreThanThd = 0;

    public void setAudioMoreThanThd(long value) {
        mAudioMoreThanThd = value;
    }

    long mAudioLessThanThd = 0;

    public void setAudioLessThanThd(long value) {
        mAudioLessThanThd = value;
    }

    /**
     * Runs under the object lock, the same lock held while anchor stats are updated.
     */
    public synchronized void setAudioVolumeIndication(int intervalMs, int movetheThd, int lessthanThd, int smooth) {
        setAudioIndInterval(intervalMs);
        setAudioMoreThanThd(movetheThd);
        setAudioLessThanThd(lessthanThd);
    }

    long mSendStampLogCnt = 0;
    long mAudioMixLogCnt = 0;

    /**
     * Updates each anchor's stats from the sample's volume list. It records anchors whose volume
     * crossed a threshold, and once per mAudioIndInterval it sweeps all anchors. It then sends
     * code 64 with the collected volumes and the loudest one.
     */
    private void processMixAudioExtraInfo(List<MixAudioExtraInfo> extras, IVodMessageHandler msgHandler) {
        // Logs only the first two calls.
        if (mAudioMixLogCnt++ < 2) {
            for (MixAudioExtraInfo item : extras) {
                TLog.info("ancdata", "======================" + item.toString());
            }
        }

//        默认是关闭音量回调
        if (mAudioIndInterval <= 0) {
            return;
        }

        long now = System.currentTimeMillis();
        // Seeding the stamp on first use makes the first sweep wait a full interval.
        if (mLastCallBackPlayVolumeStamp == 0) {
            mLastCallBackPlayVolumeStamp = now;
        }

        long maxVolume = 0;
        synchronized (this) {
            //更新主播推流统计数据
            for (MixAudioExtraInfo extraInfo : extras) {
                AnchorStreamStats stats = mAnchorListStats.get(extraInfo.uid);
                if (null == stats) {
                    stats = new AnchorStreamStats(extraInfo.uid);
                    mAnchorListStats.put(extraInfo.uid, stats);
                }

                //更新音量
                if (stats.updateVolume(extraInfo.volume, mAudioMoreThanThd, mAudioLessThanThd, now)) {
                    mAnchorVolumeInfo.put(extraInfo.uid, (long) extraInfo.volume);
                    if (mAnchorVolumeInfo.put(extraInfo.uid, (long) extraInfo.volume) != null) {
                        int volume = extraInfo.volume;
                    }

                    if (maxVolume <= extraInfo.volume) {
                        maxVolume = extraInfo.volume;
                    }
                } //updateVolume

                // Checked per item, but the stamp is set to now, so at most one sweep runs per
                // call.
                if (now - mLastCallBackPlayVolumeStamp > mAudioIndInterval) {
                    mLastCallBackPlayVolumeStamp = now;

//                    检查所有主播的音量
                    Iterator<Map.Entry<String, AnchorStreamStats>> it = mAnchorListStats.entrySet().iterator();
                    while (it.hasNext()) {
                        Map.Entry<String, AnchorStreamStats> entry = it.next();
                        AnchorStreamStats stats1 = entry.getValue();
                        // Anchors silent for over 5000 ms are dropped entirely and no longer
                        // reported.
                        if (stats1.isTimeout(now, 5000)) {
                            it.remove();
                            continue;
                        }

                        // Stale anchors (over 200 ms) report 0 here, so a sweep also reports
                        // silence.
                        long currentVolume = stats1.getCurrentVolume(now);
                        Long oldVolume = mAnchorVolumeInfo.put(entry.getKey(), currentVolume);
                        if (maxVolume <= currentVolume) {
                            maxVolume = currentVolume;
                        }
                    }
                }
            } //for
        } //synchronized

        // A message is sent only if a crossing or a sweep put at least one entry in the map.
        boolean isNone = mAnchorVolumeInfo.isEmpty();
        if (!isNone && msgHandler != null) {
            Message msg = Message.obtain();
            msg.what = 64;
            // Largest volume among the crossings and swept anchors of this call.
            msg.arg1 = (int) maxVolume;

            //转换成List
            ArrayList<MixAudioExtraInfo> mixVolume = new ArrayList<>();
            for (String key : mAnchorVolumeInfo.keySet()) {
                MixAudioExtraInfo item = new MixAudioExtraInfo();
                item.uid = key;
                item.volume = mAnchorVolumeInfo.get(key).intValue();
                mixVolume.add(item);
            }
            msg.obj = mixVolume;

            //清理
            mAnchorVolumeInfo.clear();
            //通知
            msgHandler.handleMessage(msg);
        }
    }

    /**
     * Logs the first two calls and forwards a non-empty list to the proxy once init has set it.
     */
    private void processSendStamp(ArrayList<AudioSendStamp> sendStamps) {
        if (mSendStampLogCnt++ < 2) {
            for (AudioSendStamp item : sendStamps) {
                TLog.info("ancdata", "===========send" + item.toString());
            }
        }

        TransVodProxy vodProxy = mVodProxy.get();
        if (!sendStamps.isEmpty() && null != vodProxy) {
            vodProxy.notifyAudioStamp(sendStamps);
        }
    }

    long mMixVideoExtraInfoCnt = 0;

    /**
     * 视频SEI中的额外信息是否回调
     */
    boolean mVideoExrtraInfoEnable = false;

    /**
     * 设置视频SEI中的额外信息是否回调
     *
     * @param enable true 回调，false 不回调
     */
    public synchronized void setVideoExtrasInfoEnable(boolean enable) {
        mVideoExrtraInfoEnable = enable;
    }

    /**
     * Always sends the raw SEI as code 60. For user type 1 it decodes the payload into per-frame
     * extra info (code 62, only if enabled) and the mix list (code 63, only when changed).
     */
    private void processVideoSEIInfo(String session, byte[] sei, int seiUserType,
                                     IVodMessageHandler msgHandler, int process) {
        if (sei == null || msgHandler == null) {
            return;
        }


        Message msg = Message.obtain();
        msg.what = 60;
        msg.obj = sei;
        msgHandler.handleMessage(msg);

        if (seiUserType == 1) {
            ArrayList<VideoExtraInfo> videoExtraInfos = new ArrayList<VideoExtraInfo>();
            ArrayList<MixVideoExtraInfo> mixVideoExtraInfo = new ArrayList<MixVideoExtraInfo>();

            SEIUtility.decodeSEIPayload(session, sei, videoExtraInfos, mixVideoExtraInfo);

            //视频额外信息回调
            if (!videoExtraInfos.isEmpty() && mVideoExrtraInfoEnable) {
                Message msg1 = Message.obtain();
                msg1.what = 62;
                msg1.obj = videoExtraInfos;
                msgHandler.handleMessage(msg1);
            }

            //混音额外信息回调
            if (!mLastMixVideoExtraInfo.equals(mixVideoExtraInfo)) {
                Message msg2 = Message.obtain();
                msg2.what = 63;
                msg2.obj = mixVideoExtraInfo;
                msgHandler.handleMessage(msg2);

                // The content is copied into the shared list so that later changes to the sent
                // list do not affect the comparison.
                mLastMixVideoExtraInfo.clear();
                mLastMixVideoExtraInfo.addAll(mixVideoExtraInfo);
            }
        }

        // Logs on the first call and then on every 500th call (counts 0, 500, 1000 and so on).
        if ((mMixVideoExtraInfoCnt++ % 500) == 0) {
            for (MixVideoExtraInfo item : mLastMixVideoExtraInfo) {
                TLog.info(this, "==mixVideoExtraInfo: " + item.toString());
            }
        }
    }

    /**
     * Uses code 64 only for user type 1. A null payload is replaced with an empty list, so the
     * receiver always gets a list.
     */
    private void sendDseMessage(int seiUserType, Object message, IVodMessageHandler msgHandler, int taskid) {

        Message msg = Message.obtain();
        if (seiUserType == 1) {
            msg.what = 64;
        }

        if (null == message) {
            if (seiUserType == 1) {
                msg.obj = new ArrayList<MixAudioExtraInfo>();
            } else {
                msg.obj = new ArrayList<MixAudioExtraInfo>();//发送一个空的list
            }
        } else {
            msg.obj = message;
        }

        msgHandler.handleMessage(msg);
    }

    /**
     * Like the audio branch of processAVExtraInfo, but it decodes the DSE itself: entries set
     * mDSESwitchOn, and a failed decode after entries sends one empty message. Decoded send
     * timestamps are paired with capture stamps.
     */
    private void processAudioSEIInfo(String session, byte[] sei, int seiUserType, IVodMessageHandler msgHandler, int taskid) {
        if (sei == null) {
            if (mDSESwitchOn) {
                TLog.info(this, "[dse] send a empty dse message");
                sendDseMessage(seiUserType, null, msgHandler, taskid);
            }
            mDSESwitchOn = false;
            return;
        }

        Message msg = Message.obtain();
        msg.what = 61;
        msg.arg1 = seiUserType;
        msg.obj = sei;
        msgHandler.handleMessage(msg);

        if (seiUserType == 1) {
            ArrayList<MixAudioExtraInfo> audioExtraInfos = new ArrayList<MixAudioExtraInfo>();
            ArrayList<Long> lastSendSimpTs = new ArrayList<Long>();

            int ret = SEIUtility.decodeDSEPayLoadV1(sei, audioExtraInfos, lastSendSimpTs);
            if (ret > 0) {
                sendDseMessage(seiUserType, audioExtraInfos, msgHandler, taskid);
                mDSESwitchOn = true;
            } else {
                if (mDSESwitchOn) {
                    //发送一个空消息
                    sendDseMessage(seiUserType, null, msgHandler, taskid);
                    mDSESwitchOn = false;
                }
            }

            //获取sendStamp 信息

            ArrayList<AudioSendStamp> sendStamps = new ArrayList<AudioSendStamp>();
            // send sample timeStamp to callback
            if (!lastSendSimpTs.isEmpty()) {
                for (Long timeStamp : lastSendSimpTs) {
                    // Pops one capture stamp per decoded timestamp, in order.
                    AudioSendStamp cbSS = new AudioSendStamp(mMediaCapStampBuffer.pop(), timeStamp);
                    sendStamps.add(cbSS);
                }
            }

            processSendStamp(sendStamps);
        }
    }

    /**
     * Sample fields are used only when avFrame, session and handler are all present; send stamps
     * are handled even when they are not.
     */
    public final void processAVExtraInfo(MediaSample media, IVodMessageHandler msgHandler, String session) {
        //解析数据中的sei
        if (media.avFrame != null && null != session && null != msgHandler) {
            if (media.isAudio) {
                byte[] sei = media.avFrame.sei;
                int seiType = media.avFrame.seiType;
                int process = media.avFrame.playTaskID;
                // Missing DSE after a period with DSE produces one empty code-64 message, and the
                // flag then stays off.
                if (sei == null) {
                    if (mDSESwitchOn) {
                        TLog.info(this, "[dse] send a empty dse message");
                        sendDseMessage(seiType, null, msgHandler, process);
                    }
                    mDSESwitchOn = false;
                    return;
                }

                Message msg = Message.obtain();
                msg.what = 61;
                msg.arg1 = seiType;
                msg.obj = sei;
                msgHandler.handleMessage(msg);
                // Volumes come from the sample's prepared list, not from decoding the DSE bytes.
                processMixAudioExtraInfo(media.mAudioExtraInfoList, msgHandler);
            } else {
                //视频解析sei
                if (media.avFrame.sei != null) {
                    byte[] sei = media.avFrame.sei;
                    int seiType = media.avFrame.seiType;
                    int process = media.avFrame.playTaskID;
                    // Video SEI goes through processVideoSEIInfo; samples without SEI send
                    // nothing.
                    processVideoSEIInfo(session, sei, seiType, msgHandler, process);
                }
            }
        }

        if (media.mSendStampsList != null) {
            //处理发送回来的sendstamp
            if (!media.mSendStampsList.isEmpty()) {
                processSendStamp(media.mSendStampsList);
            }
        }
    }

    /**
     * Keyed by uid and changed only inside the synchronized block of processMixAudioExtraInfo.
     */
    TreeMap<String, AnchorStreamStats> mAnchorListStats = new TreeMap<String, AnchorStreamStats>();

    public TransVodMisc() {
    }


    public void init(TransVodProxy vodProxy) {
        mVodProxy.set(vodProxy);
    }

    /**
     * Clears the per-stream state; the configured interval, thresholds and the extra-info enable
     * flag are kept.
     */
    public void reset() {
        mLastCallBackPlayVolumeStamp = 0;
        mMixVideoExtraInfoCnt = 0;
        mAnchorListStats.clear();
        mAudioSendStampList.clear();
        mLastMixVideoExtraInfo.clear();
        mDSESwitchOn = false;

    }
}
