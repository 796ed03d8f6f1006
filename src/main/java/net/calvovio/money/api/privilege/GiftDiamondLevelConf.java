/*
 * Holds a pair of 64-bit values, diamond and level, as an immutable Wire protobuf message encoded
 * as fields 1 and 2, which can also travel through Android parcels via the same adapter. Instances
 * come from the constructors or from the Builder, whose build passes its values plus any retained
 * unknown fields to the full constructor. newBuilder goes the other way, so a message can be
 * copied, changed and rebuilt. Equality and the cached hash cover the unknown fields as well as
 * both values.
 */
package net.calvovio.money.api.privilege;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class GiftDiamondLevelConf extends AndroidMessage<GiftDiamondLevelConf, GiftDiamondLevelConf.Builder> {
  public static final ProtoAdapter<GiftDiamondLevelConf> ADAPTER = ProtoAdapter.newMessageAdapter(GiftDiamondLevelConf.class);

  public static final Parcelable.Creator<GiftDiamondLevelConf> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final Long DEFAULT_DIAMOND = 0L;

  public static final Long DEFAULT_LEVEL = 0L;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long diamond;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long level;

  private boolean __isDefaultInstance;

  public GiftDiamondLevelConf(Long diamond, Long level) {
    this(diamond, level, ByteString.EMPTY);
  }

  public GiftDiamondLevelConf(Long diamond, Long level,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.diamond = diamond;
    this.level = level;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GiftDiamondLevelConf)) return false;
    GiftDiamondLevelConf o = (GiftDiamondLevelConf) other;
    // Unknown fields are compared first, so two messages with equal values but different retained
    // unknown bytes are unequal; Internal.equals counts two nulls as equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(diamond, o.diamond)
        && Internal.equals(level, o.level);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    // Zero marks the inherited cache as empty. With unknown-field hash u, diamond 2 and level 3,
    // the result is (u*37+2)*37+3, that is u*1369+77.
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (diamond != null ? diamond.hashCode() : 0);
      result = result * 37 + (level != null ? level.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.diamond = diamond;
    builder.level = level;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GiftDiamondLevelConf, Builder> {
    /**
     * Primitive, so a message built without calling diamond gets 0 rather than null, and the Long
     * setter must not receive null because the value is unboxed into this field.
     */
    public long diamond;

    public long level;

    public Builder() {
    }

    public Builder diamond(Long diamond) {
      this.diamond = diamond;
      return this;
    }

    public Builder level(Long level) {
      this.level = level;
      return this;
    }

    @Override
    public GiftDiamondLevelConf build() {
      return new GiftDiamondLevelConf(diamond, level, super.buildUnknownFields());
    }
  }
}
