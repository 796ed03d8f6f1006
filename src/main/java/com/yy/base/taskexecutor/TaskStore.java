/*
 * Maps each Runnable to its TaskExecutor.BaseTask, backed either by a HashMap keyed on the
 * runnable or by an ArrayList searched by identity, as useListStorage decides on every call. Each
 * method locks only the structure it uses. The map holds one entry per equal runnable and a second
 * put replaces it, while the list keeps duplicates in insertion order and get and take return the
 * earliest match.
 */
package com.yy.base.taskexecutor;

import com.yy.base.utils.PrefsUtils;
import com.yy.base.utils.SystemUtils;

import java.util.ArrayList;
import java.util.HashMap;

public class TaskStore {

    private final HashMap<Runnable, TaskExecutor.BaseTask> taskMap;
    /**
     * Matched through BaseTask.runnable with ==, unlike the map, which relies on the runnable's
     * equals and hashCode.
     */
    private final ArrayList<TaskExecutor.BaseTask> taskList;

    public TaskStore() {
        this.taskMap = new HashMap<>();
        this.taskList = new ArrayList<>();
    }

    private static boolean fixChecked = false;
    private static boolean fixEnabled = false;

    /**
     * Decides once, on the first call: the pref is read only if PrefsUtils is ready then. Otherwise
     * the flag stays false, so only debug mode selects the list.
     */
    private static boolean useListStorage() {
        if (!fixChecked) {
            if (PrefsUtils.isReady()) {
                fixEnabled = PrefsUtils.getBoolean("yytaskexecutefix", false);
            }
            fixChecked = true;
        }

        return fixEnabled || SystemUtils.isDebugMode();
    }

    public TaskExecutor.BaseTask get(Runnable r) {
        if (TaskStore.useListStorage()) {
            synchronized (taskList) {
                TaskExecutor.BaseTask bt = null;
                if (taskList.size() > 0) {
                    for (TaskExecutor.BaseTask task : taskList) {
                        if (task != null && task.runnable == r) {
                            bt = task;
                            break;
                        }
                    }
                }

                return bt;
            }
        } else {
            synchronized (taskMap) {
                return taskMap.get(r);
            }
        }
    }

    public void put(Runnable r, TaskExecutor.BaseTask bt) {
        if (TaskStore.useListStorage()) {
            synchronized (taskList) {
                // The key r is not stored; later lookups find the entry only through bt.runnable.
                // A null bt is stored but skipped by get and take.
                taskList.add(bt);
            }
        } else {
            synchronized (taskMap) {
                taskMap.put(r, bt);
            }
        }
    }

    public void clear() {
        if (TaskStore.useListStorage()) {
            synchronized (taskList) {
                if (taskList.size() > 0) {
                    taskList.clear();
                }
            }
        } else {
            synchronized (taskMap) {
                taskMap.clear();
            }
        }
    }

    public void remove(TaskExecutor.BaseTask bt) {
        if (bt == null) return;

        if (TaskStore.useListStorage()) {
            synchronized (taskList) {
                if (taskList.size() > 0) {
                    // Removes the first element equal to bt.
                    taskList.remove(bt);
                }
            }
        } else {
            synchronized (taskMap) {
                if (taskMap.size() > 0) {
                    // Removes by bt.runnable, so whatever task is stored under that runnable goes,
                    // even if it is not bt.
                    taskMap.remove(bt.runnable);
                }
            }
        }
    }

    public TaskExecutor.BaseTask take(Runnable r) {
        if (TaskStore.useListStorage()) {
            synchronized (taskList) {
                TaskExecutor.BaseTask bt = null;
                if (taskList.size() > 0) {
                    // Index loop so the match can be removed in the same pass; breaking right
                    // after removal keeps the index valid.
                    for (int i = 0; i < taskList.size(); i++) {
                        TaskExecutor.BaseTask item = taskList.get(i);
                        if (item != null && item.runnable == r) {
                            bt = item;
                            taskList.remove(i);
                            break;
                        }
                    }
                }

                return bt;
            }
        } else {
            synchronized (taskMap) {
                if (taskMap.size() > 0) {
                    return taskMap.remove(r);
                }
            }
        }

        // Reached only in map mode when the map is empty.
        return null;
    }

    public int size() {
        if (TaskStore.useListStorage()) {
            synchronized (taskList) {
                return taskList.size();
            }
        } else {
            synchronized (taskMap) {
                return taskMap.size();
            }
        }
    }
}
