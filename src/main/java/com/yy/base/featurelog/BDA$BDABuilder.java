/*
 * Fluent builder that collects a tag, a scene name and result, and a status. On report it copies
 * every field into a FeatureLogRecord and writes that record's text through MLogger.logInfo under
 * the tag. Callers chain create, setTag, setRoom and setStatus, then call report.
 */
package com.yy.base.featurelog;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.base.env.RuntimeContext;
import com.yy.base.utils.StringUtils2;
import com.yy.log.MLogger;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class BDA$BDABuilder {

    private String tag;
    private String roomId;
    private String roomName;

    private String gameId;
    private String gameVersion;

    private String sceneName;
    private String sceneResult;
    /**
     * Status stays -1 unless setStatus is called, the same start value FeatureLogRecord uses.
     */
    private int status = -1;

    /**
     * Source retention means the annotation only marks the expected values for tools that read
     * source; setStatus accepts any int.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface ScenesStatus {}

    public static BDA$BDABuilder create() {
        AppMethodBeat.i(6997);
        BDA$BDABuilder builder = new BDA$BDABuilder();
        AppMethodBeat.o(6997);
        return builder;
    }

    public void report() {
        AppMethodBeat.i(6998);
        // Only debug builds check the input and throw; other builds log whatever is set, blank
        // values included.
        if (RuntimeContext.isDebugBuild) {
            if (StringUtils2.isBlank(tag)) {
                AppMethodBeat.o(6998);
                // o is called before the throw, as on the normal exit, so this path also pairs
                // with the i call on entry.
                throw new RuntimeException("please invoke tag()");
            }
            if (StringUtils2.isBlank(sceneName) || StringUtils2.isBlank(sceneResult)) {
                AppMethodBeat.o(6998);
                throw new RuntimeException("大数据日志场景名称 和 结果 不能为空！！！！");
            }
        }

        FeatureLogRecord record = new FeatureLogRecord();
        record.tag = tag;
        record.roomId = roomId;
        record.roomName = roomName;
        record.gameId = gameId;
        record.gameVersion = gameVersion;
        record.sceneName = sceneName;
        record.sceneResult = sceneResult;
        record.status = status;


        String log = record.toString();
        MLogger.logInfo(tag, log);
        AppMethodBeat.o(6998);
    }

    // sets the scene name and result
    public BDA$BDABuilder setRoom(String id, String name) {
        // The first argument becomes the scene name and the second the scene result;
        // LoginFeatureLog passes a login type or action and then a uid.
        sceneName = id;
        sceneResult = name;
        return this;
    }

    public BDA$BDABuilder setStatus(@ScenesStatus int status) {
        this.status = status;
        return this;
    }

    ///////////////////// log context ///////////////

    public BDA$BDABuilder setTag(String tag) {
        // The tag is both the MLogger tag and the record's tag field; debug builds reject a blank
        // one in report.
        this.tag = tag;
        return this;
    }

}
