/*
 * Holds one banner record that is encoded and decoded as protobuf by Wire. ADAPTER works from the
 * @WireField tags on the eleven public fields, and CREATOR uses the same adapter to pass the
 * message across Android Parcels. Instances never change after construction. To change one,
 * newBuilder copies every field and the unknown-field bytes into a Builder, its setters are
 * chained, and build sends everything back through the full constructor. The show-type enum is
 * kept next to a separately stored int. The enum setter updates that int only for recognized
 * constants, and equals and hashCode check both.
 */
package net.calvovio.rec.srv.home;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class ClassifyBanner extends AndroidMessage<ClassifyBanner, ClassifyBanner.Builder> {
  public static final ProtoAdapter<ClassifyBanner> ADAPTER = ProtoAdapter.newMessageAdapter(ClassifyBanner.class);

  /**
   * Parcel writing and reading both go through ADAPTER, so the Parcel form matches the protobuf
   * encoding.
   */
  public static final Parcelable.Creator<ClassifyBanner> CREATOR = AndroidMessage.newCreator(ADAPTER	);

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_GID = "";

  public static final String DEFAULT_TITLE = "";

  public static final String DEFAULT_BCOLOR = "";

  public static final String DEFAULT_BDESC = "";

  public static final String DEFAULT_URL = "";

  public static final Long DEFAULT_SHOWTYPE = 0L;

  public static final String DEFAULT_JUMPURI = "";

  public static final String DEFAULT_ACTSVGA = "";

  /**
   * Its getValue also sets the first value of the private stored int below, before any constructor
   * body runs.
   */
  public static final ClassifyBannerShowType DEFAULT_NET_CALVOVIO_REC_SRV_HOME_BANNERSHOWTYPE = ClassifyBannerShowType.NoneShowType;

  /**
   * Shares the 0L of DEFAULT_SHOWTYPE. Both are the fallback used when a null Long reaches
   * newBuilder or a Builder setter for ShowType or Flags.
   */
  public static final Long DEFAULT_FLAGS = DEFAULT_SHOWTYPE;

  public static final String DEFAULT_FLAGSURL = "";

  /**
   * gid
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String GID;

  /**
   * 标题
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String Title;

  /**
   * 标题底色
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String BColor;

  /**
   * 描述
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String BDesc;

  /**
   * banner 图
   */
  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String URL;

  /**
   * 数据类型
   */
  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long ShowType;

  /**
   * 跳动url
   */
  @WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String JumpUri;

  /**
   * 动画图
   */
  @WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String ActSVGA;

  /**
   * 活动类型
   */
  @WireField(
      tag = 9,
      adapter = "net.calvovio.rec.srv.home.ClassifyBannerShowType#ADAPTER"
  )
  public final ClassifyBannerShowType net_calvovio_rec_srv_home_BannerShowType;

  /**
   * 标识
   */
  @WireField(
      tag = 10,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long Flags;

  /**
   * 标识图片
   */
  @WireField(
      tag = 11,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String FlagsURL;

  private boolean __isDefaultInstance;

  /**
   * 活动类型
   */
  private int _net_calvovio_rec_srv_home_BannerShowType_value = DEFAULT_NET_CALVOVIO_REC_SRV_HOME_BANNERSHOWTYPE.getValue();

  /**
   * Shortcut for callers with no unknown fields; it delegates with ByteString.EMPTY.
   */
  public ClassifyBanner(String GID, String Title, String BColor, String BDesc, String URL,
      Long ShowType, String JumpUri, String ActSVGA,
      ClassifyBannerShowType net_calvovio_rec_srv_home_BannerShowType,
      int _net_calvovio_rec_srv_home_BannerShowType_value, Long Flags, String FlagsURL	) {
    this(	GID, Title, BColor, BDesc, URL, ShowType, JumpUri, ActSVGA, net_calvovio_rec_srv_home_BannerShowType, _net_calvovio_rec_srv_home_BannerShowType_value, Flags, FlagsURL, ByteString.EMPTY);
  }

  /**
   * Stores every argument as given, with no null checks and no defaults. It also does not check
   * that the int matches the enum. So a message made here can hold a null ShowType or Flags, while
   * one from Builder.build cannot.
   */
  public ClassifyBanner(String GID, String Title, String BColor, String BDesc, String URL,
      Long ShowType, String JumpUri, String ActSVGA,
      ClassifyBannerShowType net_calvovio_rec_srv_home_BannerShowType,
      int _net_calvovio_rec_srv_home_BannerShowType_value, Long Flags, String FlagsURL,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.GID = GID;
    this.Title = Title;
    this.BColor = BColor;
    this.BDesc = BDesc;
    this.URL = URL;
    this.ShowType = ShowType;
    this.JumpUri = JumpUri;
    this.ActSVGA = ActSVGA;
    this.net_calvovio_rec_srv_home_BannerShowType = net_calvovio_rec_srv_home_BannerShowType;
    // Replaces the field initializer's value with the caller's int, even when the enum argument is
    // UNRECOGNIZED.
    this._net_calvovio_rec_srv_home_BannerShowType_value = _net_calvovio_rec_srv_home_BannerShowType_value;
    this.Flags = Flags;
    this.FlagsURL = FlagsURL;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ClassifyBanner)) return false;
    ClassifyBanner o = (ClassifyBanner) other;
    // Unknown-field bytes are compared first, so two banners with the same known fields but
    // different unrecognized tags are unequal. The enum and its stored int are compared
    // separately, so two banners with the same enum but different ints also differ.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(GID, o.GID)
        && Internal.equals(Title, o.Title)
        && Internal.equals(BColor, o.BColor)
        && Internal.equals(BDesc, o.BDesc)
        && Internal.equals(URL, o.URL)
        && Internal.equals(ShowType, o.ShowType)
        && Internal.equals(JumpUri, o.JumpUri)
        && Internal.equals(ActSVGA, o.ActSVGA)
        && Internal.equals(net_calvovio_rec_srv_home_BannerShowType, o.net_calvovio_rec_srv_home_BannerShowType)
        && Internal.equals(_net_calvovio_rec_srv_home_BannerShowType_value, o._net_calvovio_rec_srv_home_BannerShowType_value)
        && Internal.equals(Flags, o.Flags)
        && Internal.equals(FlagsURL, o.FlagsURL);
  }

  /**
   * 获取枚举类的Value值
   */
  public final int getNet_calvovio_rec_srv_home_BannerShowTypeValue() {
    return _net_calvovio_rec_srv_home_BannerShowType_value;
  }

  @Override
  public int hashCode() {
    // The hash is cached in the hashCode field inherited from Message, where 0 means not yet
    // computed. A message whose hash really comes out as 0 is therefore recomputed on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (GID != null ? GID.hashCode() : 0);
      result = result * 37 + (Title != null ? Title.hashCode() : 0);
      result = result * 37 + (BColor != null ? BColor.hashCode() : 0);
      result = result * 37 + (BDesc != null ? BDesc.hashCode() : 0);
      result = result * 37 + (URL != null ? URL.hashCode() : 0);
      result = result * 37 + (ShowType != null ? ShowType.hashCode() : 0);
      result = result * 37 + (JumpUri != null ? JumpUri.hashCode() : 0);
      result = result * 37 + (ActSVGA != null ? ActSVGA.hashCode() : 0);
      result = result * 37 + (net_calvovio_rec_srv_home_BannerShowType != null ? net_calvovio_rec_srv_home_BannerShowType.hashCode() : 0);
      // The stored int is a primitive, so it is folded in directly without a null check.
      result = result * 37 + _net_calvovio_rec_srv_home_BannerShowType_value;
      result = result * 37 + (Flags != null ? Flags.hashCode() : 0);
      result = result * 37 + (FlagsURL != null ? FlagsURL.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.GID = GID;
    builder.Title = Title;
    builder.BColor = BColor;
    builder.BDesc = BDesc;
    builder.URL = URL;
    // ShowType and Flags on the Builder are primitive long, so a null here is replaced by the 0L
    // default before unboxing. The other fields are copied as they are, nulls included.
    builder.ShowType = ShowType != null ? ShowType : DEFAULT_SHOWTYPE;
    builder.JumpUri = JumpUri;
    builder.ActSVGA = ActSVGA;
    builder.net_calvovio_rec_srv_home_BannerShowType = net_calvovio_rec_srv_home_BannerShowType;
    builder._net_calvovio_rec_srv_home_BannerShowType_value = _net_calvovio_rec_srv_home_BannerShowType_value;
    builder.Flags = Flags != null ? Flags : DEFAULT_FLAGS;
    builder.FlagsURL = FlagsURL;
    // Carries unrecognized tags over so the rebuilt message encodes them again.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  /**
   * Collects values for build. String fields start as null, while ShowType and Flags start at 0
   * because they are primitives. As a result, build always produces non-null Longs for those two.
   */
  public static final class Builder extends Message.Builder<ClassifyBanner, Builder> {
    public String GID;

    public String Title;

    public String BColor;

    public String BDesc;

    public String URL;

    public long ShowType;

    public String JumpUri;

    public String ActSVGA;

    /**
     * 活动类型
     */
    public ClassifyBannerShowType net_calvovio_rec_srv_home_BannerShowType;

    public long Flags;

    public String FlagsURL;

    /**
     * 活动类型
     */
    private int _net_calvovio_rec_srv_home_BannerShowType_value;

    public Builder() {
    }

    /**
     * 动画图
     */
    public Builder ActSVGA(String ActSVGA) {
      this.ActSVGA = ActSVGA;
      return this;
    }

    /**
     * 标题底色
     */
    public Builder BColor(String BColor) {
      this.BColor = BColor;
      return this;
    }

    /**
     * 描述
     */
    public Builder BDesc(String BDesc) {
      this.BDesc = BDesc;
      return this;
    }

    /**
     * 标识
     */
    public Builder Flags(Long Flags) {
      // A null argument sets Flags to 0L instead of failing on unboxing; for example, Flags(5L)
      // followed by Flags(null) leaves 0.
      this.Flags = Flags != null ? Flags : DEFAULT_FLAGS;
      return this;
    }

    /**
     * 标识图片
     */
    public Builder FlagsURL(String FlagsURL) {
      this.FlagsURL = FlagsURL;
      return this;
    }

    /**
     * gid
     */
    public Builder GID(String GID) {
      this.GID = GID;
      return this;
    }

    /**
     * 跳动url
     */
    public Builder JumpUri(String JumpUri) {
      this.JumpUri = JumpUri;
      return this;
    }

    /**
     * 数据类型
     */
    public Builder ShowType(Long ShowType) {
      // Same rule as Flags: null becomes DEFAULT_SHOWTYPE, that is 0L.
      this.ShowType = ShowType != null ? ShowType : DEFAULT_SHOWTYPE;
      return this;
    }

    /**
     * 标题
     */
    public Builder Title(String Title) {
      this.Title = Title;
      return this;
    }

    /**
     * banner 图
     */
    public Builder URL(String URL) {
      this.URL = URL;
      return this;
    }

    @Override
    public ClassifyBanner build() {
      // Arguments must keep the full constructor's order. buildUnknownFields supplies the tags
      // gathered through addUnknownFields, for example those copied by newBuilder.
      return new ClassifyBanner(GID, Title, BColor, BDesc, URL, ShowType, JumpUri, ActSVGA, net_calvovio_rec_srv_home_BannerShowType, _net_calvovio_rec_srv_home_BannerShowType_value, Flags, FlagsURL, super.buildUnknownFields());
    }

    /**
     * 活动类型
     */
    public Builder net_calvovio_rec_srv_home_BannerShowType(ClassifyBannerShowType net_calvovio_rec_srv_home_BannerShowType) {
      // The enum is always stored, but the int changes only for a recognized constant. Passing
      // UNRECOGNIZED keeps the previous int: the value copied by newBuilder, or 0 on a fresh
      // Builder. A null argument reaches getValue and throws NullPointerException.
      this.net_calvovio_rec_srv_home_BannerShowType = net_calvovio_rec_srv_home_BannerShowType;
      if(net_calvovio_rec_srv_home_BannerShowType != ClassifyBannerShowType.UNRECOGNIZED){
        this._net_calvovio_rec_srv_home_BannerShowType_value=net_calvovio_rec_srv_home_BannerShowType.getValue();
      }
      return this;
    }
  }
}
