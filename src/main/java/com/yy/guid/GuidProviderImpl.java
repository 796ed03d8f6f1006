/*
 * Keeps this install's identifier in a volatile field backed by the preference key guidnew. init
 * loads the stored value on the calling thread. When that value is blank, init queues a
 * TaskExecutor task that creates a random UUID and saves it. getGuid rereads storage while the
 * field is empty, so on a fresh install it returns an empty string, never null, until that task
 * has set the field.
 */
package com.yy.guid;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.log.MLogger;
import com.yy.base.taskexecutor.TaskExecutor;
import com.yy.base.utils.PrefsUtils;
import com.yy.base.utils.StringUtils2;

import java.util.UUID;

public class GuidProviderImpl implements GuidProvider {
    protected volatile String guid = "";

    public GuidProviderImpl() {
    }

    @Override
    public String getGuid() {
        AppMethodBeat.i(7094);

        try {
            // An empty field sends every call back to storage; once the task queued by init sets
            // the field, the reads stop.
            if (guid == null || guid.length() < 1) {
                guid = readStoredGuid();
            }
        } catch (Throwable e) {
            MLogger.logError("GUID_LOG", "getGuid error:", e);
            guid = "";
        }

        if (guid == null) {
            guid = "";
        }
        // Returning a local copy gives the caller the value just normalized, even if the
        // background task writes the field in between.
        String guid = this.guid;
        AppMethodBeat.o(7094);
        return guid;
    }

    protected String generateGuid() {
        AppMethodBeat.i(7096);
        String guid = UUID.randomUUID().toString();
        if (!MLogger.isDebugEnabled()) {
            MLogger.isDebugEnabled();
        }

        AppMethodBeat.o(7096);
        return guid;
    }

    protected boolean isValidGuid(String uuid) {
        AppMethodBeat.i(7102);
        // Accepts exactly 36 characters drawn from letters, digits and hyphens; a UUID string from
        // generateGuid (hex groups of 8-4-4-4-12 joined by hyphens) always passes.
        boolean result = uuid.matches("[A-Za-z0-9\\-]{36}");
        AppMethodBeat.o(7102);
        return result;
    }

    protected String readStoredGuid() {
        AppMethodBeat.i(7101);
        String value = PrefsUtils.getString("guidnew");
        if (!MLogger.isDebugEnabled()) {
            MLogger.isDebugEnabled();
        }

        AppMethodBeat.o(7101);
        return value;
    }

    protected void saveGuid(String id) {
        AppMethodBeat.i(7098);
        this.persistGuid(id);
        AppMethodBeat.o(7098);
    }

    protected void persistGuid(String id) {
        AppMethodBeat.i(7100);
        if (!MLogger.isDebugEnabled()) {
            MLogger.isDebugEnabled();
        }

        PrefsUtils.putString("guidnew", id);
        AppMethodBeat.o(7100);
    }

    @Override
    public void init() {
        AppMethodBeat.i(7092);
        MLogger.logInfo("GUID_LOG", "init");
        this.guid = this.readStoredGuid();
        if (StringUtils2.isBlank(this.guid)) {
            TaskExecutor.execute(new Runnable() {
                public void run() {
                    AppMethodBeat.i(7088);
                    // Rechecks the field on the worker thread: a non-blank value that fails
                    // isValidGuid is written back unchanged, while a blank or valid one is
                    // replaced by a fresh UUID and saved.
                    if (!StringUtils2.isBlank(GuidProviderImpl.this.guid) && !GuidProviderImpl.this.isValidGuid(GuidProviderImpl.this.guid)) {
                        GuidProviderImpl.this.persistGuid(GuidProviderImpl.this.guid);
                    } else {
                        GuidProviderImpl.this.guid = GuidProviderImpl.this.generateGuid();
                        GuidProviderImpl.this.saveGuid(GuidProviderImpl.this.guid);
                    }

                    AppMethodBeat.o(7088);
                }
            });
        }

        // Runs before the queued task may have finished, so it can print an empty guid.
        if (!MLogger.isDebugEnabled()) {
            MLogger.logInfo("GuidImpl", "%s", new Object[]{this.guid});
        }

        AppMethodBeat.o(7092);
    }
}
