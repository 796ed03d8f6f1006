/*
 * Keeps per-uid NewUserWinRecord entries in memory and mirrors them to a JSON file in the app's
 * files directory. loadResults reads the file on a TaskExecutor task and merges the records. It
 * then marks the cache loaded and runs any ensureRecord calls queued before that point. Changes
 * made by ensureRecord and incrementWinCount schedule saveResults, which writes the whole map as a
 * JSON list on a background task. The instance lock guards the map, the pending task list and the
 * loaded flag.
 */
package com.yy.game.newuser;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.base.env.RuntimeContext;
import com.yy.base.taskexecutor.TaskExecutor;
import com.yy.base.utils.FileUtils2;
import com.yy.base.utils.StringUtils2;
import com.yy.base.utils.json.JsonParser;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class NewUserResultCache {
    /**
     * Keyed by uid; the file stores only the values, and loading puts each item by its uid,
     * replacing an entry with the same uid.
     */
    private Map<Long, NewUserWinRecord> records = new HashMap<>();
    /**
     * ensureRecord calls made before loading finishes; the load task runs them and empties the
     * list.
     */
    private List<Runnable> pendingTasks = new ArrayList<>();
    /**
     * Set on the executor thread and checked by callers, both under the instance lock together
     * with pendingTasks.
     */
    private volatile boolean loaded;
    /**
     * Created lazily by getResultFile under the instance lock.
     */
    private File resultFile;

    private synchronized File getResultFile() {
        AppMethodBeat.i(54034);
        if (resultFile == null) {
            resultFile = new File(RuntimeContext.appContext.getFilesDir(), "newusergameresult.txt");
        }
        File file = this.resultFile;
        AppMethodBeat.o(54034);
        return file;
    }

    /**
     * Each call starts its own task that copies the map to a list and writes it while holding the
     * lock, replacing the file contents (append false). An empty map produces no JSON, so nothing
     * is written and the old file stays.
     */
    private void saveResults() {
        AppMethodBeat.i(54033);
        TaskExecutor.execute3(new Runnable() {
            @Override
            public void run() {
                try {
                    AppMethodBeat.i(54004);
                    synchronized(NewUserResultCache.this) {
                        String json = null;
                        if (NewUserResultCache.this.records != null && !NewUserResultCache.this.records.isEmpty()) {
                            List<NewUserWinRecord> saveList = new ArrayList<>();
                            Iterator<Map.Entry<Long, NewUserWinRecord>> iterator = NewUserResultCache.this.records.entrySet().iterator();

                            while(iterator.hasNext()) {
                                Map.Entry<Long, NewUserWinRecord> item = iterator.next();
                                saveList.add(item.getValue());
                            }

                            json = JsonParser.toJson(saveList);
                        }

                        if (StringUtils2.isNotBlank(json)) {
                            try {
                                // A write failure is only printed; the in-memory map is
                                // unaffected.
                                FileUtils2.writeFile(NewUserResultCache.this.getResultFile(), json.getBytes(), false);
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                        }
                    }

                } finally {
                    AppMethodBeat.o(54004);
                }
            }
        });
        AppMethodBeat.o(54033);
    }

    public NewUserResultCache() {
        AppMethodBeat.i(54030);
        AppMethodBeat.o(54030);
    }

    public synchronized NewUserWinRecord getRecord(long uid) {
        AppMethodBeat.i(54036);
        NewUserWinRecord record = this.records.get(uid);
        AppMethodBeat.o(54036);
        return record;
    }

    /**
     * A uid with no record is ignored, so ensureRecord must have created it first; only then is
     * the count raised and a save scheduled.
     */
    public synchronized void incrementWinCount(long uid) {
        AppMethodBeat.i(54037);
        NewUserWinRecord record = this.records.get(uid);
        if (record != null) {
            ++record.winCounts;
            this.saveResults();
        }

        AppMethodBeat.o(54037);
    }

    /**
     * Creates a record with zero wins for a new user, once per uid; an existing uid, or newUser
     * false, leaves the map unchanged and saves nothing.
     */
    public void ensureRecord(final long uid, final boolean newUser) {
        AppMethodBeat.i(54031);

        try {
            // Until the cache file is loaded, defer the call.
            synchronized(this) {
                if (!this.loaded) {
                    // The queued runnable calls this method again with the same arguments; by then
                    // loaded is true, so it goes straight to the second block.
                    this.pendingTasks.add(new Runnable() {
                        @Override
                        public void run() {
                            AppMethodBeat.i(54002);
                            NewUserResultCache.this.ensureRecord(uid, newUser);
                            AppMethodBeat.o(54002);
                        }
                    });
                    return;
                }
            }

            // The lock is released between the two blocks, but loaded only ever changes from false
            // to true, so the check above still holds.
            synchronized(this) {
                NewUserWinRecord record = this.records.get(uid);
                if (record == null && newUser) {
                    record = new NewUserWinRecord();
                    record.newUser = true;
                    record.winCounts = 0;
                    record.uid = uid;
                    this.records.put(uid, record);
                    this.saveResults();
                }
            }
        } finally {
            AppMethodBeat.o(54031);
        }

    }

    /**
     * Returns at once; until the background task finishes, the map stays empty and ensureRecord
     * calls are queued.
     */
    public synchronized void loadResults() {
        AppMethodBeat.i(54035);
        TaskExecutor.execute3(new Runnable() {
            @Override
            public void run() {
                AppMethodBeat.i(54021);

                try {
                    byte[] b = FileUtils2.readFileBytes(NewUserResultCache.this.getResultFile());
                    // A missing or empty file skips parsing but still marks the cache loaded
                    // below.
                    if (b != null && b.length > 0) {
                        synchronized(NewUserResultCache.this) {
                            String s = new String(b);

                            try {
                                List<NewUserWinRecord> list = JsonParser.parseList(s, NewUserWinRecord.class);
                                if (list != null && list.size() > 0) {
                                    for(int i = 0; i < list.size(); ++i) {
                                        NewUserWinRecord item = list.get(i);
                                        if (item != null) {
                                            NewUserResultCache.this.records.put(item.uid, item);
                                        }
                                    }
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }

                    synchronized(NewUserResultCache.this) {
                        // loaded is set before draining, so each re-entered ensureRecord takes its
                        // normal path on this thread under the same reentrant lock.
                        NewUserResultCache.this.loaded = true;
                        // Run the calls deferred while loading.
                        if (NewUserResultCache.this.pendingTasks != null && !NewUserResultCache.this.pendingTasks.isEmpty()) {
                            Iterator<Runnable> iterator = NewUserResultCache.this.pendingTasks.iterator();

                            while(iterator.hasNext()) {
                                Runnable task = iterator.next();
                                if (task != null) {
                                    task.run();
                                }

                                // Each task is removed after it runs, leaving the list empty.
                                iterator.remove();
                            }
                        }
                    }
                } finally {
                    AppMethodBeat.o(54021);
                }

            }
        });
        AppMethodBeat.o(54035);
    }
}
