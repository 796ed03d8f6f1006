/*
 * Carries the ad settings for one display location: request timing, show limits, UI schema,
 * closability, cached game ids and the ordered list of ad units. An instance comes from one of
 * three paths. createFromInfo converts a server CommonAdvertiseInfo. The builder fills in a few
 * fields for local defaults. Gson can also fill an instance using the serialized names. The list
 * getters hand out copies, so callers cannot change the stored lists.
 */
package com.yy.hiyo.wallet.ad.config;

import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;
import com.yy.base.utils.CollectionUtils;

import java.util.ArrayList;
import java.util.List;

import net.calvovio.money.api.appconfigcenter.AdvertiseDetail;
import net.calvovio.money.api.appconfigcenter.CommonAdvertiseInfo;

public class AdvertiseConfigInfo {
    @SerializedName("update_time") private long updateTime;
    @SerializedName("location_type") private int locationType;
    @SerializedName("first_req") private int firstReq;
    @SerializedName("req_interval") private int reqInterval;
    @SerializedName("show_times") private int showTimes;
    @SerializedName("ui_schema") private String uiSchema;
    @SerializedName("line_no") private int lineNo;
    @SerializedName("game_mins") private int gameMins;
    @SerializedName("can_close") private boolean canClose;
    @SerializedName("ad_details") private List<AdDetail> adDetails;
    @SerializedName("win_streak_time") private int winStreakTime;
    @SerializedName("conf_id") private int confId;
    @SerializedName("cache_gameids") private List<String> cacheGameIds;
    @SerializedName("ad_group_id") private int adGroupId;
    @SerializedName("url") private String url;

    /**
     * The no-argument constructor is used by createFromInfo, and Gson can also call it
     * reflectively when deserialising.
     */
    private AdvertiseConfigInfo(){
    }

    /**
     * Copies every builder field. Fields the builder has no setter for keep Java defaults here,
     * such as 0, false or null.
     */
    private AdvertiseConfigInfo(AdvertiseConfigInfoBuilder builder) {
        this.updateTime = builder.updateTime;
        this.locationType = builder.locationType;
        this.firstReq = builder.firstReq;
        this.reqInterval = builder.reqInterval;
        this.showTimes = builder.showTimes;
        this.uiSchema = builder.uiSchema;
        this.lineNo = builder.lineNo;
        this.gameMins = builder.gameMins;
        this.canClose = builder.canClose;
        this.adDetails = builder.adDetails;
        this.confId = builder.confId;
        this.cacheGameIds = builder.cacheGameIds;
        this.adGroupId = builder.adGroupId;
        this.winStreakTime = builder.winStreakTime;
        this.url = builder.url;
    }

    static AdvertiseConfigInfo createFromInfo(CommonAdvertiseInfo info){
        AdvertiseConfigInfo config = new AdvertiseConfigInfo();
        config.updateTime = info.update_time;
        config.locationType = info.location_type;
        config.firstReq = info.first_req;
        config.reqInterval = info.req_interval;
        config.showTimes = info.show_times;
        config.uiSchema = info.ui_schema;
        config.lineNo = info.line_no;
        config.gameMins = info.game_mins;
        config.canClose = info.can_close;
        config.confId = info.conf_id;
        config.cacheGameIds = info.cache_gameids;
        config.adGroupId = info.ad_group_id;
        // The server field is named win_streak_times, while the Gson name for this field is
        // win_streak_time.
        config.winStreakTime = info.win_streak_times;
        config.url = info.url;
        // The list is always non-null on this path, even when the server sends no details.
        config.adDetails = new ArrayList<>();
        if(!CollectionUtils.isEmptyCollection(info.ad_details)){
            for(AdvertiseDetail detail:info.ad_details){
                AdDetail adDetail = AdDetail.fromDetail(detail);
                // Drops repeated ids and keeps the first occurrence in server order. For example,
                // ids a, b, a and blank give a, b and blank, because blank ids never compare
                // equal.
                if(!config.adDetails.contains(adDetail)){
                    config.adDetails.add(AdDetail.fromDetail(detail));
                }
            }
        }
        return config;
    }

    public static AdvertiseConfigInfoBuilder newBuilder() {
        return new AdvertiseConfigInfoBuilder();
    }

    @Nullable
    public List<AdDetail> getAdDetails() {
        // The copy is shallow: the list is new but the AdDetail objects inside are shared with
        // this config.
        return adDetails != null ? new ArrayList<>(adDetails) : null;
    }

    public int getAdGroupId() {
        return adGroupId;
    }

    @Nullable
    public List<String> getCacheGameIds() {
        return cacheGameIds != null ? new ArrayList<>(cacheGameIds) : null;
    }

    public int getConfId() {
        return confId;
    }

    public String getUrl() {
        return url;
    }

    public int getFirstReq() {
        return firstReq;
    }

    public int getGameMins() {
        return gameMins;
    }

    public int getLineNo() {
        return lineNo;
    }

    public int getLocationType() {
        return locationType;
    }

    public int getReqInterval() {
        return reqInterval;
    }

    public String getUiSchema() {
        return uiSchema;
    }

    public int getWinStreakTime() {
        return winStreakTime;
    }

    public boolean getCanClose() {
        return canClose;
    }

    @Override
    public String toString() {
        // url is not included in this output.
        return "AdvertiseConfigInfo:" +
            "updateTime=" + updateTime +
            "，locationType=" + locationType +
            ", firstReq=" + firstReq +
            ", reqInterval=" + reqInterval +
            ", showTimes=" + showTimes +
            ", uiSchema=" + uiSchema +
            ", lineNo=" + lineNo +
            ", gameMins=" + gameMins +
            ", canClose=" + canClose +
            ", adDetails=" + adDetails +
            ", winStreakTime=" +winStreakTime+
            ", confId=" + confId +
            ", cacheGameIds=" + cacheGameIds +
            ", adGroupId=" + adGroupId;
    }

    /**
     * Exposes setters only for ad details, first request, location type and request interval.
     * Every other field of the built config keeps its default value.
     */
    public static final class AdvertiseConfigInfoBuilder {
        private long updateTime;
        private int locationType;
        private int firstReq;
        private int reqInterval;
        private int showTimes;
        private String uiSchema;
        private int lineNo;
        private int gameMins;
        private boolean canClose;
        private List<AdDetail> adDetails;
        private int confId;
        private List<String> cacheGameIds;
        private int adGroupId;
        private int winStreakTime;
        private String url;

        private AdvertiseConfigInfoBuilder() {
        }

        public AdvertiseConfigInfoBuilder setAdDetails(
            List<AdDetail> adDetails) {
            // Stores the caller's list by reference, and build passes that same reference into the
            // config.
            this.adDetails = adDetails;
            return this;
        }

        public AdvertiseConfigInfo build() {
            return new AdvertiseConfigInfo(this);
        }

        public AdvertiseConfigInfoBuilder setFirstReq(int firstReq) {
            this.firstReq = firstReq;
            return this;
        }

        public AdvertiseConfigInfoBuilder setLocationType(int locationType) {
            this.locationType = locationType;
            return this;
        }

        public AdvertiseConfigInfoBuilder setReqInterval(int reqInterval) {
            this.reqInterval = reqInterval;
            return this;
        }
    }
}
