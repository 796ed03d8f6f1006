package com.yy.hiyo.proto.registry;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.log.MLogger;
import com.yy.base.taskexecutor.TaskExecutor;
import com.yy.base.utils.VersionUtils;

import java.io.BufferedWriter;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;

import org.json.JSONObject;

public class ProtoRegistry {
    private static int counter;

    // Collects requested class names and reports the whole set at most once a minute.
    private static class ClassBatch {
        private static final LinkedHashSet<String> classNames = new LinkedHashSet<>();
        private static final Object lock = new Object();
        private static long lastFlushTime = 0;

        public static void add(String className) {
            AppMethodBeat.i(3882);
            synchronized (lock) {
                classNames.add(className);
            }
            LinkedHashSet<String> classesToReport = null;
            // The first call always reports, because lastFlushTime starts at 0; after that, a
            // report goes out once more than 60 * 1000 = 60,000 ms have passed.
            if (System.currentTimeMillis() - lastFlushTime > 60 * 1000) {
                synchronized (lock) {
                    lastFlushTime = System.currentTimeMillis();
                    // Copy under the lock so the background task serializes a fixed snapshot while
                    // other threads keep adding. The set is never cleared, so each report carries
                    // every name collected so far.
                    classesToReport = new LinkedHashSet<>(classNames);
                }
                report(classesToReport);
            }
            AppMethodBeat.o(3882);
        }

        private static void report(final LinkedHashSet<String> classes) {
            AppMethodBeat.i(3883);
            // Network I/O runs on TaskExecutor, off the caller's thread.
            TaskExecutor.executeAsync(() -> {
                AppMethodBeat.i(3884);
                HttpURLConnection connection = null;
                try {
                    connection = (HttpURLConnection) new URL("http://172.25.41.14:4567/request_classes").openConnection();
                    connection.setDoOutput(true);

                    Map<String, Object> map = new HashMap<>(2);
                    map.put("version", VersionUtils.getFullVersionName());
                    map.put("classes", classes);
                    BufferedWriter out = new BufferedWriter(new OutputStreamWriter(connection.getOutputStream()));
                    out.write(new JSONObject(map).toString());
                    out.flush();

                    char[] temp = new char[1024];
                    StringBuilder sb = new StringBuilder();
                    InputStreamReader in = new InputStreamReader(connection.getInputStream(), StandardCharsets.UTF_8);

                    int n = 0;
                    // Drain the whole response before disconnecting.
                    while ((n = in.read(temp, 0, temp.length)) > 0) {
                        sb.append(temp, 0, n);
                    }
                    sb.toString();
                } catch (Exception e) {
                    MLogger.logVerbose("RpcSet", "report %s", e.getMessage());
                } finally {
                    // This is still null if openConnection threw.
                    if (connection != null) {
                        connection.disconnect();
                    }
                }
                AppMethodBeat.o(3884);
            });
            AppMethodBeat.o(3883);
        }
    }
}
