/*
 * Groups of Android permission names, one array per group, handed to permission checks. Some
 * constants are aliases that hold the very same array, so CONTACTS == CONTACT and
 * LOCATION_PERMISSIONS == LOCATION.
 */
package com.yy.appbase.permission;

import android.Manifest;

/**
 * The permission groups that features ask for. Callers compare a group by identity, so each
 * group is one array.
 */
public final class PermissionConstants {

    public static final String[] CAMERA = {Manifest.permission.CAMERA};

    public static final String[] CAMERA_PERMISSIONS = {Manifest.permission.CAMERA,
            Manifest.permission.RECORD_AUDIO};

    public static final String[] RECORD_AUDIO = {Manifest.permission.RECORD_AUDIO};

    public static final String[] CONTACT = {Manifest.permission.READ_CONTACTS};

    public static final String[] CONTACTS = CONTACT;

    public static final String[] LOCATION = {Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION};

    public static final String[] LOCATION_PERMISSIONS = LOCATION;

    public static final String[] STORAGE = {Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE};

    /**
     * READ_MEDIA_IMAGES exists from API 33; below that, PermissionManager.getDeniedPermissions
     * checks READ_EXTERNAL_STORAGE in its place.
     */
    public static final String[] IMAGE = {Manifest.permission.READ_MEDIA_IMAGES};

    public static final String[] MEDIA = {Manifest.permission.READ_MEDIA_IMAGES,
            Manifest.permission.READ_MEDIA_VIDEO};

    /**
     * Private, so the class cannot be instantiated from outside and only holds constants.
     */
    private PermissionConstants() {
    }
}
