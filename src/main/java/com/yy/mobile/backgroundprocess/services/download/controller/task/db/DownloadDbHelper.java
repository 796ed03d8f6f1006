/*
 * Persists download task records in one SQLite table, one row per TaskInfo, with each column name
 * also serving as the TaskInfo key it is read from or written to. onCreate builds the table, and
 * queryTasks turns every row back into a TaskInfo. insertTask writes a full row inside a
 * transaction, while deleteTask and the three update methods find rows by their url column and
 * touch only the columns they name. No column is declared unique, so several rows can share a url,
 * and a delete or update then affects all of them. The query and write methods catch and log
 * database errors and report failure through their return value instead of throwing.
 */
package com.yy.mobile.backgroundprocess.services.download.controller.task.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.database.sqlite.SQLiteStatement;
import android.os.Bundle;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.log.MLogger;
import com.yy.mobile.backgroundprocess.services.download.util.TaskInfo;

import java.util.ArrayList;

/**
 * Package-private, so only code in this package opens the database through it; DownloadTaskStore
 * passes the file name and version 1.
 */
class DownloadDbHelper extends SQLiteOpenHelper {
    DownloadDbHelper(Context context, String name, SQLiteDatabase.CursorFactory cursorFactory, int version) {
        super(context, name, cursorFactory, version);
    }

    /**
     * SQLiteOpenHelper calls this when it opens a database file that has no schema yet, and IF NOT
     * EXISTS keeps the statement harmless if the table is already there. A failure is only logged,
     * so the database can end up at version 1 with no table; later queries and writes then fail
     * inside their own catch blocks.
     */
    @Override
    public void onCreate(SQLiteDatabase sQLiteDatabase) {
        AppMethodBeat.i(666);
        MLogger.isDebugEnabled();
        try {
            StringBuilder sb = new StringBuilder();
            sb.append("CREATE TABLE IF NOT EXISTS ");
            sb.append("downloadtask_list_table");
            sb.append("(");
            sb.append("id INTEGER,");
            sb.append("type INTEGER,");
            sb.append("dgroup INTEGER,");
            sb.append("state INTEGER,");
            sb.append("mrtimes INTEGER,");
            sb.append("crtimes INTEGER,");
            sb.append("ctrans INTEGER,");
            sb.append("unzip INTEGER,");
            sb.append("tgabove INTEGER,");
            sb.append("priority INTEGER,");
            // size, cursize and ctime are read and written as Java long, while the INTEGER columns
            // above go through TaskInfo ints.
            sb.append("size BIGINT,");
            sb.append("cursize BIGINT,");
            sb.append("ctime BIGINT,");
            sb.append("label TEXT,");
            sb.append("filename TEXT,");
            sb.append("path TEXT,");
            sb.append("url TEXT,");
            sb.append("etagkey TEXT,");
            sb.append("errorinfo TEXT,");
            // extmap has no trailing comma because it closes the column list; its value is written
            // and read through TaskInfo's ext map string accessors rather than a plain key.
            sb.append("extmap TEXT");
            sb.append(")");
            sQLiteDatabase.execSQL(sb.toString());
        } catch (Exception e) {
            MLogger.logException("DownloadTask SQL onCreate error:", e);
        }
        AppMethodBeat.o(666);
    }

    /**
     * No migration is done: with DownloadTaskStore opening version 1, raising that number would
     * leave the existing table and rows as they are.
     */
    @Override
    public void onUpgrade(SQLiteDatabase sQLiteDatabase, int i, int i2) {
    }

    /**
     * The empty body replaces SQLiteOpenHelper's default, which throws on a version decrease, so
     * an older build opening a newer file keeps the existing table unchanged.
     */
    @Override
    public void onDowngrade(SQLiteDatabase sQLiteDatabase, int i, int i2) {
    }

    /**
     * Copies one column of the current cursor row into taskInfo under the same key. A name absent
     * from the table gives index -1 and makes the getter throw, so names must match onCreate. The
     * long and string readers below follow the same pattern.
     */
    private void readIntColumn(TaskInfo taskInfo, Cursor cursor, String column) {
        AppMethodBeat.i(667);
        taskInfo.putInt(column, cursor.getInt(cursor.getColumnIndex(column)));
        AppMethodBeat.o(667);
    }

    private void readLongColumn(TaskInfo taskInfo, Cursor cursor, String column) {
        AppMethodBeat.i(668);
        taskInfo.putLong(column, cursor.getLong(cursor.getColumnIndex(column)));
        AppMethodBeat.o(668);
    }

    private void readStringColumn(TaskInfo taskInfo, Cursor cursor, String column) {
        AppMethodBeat.i(669);
        taskInfo.putString(column, cursor.getString(cursor.getColumnIndex(column)));
        AppMethodBeat.o(669);
    }

