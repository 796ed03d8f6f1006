/*
 * Holds the download data of one dress resource: its url and the url's md5, the downloaded file's
 * path, md5 and validity, and how urgently it is wanted. Its state and total size are KVO fields
 * that observers can bind to. State changes go through the KVO source so that bound observers hear
 * of them.
 */
package com.duowan.hiyo.dress.base.bean;

import androidx.annotation.NonNull;

import com.yy.base.event.kvo.KvoFieldAnnotation;
import com.yy.base.event.kvo.KvoSource;
import com.yy.base.utils.HashUtils;

/**
 * One downloadable dress resource, keyed by its url. DressResourceManager keeps one per url and
 * moves it through its states; observers bind to "kvo_state" and "kvo_total".
 */
public class DressResourceInfo extends KvoSource {

    /** Download state of the resource. */
    public enum State {
        NONE, PENDING, DOWNLOADING, SUCCESS, FAIL
    }

    /** How urgently the resource is wanted; a lower priority value is more urgent. */
    public enum Model {
        /**
         * The priority values run 0 to 3, so AT_ONCE (0) comes before PRE (1), and SILENCE (2)
         * before NONE (3).
         */
        AT_ONCE(0), PRE(1), SILENCE(2), NONE(3);

        public final int priority;

        Model(int priority) {
            this.priority = priority;
        }

        public int getPriority() {
            return priority;
        }
    }

    private final String url;
    /**
     * This is computed once, from the final url, in the constructor, so it never goes out of step
     * with the url.
     */
    private final String urlMd5;
    private String fileMd5 = "";
    private String filePath = "";
    /**
     * fileValid and model are volatile, so a write on one thread is seen by reads on other
     * threads.
     */
    private volatile boolean fileValid;
    private volatile Model model = Model.NONE;

    @KvoFieldAnnotation(name = "kvo_state")
    private State state = State.NONE;

    @KvoFieldAnnotation(name = "kvo_total")
    private Long total = 0L;

    public DressResourceInfo(@NonNull String url) {
        this.url = url;
        this.urlMd5 = HashUtils.md5(url);
    }

    @NonNull
    public String getUrl() {
        return url;
    }

    @NonNull
    public String getUrlMd5() {
        return urlMd5;
    }

    @NonNull
    public String getFileMd5() {
        return fileMd5;
    }

    public void setFileMd5(@NonNull String fileMd5) {
        this.fileMd5 = fileMd5;
    }

    @NonNull
    public String getFilePath() {
        return filePath;
    }

    public void setFilePath(@NonNull String filePath) {
        this.filePath = filePath;
    }

    public boolean isFileValid() {
        return fileValid;
    }

    public void setFileValid(boolean fileValid) {
        this.fileValid = fileValid;
    }

    @NonNull
    public Model getModel() {
        return model;
    }

    public void setModel(@NonNull Model model) {
        this.model = model;
    }

    @NonNull
    public State getState() {
        return state;
    }

    public void setState(@NonNull State state) {
        // This goes through setValue under the "kvo_state" name, the name that observers bind to,
        // rather than assigning the field directly.
        setValue("kvo_state", state);
    }

    public long getTotalBytes() {
        // total is a boxed Long that the KVO source may hold as null; that case is read as 0.
        return total == null ? 0L : total;
    }

    @NonNull
    @Override
    public String toString() {
        return "DressResourceInfo{url=" + url + ", state=" + state + ", model=" + model
                + ", fileValid=" + fileValid + ", filePath=" + filePath + "}";
    }
}
