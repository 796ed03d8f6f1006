package com.yy.hiyo.app.web.preload.config;

import com.yy.base.utils.DontProguardClass;

import java.util.List;

/**
 * The web preload config the server sends: the projects to preload, the md5 naming this version
 * of the config, how often (seconds) to ask again, and a status (1 means unchanged, so the one in
 * hand stays). Fields are filled by name from the config JSON, so they must keep their names.
 */
@DontProguardClass
public class PreloadConfig {
    public int status;
    public String md5;
    public int refreshTime;
    public List<ProjectConfigItem> projects;

    @Override
    public String toString() {
        return "PreloadConfig{status=" + status + ", md5='" + md5 + "', refreshTime=" + refreshTime
                + ", projects=" + (projects != null ? projects.size() : 0) + "}";
    }
}
