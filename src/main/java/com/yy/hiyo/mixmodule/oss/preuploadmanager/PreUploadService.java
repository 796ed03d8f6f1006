/*
 * ExtraService implementation with no fields or methods beyond its no-argument constructor.
 */
package com.yy.hiyo.mixmodule.oss.preuploadmanager;

import com.yy.appbase.service.ExtraService;

import java.util.concurrent.ConcurrentHashMap;

public class PreUploadService implements ExtraService {

    public PreUploadService() {
        new ConcurrentHashMap<>();

    }
}
