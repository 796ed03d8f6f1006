/*
 * Holds one immutable protobuf message with five text fields and four 32-bit integer fields, all
 * optional. The Wire adapter in ADAPTER reads the @WireField tags to encode and decode it, and
 * CREATOR moves it through Android Parcels by way of that same adapter. Builder.build() hands the
 * builder's fields and any buffered unknown fields to the full constructor, and newBuilder()
 * copies them back, so a changed copy is made by calling newBuilder(), then setters, then build().
 * equals and hashCode cover every field and also the unknown fields, so two messages that differ
 * only in unrecognised wire data are not equal.
 */
package net.calvovio.rec.srv.home;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class MultiModeInfoObj extends AndroidMessage<MultiModeInfoObj, MultiModeInfoObj.Builder> {
  public static final ProtoAdapter<MultiModeInfoObj> ADAPTER = ProtoAdapter.newMessageAdapter(MultiModeInfoObj.class);

  /**
   * Static initialisers run in text order, so this line must stay after ADAPTER; moved above it,
   * newCreator would receive null.
   */
  public static final Parcelable.Creator<MultiModeInfoObj> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_MATCHIMGURL = "";

  public static final String DEFAULT_IMBGURL = "";

  /**
   * In this class only the four numeric defaults are read, by newBuilder() to stand in for null
   * values; the string defaults are not read here.
   */
  public static final Integer DEFAULT_TEMPLATE = 0;

  public static final Integer DEFAULT_PLAYERCOUNT = 0;

  public static final String DEFAULT_NAME = "";

  public static final String DEFAULT_DESC = "";

  public static final String DEFAULT_CARDIMGURL = "";

  public static final Integer DEFAULT_GUIDETYPE = 0;

  public static final Integer DEFAULT_STATUS = 0;

  private boolean __isDefaultInstance;

  /**
   * Each field is null when it was never set or not present on the wire, and the tag number pairs
   * it with its value in encoded bytes.
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      tag = 1
  )
  public final String matchImgUrl;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      tag = 2
  )
  public final String imBgUrl;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      tag = 3
  )
  public final Integer template;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      tag = 4
  )
  public final Integer playerCount;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      tag = 5
  )
  public final String Name;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      tag = 6
  )
  public final String Desc;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      tag = 7
  )
  public final String cardImgUrl;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      tag = 8
  )
  public final Integer guideType;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      tag = 9
  )
  public final Integer status;

  public MultiModeInfoObj(String matchImgUrl, String imBgUrl, Integer template, Integer playerCount,
      String Name, String Desc, String cardImgUrl, Integer guideType, Integer status) {
    // Passes an empty ByteString, so a message made this way carries no unknown fields.
    this(matchImgUrl, imBgUrl, template, playerCount, Name, Desc, cardImgUrl, guideType, status, ByteString.EMPTY);
  }

  public MultiModeInfoObj(String matchImgUrl, String imBgUrl, Integer template, Integer playerCount,
      String Name, String Desc, String cardImgUrl, Integer guideType, Integer status,
      ByteString unknownFields) {
    // The superclass keeps the adapter and the unknown fields, which equals, hashCode and
    // newBuilder later read back through unknownFields().
    super(ADAPTER, unknownFields);
    this.matchImgUrl = matchImgUrl;
    this.imBgUrl = imBgUrl;
    this.template = template;
    this.playerCount = playerCount;
    this.Name = Name;
    this.Desc = Desc;
    this.cardImgUrl = cardImgUrl;
    this.guideType = guideType;
    this.status = status;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof MultiModeInfoObj)) return false;
    MultiModeInfoObj o = (MultiModeInfoObj) other;
    // Unknown fields are compared first, then each field in tag order; Internal.equals counts two
    // nulls as equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(matchImgUrl, o.matchImgUrl)
        && Internal.equals(imBgUrl, o.imBgUrl)
        && Internal.equals(template, o.template)
        && Internal.equals(playerCount, o.playerCount)
        && Internal.equals(Name, o.Name)
        && Internal.equals(Desc, o.Desc)
        && Internal.equals(cardImgUrl, o.cardImgUrl)
        && Internal.equals(guideType, o.guideType)
        && Internal.equals(status, o.status);
  }

  @Override
  public int hashCode() {
    // The result is cached in the inherited hashCode field, where 0 means not yet computed, so a
    // message whose real hash is 0 is recomputed on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each step multiplies the running value by 37 and adds the field's hash, with 0 for null;
      // for example, a running value of 2 and a template of 5 give 2*37+5=79, and int overflow
      // simply wraps.
      result = result * 37 + (matchImgUrl != null ? matchImgUrl.hashCode() : 0);
      result = result * 37 + (imBgUrl != null ? imBgUrl.hashCode() : 0);
      result = result * 37 + (template != null ? template.hashCode() : 0);
      result = result * 37 + (playerCount != null ? playerCount.hashCode() : 0);
      result = result * 37 + (Name != null ? Name.hashCode() : 0);
      result = result * 37 + (Desc != null ? Desc.hashCode() : 0);
      result = result * 37 + (cardImgUrl != null ? cardImgUrl.hashCode() : 0);
      result = result * 37 + (guideType != null ? guideType.hashCode() : 0);
      result = result * 37 + (status != null ? status.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.matchImgUrl = matchImgUrl;
    builder.imBgUrl = imBgUrl;
    // Builder numeric fields are primitive ints, so a null here is replaced by its default of 0
    // before it is stored; string fields are copied as they are, null included.
    builder.template = template != null ? template : DEFAULT_TEMPLATE;
    builder.playerCount = playerCount != null ? playerCount : DEFAULT_PLAYERCOUNT;
    builder.Name = Name;
    builder.Desc = Desc;
    builder.cardImgUrl = cardImgUrl;
    builder.guideType = guideType != null ? guideType : DEFAULT_GUIDETYPE;
    builder.status = status != null ? status : DEFAULT_STATUS;
    // Copies the unknown bytes into the builder, so a rebuilt message still re-encodes data this
    // class does not recognise.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  /**
   * Numeric fields are primitives and start at 0, and string fields start at null; the setters
   * store values without checking them and return this so calls can be chained.
   */
  public static final class Builder extends Message.Builder<MultiModeInfoObj, Builder> {
    public String matchImgUrl;

    public String imBgUrl;

    public int template;

    public int playerCount;

    public String Name;

    public String Desc;

    public String cardImgUrl;

    public int guideType;

    public int status;

    public Builder() {
    }

    public Builder matchImgUrl(String matchImgUrl) {
      this.matchImgUrl = matchImgUrl;
      return this;
    }

    public Builder imBgUrl(String imBgUrl) {
      this.imBgUrl = imBgUrl;
      return this;
    }

    public Builder template(Integer template) {
      this.template = template;
      return this;
    }

    public Builder playerCount(Integer playerCount) {
      this.playerCount = playerCount;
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

    public Builder cardImgUrl(String cardImgUrl) {
      this.cardImgUrl = cardImgUrl;
      return this;
    }

    public Builder guideType(Integer guideType) {
      this.guideType = guideType;
      return this;
    }

    public Builder status(Integer status) {
      this.status = status;
      return this;
    }

    @Override
    public MultiModeInfoObj build() {
      // The primitive ints are boxed on the way in, so a message from build() has 0 rather than
      // null for any number left unset.
      return new MultiModeInfoObj(matchImgUrl, imBgUrl, template, playerCount, Name, Desc,
          cardImgUrl, guideType, status, super.buildUnknownFields());
    }
  }
}
