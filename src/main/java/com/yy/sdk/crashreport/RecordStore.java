package com.yy.sdk.crashreport;

import android.content.Context;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Records kept on disk until they are uploaded: one file per record, keyed by its crash id, in a
 * folder of the app named after the store.
 */
public class RecordStore<T extends RecordStore.Record> {
    /** A stored record: serializable, and known by its crash id. */
    public interface Record extends Serializable {
        String getCrashId();
    }

    private final File dir;

    public RecordStore(Context context, String dbName) {
        dir = context.getDir(dbName, Context.MODE_PRIVATE);
    }

    public synchronized void add(T record) {
        try (ObjectOutputStream out = new ObjectOutputStream(new FileOutputStream(file(record.getCrashId())))) {
            out.writeObject(record);
        } catch (IOException e) {
            CrashLogger.d("RecordStore", "store " + record.getCrashId() + " failed: " + e);
        }
    }

    public synchronized void remove(String crashId) {
        File file = file(crashId);
        if (file.exists() && !file.delete()) {
            CrashLogger.d("RecordStore", "remove " + crashId + " failed");
        }
    }

    /** Every stored record; one that can't be read is skipped. */
    @SuppressWarnings("unchecked")
    public synchronized List<T> getAll() {
        List<T> records = new ArrayList<>();
        File[] files = dir.listFiles();
        if (files == null) {
            return records;
        }
        for (File file : files) {
            try (ObjectInputStream in = new ObjectInputStream(new FileInputStream(file))) {
                records.add((T) in.readObject());
            } catch (IOException | ClassNotFoundException | ClassCastException e) {
                CrashLogger.d("RecordStore", "read " + file.getName() + " failed: " + e);
            }
        }
        return records;
    }

    private File file(String crashId) {
        return new File(dir, crashId);
    }
}