    /**
     * Reads every row in whatever order SQLite returns them. Returns null for a null cursor or an
     * empty table. On an exception it returns what was collected so far: null if the failure came
     * before the loop, otherwise a partial list.
     */
    public ArrayList<TaskInfo> queryTasks() {
        AppMethodBeat.i(670);
        ArrayList<TaskInfo> list = null;
        Cursor cursor = null;
        try {
            cursor = getWritableDatabase().query("downloadtask_list_table", null, null, null, null, null, null);
            if (cursor == null || cursor.getCount() <= 0) {
                // The finally block still closes the cursor and runs the matching AppMethodBeat.o
                // on this early return.
                return null;
            }
            list = new ArrayList<>();
            while (cursor.moveToNext()) {
                // Each row gets a fresh TaskInfo backed by a new Bundle, filled under the same
                // keys insertTask reads, so a stored task round-trips every column.
                TaskInfo taskInfo = TaskInfo.fromBundle(new Bundle());
                readIntColumn(taskInfo, cursor, "id");
                readIntColumn(taskInfo, cursor, "type");
                readIntColumn(taskInfo, cursor, "dgroup");
                readIntColumn(taskInfo, cursor, "state");
                readIntColumn(taskInfo, cursor, "mrtimes");
                readIntColumn(taskInfo, cursor, "crtimes");
                readIntColumn(taskInfo, cursor, "ctrans");
                readIntColumn(taskInfo, cursor, "unzip");
                readIntColumn(taskInfo, cursor, "tgabove");
                readIntColumn(taskInfo, cursor, "priority");
                readLongColumn(taskInfo, cursor, "size");
                readLongColumn(taskInfo, cursor, "cursize");
                readLongColumn(taskInfo, cursor, "ctime");
                readStringColumn(taskInfo, cursor, "label");
                readStringColumn(taskInfo, cursor, "filename");
                readStringColumn(taskInfo, cursor, "path");
                readStringColumn(taskInfo, cursor, "url");
                readStringColumn(taskInfo, cursor, "etagkey");
                readStringColumn(taskInfo, cursor, "errorinfo");
                // extmap goes through setExtMapString instead of being stored under an extmap key,
                // mirroring getExtMapString in insertTask.
                taskInfo.setExtMapString(cursor.getString(cursor.getColumnIndex("extmap")));
                list.add(taskInfo);
            }
        } catch (Exception e) {
            MLogger.logException("DownloadTask SQL load error:", e);
        } finally {
            if (cursor != null) {
                cursor.close();
            }
            AppMethodBeat.o(670);
        }
        return list;
    }

    /**
     * Appends a column name and its comma; the last column, extmap, is appended directly so the
     * list does not end in a comma.
     */
    private void appendColumn(StringBuilder sb, String column) {
        AppMethodBeat.i(671);
        sb.append(column);
        sb.append(",");
        AppMethodBeat.o(671);
    }

    /**
     * Writes one complete row. The INSERT column order and the 1-based bind indices must stay in
     * step: id is 1, priority 10, size 11, ctime 13, label 14 and extmap 20, with 20 placeholders
     * to match. Returns true only after executeInsert succeeds. Nothing checks for an existing row
     * with the same url, so two calls store two rows.
     */
    public boolean insertTask(TaskInfo taskInfo) {
        AppMethodBeat.i(673);
        if (taskInfo == null) {
            AppMethodBeat.o(673);
            return false;
        }
        SQLiteDatabase database = null;
        // Records whether beginTransaction ran, so finally calls endTransaction only for a
        // transaction that was actually started, not after an early return or a failure while
        // building the SQL.
        boolean inTransaction = false;
        SQLiteStatement statement = null;
        try {
            database = getWritableDatabase();
            if (database == null) {
                return false;
            }
            StringBuilder sb = new StringBuilder();
            sb.append("INSERT INTO ");
            sb.append("downloadtask_list_table");
            sb.append("(");
            appendColumn(sb, "id");
            appendColumn(sb, "type");
            appendColumn(sb, "dgroup");
            appendColumn(sb, "state");
            appendColumn(sb, "mrtimes");
            appendColumn(sb, "crtimes");
            appendColumn(sb, "ctrans");
            appendColumn(sb, "unzip");
            appendColumn(sb, "tgabove");
            appendColumn(sb, "priority");
            appendColumn(sb, "size");
            appendColumn(sb, "cursize");
            appendColumn(sb, "ctime");
            appendColumn(sb, "label");
            appendColumn(sb, "filename");
            appendColumn(sb, "path");
            appendColumn(sb, "url");
            appendColumn(sb, "etagkey");
            appendColumn(sb, "errorinfo");
            sb.append("extmap").append(")").append("VALUES ( ?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)");
            database.beginTransaction();
            inTransaction = true;
            statement = database.compileStatement(sb.toString());
            // The int fields are widened to long because SQLiteStatement binds integers only as
            // long.
            statement.bindLong(1, taskInfo.getInt("id"));
            statement.bindLong(2, taskInfo.getInt("type"));
            statement.bindLong(3, taskInfo.getInt("dgroup"));
            statement.bindLong(4, taskInfo.getInt("state"));
            statement.bindLong(5, taskInfo.getInt("mrtimes"));
            statement.bindLong(6, taskInfo.getInt("crtimes"));
            statement.bindLong(7, taskInfo.getInt("ctrans"));
            statement.bindLong(8, taskInfo.getInt("unzip"));
            statement.bindLong(9, taskInfo.getInt("tgabove"));
            statement.bindLong(10, taskInfo.getInt("priority"));
            statement.bindLong(11, taskInfo.getLong("size"));
            statement.bindLong(12, taskInfo.getLong("cursize"));
            statement.bindLong(13, taskInfo.getLong("ctime"));
            // bindString rejects null with IllegalArgumentException, so a task missing any of
            // these strings or its ext map string is not stored. The catch logs it, returns false,
            // and the transaction rolls back.
            statement.bindString(14, taskInfo.getString("label"));
            statement.bindString(15, taskInfo.getString("filename"));
            statement.bindString(16, taskInfo.getString("path"));
            statement.bindString(17, taskInfo.getString("url"));
            statement.bindString(18, taskInfo.getString("etagkey"));
            statement.bindString(19, taskInfo.getString("errorinfo"));
            statement.bindString(20, taskInfo.getExtMapString());
            statement.executeInsert();
            // Marking success before the return lets endTransaction in finally commit; an
            // exception skips this line, and endTransaction then rolls back.
            database.setTransactionSuccessful();
            return true;
        } catch (Exception e) {
            MLogger.logException("DownloadTask SQL addTask:", e);
            return false;
        } finally {
            if (statement != null) {
                statement.close();
            }
            if (inTransaction) {
                try {
                    // A failure here is caught on its own so that an exception thrown from finally
                    // cannot replace the method's return value.
                    database.endTransaction();
                } catch (Exception e) {
                    MLogger.logException("end database transaction failed.", e);
                }
            }
            AppMethodBeat.o(673);
        }
    }

