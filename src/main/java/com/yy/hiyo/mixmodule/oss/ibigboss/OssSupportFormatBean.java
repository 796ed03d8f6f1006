/*
 * Gson-mapped lists of file formats supported by each storage backend, read from the "ali" and
 * "google" JSON keys.
 */
package com.yy.hiyo.mixmodule.oss.ibigboss;

import com.google.gson.annotations.SerializedName;
import com.yy.base.utils.DontProguardClass;

import java.util.ArrayList;

@DontProguardClass
public class OssSupportFormatBean {
    @SerializedName("ali")
    public ArrayList<String> mAliOssSupportFormat = new ArrayList<>(0);
    @SerializedName("google")
    public ArrayList<String> mGoogleOssSupportFormat = new ArrayList<>(0);
}
