/*
 * Describes one card as an immutable message of seven optional fields: int32 card_type, level,
 * true_level and noble_type, and the strings sub_type, name and fid. ProtoAdapter reads and writes
 * it by the tag in each @WireField, and CREATOR moves it through parcels with the same adapter.
 * VipBrand holds a repeated list of these. New values come from Builder, or from newBuilder on an
 * existing instance. equals and hashCode cover every field plus the unknown fields.
 */
package net.calvovio.money.api.usercard;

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

  /**
   * The numeric defaults are chained aliases, so DEFAULT_LEVEL, DEFAULT_TRUE_LEVEL and
   * DEFAULT_NOBLE_TYPE all equal DEFAULT_CARD_TYPE, which is 0. Changing that one value changes
   * all four.
   */
  public static final Integer DEFAULT_LEVEL = DEFAULT_CARD_TYPE;

  /**
   * The empty string is the default for all three string fields.
   */
  public static final String DEFAULT_SUB_TYPE = "";

  public static final String DEFAULT_NAME = "";

  public static final Integer DEFAULT_TRUE_LEVEL = DEFAULT_LEVEL;

  public static final Integer DEFAULT_NOBLE_TYPE = DEFAULT_TRUE_LEVEL;

  public static final String DEFAULT_FID = "";

  /**
   * 卡类型
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer card_type;

  /**
   * 等级
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer level;

  /**
   * 子类型
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String sub_type;

  /**
   * 卡名称
   */
  @WireField(
      tag = 12,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String name;

  /**
   * 真实等级
   */
  @WireField(
      tag = 13,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer true_level;

  /**
   * 贵族类型
   */
  @WireField(
      tag = 20,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer noble_type;

  /**
   * A string at tag 100, carried the same way as sub_type and name.
   */
  @WireField(
      tag = 100,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String fid;

  private boolean __isDefaultInstance;

  public SimpleCardInfo(Integer card_type, Integer level, String sub_type, String name,
      Integer true_level, Integer noble_type, String fid) {
    this(card_type, level, sub_type, name, true_level, noble_type, fid, ByteString.EMPTY);
  }

  /**
   * Stores every argument as given, nulls included. unknownFields keeps the bytes of tags this
   * class does not declare, so encoding the message again writes them back.
   */
  public SimpleCardInfo(Integer card_type, Integer level, String sub_type, String name,
      Integer true_level, Integer noble_type, String fid, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.card_type = card_type;
    this.level = level;
    this.sub_type = sub_type;
    this.name = name;
    this.true_level = true_level;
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
    // Compares field by field with Internal.equals, which treats two nulls as equal. The unknown
    // fields must match as well.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(card_type, o.card_type)
        && Internal.equals(level, o.level)
        && Internal.equals(sub_type, o.sub_type)
        && Internal.equals(name, o.name)
        && Internal.equals(true_level, o.true_level)
        && Internal.equals(noble_type, o.noble_type)
        && Internal.equals(fid, o.fid);
  }

  @Override
  public int hashCode() {
    // Cached in the inherited hashCode field, where 0 means not computed. With only card_type 2
    // set and unknown fields hashing to u, the six null fields each multiply by 37 and add 0,
    // giving u*37^7 + 2*37^6, wrapped to int.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (card_type != null ? card_type.hashCode() : 0);
      result = result * 37 + (level != null ? level.hashCode() : 0);
      result = result * 37 + (sub_type != null ? sub_type.hashCode() : 0);
      result = result * 37 + (name != null ? name.hashCode() : 0);
      result = result * 37 + (true_level != null ? true_level.hashCode() : 0);
      result = result * 37 + (noble_type != null ? noble_type.hashCode() : 0);
      result = result * 37 + (fid != null ? fid.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.card_type = card_type;
    builder.level = level;
    builder.sub_type = sub_type;
    builder.name = name;
    builder.true_level = true_level;
    builder.noble_type = noble_type;
    builder.fid = fid;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<SimpleCardInfo, Builder> {
    /**
     * The numeric builder fields are primitives. Any left unset build as 0, which matches the
     * defaults, and passing null to card_type, level, true_level or noble_type throws
     * NullPointerException on unboxing. The string fields stay null when unset.
     */
    public int card_type;

    public int level;

    public String sub_type;

    public String name;

    public int true_level;

    public int noble_type;

    public String fid;

    @Override
    public SimpleCardInfo build() {
      // The builder's unknown fields, including any copied in by newBuilder, go into the new
      // instance.
      return new SimpleCardInfo(card_type, level, sub_type, name, true_level, noble_type, fid,
          super.buildUnknownFields());
    }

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

    public Builder true_level(Integer true_level) {
      this.true_level = true_level;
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
