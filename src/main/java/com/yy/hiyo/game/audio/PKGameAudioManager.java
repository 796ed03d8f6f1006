/*
 * Plays game sound effects, background loops and queued voice clips by string key, using settings
 * fetched from the "soundConfig" remote config. clearGames fetches the config once per instance
 * and hands it to applyAudioConfig on a worker thread. applyAudioConfig tags each entry with a
 * channel, volume and timing, then downloads the files one at a time. prepareGame picks a player
 * for a key's channel, and releaseGame stops it. Queued clips wait in pendingQueue and advance
 * when playing finishes or when the NOTIFY_CODE_10 notification arrives. PlayCompleteCallback and
 * QueuePlayTask write pendingQueue and currentQueueKey directly, which is why those fields are
 * package-private.
 */
package com.yy.hiyo.game.audio;

import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;

import com.yy.appbase.account.AccountUtil;
import com.yy.appbase.base.BaseServiceModule;
import com.yy.appbase.config.AudioTypes;
import com.yy.appbase.config.BossConfigService;
import com.yy.appbase.dowload.DownloadBussinessGroup;
import com.yy.appbase.notify.NotifyConstants;
import com.yy.appbase.service.ConfigService;
import com.yy.base.taskexecutor.TaskExecutor;
import com.yy.base.utils.CollectionUtils;
import com.yy.base.utils.StringUtils2;
import com.yy.log.MLogger;
import com.yy.framework.core.ControllerHost;
import com.yy.framework.core.Notification2;
import com.yy.framework.core.NotificationCenter;
import com.yy.hiyo.game.service.GameResourceService;

import app.download.DownloadListener2;
import app.download.DownloadListeners;
import app.download.DownloadTask;
import androidx.collection.SparseArrayCompat;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Queue;
import java.util.Set;

public class PKGameAudioManager extends BaseServiceModule implements GameResourceService {
    /**
     * Key of the last sound started outside the queue. prepareGame uses it to skip restarting the
     * same loop, and releaseGame clears it when that key is stopped.
     */
    private String currentBgmKey;
    /**
     * FIFO of queued clips that found the default player busy. QueuePlayTask offers to it and
     * playNextAudio polls it.
     */
    Queue<PKGameAudioInfo> pendingQueue;
    /**
     * Key of the queued clip now on the default player. It is set by the immediate-play branch and
     * by QueuePlayTask, and compared in stopQueueAudio.
     */
    String currentQueueKey;
    private AudioFilter queueFilter;
    /**
     * Rebuilt by each applyAudioConfig. The same PKGameAudioInfo objects are handed to the
     * download chain, so a finished download's filePath shows up in later lookups.
     */
    private Map<String, PKGameAudioInfo> audioConfigs;
    /**
     * Keyed by each player's hashCode, so repeated lookups of the same singleton overwrite one
     * slot rather than adding entries.
     */
    private SparseArrayCompat<Mp3Player> audioPlayers;

    /**
     * Set before the fetch starts and never cleared here, so neither a failed fetch nor a later
     * call triggers a second request.
     */
    private boolean configRequested;

    public PKGameAudioManager(ControllerHost host) {
        super(host);
        pendingQueue = new LinkedList<>();
        audioConfigs = new Hashtable<>();
        audioPlayers = new SparseArrayCompat<>();
        configRequested = false;

        // Accepts every key, so the filter check in playAudio never diverts audio played through
        // playAudioInfo.
        queueFilter = new AudioFilter() {
            @Override
            public boolean isAllowed(String audioKey) {
                return true;
            }
        };

        // Subscribes this module so that notify() can advance the queue.
        NotificationCenter.getInstance().registerObserver(NotifyConstants.NOTIFY_CODE_10, this);
    }

    /**
     * Moves the download chain onto a background task, so the config callback does not wait on
     * network or disk work.
     */
    private void downloadAudioAsync(final Map<String, PKGameAudioInfo> audioInfos, final String path) {
        TaskExecutor.execute3(new Runnable() {
            @Override
            public void run() {
                downloadPKGameAudio(audioInfos, path);
            }
        });
    }

