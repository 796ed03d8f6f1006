package com.yy.hiyo.game.framework;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.yy.appbase.service.ServiceManagerProxy;
import com.yy.base.event.kvo.KvoEvent;
import com.yy.base.event.kvo.KvoMethodAnnotation;
import com.yy.base.event.kvo.binder.KvoBinder;
import com.yy.hiyo.game.base.bean.GameDownloadInfo;
import com.yy.hiyo.game.base.bean.GameInfo;
import com.yy.hiyo.game.base.gamemode.GameRule;
import com.yy.hiyo.game.service.IGameService;

import java.util.ArrayList;
import java.util.List;

/**
 * Follows the download of one game for a page: downloadState is 0 while waiting, 1 while
 * downloading, 2 when the game is ready and 3 when the download failed; downloadProgress is the
 * percent done.
 */
public class GameDownloadPresenter {
    public static final int STATE_WAIT = 0;
    public static final int STATE_DOWNLOADING = 1;
    public static final int STATE_READY = 2;
    public static final int STATE_FAILED = 3;

    private final GameInfo gameInfo;
    private final MutableLiveData<Integer> downloadState = new MutableLiveData<>();
    private final MutableLiveData<Long> downloadProgress = new MutableLiveData<>();
    private static final String KEY_DOWNLOAD = "download";

    private final KvoBinder binder = new KvoBinder(this);
    private boolean followProgress;

    public GameDownloadPresenter(GameInfo gameInfo) {
        this.gameInfo = gameInfo;
    }

    /**
     * The tips shown while the game is matched or loaded: the contents of its rules.
     */
    public List<String> getTags(GameInfo info) {
        List<String> tips = new ArrayList<>();
        if (info != null && info.getGameRuleList() != null) {
            for (GameRule rule : info.getGameRuleList()) {
                if (rule != null && rule.content != null && !rule.content.isEmpty()) {
                    tips.add(rule.content);
                }
            }
        }
        return tips;
    }

    public LiveData<Integer> getDownloadState() {
        return downloadState;
    }

    public LiveData<Long> getDownloadProgress() {
        return downloadProgress;
    }

    /**
     * @param checkService false only looks at the game's download state
     */
    public boolean isGameReady(GameInfo info, boolean checkService) {
        if (info == null) {
            return false;
        }
        if (checkService) {
            IGameService service = ServiceManagerProxy.getService(IGameService.class);
            return service != null && service.checkGameAvailable(info, true);
        }
        return info.downloadInfo.getState() == GameDownloadInfo.DownloadState.download_finish;
    }

    /**
     * Reports whether the game is ready (state 2); if not and autoDownload is set, its download
     * starts and is followed.
     */
    public boolean checkGameState(GameInfo info, boolean autoDownload) {
        if (isGameReady(info, true)) {
            downloadState.postValue(STATE_READY);
            return true;
        }
        if (autoDownload) {
            startDownload(info, true, false);
        }
        return false;
    }

    /**
     * Starts the game's download and follows its state (and its progress when withProgress is
     * set); byHand downloads it before any silent download.
     */
    public void startDownload(GameInfo info, boolean withProgress, boolean byHand) {
        if (info == null) {
            return;
        }
        downloadState.postValue(STATE_WAIT);
        followProgress = withProgress;
        binder.bind(KEY_DOWNLOAD, info.downloadInfo);
        IGameService service = ServiceManagerProxy.getService(IGameService.class);
        // downloadGame is true only when the package is already there; a download it starts,
        // like one it can't start, reports through the game's download state followed above.
        if (service == null) {
            downloadState.postValue(STATE_FAILED);
        } else {
            if (service.downloadGame(info, byHand ? GameDownloadInfo.DownloadType.no_pause : GameDownloadInfo.DownloadType.by_hand)) {
                downloadState.postValue(STATE_READY);
            }
        }
    }

    @KvoMethodAnnotation(name = "state", sourceClass = GameDownloadInfo.class, thread = 1)
    public void onDownloadState(KvoEvent event) {
        GameDownloadInfo.DownloadState state = event.getNewValue();
        if (state == null) {
            return;
        }
        switch (state) {
            case download_finish:
                downloadState.setValue(STATE_READY);
                break;
            case download_fail:
                downloadState.setValue(STATE_FAILED);
                break;
            case download_start:
            case downloading:
            case download_complete:
                downloadState.setValue(STATE_DOWNLOADING);
                break;
            default:
                downloadState.setValue(STATE_WAIT);
                break;
        }
    }

    @KvoMethodAnnotation(name = "progress", sourceClass = GameDownloadInfo.class, thread = 1)
    public void onDownloadProgress(KvoEvent event) {
        if (!followProgress) {
            return;
        }
        GameDownloadInfo info = event.source();
        long total = info.getTotalBytes();
        if (total > 0) {
            downloadProgress.setValue(info.getProgress() * 100 / total);
        }
    }

    public void release() {
        binder.unbind(KEY_DOWNLOAD);
    }
}
