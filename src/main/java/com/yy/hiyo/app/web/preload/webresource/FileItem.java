package com.yy.hiyo.app.web.preload.webresource;

import com.yy.base.utils.DontProguardClass;

/**
 * One file of a web project's manifest: its path in the project and its length in bytes. Filled
 * by name from the JSON, so the fields keep their names.
 */
@DontProguardClass
public class FileItem {
    public String file;
    public long length;
}
