/*
 * Data bean for a report or appeal, with public fields for serialization by Gson. Either
 * constructor fills only its own fields and leaves the rest null, 0 or false.
 */
package com.yy.framework.core;

import com.google.gson.annotations.SerializedName;
import com.yy.base.utils.DontProguardClass;

@DontProguardClass
public class ReportAppealBean {
    public int type;
    public String describe;
    public String serial;

    /**
     * Written and read under the JSON key room_id, not the field name.
     */
    @SerializedName("room_id")
    public String mRoomId;

    public boolean vip;
    public String phone;
    public String picture;
    public String token;

    public ReportAppealBean() {
    }

    /**
     * Short form: only type, describe and serial are set.
     */
    public ReportAppealBean(int type, String describe, String serial) {
        this.type = type;
        this.serial = serial;
        this.describe = describe;
    }

    /**
     * Contact form: sets phone, picture and room id, but not serial.
     */
    public ReportAppealBean(String phone, String describe, String picture, int type, String mRoomId) {
        this.phone = phone;
        this.describe = describe;
        this.picture = picture;
        this.type = type;
        this.mRoomId = mRoomId;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
