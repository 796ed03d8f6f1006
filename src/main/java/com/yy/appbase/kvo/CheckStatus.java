/*
 * Holds a user's review state as a KVO source. permissionState takes one of the four int codes
 * below, hasUpload and hasFastCheck are flags, and checkNeedUpload carries a NetCheckUpload.
 * reset() clears the two KVO-annotated fields through setValue, using their annotation names, and
 * clears the other two by plain assignment.
 */
package com.yy.appbase.kvo;

import com.yy.appbase.service.model.NetCheckUpload;
import com.yy.base.event.kvo.KvoFieldAnnotation;
import com.yy.base.event.kvo.KvoSource;
import com.yy.base.utils.DontProguardClass;

@DontProguardClass
public class CheckStatus extends KvoSource {
    public static int UNCHECK = 0;
    public static int UNAUTH = 1;
    public static int AUTH = 2;
    public static int EXPIRE = 3;

    // 是否提交过审核
    @KvoFieldAnnotation(name = "hasUpload")
    public boolean hasUpload;

    public NetCheckUpload checkNeedUpload;
    @KvoFieldAnnotation(name = "permissionState")
    public int permissionState;

    // 标记是否快速审核
    public boolean hasFastCheck;

    /**
     * Only AUTH (2) counts, so UNCHECK, UNAUTH and EXPIRE all return false.
     */
    public static boolean hasPermission(int state) {
        return state == AUTH;
    }

    public CheckStatus() {
        checkNeedUpload = new NetCheckUpload();
        permissionState = UNCHECK;
        hasUpload = false;
        hasFastCheck = false;
    }

    public void reset() {
        checkNeedUpload.reset();
        hasFastCheck = false;
        // The string keys must match the @KvoFieldAnnotation names declared above.
        setValue("permissionState", UNCHECK);
        setValue("hasUpload", Boolean.FALSE);
    }

    @Override
    public String toString() {
        return "{" +
                "hasCheckUpload:" + hasUpload +
                ",checkNeedUpload:" + checkNeedUpload +
                ",permissionState:" + permissionState +
                ",hasFastCheck:" + hasFastCheck +
                '}';
    }
}
