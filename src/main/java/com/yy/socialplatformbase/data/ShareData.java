/*
 * Platform-neutral share payload that each platform adapter turns into its own request. Instances
 * come only from ShareDataBuilder or from a Parcel, because the no-argument constructor is
 * private. There are no setters on the built object, but the builder keeps a reference to it and
 * getExtMap hands out the map itself. writeToParcel and the Parcel constructor must keep exactly
 * one field order.
 */
package com.yy.socialplatformbase.data;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;

import java.util.HashMap;
import java.util.Map;

/**
 * 通用分享数据,各个平台将数据进行加工，分享出去
 */
public class ShareData implements Parcelable {

  private int type;//分享类型
  /**
   * The target is 1 unless setTo is called on the builder.
   */
  private int to = 1;
  private String title;
  private String imgPath;//分享图片路径
  private String videoPath;
  private String gotoUrl;//页面跳转链接
  private String text;
  /**
   * Optional per-platform payloads. Each stays null unless set through the builder or carried over
   * from a copy source.
   */
  @Nullable private HagoShareData hagoShareData;
  @Nullable private BBSShareData mBBSShareData;

  //系统分享
  public boolean isSystemShare;
  public String systemSharePkgName;

  /**
   * Nothing in this class fills this map. It stays null on a built object, while a ShareData read
   * from a Parcel always gets a fresh HashMap.
   */
  private Map<String, Object> ext;

  private ShareData() {
  }

  protected ShareData(Parcel in) {
    AppMethodBeat.i(1743);
    // Reads must follow writeToParcel's order exactly: type, to, title, image, video, link, text,
    // system flag, package name, ext, then the two nested parcelables. Reordering only one side
    // shifts every later value.
    this.type = in.readInt();
    this.to = in.readInt();
    this.title = in.readString();
    this.imgPath = in.readString();
    this.videoPath = in.readString();
    this.gotoUrl = in.readString();
    this.text = in.readString();
    // The flag travels as a single byte, where any nonzero value means true.
    this.isSystemShare = in.readByte() != 0;
    this.systemSharePkgName = in.readString();
    // A new map is filled in place, so ext is never null after unparceling.
    this.ext = new HashMap<>();
    in.readMap(this.ext, HashMap.class.getClassLoader());
    // Each nested payload is read with its own class's loader, and a null that was written comes
    // back as null.
    this.hagoShareData = in.readParcelable(HagoShareData.class.getClassLoader());
    this.mBBSShareData = in.readParcelable(BBSShareData.class.getClassLoader());
    AppMethodBeat.o(1743);
  }

  /**
   * Framework entry point. createFromParcel and newArray simply forward to the two helper methods
   * defined above them.
   */
  public static final Creator<ShareData> CREATOR = new Creator<ShareData>() {

    public ShareData createShareData(Parcel parcel) {
      AppMethodBeat.i(1720);
      ShareData shareData = new ShareData(parcel);
      AppMethodBeat.o(1720);
      return shareData;
    }

    public ShareData[] createShareDataArray(int size) {
      return new ShareData[size];
    }

    public ShareData createFromParcel(Parcel parcel) {
      AppMethodBeat.i(1722);
      ShareData createShareData = createShareData(parcel);
      AppMethodBeat.o(1722);
      return createShareData;
    }

    public ShareData[] newArray(int size) {
      AppMethodBeat.i(1721);
      ShareData[] createShareDataArray = createShareDataArray(size);
      AppMethodBeat.o(1721);
      return createShareDataArray;
    }
  };

  /**
   * For example, builder().setType(2).build() yields type 2, to 1 and null strings, payloads and
   * ext.
   */
  public static ShareDataBuilder builder() {
    AppMethodBeat.i(1739);
    ShareDataBuilder shareDataBuilder = new ShareDataBuilder();
    AppMethodBeat.o(1739);
    return shareDataBuilder;
  }

  public static ShareDataBuilder builder(ShareData shareData) {
    AppMethodBeat.i(1740);
    ShareDataBuilder shareDataBuilder = new ShareDataBuilder(shareData);
    AppMethodBeat.o(1740);
    return shareDataBuilder;
  }

  public int getType() {
    return this.type;
  }

  public int getTo() {
    return this.to;
  }

  public String getTitle() {
    return this.title;
  }

  public String getImgPath() {
    return this.imgPath;
  }

  public String getVideoPath() {
    return this.videoPath;
  }

  public String getGotoUrl() {
    return this.gotoUrl;
  }

  public String getText() {
    return this.text;
  }

  @Nullable public HagoShareData getHagoShareData() {
    return this.hagoShareData;
  }

  public BBSShareData getBBSShareData() {
    return this.mBBSShareData;
  }
  /**
   * 返回扩展数据
   */
  @Nullable public Map<String, Object> getExtMap() {
    // This returns the live map, not a copy, so callers that change it change this ShareData.
    return ext;
  }

