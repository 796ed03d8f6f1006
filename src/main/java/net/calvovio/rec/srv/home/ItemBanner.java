/*
 * Defines an immutable Wire protobuf message with ten fields on tags 1 to 10: two int64 values and
 * eight strings. Instances come from two public constructors, and Builder.build() goes through the
 * longer one. ADAPTER and CREATOR handle encoding and parceling through the @WireField
 * annotations, as in Item. equals and hashCode cover every field plus the unrecognized bytes. A
 * banner made directly through the constructors may hold null in any field, while one made by
 * build() cannot hold null in ID or ShowType.
 */
package net.calvovio.rec.srv.home;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class ItemBanner extends AndroidMessage<ItemBanner, ItemBanner.Builder> {
  public static final ProtoAdapter<ItemBanner> ADAPTER = ProtoAdapter.newMessageAdapter(ItemBanner.class);

  public static final Parcelable.Creator<ItemBanner> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * DEFAULT_ID and DEFAULT_SHOWTYPE are read by newBuilder. All defaults are the protobuf zero
   * values for int64 and string.
   */
  public static final Long DEFAULT_ID = 0L;

  public static final String DEFAULT_TITLE = "";

  public static final String DEFAULT_BCOLOR = "";

  public static final String DEFAULT_BDESC = "";

  public static final String DEFAULT_URL = "";

  public static final Long DEFAULT_SHOWTYPE = 0L;

  public static final String DEFAULT_JUMPURI = "";

  public static final String DEFAULT_ACTSVGA = "";

  public static final String DEFAULT_GID = "";

  public static final String DEFAULT_MAINIMG = "";

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long ID;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String Title;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String BColor;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String BDesc;

  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String URL;

  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long ShowType;

  @WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String JumpUri;

  @WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String ActSVGA;

  @WireField(
      tag = 9,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String GID;

  @WireField(
      tag = 10,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String MainImg;

  private boolean __isDefaultInstance;

  /**
   * Passes ByteString.EMPTY, so a banner made here carries no unrecognized bytes.
   */
  public ItemBanner(Long ID, String Title, String BColor, String BDesc, String URL, Long ShowType,
      String JumpUri, String ActSVGA, String GID, String MainImg) {
    this(ID, Title, BColor, BDesc, URL, ShowType, JumpUri, ActSVGA, GID, MainImg, ByteString.EMPTY);
  }

  /**
   * No argument is checked, so any field may be null, including the two Long fields.
   */
  public ItemBanner(Long ID, String Title, String BColor, String BDesc, String URL, Long ShowType,
      String JumpUri, String ActSVGA, String GID, String MainImg, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.ID = ID;
    this.Title = Title;
    this.BColor = BColor;
    this.BDesc = BDesc;
    this.URL = URL;
    this.ShowType = ShowType;
    this.JumpUri = JumpUri;
    this.ActSVGA = ActSVGA;
    this.GID = GID;
    this.MainImg = MainImg;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ItemBanner)) return false;
    ItemBanner o = (ItemBanner) other;
    // Unrecognized bytes take part in the comparison, and Internal.equals treats two nulls as
    // equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(ID, o.ID)
        && Internal.equals(Title, o.Title)
        && Internal.equals(BColor, o.BColor)
        && Internal.equals(BDesc, o.BDesc)
        && Internal.equals(URL, o.URL)
        && Internal.equals(ShowType, o.ShowType)
        && Internal.equals(JumpUri, o.JumpUri)
        && Internal.equals(ActSVGA, o.ActSVGA)
        && Internal.equals(GID, o.GID)
        && Internal.equals(MainImg, o.MainImg);
  }

  @Override
  public int hashCode() {
    // Cached in the inherited hashCode field, with 0 meaning not computed. Example: with
    // unknown-field hash u, ID 7 gives 37u + 7 (Long.hashCode(7) is 7), and a null Title then
    // gives (37u + 7) * 37 + 0.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (ID != null ? ID.hashCode() : 0);
      result = result * 37 + (Title != null ? Title.hashCode() : 0);
      result = result * 37 + (BColor != null ? BColor.hashCode() : 0);
      result = result * 37 + (BDesc != null ? BDesc.hashCode() : 0);
      result = result * 37 + (URL != null ? URL.hashCode() : 0);
      result = result * 37 + (ShowType != null ? ShowType.hashCode() : 0);
      result = result * 37 + (JumpUri != null ? JumpUri.hashCode() : 0);
      result = result * 37 + (ActSVGA != null ? ActSVGA.hashCode() : 0);
      result = result * 37 + (GID != null ? GID.hashCode() : 0);
      result = result * 37 + (MainImg != null ? MainImg.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    // ID and ShowType are copied into primitive long fields. A null from the public constructors
    // is therefore copied as the field's default value.
    Builder builder = new Builder();
    // Example: ID 42 is copied as 42, but a null ID becomes 0, so newBuilder().build() yields ID 0
    // rather than null.
    builder.ID = ID != null ? ID : DEFAULT_ID;
    builder.Title = Title;
    builder.BColor = BColor;
    builder.BDesc = BDesc;
    builder.URL = URL;
    builder.ShowType = ShowType != null ? ShowType : DEFAULT_SHOWTYPE;
    builder.JumpUri = JumpUri;
    builder.ActSVGA = ActSVGA;
    builder.GID = GID;
    builder.MainImg = MainImg;
    // Copies the unrecognized bytes so a rebuilt banner encodes them again.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  /**
   * ID and ShowType start at 0 as primitives. The eight strings start null and reach the banner
   * unchanged.
   */
  public static final class Builder extends Message.Builder<ItemBanner, Builder> {
    public long ID;

    public String Title;

    public String BColor;

    public String BDesc;

    public String URL;

    public long ShowType;

    public String JumpUri;

    public String ActSVGA;

    public String GID;

    public String MainImg;

    public Builder() {
    }

    /**
     * Takes a boxed Long so the reflective adapter can find the setter by name and field type. A
     * null argument throws NullPointerException on unboxing.
     */
    public Builder ID(Long ID) {
      this.ID = ID;
      return this;
    }

    public Builder Title(String Title) {
      this.Title = Title;
      return this;
    }

    public Builder BColor(String BColor) {
      this.BColor = BColor;
      return this;
    }

    public Builder BDesc(String BDesc) {
      this.BDesc = BDesc;
      return this;
    }

    public Builder URL(String URL) {
      this.URL = URL;
      return this;
    }

    /**
     * Same as ID: a null argument throws NullPointerException when unboxed.
     */
    public Builder ShowType(Long ShowType) {
      this.ShowType = ShowType;
      return this;
    }

    public Builder JumpUri(String JumpUri) {
      this.JumpUri = JumpUri;
      return this;
    }

    public Builder ActSVGA(String ActSVGA) {
      this.ActSVGA = ActSVGA;
      return this;
    }

    public Builder GID(String GID) {
      this.GID = GID;
      return this;
    }

    public Builder MainImg(String MainImg) {
      this.MainImg = MainImg;
      return this;
    }

    @Override
    public ItemBanner build() {
      // ID and ShowType are boxed back to Long here, so banners from build() always hold a number
      // in both.
      return new ItemBanner(ID, Title, BColor, BDesc, URL, ShowType, JumpUri, ActSVGA, GID, MainImg, super.buildUnknownFields());
    }
  }
}
