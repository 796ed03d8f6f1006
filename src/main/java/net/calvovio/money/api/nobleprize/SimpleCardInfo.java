/*
 * Immutable protobuf message carrying six card attributes (three int32 values and three strings),
 * encoded and decoded by the reflective ADAPTER and passed between Android components through
 * CREATOR. Values come in through the constructors or through Builder, whose build() boxes its
 * primitive int fields, so the three numeric fields of a built message are never null.
 * newBuilder() copies every field and the unrecognised wire bytes back into a Builder, so a
 * message can be changed and rebuilt without losing data it did not understand.
 */
package net.calvovio.money.api.nobleprize;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class SimpleCardInfo extends AndroidMessage<SimpleCardInfo, SimpleCardInfo.Builder> {

  public static final ProtoAdapter<SimpleCardInfo> ADAPTER = ProtoAdapter.newMessageAdapter(SimpleCardInfo.class);

  /**
   * Rebuilds a message from a parcel by decoding its bytes with ADAPTER.
   */
  public static final Parcelable.Creator<SimpleCardInfo> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * Declared protobuf defaults, which neither the constructors nor Builder apply. An unset Builder
   * number becomes 0 only because of the primitive default, and an unset string stays null.
   */
  public static final Integer DEFAULT_CARD_TYPE = 0;

  public static final Integer DEFAULT_LEVEL = 0;

  public static final String DEFAULT_SUB_TYPE = "";

  public static final String DEFAULT_NAME = "";

  public static final Integer DEFAULT_NOBLE_TYPE = 0;

  public static final String DEFAULT_FID = "";

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer card_type;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer level;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String sub_type;

  /**
   * 名称
   */
  @WireField(
      tag = 12,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String name;

  @WireField(
      tag = 20,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer noble_type;

  @WireField(
      tag = 100,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String fid;

  public SimpleCardInfo(Integer card_type, Integer level, String sub_type, String name,
      Integer noble_type, String fid) {
    this(card_type, level, sub_type, name, noble_type, fid, ByteString.EMPTY);
  }

  public SimpleCardInfo(Integer card_type, Integer level, String sub_type, String name,
      Integer noble_type, String fid, ByteString unknownFields) {
    // The base class stores the unknown-field bytes, so fields under tags this class does not
    // declare are written back out when the message is re-encoded.
    super(ADAPTER, unknownFields);
    this.card_type = card_type;
    this.level = level;
    this.sub_type = sub_type;
    this.name = name;
    this.noble_type = noble_type;
    this.fid = fid;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof SimpleCardInfo)) return false;
    SimpleCardInfo o = (SimpleCardInfo) other;
    // Unknown fields are compared first. The declared fields are then compared so that two nulls
    // count as equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(card_type, o.card_type)
        && Internal.equals(level, o.level)
        && Internal.equals(sub_type, o.sub_type)
        && Internal.equals(name, o.name)
        && Internal.equals(noble_type, o.noble_type)
        && Internal.equals(fid, o.fid);
  }

  @Override
  public int hashCode() {
    // The base class caches the hash in hashCode, with 0 meaning not yet computed. A message whose
    // real hash is 0 is therefore recomputed on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each step multiplies by 37 and adds the field's hash, and a null field adds 0. With an
      // unknown-field hash h, card_type 2 and level 3 give (h*37+2)*37+3 before sub_type is added.
      result = result * 37 + (card_type != null ? card_type.hashCode() : 0);
      result = result * 37 + (level != null ? level.hashCode() : 0);
      result = result * 37 + (sub_type != null ? sub_type.hashCode() : 0);
      result = result * 37 + (name != null ? name.hashCode() : 0);
      result = result * 37 + (noble_type != null ? noble_type.hashCode() : 0);
      result = result * 37 + (fid != null ? fid.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // These assignments unbox card_type, level and noble_type into the Builder's int fields, so
    // those message fields must be non-null here.
    builder.card_type = card_type;
    builder.level = level;
    builder.sub_type = sub_type;
    builder.name = name;
    builder.noble_type = noble_type;
    builder.fid = fid;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<SimpleCardInfo, Builder> {
    /**
     * The numeric fields are primitive ints, so a number that is never set builds as 0 rather than
     * null. The String fields get no such default.
     */
    public int card_type;

    public int level;

    public String sub_type;

    public String name;

    public int noble_type;

    public String fid;

    @Override
    public SimpleCardInfo build() {
      return new SimpleCardInfo(
          Integer.valueOf(card_type),
          Integer.valueOf(level),
          sub_type,
          name,
          Integer.valueOf(noble_type),
          fid,
          super.buildUnknownFields());
    }

    /**
     * The argument is unboxed into an int, so it must not be null.
     */
    public Builder card_type(Integer card_type) {
      this.card_type = card_type;
      return this;
    }

    public Builder level(Integer level) {
      this.level = level;
      return this;
    }

    public Builder sub_type(String sub_type) {
      this.sub_type = sub_type;
      return this;
    }

    /**
     * 名称
     */
    public Builder name(String name) {
      this.name = name;
      return this;
    }

    public Builder noble_type(Integer noble_type) {
      this.noble_type = noble_type;
      return this;
    }

    public Builder fid(String fid) {
      this.fid = fid;
      return this;
    }
  }
}