  public String toString() {
    AppMethodBeat.i(1741);
    // Title, the system-share fields, ext and the nested payloads are left out of this string.
    String str = "ShareData{type=" + this.type + ", to=" + this.to + ", imgPath=" + this.imgPath + ", audioPath=" + this.videoPath + ", gotoUrl=" + this.gotoUrl + ", text=" + this.text + "}";
    AppMethodBeat.o(1741);
    return str;
  }

  public int describeContents() {
    return 0;
  }

  public void writeToParcel(Parcel parcel, int flags) {
    AppMethodBeat.i(1742);
    parcel.writeInt(this.type);
    parcel.writeInt(this.to);
    parcel.writeString(this.title);
    parcel.writeString(this.imgPath);
    parcel.writeString(this.videoPath);
    parcel.writeString(this.gotoUrl);
    parcel.writeString(this.text);
    // The boolean is written as the byte 1 or 0 because Parcel has no boolean write here; the
    // reader compares it against 0.
    parcel.writeByte(this.isSystemShare ? (byte) 1 : 0);
    parcel.writeString(this.systemSharePkgName);
    parcel.writeMap(this.ext);
    parcel.writeParcelable(this.hagoShareData, flags);
    parcel.writeParcelable(this.mBBSShareData, flags);
    AppMethodBeat.o(1742);
  }

  public static class ShareDataBuilder {

    private ShareData shareData;

    private ShareDataBuilder() {
      AppMethodBeat.i(1723);
      this.shareData = new ShareData();
      AppMethodBeat.o(1723);
    }

    /**
     * Fields are copied one by one into a new ShareData. The nested payload references are shared
     * rather than cloned, and ext is not carried over, so the copy starts with ext null.
     */
    private ShareDataBuilder(ShareData source) {
      AppMethodBeat.i(1724);
      this.shareData = new ShareData();
      this.shareData.to = source.to;
      this.shareData.type = source.type;
      this.shareData.title = source.title;
      this.shareData.imgPath = source.imgPath;
      this.shareData.videoPath = source.videoPath;
      this.shareData.gotoUrl = source.gotoUrl;
      this.shareData.text = source.text;
      this.shareData.isSystemShare = source.isSystemShare;
      this.shareData.systemSharePkgName = source.systemSharePkgName;
      this.shareData.hagoShareData = source.hagoShareData;
      this.shareData.mBBSShareData = source.mBBSShareData;
      AppMethodBeat.o(1724);
    }

    public ShareDataBuilder setType(int type) {
      AppMethodBeat.i(1725);
      this.shareData.type = type;
      AppMethodBeat.o(1725);
      return this;
    }

    public ShareDataBuilder setTo(int to) {
      AppMethodBeat.i(1726);
      this.shareData.to = to;
      AppMethodBeat.o(1726);
      return this;
    }

    public ShareDataBuilder setTitle(String title) {
      AppMethodBeat.i(1727);
      this.shareData.title = title;
      AppMethodBeat.o(1727);
      return this;
    }

    public ShareDataBuilder setImgPath(String imgPath) {
      AppMethodBeat.i(1728);
      this.shareData.imgPath = imgPath;
      AppMethodBeat.o(1728);
      return this;
    }

    public ShareDataBuilder setVideoPath(String videoPath) {
      AppMethodBeat.i(1729);
      this.shareData.videoPath = videoPath;
      AppMethodBeat.o(1729);
      return this;
    }

    public ShareDataBuilder setGotoUrl(String gotoUrl) {
      AppMethodBeat.i(1730);
      this.shareData.gotoUrl = gotoUrl;
      AppMethodBeat.o(1730);
      return this;
    }

    public ShareDataBuilder setText(String text) {
      AppMethodBeat.i(1731);
      this.shareData.text = text;
      AppMethodBeat.o(1731);
      return this;
    }

    public ShareDataBuilder setHagoShareData(@NonNull HagoShareData hagoShareData) {
      AppMethodBeat.i(1732);
      this.shareData.hagoShareData = hagoShareData;
      AppMethodBeat.o(1732);
      return this;
    }

    public ShareDataBuilder setBbsShareData(@NonNull BBSShareData bbsShareData) {
      AppMethodBeat.i(1734);
      this.shareData.mBBSShareData = bbsShareData;
      AppMethodBeat.o(1734);
      return this;
    }

    /**
     * The builder has no setter for systemSharePkgName, so only a copy source or a Parcel supplies
     * it.
     */
    public ShareDataBuilder setSystemShare(boolean isSystemShare) {
      this.shareData.isSystemShare = isSystemShare;
      return this;
    }

    /**
     * This returns the builder's own instance, so setters called after build still change the
     * returned object.
     */
    public ShareData build() {
      return this.shareData;
    }
  }
}
