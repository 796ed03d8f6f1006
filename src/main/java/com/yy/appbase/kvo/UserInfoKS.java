/*
 * Describes one user profile that three mappings share. Gson reads JSON keys through
 * @SerializedName, the KVO layer uses the @KvoFieldAnnotation names, and ObjectBox stores the
 * entity, indexing uid, turning album into one String column and leaving @Transient fields out.
 * Identity rests on uid alone, since equals and hashCode read nothing else. toString prints the
 * full profile only in debug mode.
 */
package com.yy.appbase.kvo;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;
import com.yy.appbase.db.orm.bean.KvoDbBean;
import com.yy.base.event.kvo.KvoFieldAnnotation;
import com.yy.base.utils.SystemUtils;

import com.yy.appbase.db.StringsConverter;

import io.objectbox.annotation.Convert;
import io.objectbox.annotation.Entity;
import io.objectbox.annotation.Index;
import io.objectbox.annotation.Transient;

import java.util.List;

import net.calvovio.uinfo.api.uinfo.ESexType;

/**
 * 是为了UI的Kvo而诞生的一个类
 *
 */
@Entity
public class UserInfoKS extends KvoDbBean {
    /**
     * Same string as the KVO name of the locationTude field, just as kvo_scene is for scene, so
     * either constant can be passed where a KVO name is expected.
     */
    @Deprecated
    public static final String Kvo_locationTude = "locationTude";
    @Deprecated
    public static final String kvo_scene = "scene";

            //主要信息
    @Index
    @SerializedName("uid") //它在网络上用的名字
    @KvoFieldAnnotation(name = "uid") //它在KVO中用的名字
            public long uid;
    @SerializedName("vid")
    @KvoFieldAnnotation(name = "vid")
            public long vid;
    @KvoFieldAnnotation(name = "avatar")
    @SerializedName("avatar")
            public String avatar = "";
    @KvoFieldAnnotation(name = "country")
            public String country = "";
    @KvoFieldAnnotation(name = "birthday")
    @SerializedName("birthday")
            public String birthday = "";
    @KvoFieldAnnotation(name = "nick")
    @SerializedName("nick")
    @NonNull
            public String nick = "";
    /**
     * Compare against FEMALE and MALE below, which hold the ESexType values.
     */
    @KvoFieldAnnotation(name = "sex")
    @SerializedName("sex")
            public int sex;
    @KvoFieldAnnotation(name = "sign")
    @SerializedName("sign")
            public String sign = "";

    //vip信息.
    @KvoFieldAnnotation(name = "vlv")
            public long vlv;
    @KvoFieldAnnotation(name = "ovid")
            public long ovid;
    //更多信息.
    @KvoFieldAnnotation(name = "hometown")
    @SerializedName("hometown")
            public String hometown = "";
    @KvoFieldAnnotation(name = "om")
            public long om;
    @KvoFieldAnnotation(name = "firstLoginTime")
            public long firstLoginTime;
    @KvoFieldAnnotation(name = "lastLastLoginTime")
            public long lastLastLoginTime;
    /**
     * region, job and finishAll start null rather than "", so until they are set the cursor passes
     * id 0 for them and writes no value.
     */
    @KvoFieldAnnotation(name = "region")
            public String region;
    @KvoFieldAnnotation(name = "lastLoginLocation")
    @SerializedName("last_login_location")
            public String lastLoginLocation = "";
    @KvoFieldAnnotation(name = "job")
    @SerializedName("job")
            public String job;
    @KvoFieldAnnotation(name = "hn")
    @SerializedName("hn")
            public long hn;

    @KvoFieldAnnotation(name = "hideLocation")
    @SerializedName("hide_location")  //隐藏地址
            public long hideLocation;
    @KvoFieldAnnotation(name = "hideRecomm")
    @SerializedName("hide_recomm")   //不让我推荐
            public long hideRecomm;
    @KvoFieldAnnotation(name = "atype")
            public long atype;
    @KvoFieldAnnotation(name = "locationTude")
    @SerializedName("location_tude")  //坐标
    @Deprecated
            public String locationTude = "";
    @KvoFieldAnnotation(name = "certification")
            public String certification = "";  ///身份
    @KvoFieldAnnotation(name = "shadowUid")
            public long shadowUid;  //影子uid
    @KvoFieldAnnotation(name = "label")
            public String label = "";    //标签
    @KvoFieldAnnotation(name = "finishAll")
            public String finishAll;
    @KvoFieldAnnotation(name = "city")
            public String city = "";

