/*
 * Holds a user profile record. ObjectBox persists its non-transient fields, indexes uid, and
 * converts album into a single string column, while @SerializedName maps server JSON keys onto
 * fields for Gson. Fields marked @Transient live only in memory and come back at default values
 * when a record is loaded from the store. Through StoreEntity it exposes uid as its index, a
 * constant of 300 from getMaxStoreNum, and a canDelete check that refuses the logged-in account's
 * own record. Some getters turn null strings into "", and region falls back to a lookup by uid.
 */
package com.yy.appbase.data;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.google.gson.annotations.SerializedName;
import com.yy.appbase.account.AccountUtil;
import com.yy.base.utils.CollectionUtils;
import com.yy.base.utils.DontProguardClass;

import com.yy.appbase.db.StringsConverter;

import io.objectbox.annotation.Convert;
import io.objectbox.annotation.Entity;
import io.objectbox.annotation.Id;
import io.objectbox.annotation.Index;
import io.objectbox.annotation.Transient;
import io.objectbox.annotation.Uid;

import java.util.List;

@DontProguardClass
@Entity
@Deprecated
public class UserInfoBean implements StoreEntity {

    /**
     * Key of the stored record, set through setId; it is separate from uid, which identifies the
     * user.
     */
    @Id
    long id;
    /**
     * Indexed because uid, not id, is the value returned by getLongIndex and getIndex.
     */
    @Index
    long uid;
    long vid;
    String avatar;
    int weight;
    int height;
    String country;
    String province;
    String city;
    long zodiac;
    String birthday;
    String nick;
    int sex;
    String sign;
    /**
     * Gson maps the JSON key sex_mutable onto this field, so the key holds even if the field is
     * renamed.
     */
    @SerializedName("sex_mutable")
    @Uid
    int mSexMutable;
    @SerializedName("bind_account")
    @Uid
    String mBindAccount;
    @SerializedName("account_type")
    @Uid
    String mAccountType;
    int relationship;

    @SerializedName("last_login_location")
    @Uid
    String mLastLoginLocation; //最近一次上报的位置
    /**
     * Transient fields like this are filled from JSON but not stored, so a record read back from
     * the database has them at default values: null, 0 or false.
     */
    @SerializedName("location_tude")
    @Transient
    String mLocationTude; //最近一次上报的位置的经纬度
    @SerializedName("location_city")
    @Transient
    String mLocationCity; //最近一次上报的位置
    @SerializedName("hide_location")
    @Uid
    long mHideLocation; //是否隐藏用户位置信息
    @SerializedName("hide_recomm")
    @Uid
    long mHideRecomm; //是否在推荐中隐藏

    long hn;
    long firstLoginTime;
    long lastLastLoginTime;
    long vlv;
    long ovid;
    /**
     * Stored as a single String column through StringsConverter, and the list is rebuilt from that
     * string when the record is read.
     */
    @Convert(converter = StringsConverter.class, dbType = String.class)
    List<String> album;

    String extend;
    String extendMap;
    String hometown;
    String job;

    long ver;
    long atype;
    long om;
    @Transient
    @SerializedName("block_time")
    long mBlockTime;

    /**
     * isLiked, hasUpdatedFromServer and lastUpdateTime are memory-only flags; they have no
     * SerializedName, so Gson uses their field names.
     */
    @Transient
    boolean isLiked;
    @Deprecated
    @Transient
    boolean hasUpdatedFromServer;
    @Transient
    long lastUpdateTime;

    /**
     * Unlike the transient fields around it, update_type is both read from JSON and stored.
     */
    @SerializedName("update_type")
    int mUpdateType;

    /**
     * Filled from the JSON key labels and held only in memory; getLabels returns it as is,
     * including null.
     */
    @Transient
    @SerializedName("labels")
    List<Integer> mLabels;

    @Transient
    int ageLevel; //年龄段标签

    /**
     * May be empty; getRegion then falls back to a lookup by uid.
     */
    String region;

    String label;

    /**
     * The list form stays in memory only, while the single certification string below is stored.
     */
    @Transient
    List<String> certifications;

    String certification;

    @Transient
    long shadowUid;

