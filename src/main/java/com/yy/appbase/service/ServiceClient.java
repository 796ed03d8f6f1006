/*
 * Service contract for driving a client through its lifecycle, loading labels by a long id into a
 * LabelService and looking up a label by int index. A nested class holds a final name string.
 */
package com.yy.appbase.service;

public interface ServiceClient extends Service2 {
    void start();

    void stop();

    void pause();

    void resume();

    void reset();

    void release();

    void sync();

    void loadLabels(long paramLong, LabelService callback);

    class ConfigInfo {
        public final String name;

        public ConfigInfo(String name, boolean flag) {
            this.name = name;
        }

    }

    String getLabel(int i);
}
