package com.yy.appbase.data;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The data of the login update answer: the user's info as the server holds it, and the login's own
 * info (the location last reported). A field the answer leaves out stays null.
 */
public class LoginUpdateInfoBean {

    @SerializedName("user_info")
    public UserInfo mUserInfo;

    @SerializedName("login_info")
    public LoginInfo mLoginInfo;

    public static class UserInfo {
        public Long uid;
        public Long ver;
        public Long vid;
        public Long vlv;
        @SerializedName("last_login_time")
        public Long lltime;
        public String nick;
        public String sign;
        public Long sex;
        public String avatar;
        @SerializedName("hide_location")
        public Long hideLocation;
        @SerializedName("hide_recomm")
        public Long hideRecomm;
        public Long hn;
        public String hometown;
        public String birthday;
        public String job;
        public Long ovid;
        public Long atype;
        @SerializedName("update_type")
        public Long updateType;
        @SerializedName("on_micro")
        public Long om;
        @SerializedName("location_tude")
        public String locationTude;
        public String country;
        public String region;
        @SerializedName("label_ids")
        public List<Integer> labels;
        public List<String> certifications;
    }

    public static class LoginInfo {
        @SerializedName("last_login_location")
        public String mLastLoginLocation;
        @SerializedName("first_login_time")
        public long mFirstLoginTime;
    }
}
