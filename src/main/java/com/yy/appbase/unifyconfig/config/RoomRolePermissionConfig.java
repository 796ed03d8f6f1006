/*
 * Holds the room-role permission switch from the ROOM_ROLE_PERMISSION config. parseConfig maps the
 * JSON onto a temporary Data and copies its disable_permission flag into the single Data instance
 * that this object owns.
 */
package com.yy.appbase.unifyconfig.config;

import androidx.annotation.NonNull;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.google.gson.annotations.SerializedName;
import com.yy.appbase.unifyconfig.BssCode;
import com.yy.base.utils.DontProguardClass;
import com.yy.base.utils.json.JsonParser;

/**
 * @Description 房间身份禁止权限的下发配置
 */
public class RoomRolePermissionConfig extends BaseConfig {

    /**
     * Final and created in the constructor, so it is never null, and each parse updates it in
     * place instead of replacing it.
     */
    @NonNull
    private final Data permissionData;

    public RoomRolePermissionConfig() {
        AppMethodBeat.i(52360);
        permissionData = new Data();
        AppMethodBeat.o(52360);
    }

    @Override
    public BssCode getBssCode() {
        return BssCode.ROOM_ROLE_PERMISSION;
    }

    @Override
    public void parseConfig(String configValue) {
        AppMethodBeat.i(52361);
        Data permissionData = JsonParser.parseObject(configValue, Data.class);
        // A null parse result leaves the previous flag untouched; on a fresh instance that flag is
        // false.
        if (permissionData != null) {
            this.permissionData.isDisablePermission = permissionData.isDisablePermission;
        }
        AppMethodBeat.o(52361);
    }

    @DontProguardClass
    public static class Data {
        @SerializedName("disable_permission")
        public boolean isDisablePermission;
    }
}
