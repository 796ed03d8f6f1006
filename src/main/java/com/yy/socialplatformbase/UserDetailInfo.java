/*
 * Profile record that adds birthday, email and gender to the id, name and icon URL kept by
 * BaseUserInfo.
 */
package com.yy.socialplatformbase;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.socialplatformbase.data.BaseUserInfo;

public class UserDetailInfo extends BaseUserInfo {

    public String birthday;
    public String email;
    public String gender;

    public String getBirthday() {
        return birthday;
    }

    public String getEmail() {
        return email;
    }

    public String getGender() {
        return gender;
    }

    /**
     * The argument order is gender, birthday, email, which differs from the order the fields are
     * declared in, so positional callers must follow this signature.
     */
    public UserDetailInfo(String id, String name, String iconUrl, String gender, String birthday, String email) {
        super(id, name, iconUrl);
        this.email = email;
        this.gender = gender;
        this.birthday = birthday;
    }

    @Override
    public String toString() {
        AppMethodBeat.i(1653);
        // These three fields print in every build; only the appended base part depends on the
        // debug flag.
        String str = "UserDetainInfo{" +
                "mGender='" + gender + '\'' +
                ", mBirthday='" + birthday + '\'' +
                ", mEmail='" + email + '\'' +
                "} "  + super.toString();
        AppMethodBeat.o(1653);
        return str;
    }
}