    /**
     * Downloads one entry per call and continues the chain from the download callbacks, so at most
     * one download runs at a time. For example, take {a: blank url, b: cached, c: remote}. Here a
     * is skipped, b gets its local path, c is downloaded, and onComplete then recurses with an
     * empty map, which returns.
     */
    private void downloadPKGameAudio(Map<String, PKGameAudioInfo> map, final String path) {
        // Works on a copy, so removing handled keys never alters the caller's map, which is the
        // live audioConfigs.
        final Map<String, PKGameAudioInfo> remainingsAudios = new HashMap<>(map);
        if (CollectionUtils.isEmptyMap(remainingsAudios)) {
            return;
        }
        try {
            Set<String> keySet = remainingsAudios.keySet();
            if (keySet == null || keySet.size() <= 0) {
                return;
            }

            final List<String> keys = new ArrayList<>(keySet);
            // The first key of a HashMap keySet, so the download order follows hash iteration
            // rather than config order.
            final String key = keys.get(0);
            final PKGameAudioInfo audioInfo = remainingsAudios.get(key);
            remainingsAudios.remove(keys.get(0));
            // An entry with no URL cannot be downloaded, so it is dropped and the chain moves on.
            if (audioInfo == null || StringUtils2.isBlank(audioInfo.url)) {
                downloadPKGameAudio(remainingsAudios, path);
                return;
            }

            // Stores the map key on the info, which playback and stopQueueAudio later compare
            // against.
            audioInfo.key = key;

            // A cached file needs no network: its local path is recorded and the next entry is
            // handled right away in the same call stack.
            if (PKGameAudioCache.getInstance().isAudioCached(audioInfo)) {
                MLogger.isDebugEnabled();
                audioInfo.filePath = AudioPaths.resolveLocalPath(audioInfo.url);
                downloadPKGameAudio(remainingsAudios, path);

                return;
            }

            final String url = audioInfo.url;
            // The file name derives from the URL. onComplete combines it with path, so the
            // recorded filePath matches where the task writes.
            final String fileName = AudioPaths.fileNameOf(url);
            DownloadTask.Builder builder = new DownloadTask.Builder(url, path, fileName);
            builder.setChunkTransfer(true);
            builder.setDownloadGroup(DownloadBussinessGroup.GAME_AUDIO);
            builder.setListener(new DownloadListener2() {
                @Override
                public void onProgress(DownloadTask downloader, long increment, long total) {
                }

                @Override
                @CallSuper
                public void onPartialData(DownloadTask downloader, long increment, long total, @Nullable byte[] data) {
                    DownloadListeners.notifyProgress(this, downloader, increment, total, data);
                }

                @Override
                public void onStart(DownloadTask downloader) {
                    DownloadListeners.emptyStart(this, downloader);
                }

                @Override
                public void onFailure(DownloadTask downloader, int errorType, String errorInfo) {
                    MLogger.logWarn(
                            "PKGameAudioManager",
                            "downloadGameAsync onError downloader: %s, fullPath: %s, url: %s, errorType: %s, errorInfo: %s",
                            downloader,
                            path,
                            url,
                            errorType,
                            errorInfo);
                    // A failed download leaves filePath unset, so playback of that key falls back
                    // to streaming the URL. The chain continues with the rest.
                    downloadPKGameAudio(remainingsAudios, path);
                }

                @Override
                public void onComplete(DownloadTask downloader) {
                    MLogger.logInfo("PKGameAudioManager", "downloadGameAsync onComplete downloader: %s,  fullPath: %s, url: %s", downloader, path, url);

                    // From here on getPathByAudioInfo returns the local file instead of the URL.
                    audioInfo.filePath = path + File.separator + fileName;
                    audioInfo.key = key;

                    downloadPKGameAudio(remainingsAudios, path);
                }

                @Override
                public void onCancel(DownloadTask downloader) {
                    // Cancelling does not recurse, so the remaining entries of this chain are not
                    // downloaded.
                    MLogger.isDebugEnabled();
                }
            });

            DownloadTask task = builder.build();
            task.submit();
        } catch (Exception exception) {
            exception.printStackTrace();
            MLogger.logError("PKGameAudioManager", "downloadPKGameAudio error", exception);
        }
    }

