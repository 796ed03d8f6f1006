package com.yy.hiyo.app.web.preload.webresource;

import com.yy.base.utils.DontProguardClass;

import java.util.List;

/**
 * A web project's manifest (manifest.json): the files it holds. Filled by name from the JSON, so
 * the field keeps its name.
 */
@DontProguardClass
public class FileList {
    public List<FileItem> resources;
}
