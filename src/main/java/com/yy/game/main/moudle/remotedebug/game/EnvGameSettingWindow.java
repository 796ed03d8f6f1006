/*
 * Lists game packages found under the game package root and lets the user delete one game or the
 * whole root. Construction builds the views and starts a scan. getPath fills the shared groupNames
 * and childrenMap while holding the window's lock, and a second task hands them to the adapter
 * under the same lock. A child delete removes the files and version record in a task, then
 * rescans. The group delete removes the root and later dispatches an app exit message, while the
 * back button asks the controller to pop the window.
 */
package com.yy.game.main.moudle.remotedebug.game;

import android.content.Context;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.fentezo.vgpt.R;
import com.yy.appbase.service.ServiceManagerProxy;
import com.yy.appbase.ui.widget.bar.SimpleTitleBar;
import com.yy.base.env.RuntimeContext;
import com.yy.base.taskexecutor.TaskExecutor;
import com.yy.base.utils.CollectionUtils;
import com.yy.base.utils.FileUtils2;
import com.yy.base.utils.FileUtils3;
import com.yy.base.utils.ToastUtils;
import com.yy.log.MLogger;
import com.yy.framework.core.MessageIds;
import com.yy.framework.core.MsgDispatcher;
import com.yy.framework.core.ui.DefaultWindow;
import com.yy.framework.core.ui.WindowListener;
import com.yy.hiyo.game.base.bean.BasicGameInfo;
import com.yy.hiyo.game.base.bean.GameDownloadInfo;
import com.yy.hiyo.game.framework.download.GameDownloadUtils;
import com.yy.hiyo.game.framework.download.version.GameVersion;
import com.yy.hiyo.game.service.GameInfoService2;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class EnvGameSettingWindow extends DefaultWindow implements EnvGameActionListener {
    private LinearLayout containerLayout;
    private View rootView;
    private SimpleTitleBar titleBar;
    private ExpandableListView dirListView;
    private EnvGameExpandableAdapter adapter;
    private EnvGameSettingController controller;
    private final List<String> groupNames;
    private final Map<String, List<GameDirInfo>> childrenMap;

    public EnvGameSettingWindow(Context context, WindowListener windowListener) {
        super(context, windowListener, "EnvGameSetting");
        AppMethodBeat.i(54377);
        this.groupNames = new ArrayList<>(2);
        this.childrenMap = new HashMap<>(2);

        // The listener must be an EnvGameSettingController or this cast throws; the back button's
        // closeWindow call depends on it.
        this.controller = (EnvGameSettingController)windowListener;
        this.createView(context);

        AppMethodBeat.o(54377);
    }

    private void createView(Context context) {
        AppMethodBeat.i(54378);
        this.rootView = LayoutInflater.from(context).inflate(R.layout.layout_env_game_setting, null);
        this.getBaseLayer().addView(this.rootView);

        this.containerLayout = this.rootView.findViewById(R.id.env_game_container);
        this.titleBar = this.rootView.findViewById(R.id.title_bar);
        this.dirListView = this.rootView.findViewById(R.id.dir_exlist);

        this.adapter = new EnvGameExpandableAdapter();
        this.dirListView.setAdapter(this.adapter);
        this.adapter.setListener(this);

        this.titleBar.setTitlte("游戏设置");
        this.titleBar.setLeftBtnWithListener(R.drawable.icon_nav_back, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AppMethodBeat.i(54369);
                EnvGameSettingWindow.this.controller.closeWindow();
                AppMethodBeat.o(54369);
            }
        });

        // Loading starts as soon as the views exist, so the list stays empty until the scan
        // results are handed to the adapter.
        this.getData();
        AppMethodBeat.o(54378);
    }

    private void getData() {
        AppMethodBeat.i(54379);
        // The first task scans and the second, passed as the cleanup, publishes. Both lock this
        // window, so the adapter never copies the lists while getPath is still rewriting them.
        TaskExecutor.postWithCleanup(new Runnable() {
            @Override
            public void run() {
                AppMethodBeat.i(54370);
                EnvGameSettingWindow.this.getPath();
                AppMethodBeat.o(54370);
            }
        }, new Runnable() {
            @Override
            public void run() {
                AppMethodBeat.i(54371);
                synchronized (EnvGameSettingWindow.this) {
                    EnvGameSettingWindow.this.adapter.setData(EnvGameSettingWindow.this.groupNames, EnvGameSettingWindow.this.childrenMap);
                }
                AppMethodBeat.o(54371);
            }
        });
        AppMethodBeat.o(54379);
    }

    /**
     * Rebuilds a one-group model. The root path becomes a group only when the scan finds packages,
     * yet the map entry is put either way, possibly as an empty list or null.
     */
    private synchronized void getPath() {
        AppMethodBeat.i(54380);
        this.groupNames.clear();
        this.childrenMap.clear();
        String pathName = GameDownloadUtils.getLuaRoot();

        List<GameDirInfo> children = this.scanGameDirs(pathName);
        if (!CollectionUtils.isEmptyCollection(children)) {
            this.groupNames.add(pathName);
            // Sorting happens in this shared list before the adapter copies the map, so rows
            // appear newest first.
            Collections.sort(children, DIR_ORDER);
        }
        this.childrenMap.put(pathName, children);
        AppMethodBeat.o(54380);
    }

    /**
     * Returns true only for an empty path, where nothing is deleted; any other path returns false
     * once deletion has been attempted.
     */
    private boolean deleteGameFile(String gamePath) {
        AppMethodBeat.i(54385);
        boolean result = !TextUtils.isEmpty(gamePath);
        if (!result) {
            AppMethodBeat.o(54385);
            return true;
        }
        String rootPath = GameDownloadUtils.getLuaRoot();
        // For a path under the root, the remainder is the game id, e.g. root "R" and path "Rg1"
        // give "g1". That game's version record is removed and its download state is reset to not
        // downloaded before the files are deleted. A path outside the root is still deleted, just
        // without this bookkeeping.
        if (gamePath.startsWith(rootPath)) {
            String gameId = gamePath.replace(rootPath, "");
            GameVersion.INSTANCE.removeVersion(gameId, true, true);
            BasicGameInfo gameInfo = ServiceManagerProxy.getService(GameInfoService2.class).getGameInfoByGid(gameId);
            if (gameInfo != null) {
                gameInfo.downloadInfo.setState(GameDownloadInfo.DownloadState.download_not);
            }
        }
        FileUtils2.deleteFile(new File(gamePath));
        AppMethodBeat.o(54385);
        return false;
    }

    /**
     * Walks root/<game dir>/<files> one level deep and emits one entry per file whose name ends in
     * .pkg. A directory holding two packages therefore yields two rows with the same name, and
     * plain files at the root level and empty directories are skipped. Returns null for an empty
     * path, and an empty list when the root is missing or is not a directory.
     */
    private List<GameDirInfo> scanGameDirs(final String gamePath) {
        AppMethodBeat.i(54381);
        boolean isInputError = CollectionUtils.isEmptyText(gamePath);
        if (isInputError) {
            AppMethodBeat.o(54381);
            return null;
        }
        final List<GameDirInfo> result = new ArrayList<>();
        File pathRoot = new File(gamePath);
        if (pathRoot.exists() && pathRoot.isDirectory()) {
            File[] gameDirs = pathRoot.listFiles();
            if (gameDirs != null) {
                //如果文件夹中有子文件夹
                for (File gameDir : gameDirs) {
                    if (gameDir.isDirectory()) {
                        File[] pkgList = gameDir.listFiles();
                        if (pkgList != null && pkgList.length != 0) {
                            //遍历子文件夹中的文件
                            for (File pkg : pkgList) {
                                if (pkg != null && pkg.exists() && pkg.getName().endsWith(".pkg")) {
                                    MLogger.isDebugEnabled();
                                    //掐头去尾拿版本号
                                    String version = pkg.getName().replace(".pkg", "").replace(gameDir.getName() + "_", "");
                                    //解析文件夹信息,保存至result list
                                    GameDirInfo dirInfo = new GameDirInfo();
                                    dirInfo.dirName = gameDir.getName();
                                    // The version is the file name with ".pkg" removed and with
                                    // "<dir>_" removed; directory "g1" holding "g1_1.2.3.pkg"
                                    // gives "1.2.3".
                                    dirInfo.version = version;
                                    // Time and size come from the package file, not the directory,
                                    // so the sort order follows the packages themselves.
                                    dirInfo.lastModified = pkg.lastModified();
                                    dirInfo.size = FileUtils3.getFileSize(pkg);
                                    result.add(dirInfo);
                                }
                            }
                        }
                    }
                }
            }
        }
        AppMethodBeat.o(54381);
        return result;
    }

    @Override
    public void onDeleteDir(final String dirPath) {
        AppMethodBeat.i(54383);
        if (TextUtils.isEmpty(dirPath)) {
            AppMethodBeat.o(54383);
            return;
        }
        // The delete and the rescan run inside one task, in that order, so the refreshed list no
        // longer contains the removed package.
        TaskExecutor.execute3(new Runnable() {
            @Override
            public void run() {
                AppMethodBeat.i(54374);
                EnvGameSettingWindow.this.deleteGameFile(dirPath);
                EnvGameSettingWindow.this.getData();
                AppMethodBeat.o(54374);
            }
        });
        AppMethodBeat.o(54383);
    }

    @Override
    public void onDeleteAndRestart(final String dirPath) {
        AppMethodBeat.i(54382);
        if (TextUtils.isEmpty(dirPath)) {
            AppMethodBeat.o(54382);
            return;
        }
        ToastUtils.showToast(RuntimeContext.appContext, "即将重启应用", 1);
        TaskExecutor.execute3(new Runnable() {
            @Override
            public void run() {
                AppMethodBeat.i(54372);
                // Deletes the group path, which is the package root, with no version or
                // download-state bookkeeping. The exit below is scheduled whatever this call does.
                FileUtils2.deleteFile(new File(dirPath));
                // The exit message is posted 500 ms after the delete returns and is then
                // dispatched synchronously with obj set to true.
                TaskExecutor.postToMainDelayed(() -> {
                    AppMethodBeat.i(54373);
                    Message message = Message.obtain();
                    message.what = MessageIds.APP_EXIT;
                    message.obj = true;
                    MsgDispatcher.getInstance().dispatchSync(message);
                    AppMethodBeat.o(54373);
                }, 500L);
                AppMethodBeat.o(54372);
            }
        });
        AppMethodBeat.o(54382);
    }

    /**
     * Orders packages newest first by lastModified, then larger size first, and puts null entries
     * after non-null ones. E.g. d1 at 100 and d2 at 200 give differ 100 and ret 1, so d1 sorts
     * after d2. Returning only the sign keeps a large long difference from being truncated to int.
     */
    private static final Comparator<GameDirInfo> DIR_ORDER = new Comparator() {
        public int compareDirs(GameDirInfo d1, GameDirInfo d2) {
            int ret = 1;
            if (d1 == null) {
                return 1;
            } else if(d2 == null) {
                return -1;
            } else {
                long differ = d2.lastModified - d1.lastModified;
                if (differ == 0L) {
                    differ = d2.size - d1.size;
                    if (differ == 0L) {
                        ret = 0;
                    } else if (differ <= 0L) {
                        ret = -1;
                    }
                    return ret;
                } else {
                    if (differ <= 0L) {
                        ret = -1;
                    }
                    return ret;
                }
            }
        }

        // The comparator is declared raw, so this cast is where an element that is not a
        // GameDirInfo would fail.
        @Override
        public int compare(Object o1, Object o2) {
            AppMethodBeat.i(54364);
            int result = this.compareDirs((GameDirInfo)o1, (GameDirInfo)o2);
            AppMethodBeat.o(54364);
            return result;
        }
    };
}
