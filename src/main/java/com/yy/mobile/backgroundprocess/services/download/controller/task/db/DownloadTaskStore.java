/*
 * Keeps an in-memory list of download tasks mirrored in the SQLite table managed by
 * DownloadDbHelper. The constructor loads all stored rows synchronously. After that, each add,
 * remove and update first changes the list or the TaskInfo object, then writes the same change
 * through the helper and ignores its boolean result. Calls naming a task that is not in the list,
 * compared by equals, do nothing, and lookups scan the list rather than query the database.
 */
package com.yy.mobile.backgroundprocess.services.download.controller.task.db;

import android.content.Context;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.base.utils.StringUtils2;
import com.yy.mobile.backgroundprocess.services.download.util.TaskInfo;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;

public class DownloadTaskStore {
    private DownloadDbHelper dbHelper;
    /**
     * The live task list; getTasks hands out this same object, so changes callers make to it do
     * not reach the database.
     */
    private final ArrayList<TaskInfo> tasks = new ArrayList<>();

    public DownloadTaskStore(Context context) {
        AppMethodBeat.i(656);
        // loadTasks runs on the constructing thread, so the database is opened and read before the
        // constructor returns.
        this.dbHelper = new DownloadDbHelper(context, "download_database.db", null, 1);
        loadTasks();
        AppMethodBeat.o(656);
    }

    private void loadTasks() {
        AppMethodBeat.i(657);
        ArrayList<TaskInfo> arrayList = this.dbHelper.queryTasks();
        // queryTasks gives null for an empty table or a read that failed early, and the list then
        // simply stays empty.
        if (arrayList != null && arrayList.size() > 0) {
            this.tasks.addAll(arrayList);
        }
        AppMethodBeat.o(657);
    }

    public void addTask(TaskInfo taskInfo) {
        AppMethodBeat.i(658);
        // Duplicates are judged by TaskInfo.equals. The task joins the list before insertTask runs
        // and stays there whatever insertTask returns.
        if (taskInfo == null || this.tasks.contains(taskInfo)) {
            AppMethodBeat.o(658);
            return;
        }
        this.tasks.add(taskInfo);
        this.dbHelper.insertTask(taskInfo);
        AppMethodBeat.o(658);
    }

    public void removeTask(TaskInfo taskInfo) {
        AppMethodBeat.i(659);
        if (!this.tasks.contains(taskInfo)) {
            AppMethodBeat.o(659);
            return;
        }
        // Removes the first equal entry from memory, while deleteTask drops every row carrying
        // this task's url.
        this.tasks.remove(taskInfo);
        this.dbHelper.deleteTask(taskInfo);
        AppMethodBeat.o(659);
    }

    /**
     * Writes only when the state actually changes, so repeating the current state costs no
     * database update; updateRetryTimes follows the same rule for crtimes.
     */
    public void updateState(TaskInfo taskInfo, int state) {
        AppMethodBeat.i(660);
        if (!this.tasks.contains(taskInfo)) {
            AppMethodBeat.o(660);
            return;
        }
        if (taskInfo != null && state != taskInfo.getInt("state")) {
            taskInfo.putInt("state", state);
            this.dbHelper.updateState(taskInfo);
        }
        AppMethodBeat.o(660);
    }

    public void updateRetryTimes(TaskInfo taskInfo, int retryTimes) {
        AppMethodBeat.i(661);
        if (!this.tasks.contains(taskInfo)) {
            AppMethodBeat.o(661);
            return;
        }
        if (taskInfo != null && retryTimes != taskInfo.getInt("crtimes")) {
            taskInfo.putInt("crtimes", retryTimes);
            this.dbHelper.updateRetryTimes(taskInfo);
        }
        AppMethodBeat.o(661);
    }

    /**
     * Unlike the two updates above, this writes size and curSize on every call, even when they are
     * unchanged.
     */
    public void updateProgress(TaskInfo taskInfo, long size, long curSize) {
        AppMethodBeat.i(662);
        if (!this.tasks.contains(taskInfo)) {
            AppMethodBeat.o(662);
            return;
        }
        if (taskInfo != null) {
            taskInfo.putLong("size", size);
            taskInfo.putLong("cursize", curSize);
            this.dbHelper.updateProgress(taskInfo);
        }
        AppMethodBeat.o(662);
    }

    public ArrayList<TaskInfo> getTasks() {
        return this.tasks;
    }

    /**
     * Returns the first task in list order whose url matches; blank input returns null without
     * scanning.
     */
    public TaskInfo findTaskByUrl(String url) {
        AppMethodBeat.i(664);
        if (StringUtils2.isBlank(url)) {
            AppMethodBeat.o(664);
            return null;
        }
        Iterator<TaskInfo> it = this.tasks.iterator();
        while (it.hasNext()) {
            TaskInfo next = it.next();
            if (next != null && StringUtils2.equalsWithCase(url, next.getString("url"), true)) {
                AppMethodBeat.o(664);
                return next;
            }
        }
        AppMethodBeat.o(664);
        return null;
    }

    /**
     * Returns the first task whose filename matches and whose stored path matches dirPath once
     * trailing separators are aligned; a blank argument returns null.
     */
    public TaskInfo findTaskByFile(String dirPath, String fileName) {
        AppMethodBeat.i(665);
        if (StringUtils2.isBlank(dirPath) || StringUtils2.isBlank(fileName)) {
            AppMethodBeat.o(665);
            return null;
        }
        Iterator<TaskInfo> it = this.tasks.iterator();
        while (it.hasNext()) {
            TaskInfo next = it.next();
            if (next != null && StringUtils2.equalsWithCase(fileName, next.getString("filename"), true)) {
                // Example: a directory "/sdcard/dl" against a stored "/sdcard/dl/" gets a
                // separator added and matches. dirPath keeps that separator for the rest of the loop,
                // and later paths without one are padded instead.
                String path = next.getString("path");
                // Align trailing separators before comparing the two paths.
                if (!dirPath.endsWith(File.separator)) {
                    if (path.endsWith(File.separator)) {
                        dirPath = dirPath + File.separator;
                    }
                } else if (!path.endsWith(File.separator)) {
                    path = path + File.separator;
                }
                if (StringUtils2.equalsWithCase(dirPath, path, true)) {
                    AppMethodBeat.o(665);
                    return next;
                }
            }
        }
        AppMethodBeat.o(665);
        return null;
    }
}
