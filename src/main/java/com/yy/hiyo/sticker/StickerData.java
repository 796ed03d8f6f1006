/*
 * Holds one sticker's metadata plus its observable download state. StickerServiceImpl fills it
 * from the server response, and StickerDownloadManager writes its resourcePath after unpacking.
 * The manager also saves these objects as a JSON list and reads them back. Equality and hashing
 * both use only id, md5 and url. So two separate instances describing the same sticker version
 * count as the same entry, for example in the manager's loading list.
 */
package com.yy.hiyo.sticker;

import androidx.annotation.Keep;
import androidx.lifecycle.MutableLiveData;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.Objects;

@Keep
public class StickerData {
    private int id;
    private String operationType;
    private String name;
    private String md5;
    private String tip;
    private String url;
    private String thumb;
    /**
     * Local path of the unpacked effect file. StickerDownloadManager sets it after a successful
     * extraction and checks that the file still exists before reusing it.
     */
    private String resourcePath;
    private String expendJson;
    private Boolean isChecked;

    /**
     * Each instance gets its own LiveData, so observers of one sticker never see status changes
     * posted for another.
     */
    public StickerData() {
        AppMethodBeat.i(2259);
        downloadStatus = new MutableLiveData<>();
        AppMethodBeat.o(2259);
    }

    /**
     * Compares id, md5 and url, the same fields hashCode hashes. Name, tip, thumb, resourcePath
     * and check state are ignored, so a saved copy and a fresh server copy with equal id, md5 and
     * url are equal.
     */
    @Override
    public boolean equals(Object obj) {
        AppMethodBeat.i(2262);
        if (this == obj) {
            AppMethodBeat.o(2262);
            return true;
        }
        if (obj == null || StickerData.class != obj.getClass()) {
            AppMethodBeat.o(2262);
            return false;
        }
        StickerData that = (StickerData) obj;
        boolean bRet = id == that.id && md5.equals(that.md5) && url.equals(that.url);
        AppMethodBeat.o(2262);
        return bRet;
    }

    public MutableLiveData<Integer> getDownloadStatus() {
        return downloadStatus;
    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface DownStatus {
    }

    /**
     * Marked transient so serializers that honour the modifier leave it out of the persisted list;
     * it carries runtime state only.
     */
    private transient MutableLiveData<Integer> downloadStatus;

    public String getExpendJson() {
        return expendJson;
    }

    public int getId() {
        return id;
    }

    public Boolean getIsChecked() {
        return isChecked;
    }

    public String getMd5() {
        return md5;
    }

    public String getName() {
        return name;
    }

    public String getOperationType() {
        return operationType;
    }

    public String getResourcePath() {
        return resourcePath;
    }

    public String getThumb() {
        return thumb;
    }

    public String getTip() {
        return tip;
    }

    public String getUrl() {
        return url;
    }

    /**
     * Uses the same three fields as equals, so equal stickers always hash alike in lists and sets.
     */
    @Override
    public int hashCode() {
        AppMethodBeat.i(2263);
        int nRet = Objects.hash(id, md5, url);
        AppMethodBeat.o(2263);
        return nRet;
    }

    /**
     * Uses postValue, so it can be called from any thread; LiveData delivers on the main thread,
     * and only the latest of several quick posts may reach observers. The manager posts 1 when a
     * download starts and 0 when the wrapper reports success or failure.
     */
    public void setDownloadStatus(@StickerData.DownStatus int status) {
        AppMethodBeat.i(2261);
        downloadStatus.postValue(status);
        AppMethodBeat.o(2261);
    }

    public void setExpendJson(String expendJson) {
        this.expendJson = expendJson;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIsChecked(Boolean isChecked) {
        this.isChecked = isChecked;
    }

    public void setMd5(String md5) {
        this.md5 = md5;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOperationType(String operationType) {
        this.operationType = operationType;
    }

    public void setResourcePath(String resourcePath) {
        this.resourcePath = resourcePath;
    }

    public void setThumb(String thumb) {
        this.thumb = thumb;
    }

    public void setTip(String tip) {
        this.tip = tip;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    @Override
    public String toString() {
        AppMethodBeat.i(2264);
        String stringBuilder = "StickerData{"
            + "id="
            + id
            + ", operationType='"
            + operationType
            + '\''
            + ", name='"
            + name
            + '\''
            + ", md5='"
            + md5
            + '\''
            + ", tip='"
            + tip
            + '\''
            + ", url='"
            + url
            + '\''
            + ", thumb='"
            + thumb
            + '\''
            + ", resourcePath='"
            + resourcePath
            + '\''
            + ", expendJson='"
            + expendJson
            + '\''
            + ", isChecked="
            + isChecked
            + '}';
        AppMethodBeat.o(2264);
        return stringBuilder;
    }
}
