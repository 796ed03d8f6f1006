/*
 * Parcelable profile of a social-network user, holding its ID, access token, picture URL, names,
 * email and page link as strings. The Parcel constructor reads the seven strings in the same order
 * that writeToParcel writes them, and CREATOR uses that constructor to rebuild instances. Equality
 * and hash code depend on userId alone.
 */
package com.yy.hiyo.user.profile.instagram;

import android.os.Parcel;
import android.os.Parcelable;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;

public class SocialUser implements Parcelable {
    public String userId;
    public String accessToken;
    public String profilePictureUrl;
    public String username;
    public String fullName;
    public String email;
    public String pageLink;

    public SocialUser() {
    }

    //从parcel获取数据
    protected SocialUser(Parcel in) {
        AppMethodBeat.i(62312);
        userId = in.readString();
        accessToken = in.readString();
        profilePictureUrl = in.readString();
        username = in.readString();
        fullName = in.readString();
        email = in.readString();
        pageLink = in.readString();
        AppMethodBeat.o(62312);
    }

    /**
     * Copies each field reference from other; a null argument throws NullPointerException.
     */
    public SocialUser(SocialUser other) {
        userId = other.userId;
        accessToken = other.accessToken;

        profilePictureUrl = other.profilePictureUrl;
        username = other.username;

        fullName = other.fullName;
        email = other.email;
        pageLink = other.pageLink;
    }


    public static final Creator<SocialUser> CREATOR = new Creator<SocialUser>() {
        @Override
        public SocialUser createFromParcel(Parcel in) {
            AppMethodBeat.i(62303);
            SocialUser socialUser = new SocialUser(in);
            AppMethodBeat.o(62303);
            return socialUser;
        }

        // Fulfils the Creator contract by returning an array of nulls of the requested size.
        @Override
        public SocialUser[] newArray(int size) {
            return new SocialUser[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @SuppressWarnings("RedundantIfStatement")
    @Override
    public boolean equals(Object o) {
        AppMethodBeat.i(62306);
        if (this == o) {
            AppMethodBeat.o(62306);
            return true;
        }
        // Exact class comparison means a subclass instance never equals a SocialUser.
        if (o == null || SocialUser.class != o.getClass()) {
            AppMethodBeat.o(62306);
            return false;
        }


        SocialUser that = (SocialUser) o;

        // Only userId decides equality. Two users with the same ID but different tokens are equal,
        // and so are two users whose IDs are both null.
        if (userId != null ? !userId.equals(that.userId) : that.userId != null) {
            AppMethodBeat.o(62306);
            return false;
        }


        AppMethodBeat.o(62306);
        return true;
    }

    @Override
    public int hashCode() {
        AppMethodBeat.i(62307);
        // Hashes userId alone, with null mapping to 0, so it agrees with equals.
        int result = userId != null ? userId.hashCode() : 0;
        AppMethodBeat.o(62307);
        return result;
    }

    @Override
    public String toString() {
        AppMethodBeat.i(62309);
        String s = "SocialUser {\n" +
                "\nuserId=" + userId +
                "\n\nusername=" + username +
                "\n\nfullName=" + fullName +
                "\n\nemail=" + email +
                "\n\nprofilePictureUrl=" + profilePictureUrl +
                "\n\npageLink=" + pageLink +
                "\n\naccessToken=" + accessToken +
                "\n\n}";
        AppMethodBeat.o(62309);
        return s;
    }

    //保存数据到 parcel中
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        AppMethodBeat.i(62311);
        // This write order must stay identical to the reads in SocialUser(Parcel). Adding or
        // reordering a field on one side only would shift every later string into the wrong field.
        dest.writeString(userId);
        dest.writeString(accessToken);
        dest.writeString(profilePictureUrl);
        dest.writeString(username);
        dest.writeString(fullName);
        dest.writeString(email);
        dest.writeString(pageLink);
        AppMethodBeat.o(62311);
    }
}