    @Nullable
    private Mp3Player getPlayerByChannel(PKGameAudioInfo audioInfo) {

        if (audioInfo == null) {
            return null;
        }

        Mp3Player player;
        switch (audioInfo.audioChannel) {
            case 1: {
                audioInfo.isInQueue = false;
                audioPlayers.put(Mp3Player.getAltInstance().hashCode(), Mp3Player.getAltInstance());
                player = Mp3Player.getAltInstance();
                break;
            }
            case 3: {
                audioInfo.isInQueue = false;
                audioPlayers.put(Mp3Player.getThirdInstance().hashCode(), Mp3Player.getThirdInstance());
                player = Mp3Player.getThirdInstance();
                break;
            }
            default: {
                audioPlayers.put(Mp3Player.getInstance().hashCode(), Mp3Player.getInstance());
                player = Mp3Player.getInstance();
                break;
            }
        }

        return player;
    }

    @Nullable
    private String getPathByAudioInfo(final PKGameAudioInfo audioInfo) {

        String path;

        if (audioInfo == null) {
            MLogger.logWarn("PKGameAudioManager", "[getPathByAudioInfo] find no audio path");
            return null;
        }

        // A blank filePath means the file was never downloaded or cached, so the remote URL is
        // played instead.
        final boolean noFilePath = StringUtils2.isBlank(audioInfo.filePath);
        MLogger.isDebugEnabled();

        if (noFilePath) {
            path = audioInfo.url;
        } else {
            path = audioInfo.filePath;
        }

        return path;
    }

    /**
     * Replaces the config wholesale. An empty or null input leaves audioConfigs empty and starts
     * no download.
     */
    private void applyAudioConfig(final Map<String, PKGameAudioInfo> audioInfos) {

        audioConfigs.clear();

        if (CollectionUtils.isEmptyMap(audioInfos)) {
            return;
        }

        for (final String key : audioInfos.keySet()) {
            final PKGameAudioInfo audioInfo = audioInfos.get(key);
            // Entries whose minVersion exceeds 2 are left out, so they can never be looked up or
            // played.
            if (audioInfo == null || audioInfo.minVersion > 2) {
                continue;
            }

            audioConfigs.put(key, audioInfo);

            // Loop keys go to the alternate channel with looping on; effect keys go to the third
            // channel at full volume.
            if (isLoopAudio(key)) {
                audioInfo.isInQueue = false;
                audioInfo.audioChannel = 1;
                audioInfo.isLoop = true;
            }

            if (isEffectAudio(key)) {
                audioInfo.isInQueue = false;
                audioInfo.audioChannel = 3;
                audioInfo.isLoop = false;
                audioInfo.volume = 1.0f;
            }

            // The checks run in order, so a later one wins. A key listed as both effect and medium
            // ends at 0.8, and one listed as both medium and high ends at 1.0.
            if (isMediumVolumeAudio(key)) {
                audioInfo.volume = 0.8f;
            }

            if (isHighVolumeAudio(key)) {
                audioInfo.volume = 1.0f;
            }

            // These two keys are set to wait for the default player instead of interrupting it.
            if (key.equals("negativeProp") || key.equals("positionProp")) {
                audioInfo.playTiming = 1;
            }
        }

        // Downloads run against the freshly filled map, whose entries are the same objects
        // playback reads.
        downloadAudioAsync(audioConfigs, AudioPaths.soundConfigDir);
    }

    /**
     * Each of the four type checks is a linear scan of a fixed key list. A null key matches
     * nothing, since equals is called on the list item.
     */
    private boolean isLoopAudio(final String key) {
        for (String audio : AudioTypes.LOOP_TYPES) {
            if (audio.equals(key)) {
                return true;
            }
        }

        return false;
    }

    private boolean isMediumVolumeAudio(final String key) {
        for (String audio : AudioTypes.MEDIUM_VOLUME_TYPES) {
            if (audio.equals(key)) {
                return true;
            }
        }

        return false;
    }

