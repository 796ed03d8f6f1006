/*
 * Holds the corner label shown on a game card: a text, its color and a background image URL. It is
 * filled by Gson from JSON, by copying a CommonLabel through from, or by reading a Parcel. The
 * Parcel constructor must read the strings in the same order writeToParcel writes them.
 * isLebalValid reports whether the label has anything to show.
 */
package com.yy.hiyo.game.base.gamemode;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;
import com.yy.base.utils.DontProguardClass;

import net.calvovio.rec.srv.home.CommonLabel;

/**
 * @Description: 游戏卡片角标
 */
@DontProguardClass
public class GameLabel implements Parcelable {
    @SerializedName("textColor")
    public String textColor;
    @SerializedName("text")
    public String text;

    @SerializedName("bgUrl")
    public String bgUrl;

    /**
     * Copies the three values across directly, so gsGameIcon must not be null.
     */
    public static GameLabel from(CommonLabel gsGameIcon) {
        GameLabel gameLabel = new GameLabel();
        gameLabel.bgUrl = gsGameIcon.BgURL;
        gameLabel.text = gsGameIcon.Text;
        gameLabel.textColor = gsGameIcon.TextColor;
        return gameLabel;
    }


    public GameLabel() {
    }

    /**
     * Reads textColor, text, then bgUrl, the order writeToParcel uses; changing one order without
     * the other swaps values between fields.
     */
    protected GameLabel(Parcel in) {
        textColor = in.readString();
        text = in.readString();
        bgUrl = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(textColor);
        dest.writeString(text);
        dest.writeString(bgUrl);
    }

    
    public static final Creator<GameLabel> CREATOR = new Creator<GameLabel>() {
        @Override
        public GameLabel createFromParcel(Parcel in) {
            return new GameLabel(in);
        }

        @Override
        public GameLabel[] newArray(int size) {
            return new GameLabel[size];
        }
    };

    /**
     * Valid when at least one field is non-empty: a label with only bgUrl set counts as valid,
     * while all three null or "" gives false.
     */
    public boolean isLebalValid() {
        return !TextUtils.isEmpty(textColor) || !TextUtils.isEmpty(text) || !TextUtils.isEmpty(bgUrl);
    }

    @Override
    public String toString() {
        return "GameLabel{" +
                "textColor='" + textColor + '\'' +
                ", text='" + text + '\'' +
                ", bgUrl='" + bgUrl + '\'' +
                '}';
    }
}