    @KvoFieldAnnotation(name = "ver")
            public long ver;

    /**
     * StringsConverter turns the list into a single String column. A null list is skipped by the
     * cursor and never reaches the converter.
     */
    @Convert(converter = StringsConverter.class, dbType = String.class)
    @Nullable
    @KvoFieldAnnotation(name = "album")
    public List<String> album;

    /**
     * Starts at -1 rather than 0, so a fresh object and one holding 0 differ.
     */
    @KvoFieldAnnotation(name = "updateType")
            public long updateType = -1;

    @KvoFieldAnnotation(name = "flatBit")
            public long flatBit;

    @KvoFieldAnnotation(name = "avatar3d")
    public String avatar3d = "";

    @Deprecated  //已经弃用
    @KvoFieldAnnotation(name = "scene")
    public String scene = "";

    @KvoFieldAnnotation(name = "shot3d")
    @Nullable
    public String shot3d = "";


    //是否从服务器请求过uinfo数据.
    @Transient
    public boolean hasUpdatedFromServer;

    /** Privacy switch: kept out of the discover recommendations (1 on). Not stored. */
    @Transient
    @KvoFieldAnnotation(name = "hideRecommDiscover")
    public long hideRecommDiscover;

    /** Privacy switch: told when someone follows (1 on). Not stored. */
    @Transient
    @KvoFieldAnnotation(name = "notifyFollowed")
    public long notifyFollowed;

    //服务器返回的性别
    public static final int FEMALE = ESexType.ESTFemale.getValue();
    /**
     * Both are read from ESexType once, when the class initializes.
     */
    public static final int MALE = ESexType.ESTMale.getValue();


    /**
     * Package-private, so code outside com.yy.appbase.kvo cannot construct instances with new.
     */
    UserInfoKS() {
    }

    /**
     * Calling equals on the literal makes a null finishAll return false instead of throwing.
     */
    public boolean isLoadFinish() {
        return "finish".equals(finishAll);
    }


    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Requires an exact class match, so a subclass instance never equals a UserInfoKS even
        // with the same uid. Two objects with uid 5 but different nicks are equal.
        if (o == null || UserInfoKS.class != o.getClass()) return false;

        UserInfoKS that = (UserInfoKS) o;

        return uid == that.uid;

    }

    @Override
    public int hashCode() {
        // Folds the 64-bit uid into an int the same way Long.hashCode does, which keeps it
        // consistent with equals. For uid 4294967297 (0x100000001), 0x100000001 ^ 1 gives
        // 0x100000000, which truncates to 0.
        return (int) (uid ^ (uid >>> 32));
    }

    @Override
    public String toString() {
        // Outside debug mode only uid is printed, so log lines carry no other profile fields.
        if (!SystemUtils.isDebugMode()) {
            return "UserInfoKS{" +
                    "uid=" + uid +
                    '}';
        }

        // The transient fields hideRecommDiscover, notifyFollowed and hasUpdatedFromServer are
        // left out of this dump.
        return "UserInfoKS{" +
                "uid=" + uid +
                ", vid=" + vid +
                ", avatar='" + avatar + '\'' +
                ", country='" + country + '\'' +
                ", birthday='" + birthday + '\'' +
                ", nick='" + nick + '\'' +
                ", sex=" + sex +
                ", sign='" + sign + '\'' +
                ", vlv=" + vlv +
                ", ovid=" + ovid +
                ", hometown='" + hometown + '\'' +
                ", om=" + om +
                ", firstLoginTime=" + firstLoginTime +
                ", lastLastLoginTime=" + lastLastLoginTime +
                ", region='" + region + '\'' +
                ", lastLoginLocation='" + lastLoginLocation + '\'' +
                ", job='" + job + '\'' +
                ", hn=" + hn +
                ", hideLocation=" + hideLocation +
                ", hideRecomm=" + hideRecomm +
                ", atype=" + atype +
                ", locationTude='" + locationTude + '\'' +
                ", certification='" + certification + '\'' +
                ", shadowUid=" + shadowUid +
                ", label='" + label + '\'' +
                ", finishAll='" + finishAll + '\'' +
                ", city='" + city + '\'' +
                ", ver=" + ver +
                ", album=" + album +
                ", updateType=" + updateType +
                ", flatBit=" + flatBit +
                ", avatar3d=" + avatar3d +
                ", scene=" + scene +
                ", shot3d=" + shot3d +
                '}';
    }
}