    private boolean isHighVolumeAudio(final String key) {
        for (String audio : AudioTypes.HIGH_VOLUME_TYPES) {
            if (audio.equals(key)) {
                return true;
            }
        }

        return false;
    }

    private boolean isEffectAudio(final String key) {

        for (String audio : AudioTypes.EFFECT_TYPES) {
            if (audio.equals(key)) {
                return true;
            }
        }

        return false;
    }

    /**
     * Picks one of three outcomes. A rejected key skips to the next queued clip. Queued
     * default-channel audio follows its playTiming. Everything else restarts its channel's player
     * directly.
     */
    private void playAudio(final PKGameAudioInfo info, final AudioFilter filter) {

        if (info == null) {
            MLogger.logInfo("PKGameAudioManager", "[playAudio] with empty audio info");
            return;
        }

        final String path = getPathByAudioInfo(info);
        if (StringUtils2.isBlank(path)){
            MLogger.logInfo("PKGameAudioManager", "[playAudio] path is null, audioInfo: %s.", info.key);
            return;
        }
        // Rejection still advances the queue, so one filtered clip does not stall the clips behind
        // it.
        if (filter != null && !filter.isAllowed(info.key)) {
            playNextAudio();
            return;
        }

        Mp3Player mp3Player = getPlayerByChannel(info);
        if (mp3Player == null) {
            MLogger.logWarn("PKGameAudioManager", "audio player is null");
            return;
        }

        if (info.isInQueue) {
            switch (info.playTiming) {
                // Asks the default player whether it is busy. PlayCompleteCallback then either
                // plays the clip or appends it to pendingQueue.
                case 1: {
                    Mp3Player.getInstance().queryPlaying(new PlayCompleteCallback(this, info));

                    return;
                }
                // Preempts everything on the default player: pending clips are discarded and this
                // clip starts at once.
                case 2: {
                    MLogger.logInfo("PKGameAudioManager", "[playAudio] play audio right now, path:%s", path);
                    pendingQueue.clear();
                    Mp3Player.getInstance().stop();
                    Mp3Player.getInstance().playMp3(path, info.volume, true);
                    currentQueueKey = info.key;

                    return;
                }
            }
            // Queued audio with any other playTiming value is neither played nor enqueued.
            return;
        }


        // Only effect keys use their configured volume; others, loops included, play at 0.2. For
        // example, an effect at 1.0 plays at 1.0, while a loop configured at 0.8 still plays at
        // 0.2.
        float vol = isEffectAudio(info.key) ? info.volume : 0.2f;
        // Stopping first makes the new sound replace whatever this channel was playing.
        mp3Player.stop();
        mp3Player.playMp3(path, vol, false, null, info.isLoop);
        currentBgmKey = info.key;

        return;
    }

    /**
     * Plays at most one pending clip per call. If the default player is still busy, that clip goes
     * back to the end of the queue.
     */
    private void playNextAudio() {
        MLogger.logInfo("PKGameAudioManager", "[playNextAudio]");
        if (pendingQueue.isEmpty()) {
            return;
        }

        PKGameAudioInfo audioInfo = pendingQueue.poll();
        if (audioInfo == null) {
            MLogger.logInfo("PKGameAudioManager", "[onAudioComplete] the queue is null.");
            return;
        }

        playAudioInfo(audioInfo);
    }

    private void playAudioInfo(final PKGameAudioInfo info) {
        playAudio(info, queueFilter);
    }

    /**
     * Without loaded config the lookup yields null, so no player is stopped.
     */
    private void stopAudioPlayer(final String audioKey) {
        final PKGameAudioInfo audioInfo = getAudioInfo(audioKey);

        Mp3Player audioPlayer = getPlayerByChannel(audioInfo);
        if (audioPlayer != null) {
            audioPlayer.stop();
        }
    }

