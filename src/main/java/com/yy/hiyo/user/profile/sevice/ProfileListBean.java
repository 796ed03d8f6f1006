package com.yy.hiyo.user.profile.sevice;

import com.google.gson.annotations.SerializedName;
import com.yy.base.utils.DontProguardClass;

import java.util.List;

/**
 * Profiles that the server returns for a list of bound accounts. Each item may leave fields out:
 * a missing field is null and keeps the cached value.
 */
@DontProguardClass
public class ProfileListBean {

    @SerializedName("userInfo")
    public List<ProfileListUserItem> userInfo;

    @DontProguardClass
    public static class ProfileListUserItem {
        public Long uid;
        /**
         * The account (of a social platform) that the profile was asked for.
         */
        public String bindAccount;
        public Long vid;
        public Integer sex;
        public String nick;
        public String avatar;
        public String sign;
        public String hometown;
        public String job;
        public Long hn;
        public String birthday;
        public Long ver;
        public Long updateType;
        public String locationTude;
        public Long hideRecomm;
        public Long om;
        public String lastLoginLocation;
        public Long hideLocation;
        public Long atype;
    }
}
