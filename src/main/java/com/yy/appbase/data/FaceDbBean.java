/*
 * A persistent ObjectBox entity describing a face item, with Gson @SerializedName names for its
 * JSON form. Fields marked @Transient, namely mRandoms, tempAvailable and themeId, live only in
 * memory and are not stored. After loading from the store they therefore hold their constructor or
 * default values. The StoreEntity key is the long id, while getIndex returns the indexed string
 * faceId. Availability combines the stored available flag with the in-memory tempAvailable flag.
 */
package com.yy.appbase.data;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.google.gson.annotations.SerializedName;
import com.yy.base.utils.DontProguardClass;

import io.objectbox.annotation.Entity;
import io.objectbox.annotation.Id;
import io.objectbox.annotation.Index;
import io.objectbox.annotation.Transient;
import io.objectbox.annotation.Uid;

import java.util.ArrayList;
import java.util.List;

@DontProguardClass
@Entity
public class FaceDbBean implements StoreEntity {

    /**
     * This is the store key; getId and setId read and write it directly.
     */
    @Id()
    public long id;

    int type;
    /**
     * getIndex returns this string, so the index is null until faceId is set.
     */
    @Index
    String faceId;
    String name;
    String md5;
    String randomResult;
    String thumbnail;
    int cases;
    boolean isOffline;
    long endTime;
    long tabId;
    int tabType;
    private boolean settle;
    /**
     * The constructor creates this list, and setRandoms refills the same list in place instead of
     * replacing it.
     */
    @Transient
    List<RandomRange> mRandoms;
    /**
     * Gson maps this field to the JSON key svga_url.
     */
    @SerializedName("svga_url")
    @Uid
    String mSvgaurl;

    boolean cold;

    /**
     * Because it is not stored, a loaded object starts with false here, and isAvailable then
     * depends only on available.
     */
    @Transient
    boolean tempAvailable;  // 状态
    boolean available;

    @Transient
    int themeId;

    public FaceDbBean() {
        AppMethodBeat.i(9389);
        // The list is created here so getRandoms returns a list from construction onward.
        mRandoms = new ArrayList<>();
        AppMethodBeat.o(9389);
    }

    @Override
    public long getId() {
        return id;
    }

    @Override
    public void setId(long id) {
        this.id = id;
    }

    @Override
    public Object getIndex() {
        // Unlike the effect beans, whose index is a boxed long, the index here is the faceId
        // string.
        return faceId;
    }

    @Override
    public long getLongIndex() {
        return StoreEntityDefaults.defaultLongIndex(this);
    }

    @Override
    public int getMaxStoreNum() {
        return StoreEntityDefaults.defaultMaxStoreNum(this);
    }

    @Override
    public boolean canDelete() {
        return StoreEntityDefaults.defaultCanDelete(this);
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getFaceId() {
        return faceId;
    }

    public void setFaceId(String faceId) {
        this.faceId = faceId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getMd5() {
        return md5;
    }

    public void setMd5(String md5) {
        this.md5 = md5;
    }

    public String getRandomResult() {
        return randomResult;
    }

    public void setRandomResult(String randomResult) {
        this.randomResult = randomResult;
    }

    public String getThumbnail() {
        return thumbnail;
    }

    public void setThumbnail(String thumbnail) {
        this.thumbnail = thumbnail;
    }

    public int getCases() {
        return cases;
    }

    public void setCases(int cases) {
        this.cases = cases;
    }

    public boolean isOffline() {
        return isOffline;
    }

    public void setOffline(boolean offline) {
        isOffline = offline;
    }

    public long getEndTime() {
        return endTime;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public long getTabId() {
        return tabId;
    }

    public void setTabId(long tabId) {
        this.tabId = tabId;
    }

    public int getTabType() {
        return tabType;
    }

    public void setTabType(int tabType) {
        this.tabType = tabType;
    }

    public void setSettle(boolean settle) {
        this.settle = settle;
    }

    public boolean isSettle() {
        return true;
    }

    /**
     * Returns the internal list itself, so changes a caller makes to it change this bean.
     */
    public List<RandomRange> getRandoms() {
        return this.mRandoms;
    }

    public void setRandoms(List<RandomRange> randoms) {
        AppMethodBeat.i(9390);
        // A null argument is ignored and keeps the current entries; an empty list clears them.
        // Otherwise the entries are copied into the existing list, so later changes to the
        // caller's list do not reach this bean.
        if (randoms != null) {
            this.mRandoms.clear();
            this.mRandoms.addAll(randoms);
        }
        AppMethodBeat.o(9390);
    }

    public boolean isCold() {
        return cold;
    }

    public void setCold(boolean cold) {
        this.cold = cold;
    }

    public boolean isAvailable() {
        // True if either flag is set; for example, available false with tempAvailable true gives
        // true.
        return available || tempAvailable;
    }

    public void setAvailable(boolean available) {
        // Both flags are set, so setAvailable(false) also clears a temporary true that isAvailable
        // would otherwise still report.
        this.available = available;
        tempAvailable = available;
    }

    public boolean isTempAvailable() {
        return tempAvailable;
    }

    public void setTempAvailable(boolean tempAvailable) {
        // Only the in-memory flag changes; the stored available value is left as it was.
        this.tempAvailable = tempAvailable;
    }

    public int getThemeId() {
        return themeId;
    }

    public void setThemeId(int themeId) {
        this.themeId = themeId;
    }

    /**
     * A JSON-mapped range keyed by the string key, with bounds read from lowerbound and
     * upperbound.
     */
    public static class RandomRange {

        @SerializedName("key")
        public String key;
        @SerializedName("lowerbound")
        public int lowerBound;
        @SerializedName("upperbound")
        public int upperBound;
    }

    /**
     * A JSON-mapped pair of a key and an int read from rand_val.
     */
    public static class RandomValue {

        @SerializedName("key")
        public String key;
        @SerializedName("rand_val")
        public int randVal;
    }

    public String getSvgaurl() {
        return this.mSvgaurl;
    }

    public void setSvgaurl(String svgaurl) {
        this.mSvgaurl = svgaurl;
    }

}
