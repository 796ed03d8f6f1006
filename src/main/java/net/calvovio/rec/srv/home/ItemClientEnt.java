/*
 * Describes one client-side entry as a Wire protobuf message that Android can also parcel. It
 * holds an ID, a type, a name, a background URL and colour, a jump URL, two boolean flags and a
 * cover UI type. Fields are filled on the Builder, and build() passes them with any unknown fields
 * to the full constructor; newBuilder() copies each field back for editing. The message fields are
 * boxed and may be null when absent, while the Builder keeps ID, EntType, both flags and
 * CoverUIType as primitives. equals and hashCode compare all nine fields plus the unknown fields.
 */
package net.calvovio.rec.srv.home;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class ItemClientEnt extends AndroidMessage<ItemClientEnt, ItemClientEnt.Builder> {
  public static final ProtoAdapter<ItemClientEnt> ADAPTER = ProtoAdapter.newMessageAdapter(ItemClientEnt.class);

  public static final Parcelable.Creator<ItemClientEnt> CREATOR = AndroidMessage.newCreator(ADAPTER);

  /**
   * The DEFAULT_ constants give the value a reader should assume for a field that is null because
   * it was absent; the constructor does not substitute them.
   */
  public static final Long DEFAULT_ID = 0L;

  public static final Long DEFAULT_ENTTYPE = 0L;

  public static final String DEFAULT_NAME = "";

  public static final String DEFAULT_BGURL = "";

  public static final String DEFAULT_BGCOLOR = "";

  public static final String DEFAULT_JUMPURL = "";

  public static final Boolean DEFAULT_GRANKPOINT = false;

  public static final Boolean DEFAULT_GCLASSIFYPOINT = false;

  public static final Integer DEFAULT_COVERUITYPE = 0;

  private static final long serialVersionUID = 0L;

  /**
   * Tags 1 to 9 fix the wire encoding, so renumbering a field or changing its adapter breaks
   * compatibility with data already encoded.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long ID;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long EntType;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String Name;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String BgURL;

  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String BgColor;

  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String JumpURL;

  @WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean GRankPoint;

  @WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean GClassifyPoint;

  @WireField(
      tag = 9,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer CoverUIType;

  private boolean __isDefaultInstance;

  public ItemClientEnt(Long ID, Long EntType, String Name, String BgURL, String BgColor, String JumpURL, Boolean GRankPoint, Boolean GClassifyPoint, Integer CoverUIType) {
    this(ID, EntType, Name, BgURL, BgColor, JumpURL, GRankPoint, GClassifyPoint, CoverUIType, ByteString.EMPTY);
  }

  /**
   * Every argument is stored as given, null included; only unknownFields goes to the superclass.
   */
  public ItemClientEnt(Long ID, Long EntType, String Name, String BgURL, String BgColor, String JumpURL, Boolean GRankPoint, Boolean GClassifyPoint, Integer CoverUIType, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.ID = ID;
    this.EntType = EntType;
    this.Name = Name;
    this.BgURL = BgURL;
    this.BgColor = BgColor;
    this.JumpURL = JumpURL;
    this.GRankPoint = GRankPoint;
    this.GClassifyPoint = GClassifyPoint;
    this.CoverUIType = CoverUIType;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ItemClientEnt)) return false;
    ItemClientEnt o = (ItemClientEnt) other;
    // Unknown fields are compared first, then each field with a null-aware check, so null equals
    // only null.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(ID, o.ID)
        && Internal.equals(EntType, o.EntType)
        && Internal.equals(Name, o.Name)
        && Internal.equals(BgURL, o.BgURL)
        && Internal.equals(BgColor, o.BgColor)
        && Internal.equals(JumpURL, o.JumpURL)
        && Internal.equals(GRankPoint, o.GRankPoint)
        && Internal.equals(GClassifyPoint, o.GClassifyPoint)
        && Internal.equals(CoverUIType, o.CoverUIType);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      // Each step multiplies by 37 and adds the next field's hash, or 0 for null. A new field must
      // be folded in here as well as in equals. The value is cached in the inherited hashCode
      // field unless it comes out as 0.
      result = unknownFields().hashCode();
      result = result * 37 + (ID != null ? ID.hashCode() : 0);
      result = result * 37 + (EntType != null ? EntType.hashCode() : 0);
      result = result * 37 + (Name != null ? Name.hashCode() : 0);
      result = result * 37 + (BgURL != null ? BgURL.hashCode() : 0);
      result = result * 37 + (BgColor != null ? BgColor.hashCode() : 0);
      result = result * 37 + (JumpURL != null ? JumpURL.hashCode() : 0);
      result = result * 37 + (GRankPoint != null ? GRankPoint.hashCode() : 0);
      result = result * 37 + (GClassifyPoint != null ? GClassifyPoint.hashCode() : 0);
      result = result * 37 + (CoverUIType != null ? CoverUIType.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.ID = ID;
    builder.EntType = EntType;
    builder.Name = Name;
    builder.BgURL = BgURL;
    builder.BgColor = BgColor;
    builder.JumpURL = JumpURL;
    builder.GRankPoint = GRankPoint;
    builder.GClassifyPoint = GClassifyPoint;
    builder.CoverUIType = CoverUIType;
    // Unknown fields are carried over so a rebuilt message re-encodes the tags this class does not
    // know.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<ItemClientEnt, Builder> {
    /**
     * The primitive fields start at 0 or false, matching the DEFAULT_ constants, so an unset one
     * builds as that default rather than as null.
     */
    public long ID;

    public long EntType;

    public String Name;

    public String BgURL;

    public String BgColor;

    public String JumpURL;

    public boolean GRankPoint;

    public boolean GClassifyPoint;

    public int CoverUIType;

    public Builder() {
    }

    /**
     * This setter and the others that take a boxed type unbox the argument into a primitive field,
     * so they need a non-null argument.
     */
    public Builder ID(Long ID) {
      this.ID = ID;
      return this;
    }

    public Builder EntType(Long EntType) {
      this.EntType = EntType;
      return this;
    }

    public Builder Name(String Name) {
      this.Name = Name;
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

    public Builder JumpURL(String JumpURL) {
      this.JumpURL = JumpURL;
      return this;
    }

    public Builder GRankPoint(Boolean GRankPoint) {
      this.GRankPoint = GRankPoint;
      return this;
    }

    public Builder GClassifyPoint(Boolean GClassifyPoint) {
      this.GClassifyPoint = GClassifyPoint;
      return this;
    }

    public Builder CoverUIType(Integer CoverUIType) {
      this.CoverUIType = CoverUIType;
      return this;
    }

    @Override
    public ItemClientEnt build() {
      // The primitive fields are boxed again here, so a message built from a Builder never has
      // null for ID, EntType, GRankPoint, GClassifyPoint or CoverUIType.
      return new ItemClientEnt(ID, EntType, Name, BgURL, BgColor, JumpURL, GRankPoint, GClassifyPoint, CoverUIType, super.buildUnknownFields());
    }
  }
}
