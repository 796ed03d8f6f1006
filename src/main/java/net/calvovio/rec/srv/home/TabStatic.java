/*
 * Holds the settings of one home-screen tab as an immutable protobuf message with 21 tagged
 * fields. ADAPTER turns instances into protobuf bytes and back, and CREATOR carries them through
 * Android Parcels using the same adapter. New instances come only from Builder.build(), and
 * newBuilder() copies an instance back into a Builder so it can be edited and rebuilt. The tab
 * type is kept twice, as the TabTypeEnum constant and as its raw int code (_TabType_value), and
 * the two travel together through the constructor, newBuilder, equals and hashCode.
 */
package net.calvovio.rec.srv.home;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class TabStatic extends AndroidMessage<TabStatic, TabStatic.Builder> {
  public static final ProtoAdapter<TabStatic> ADAPTER = ProtoAdapter.newMessageAdapter(TabStatic.class);

  public static final Parcelable.Creator<TabStatic> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * Zero values for each field; of these constants, only DEFAULT_TABTYPE is read in this class, to
   * seed _TabType_value.
   */
  public static final Long DEFAULT_TID = 0L;

  public static final Long DEFAULT_UITYPE = 0L;

  public static final String DEFAULT_NAME = "";

  public static final String DEFAULT_DESC = "";

  public static final String DEFAULT_ICON = "";

  public static final String DEFAULT_BGURL = "";

  public static final String DEFAULT_BGCOLOR = "";

  public static final Long DEFAULT_ITEMPERROW = 0L;

  public static final Long DEFAULT_MAXROW = 0L;

  public static final String DEFAULT_IMGURL = "";

  public static final String DEFAULT_SVGA = "";

  public static final Boolean DEFAULT_ISGOLD = false;

  public static final String DEFAULT_GOLDPRENAME = "";

  public static final String DEFAULT_GOLDPREICON = "";

  public static final String DEFAULT_GOLDPREBGURL = "";

  public static final TabTypeEnum DEFAULT_TABTYPE = TabTypeEnum.TabNone;

  public static final Long DEFAULT_MAXCOLUMN = 0L;

  public static final Long DEFAULT_SPECIALCETYPE = 0L;

  public static final Long DEFAULT_PAGESOURCE = 0L;

  public static final Boolean DEFAULT_CROSSSLIP = false;

  public static final String DEFAULT_JUMPURL = "";

  /**
   * The tag numbers, not the field names, identify fields in encoded bytes, so a field can be
   * renamed but changing or reusing a tag breaks reading data encoded before.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long TID;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long UIType;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String Name;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String Desc;

  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String Icon;

  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String BgURL;

  @WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String BgColor;

  @WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long ItemPerRow;

  @WireField(
      tag = 9,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long MaxRow;

  @WireField(
      tag = 10,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String ImgUrl;

  @WireField(
      tag = 11,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String Svga;

  @WireField(
      tag = 12,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean IsGold;

  @WireField(
      tag = 13,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String GoldPreName;

  @WireField(
      tag = 14,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String GoldPreIcon;

  @WireField(
      tag = 15,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String GoldPreBgURL;

  /**
   * Encoded through TabTypeEnum.ADAPTER; a code with no matching constant comes back as
   * UNRECOGNIZED through TabTypeEnum.fromValue.
   */
  @WireField(
      tag = 16,
      adapter = "net.calvovio.rec.srv.home.TabTypeEnum#ADAPTER"
  )
  public final TabTypeEnum TabType;

  @WireField(
      tag = 17,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long MaxColumn;

  @WireField(
      tag = 18,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long SpecialCEType;

  @WireField(
      tag = 19,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long pageSource;

  @WireField(
      tag = 20,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean crossSlip;

  @WireField(
      tag = 21,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String jumpUrl;

  /**
   * Raw int code of TabType, kept beside the enum so the number is still held when TabType is
   * UNRECOGNIZED; the constructor always overwrites this initial value with the builder's.
   */
  private int _TabType_value = DEFAULT_TABTYPE.getValue();

  private boolean __isDefaultInstance;

  /**
   * Copies every builder field; the builder's primitive long and boolean fields are boxed here, so
   * these fields are never null when built through Builder, and unknownFields goes to the
   * superclass so tags this class does not know are kept.
   */
  public TabStatic(Builder builder, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.TID = builder.TID;
    this.UIType = builder.UIType;
    this.Name = builder.Name;
    this.Desc = builder.Desc;
    this.Icon = builder.Icon;
    this.BgURL = builder.BgURL;
    this.BgColor = builder.BgColor;
    this.ItemPerRow = builder.ItemPerRow;
    this.MaxRow = builder.MaxRow;
    this.ImgUrl = builder.ImgUrl;
    this.Svga = builder.Svga;
    this.IsGold = builder.IsGold;
    this.GoldPreName = builder.GoldPreName;
    this.GoldPreIcon = builder.GoldPreIcon;
    this.GoldPreBgURL = builder.GoldPreBgURL;
    this.TabType = builder.TabType;
    this._TabType_value = builder._TabType_value;
    this.MaxColumn = builder.MaxColumn;
    this.SpecialCEType = builder.SpecialCEType;
    this.pageSource = builder.pageSource;
    this.crossSlip = builder.crossSlip;
    this.jumpUrl = builder.jumpUrl;
  }

  @Override
  public Builder newBuilder() {
    // Copies all fields back, including _TabType_value and the unknown fields, so build() on an
    // untouched builder gives a message equal to this one.
    Builder builder = new Builder();
    builder.TID = TID;
    builder.UIType = UIType;
    builder.Name = Name;
    builder.Desc = Desc;
    builder.Icon = Icon;
    builder.BgURL = BgURL;
    builder.BgColor = BgColor;
    builder.ItemPerRow = ItemPerRow;
    builder.MaxRow = MaxRow;
    builder.ImgUrl = ImgUrl;
    builder.Svga = Svga;
    builder.IsGold = IsGold;
    builder.GoldPreName = GoldPreName;
    builder.GoldPreIcon = GoldPreIcon;
    builder.GoldPreBgURL = GoldPreBgURL;
    builder.TabType = TabType;
    builder._TabType_value = _TabType_value;
    builder.MaxColumn = MaxColumn;
    builder.SpecialCEType = SpecialCEType;
    builder.pageSource = pageSource;
    builder.crossSlip = crossSlip;
    builder.jumpUrl = jumpUrl;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    // Unknown fields take part, so two messages with the same known fields but different extra
    // tags are not equal; both TabType and its int code must match.
    if (other == this) return true;
    if (!(other instanceof TabStatic)) return false;
    TabStatic o = (TabStatic) other;
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(TID, o.TID)
        && Internal.equals(UIType, o.UIType)
        && Internal.equals(Name, o.Name)
        && Internal.equals(Desc, o.Desc)
        && Internal.equals(Icon, o.Icon)
        && Internal.equals(BgURL, o.BgURL)
        && Internal.equals(BgColor, o.BgColor)
        && Internal.equals(ItemPerRow, o.ItemPerRow)
        && Internal.equals(MaxRow, o.MaxRow)
        && Internal.equals(ImgUrl, o.ImgUrl)
        && Internal.equals(Svga, o.Svga)
        && Internal.equals(IsGold, o.IsGold)
        && Internal.equals(GoldPreName, o.GoldPreName)
        && Internal.equals(GoldPreIcon, o.GoldPreIcon)
        && Internal.equals(GoldPreBgURL, o.GoldPreBgURL)
        && Internal.equals(TabType, o.TabType)
        && Internal.equals(_TabType_value, o._TabType_value)
        && Internal.equals(MaxColumn, o.MaxColumn)
        && Internal.equals(SpecialCEType, o.SpecialCEType)
        && Internal.equals(pageSource, o.pageSource)
        && Internal.equals(crossSlip, o.crossSlip)
        && Internal.equals(jumpUrl, o.jumpUrl);
  }

  @Override
  public int hashCode() {
    // The result is cached in the inherited hashCode field, with 0 meaning not yet computed; a
    // hash that really comes out as 0 is just recomputed on each call.
    int result = hashCode;
    if (result == 0) {
      // Each step multiplies by 37 before adding the next field, so field order matters: swapping
      // two different values changes the hash.
      result = unknownFields().hashCode();
      result = result * 37 + (TID != null ? TID.hashCode() : 0);
      result = result * 37 + (UIType != null ? UIType.hashCode() : 0);
      result = result * 37 + (Name != null ? Name.hashCode() : 0);
      result = result * 37 + (Desc != null ? Desc.hashCode() : 0);
      result = result * 37 + (Icon != null ? Icon.hashCode() : 0);
      result = result * 37 + (BgURL != null ? BgURL.hashCode() : 0);
      result = result * 37 + (BgColor != null ? BgColor.hashCode() : 0);
      result = result * 37 + (ItemPerRow != null ? ItemPerRow.hashCode() : 0);
      result = result * 37 + (MaxRow != null ? MaxRow.hashCode() : 0);
      result = result * 37 + (ImgUrl != null ? ImgUrl.hashCode() : 0);
      result = result * 37 + (Svga != null ? Svga.hashCode() : 0);
      result = result * 37 + (IsGold != null ? IsGold.hashCode() : 0);
      result = result * 37 + (GoldPreName != null ? GoldPreName.hashCode() : 0);
      result = result * 37 + (GoldPreIcon != null ? GoldPreIcon.hashCode() : 0);
      result = result * 37 + (GoldPreBgURL != null ? GoldPreBgURL.hashCode() : 0);
      result = result * 37 + (TabType != null ? TabType.hashCode() : 0);
      // Added as a plain int, e.g. 22 for TabHot, with no null check because it is a primitive.
      result = result * 37 + _TabType_value;
      result = result * 37 + (MaxColumn != null ? MaxColumn.hashCode() : 0);
      result = result * 37 + (SpecialCEType != null ? SpecialCEType.hashCode() : 0);
      result = result * 37 + (pageSource != null ? pageSource.hashCode() : 0);
      result = result * 37 + (crossSlip != null ? crossSlip.hashCode() : 0);
      result = result * 37 + (jumpUrl != null ? jumpUrl.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  /**
   * Gets the wire int value for {@link #TabType} field or returns 0 if it is not set.
   */
  public final int getTabTypeValue() {
    // Returns 0 when TabType was never set, because the builder's field starts at 0.
    return _TabType_value;
  }

  /**
   * Fields are public and can be assigned directly, but only the TabType(...) setter keeps
   * _TabType_value in step with TabType.
   */
  public static final class Builder extends Message.Builder<TabStatic, Builder> {
    /**
     * Numeric and boolean fields are primitives starting at 0 or false, while strings start as
     * null; each boxed setter argument is unboxed on assignment, so passing null to a Long or
     * Boolean setter throws NullPointerException.
     */
    public long TID;

    public long UIType;

    public String Name;

    public String Desc;

    public String Icon;

    public String BgURL;

    public String BgColor;

    public long ItemPerRow;

    public long MaxRow;

    public String ImgUrl;

    public String Svga;

    public boolean IsGold;

    public String GoldPreName;

    public String GoldPreIcon;

    public String GoldPreBgURL;

    public TabTypeEnum TabType;

    public long MaxColumn;

    public long SpecialCEType;

    public long pageSource;

    public boolean crossSlip;

    public String jumpUrl;

    /**
     * Changed only by TabType(...) and by newBuilder(); it starts at 0, the same code as TabNone.
     */
    private int _TabType_value;

    public Builder TID(Long TID) {
      this.TID = TID;
      return this;
    }

    public Builder UIType(Long UIType) {
      this.UIType = UIType;
      return this;
    }

    public Builder Name(String Name) {
      this.Name = Name;
      return this;
    }

    public Builder Desc(String Desc) {
      this.Desc = Desc;
      return this;
    }

    public Builder Icon(String Icon) {
      this.Icon = Icon;
      return this;
    }

    public Builder BgURL(String BgURL) {
      this.BgURL = BgURL;
      return this;
    }

    public Builder BgColor(String BgColor) {
      this.BgColor = BgColor;
      return this;
    }

    public Builder ItemPerRow(Long ItemPerRow) {
      this.ItemPerRow = ItemPerRow;
      return this;
    }

    public Builder MaxRow(Long MaxRow) {
      this.MaxRow = MaxRow;
      return this;
    }

    public Builder ImgUrl(String ImgUrl) {
      this.ImgUrl = ImgUrl;
      return this;
    }

    public Builder Svga(String Svga) {
      this.Svga = Svga;
      return this;
    }

    public Builder IsGold(Boolean IsGold) {
      this.IsGold = IsGold;
      return this;
    }

    public Builder GoldPreName(String GoldPreName) {
      this.GoldPreName = GoldPreName;
      return this;
    }

    public Builder GoldPreIcon(String GoldPreIcon) {
      this.GoldPreIcon = GoldPreIcon;
      return this;
    }

    public Builder GoldPreBgURL(String GoldPreBgURL) {
      this.GoldPreBgURL = GoldPreBgURL;
      return this;
    }

    public Builder TabType(TabTypeEnum TabType) {
      this.TabType = TabType;
      // UNRECOGNIZED has code -1, so skipping it keeps the last real code: after TabType(TabHot)
      // the code is 22, and a later TabType(UNRECOGNIZED) leaves 22 while TabType becomes
      // UNRECOGNIZED; a null argument fails with NullPointerException at getValue().
      if (TabType != TabTypeEnum.UNRECOGNIZED) {
        this._TabType_value = TabType.getValue();
      }
      return this;
    }

    public Builder MaxColumn(Long MaxColumn) {
      this.MaxColumn = MaxColumn;
      return this;
    }

    public Builder SpecialCEType(Long SpecialCEType) {
      this.SpecialCEType = SpecialCEType;
      return this;
    }

    public Builder pageSource(Long pageSource) {
      this.pageSource = pageSource;
      return this;
    }

    public Builder crossSlip(Boolean crossSlip) {
      this.crossSlip = crossSlip;
      return this;
    }

    public Builder jumpUrl(String jumpUrl) {
      this.jumpUrl = jumpUrl;
      return this;
    }

    @Override
    public TabStatic build() {
      // buildUnknownFields() gathers anything added through addUnknownFields, such as the extra
      // tags that newBuilder() copies.
      return new TabStatic(this, super.buildUnknownFields());
    }
  }
}
