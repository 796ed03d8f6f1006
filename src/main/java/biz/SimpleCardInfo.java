/*
 * Immutable Wire protobuf message for a card: an integer card type and level, a sub type, a name
 * and an fid string, plus unknown fields kept from decoding. ADAPTER maps each field to its tag
 * (1, 2, 3, 12 and 100), and CREATOR sends the message through Android parcels using that adapter.
 * Builder is the mutable form that newBuilder returns and build turns back into a message. In the
 * builder, card_type and level are primitive ints, so a built message always has them set, while
 * the strings stay null until set.
 */
package biz;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class SimpleCardInfo extends AndroidMessage<SimpleCardInfo, SimpleCardInfo.Builder> {
  public static final ProtoAdapter<SimpleCardInfo> ADAPTER = ProtoAdapter.newMessageAdapter(SimpleCardInfo.class);

  public static final Parcelable.Creator<SimpleCardInfo> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final Integer DEFAULT_CARD_TYPE = 0;

  public static final Integer DEFAULT_LEVEL = 0;

  public static final String DEFAULT_SUB_TYPE = "";

  public static final String DEFAULT_NAME = "";

  public static final String DEFAULT_FID = "";

  private boolean __isDefaultInstance;

  @WireField(adapter = "com.squareup.wire.ProtoAdapter#INT32", tag = 1)
  public final Integer card_type;

  @WireField(adapter = "com.squareup.wire.ProtoAdapter#INT32", tag = 2)
  public final Integer level;

  @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 3)
  public final String sub_type;

  /**
   * Tags do not have to be consecutive. The adapter writes 12 and 100 as declared, and renumbering
   * either one stops old data from being read into this field.
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      tag = 12
  )
  public final String name;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      tag = 100
  )
  public final String fid;

  public SimpleCardInfo(Integer card_type, Integer level, String sub_type, String name,
      String fid) {
    this(card_type, level, sub_type, name, fid, ByteString.EMPTY);
  }

  public SimpleCardInfo(Integer card_type, Integer level, String sub_type, String name,
      String fid, ByteString unknownFields) {
    // unknownFields holds bytes whose tags this class does not declare. They are kept so that
    // encoding the message again writes them back out.
    super(ADAPTER, unknownFields);
    this.card_type = card_type;
    this.level = level;
    this.sub_type = sub_type;
    this.name = name;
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
    // Unknown fields are part of equality, so two messages with the same declared fields but
    // different leftover bytes are not equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(card_type, o.card_type)
        && Internal.equals(level, o.level)
        && Internal.equals(sub_type, o.sub_type)
        && Internal.equals(name, o.name)
        && Internal.equals(fid, o.fid);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the base-class field, and 0 means not yet computed. With unknown-field
    // hash h, card_type 2, level 3 and null strings the result is ((h*37+2)*37+3)*37*37*37.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (card_type != null ? card_type.hashCode() : 0);
      result = result * 37 + (level != null ? level.hashCode() : 0);
      result = result * 37 + (sub_type != null ? sub_type.hashCode() : 0);
      result = result * 37 + (name != null ? name.hashCode() : 0);
      result = result * 37 + (fid != null ? fid.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // card_type and level unbox here, so a null value is copied as its default.
    builder.card_type = card_type != null ? card_type : DEFAULT_CARD_TYPE;
    builder.level = level != null ? level : DEFAULT_LEVEL;
    builder.sub_type = sub_type;
    builder.name = name;
    builder.fid = fid;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<SimpleCardInfo, Builder> {
    /**
     * card_type and level start at 0, so an unset value builds as 0 and never as null.
     */
    public int card_type;

    public int level;

    public String sub_type;

    public String name;

    public String fid;

    public Builder() {
    }

    /**
     * A null argument throws NullPointerException when it is unboxed into the int field. The same
     * holds for level.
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

    public Builder name(String name) {
      this.name = name;
      return this;
    }

    public Builder fid(String fid) {
      this.fid = fid;
      return this;
    }

    @Override
    public SimpleCardInfo build() {
      // The unknown fields gathered on this builder are passed along, so a newBuilder-then-build
      // round trip keeps them.
      return new SimpleCardInfo(card_type, level, sub_type, name, fid, super.buildUnknownFields());
    }
  }
}