    /**
     * Deletes every row whose url equals the task's url and reports whether at least one row went.
     * A null url fails argument binding, which is caught and yields false.
     */
    public boolean deleteTask(TaskInfo taskInfo) {
        AppMethodBeat.i(674);
        boolean deleted = false;
        if (taskInfo == null) {
            AppMethodBeat.o(674);
            return false;
        }
        try {
            if (getWritableDatabase().delete("downloadtask_list_table", "url = ?",
                    new String[]{taskInfo.getString("url")}) > 0) {
                deleted = true;
            }
        } catch (Exception e) {
            MLogger.logException("DownloadTask SQL deleteTask:", e);
        }
        AppMethodBeat.o(674);
        return deleted;
    }

    /**
     * Writes only the state column of the rows matching the task's url. Returns false when
     * taskInfo is null, when no row matched, or on a database error.
     */
    public boolean updateState(TaskInfo taskInfo) {
        AppMethodBeat.i(675);
        boolean updated = false;
        if (taskInfo == null) {
            AppMethodBeat.o(675);
            return false;
        }
        ContentValues values = new ContentValues();
        values.put("state", Integer.valueOf(taskInfo.getInt("state")));
        try {
            if (getWritableDatabase().update("downloadtask_list_table", values, "url = ?",
                    new String[]{taskInfo.getString("url")}) > 0) {
                updated = true;
            }
        } catch (Exception e) {
            MLogger.logException("DownloadTask SQL updateState:", e);
        }
        AppMethodBeat.o(675);
        return updated;
    }

    /**
     * Same url lookup and result rules as updateState, applied to the crtimes column only.
     */
    public boolean updateRetryTimes(TaskInfo taskInfo) {
        AppMethodBeat.i(751);
        boolean updated = false;
        if (taskInfo == null) {
            AppMethodBeat.o(751);
            return false;
        }
        ContentValues values = new ContentValues();
        values.put("crtimes", Integer.valueOf(taskInfo.getInt("crtimes")));
        try {
            if (getWritableDatabase().update("downloadtask_list_table", values, "url = ?",
                    new String[]{taskInfo.getString("url")}) > 0) {
                updated = true;
            }
        } catch (Exception e) {
            MLogger.logException("DownloadTask SQL updateRetryTimes:", e);
        }
        AppMethodBeat.o(751);
        return updated;
    }

    /**
     * size and cursize go out in one UPDATE, so a reader never sees one changed without the other.
     */
    public boolean updateProgress(TaskInfo taskInfo) {
        AppMethodBeat.i(750);
        boolean updated = false;
        if (taskInfo == null) {
            AppMethodBeat.o(750);
            return false;
        }
        ContentValues values = new ContentValues();
        values.put("size", Long.valueOf(taskInfo.getLong("size")));
        values.put("cursize", Long.valueOf(taskInfo.getLong("cursize")));
        try {
            if (getWritableDatabase().update("downloadtask_list_table", values, "url = ?",
                    new String[]{taskInfo.getString("url")}) > 0) {
                updated = true;
            }
        } catch (Exception e) {
            MLogger.logException("DownloadTask SQL updateProgress:", e);
        }
        AppMethodBeat.o(750);
        return updated;
    }
}