    private void stopQueueAudio(final String audioKey) {

        if (StringUtils2.isBlank(audioKey)) {
            MLogger.logWarn("PKGameAudioManager", "[stopQueueAudio] empty tag");
            return;
        }

        // The player is stopped only when this key is the one now playing. Otherwise only queued
        // copies are removed.
        if (!StringUtils2.isBlank(currentQueueKey) && audioKey.equals(currentQueueKey)) {
            //停止正在播放的语音
            stopAudioPlayer(audioKey);

            currentQueueKey = null;
        }

        // 从队列中删除该语音
        List<PKGameAudioInfo> deleteList = new ArrayList<>();
        // Every queued entry with this key is removed, including duplicates queued more than once.
        if (pendingQueue != null) {
            for (PKGameAudioInfo audioInfo : pendingQueue) {
                if (audioKey.equals(audioInfo.key)) {
                    deleteList.add(audioInfo);
                }
            }

            pendingQueue.removeAll(deleteList);
        }

        // Advances the queue even when nothing was stopped, which starts the next clip if one is
        // waiting.
        playNextAudio();

        return;
    }

    @Nullable
    public PKGameAudioInfo getAudioInfo(final String audioKey) {

        MLogger.isDebugEnabled();

        return audioConfigs.get(audioKey);
    }

    @Override
    public void prepareGame(String gameId) {

        final String audioKey = gameId;
        MLogger.logInfo("PKGameAudioManager", "play audio key: %s, current bgm: %s, current queue: %s", gameId, currentBgmKey, currentQueueKey);

        // bgm是否正在播放
        if (isLoopAudio(audioKey) && !StringUtils2.isBlank(audioKey) && audioKey.equals(currentBgmKey)) {
            MLogger.logInfo("PKGameAudioManager", "play the same bgm");
            return;
        }

        PKGameAudioInfo audioInfo = getAudioInfo(audioKey);
        playAudioInfo(audioInfo);
    }

    @Override
    public void clearGames() {

        // Returns before setting configRequested, so a call made with no valid uid does not block
        // a later fetch.
        if (AccountUtil.getUid() <= 0) {
            return;
        }

        if (configRequested) {
            return;
        }

        configRequested = true;

        MLogger.logInfo("PKGameAudioManager", "getAudioConfig");

        getServiceManager().getService(ConfigService.class).fetchConfig("soundConfig", new BossConfigService.ConfigCallback<Map<String, PKGameAudioInfo>>() {
            public void handleConfig(final Map<String, PKGameAudioInfo> audioInfos) {
                MLogger.logInfo("PKGameAudioManager", "getAudioConfig");
                // Applying the config starts downloads, so it runs on a worker task rather than on
                // the callback's thread.
                TaskExecutor.execute3(new Runnable() {
                    @Override
                    public void run() {
                        applyAudioConfig(audioInfos);
                    }
                });
            }

            @Override
            public void onError(Exception e) {
                MLogger.logError("PKGameAudioManager", "getAudioConfig OnError", e);
            }

            @Override
            public void onSuccess(Map<String, PKGameAudioInfo> o) {
                // The config's type argument tells the parser what to read (a map from audio key to PKGameAudioInfo).
                handleConfig(o);
            }
        });
    }

    @Override
    public void releaseGame(String gameId) {

        final String audioKey = gameId;
        MLogger.logInfo("PKGameAudioManager", "stop audio key: %s, current bgm: %s, current queue: %s", gameId, currentBgmKey, currentQueueKey);

        // The current background key or any loop key stops its own channel. Any other key is
        // treated as queued voice audio.
        if (!StringUtils2.isBlank(audioKey) && (audioKey.equals(currentBgmKey) || isLoopAudio(audioKey))) {
            //停止正在播放的bgm
            stopAudioPlayer(audioKey);
            // Keeps currentBgmKey if the key named a loop other than the current one.
            if (audioKey.equals(currentBgmKey)) {
                currentBgmKey = null;
            }
        } else {
            stopQueueAudio(audioKey);
        }
    }

    @Override
    public void notify(Notification2 notification) {

        MLogger.logInfo("PKGameAudioManager", "notify notificationId: %d", notification.notificationId);

        if (NotifyConstants.NOTIFY_CODE_10 == notification.notificationId) {
            // 播放下一个语音
            playNextAudio();
        }
    }

    /**
     * Lets playAudio reject a key before any player is touched. A rejected key moves the queue on
     * to the next clip.
     */
    interface AudioFilter {
        boolean isAllowed(String audioKey);
    }
}