    /**
     * Never returns null: a null avatar becomes "", while an empty string is returned as is.
     * getBirthday and getNick follow the same rule.
     */
    public String getAvatar() {
        if (avatar != null) {
            return avatar;
        }

        return "";
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public List<String> getAlbum() {
        return album;
    }

    public void setAlbum(List<String> album) {
        this.album = album;
    }

    public String getSign() {
        return sign;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    public int getWeight() {
        return weight;
    }

    public void setWeight(int weight) {
        this.weight = weight;
    }

    public int getHeight() {
        return height;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public String getHometown() {
        return hometown;
    }

    public void setHometown(String hometown) {
        this.hometown = hometown;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public int getSex() {
        return sex;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    /**
     * Uses the stored region unless CollectionUtils.isEmptyText rejects it, in which case it asks
     * UidServiceRegion for the uid's region; for region "" and uid 42 the result is
     * getServiceRegion(42). The fallback is not saved back into the field.
     */
    public String getRegion() {
        AppMethodBeat.i(14259);
        String result = !CollectionUtils.isEmptyText(region)  ? region : UidServiceRegion.getServiceRegion(uid);
        AppMethodBeat.o(14259);
        return result;
    }

    public void setRegion(String region) {
        this.region = region;
    }

    public long getHn() {
        return hn;
    }

    public void setHn(long hn) {
        this.hn = hn;
    }

    /**
     * Only non-negative values reach setSex; for example -1 leaves the current sex unchanged,
     * while 0 or 1 overwrites it.
     */
    public void setLocalSex(int sex) {
        AppMethodBeat.i(14258);
        if (sex >= 0) {
            setSex(sex);
        }
        AppMethodBeat.o(14258);
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public long getZodiac() {
        return zodiac;
    }

    public void setZodiac(long zodiac) {
        this.zodiac = zodiac;
    }

    public String getJob() {
        return job;
    }

    public void setJob(String job) {
        this.job = job;
    }

    public String getBirthday() {
        if (birthday != null) {
            return birthday;
        }

        return "";
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public String getNick() {
        if (nick != null) {
            return nick;
        }

        return "";
    }

    public void setNick(String nick) {
        this.nick = nick;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public long getUid() {
        return uid;
    }

    public void setUid(long uid) {
        this.uid = uid;
    }

    /**
     * Returns the same ver field as getVer.
     */
    public long getUserVer() {
        return ver;
    }

    @Override
    public long getId() {
        return id;
    }

    @Override
    public void setId(long id) {
        this.id = id;
    }

    /**
     * The index is uid rather than id; getIndex returns the same value boxed as a Long.
     */
    @Override
    public long getLongIndex() {
        return uid;
    }

    @Override
    public Object getIndex() {
        AppMethodBeat.i(14257);
        Long index = uid;
        AppMethodBeat.o(14257);
        return index;
    }

    public boolean isLiked() {
        return isLiked;
    }

    public void setLiked(boolean liked) {
        isLiked = liked;
    }

    @Deprecated
    public boolean hasUpdatedFromServer() {
        return hasUpdatedFromServer;
    }

    @Deprecated
    public void setHasUpdatedFromServer(boolean hasUpdatedFromServer) {
        this.hasUpdatedFromServer = hasUpdatedFromServer;
    }

    public void setLabels(List<Integer> labels) {
        mLabels = labels;
    }

    public List<Integer> getLabels() {
        return mLabels;
    }

    public int getRelationship() {
        return relationship;
    }

    public void setRelationship(int relationship) {
        this.relationship = relationship;
    }

    public long getFirstLoginTime() {
        return firstLoginTime;
    }

    public void setFirstLoginTime(long firstLoginTime) {
        this.firstLoginTime = firstLoginTime;
    }

    public long getLastLastLoginTime() {
        return lastLastLoginTime;
    }

    public void setLastLastLoginTime(long lastLastLoginTime) {
        this.lastLastLoginTime = lastLastLoginTime;
    }

    public String getLastLoginLocation() {
        return mLastLoginLocation;
    }

    public void setLastLoginLocation(String lastLoginLocation) {
        this.mLastLoginLocation = lastLoginLocation;
    }

    @Deprecated
    public String getLocationTude() {
        return mLocationTude;
    }

    @Deprecated
    public void setLocationTude(String locationTude) {
        this.mLocationTude = locationTude;
    }

    public long getHideLocation() {
        return mHideLocation;
    }

    public void setHideLocation(long hideLocation) {
        this.mHideLocation = hideLocation;
    }

    public long getHideRecomm() {
        return mHideRecomm;
    }

    public void setHideRecomm(long hideRecomm) {
        this.mHideRecomm = hideRecomm;
    }

    public long getVlv() {
        return vlv;
    }

    public void setVlv(long vlv) {
        this.vlv = vlv;
    }

    public long getVid() {
        return vid;
    }

    public void setVid(long vid) {
        this.vid = vid;
    }

    public long getOvid() {
        return ovid;
    }

    public void setOvid(long ovid) {
        this.ovid = ovid;
    }

    public long getVer() {
        return ver;
    }

    public void setVer(long ver) {
        this.ver = ver;
    }

    public long getAtype() {
        return atype;
    }

    public void setAtype(long atype) {
        this.atype = atype;
    }

    public long getOm() {
        return om;
    }

    public void setOm(long om) {
        this.om = om;
    }

    public int getUpdateType() {
        return mUpdateType;
    }

    public void setUpdateType(int updateType) {
        this.mUpdateType = updateType;
    }

    public String getAccountType() {
        return mAccountType;
    }

    public void setAccountType(String accountType) {
        this.mAccountType = accountType;
    }

    public String getCertification() {
        return certification;
    }

    public void setCertification(String certification) {
        this.certification = certification;
    }

    public List<String> getCertifications() {
        return certifications;
    }

    public void setCertifications(List<String> certifications) {
        this.certifications = certifications;
    }

    public long getShadowUid() {
        return shadowUid;
    }

    public void setShadowUid(long shadowUid) {
        this.shadowUid = shadowUid;
    }

    /**
     * Returns false only when this record's uid equals AccountUtil.getUid(), so the current
     * account's own record is kept; uid 7 with current uid 7 gives false, and uid 8 gives true.
     */
    @Override
    public boolean canDelete() {
        AppMethodBeat.i(14260);
        boolean deletable = uid != AccountUtil.getUid();
        AppMethodBeat.o(14260);
        return deletable;
    }

    /**
     * Constant 300 for every instance.
     */
    @Override
    public int getMaxStoreNum() {
        return 300;
    }

    /**
     * Includes transient fields too, so the text shows values that are not stored; null strings
     * print as 'null' inside quotes.
     */
    @Override
    public String toString() {
        AppMethodBeat.i(14261);
        String result = "UserInfoBean{" +
                "id=" + id +
                ", uid=" + uid +
                ", vid=" + vid +
                ", avatar='" + avatar + '\'' +
                ", weight=" + weight +
                ", height=" + height +
                ", country='" + country + '\'' +
                ", province='" + province + '\'' +
                ", city='" + city + '\'' +
                ", zodiac=" + zodiac +
                ", birthday='" + birthday + '\'' +
                ", nick='" + nick + '\'' +
                ", sex=" + sex +
                ", sign='" + sign + '\'' +
                ", mSexMutable=" + mSexMutable +
                ", mBindAccount='" + mBindAccount + '\'' +
                ", mAccountType='" + mAccountType + '\'' +
                ", relationship=" + relationship +
                ", mLastLoginLocation='" + mLastLoginLocation + '\'' +
                ", mLocationTude='" + mLocationTude + '\'' +
                ", mLocationCity='" + mLocationCity + '\'' +
                ", mHideLocation=" + mHideLocation +
                ", mHideRecomm=" + mHideRecomm +
                ", hn=" + hn +
                ", firstLoginTime=" + firstLoginTime +
                ", lastLastLoginTime=" + lastLastLoginTime +
                ", vlv=" + vlv +
                ", ovid=" + ovid +
                ", album=" + album +
                ", extend='" + extend + '\'' +
                ", extendMap='" + extendMap + '\'' +
                ", hometown='" + hometown + '\'' +
                ", job='" + job + '\'' +
                ", ver=" + ver +
                ", atype=" + atype +
                ", om=" + om +
                ", mBlockTime=" + mBlockTime +
                ", isLiked=" + isLiked +
                ", hasUpdatedFromServer=" + hasUpdatedFromServer +
                ", lastUpdateTime=" + lastUpdateTime +
                ", mUpdateType=" + mUpdateType +
                ", ageLevel=" + ageLevel +
                ", region='" + region + '\'' +
                ", mLabels=" + mLabels +
                ", label='" + label + '\'' +
                ", certifications=" + certifications +
                ", certification='" + certification + '\'' +
                ", shadowUid=" + shadowUid +
                '}';
        AppMethodBeat.o(14261);
        return result;
    }
}
