/*
 * Wire protobuf message holding a named random-number range: a string key and int32 lower and
 * upper bounds on tags 1, 2 and 3. Instances are immutable. To change one, call newBuilder(),
 * which copies the fields and the unknown fields into a Builder, then call build() for a new
 * message. ADAPTER does the protobuf encoding, and CREATOR carries the message as an Android
 * Parcelable through that same adapter. equals and hashCode cover all three fields plus the
 * unknown fields.
 */
package net.calvovio.room.api.bigemoji;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

/**
 * 随机数
 */
public final class RandomVal extends AndroidMessage<RandomVal, RandomVal.Builder> {
  public static final ProtoAdapter<RandomVal> ADAPTER = ProtoAdapter.newMessageAdapter(RandomVal.class);

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_KEY = "";

  public static final Integer DEFAULT_LOWERBOUND = 0;

  public static final Integer DEFAULT_UPPERBOUND = 0;

  public static final Parcelable.Creator<RandomVal> CREATOR = AndroidMessage.newCreator(ADAPTER);

  /**
   * 变量名
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String key;

  /**
   * 随机数下界
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer lowerbound;

  /**
   * 随机数上界
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer upperbound;

  private boolean __isDefaultInstance;

  public RandomVal(String key, Integer lowerbound, Integer upperbound) {
    this(key, lowerbound, upperbound, ByteString.EMPTY);
  }

  /**
   * unknownFields keeps the bytes of tags this class does not declare, so they are written back
   * out on re-encode; the three-argument constructor passes ByteString.EMPTY.
   */
  public RandomVal(String key, Integer lowerbound, Integer upperbound, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.key = key;
    this.lowerbound = lowerbound;
    this.upperbound = upperbound;
  }

  public final boolean __isDefaultInstance() {
    return this.__isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof RandomVal)) return false;
    RandomVal o = (RandomVal) other;
    // Unknown fields count toward equality, so two messages with the same key and bounds but
    // different extra bytes are not equal; Internal.equals lets a null field match a null field.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(key, o.key)
        && Internal.equals(lowerbound, o.lowerbound)
        && Internal.equals(upperbound, o.upperbound);
  }

  @Override
  public int hashCode() {
    // The value is cached in the inherited hashCode field, where 0 means not yet computed; with
    // unknown-field hash u, key "a", lowerbound 1 and upperbound 6 it is ((u*37+97)*37+1)*37+6,
    // and a null field adds 0.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (key != null ? key.hashCode() : 0);
      result = result * 37 + (lowerbound != null ? lowerbound.hashCode() : 0);
      result = result * 37 + (upperbound != null ? upperbound.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.key = key;
    builder.lowerbound = lowerbound;
    builder.upperbound = upperbound;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<RandomVal, Builder> {
    public String key;

    /**
     * The bounds are primitives here, so a bound whose setter was never called builds as 0, the
     * same as DEFAULT_LOWERBOUND and DEFAULT_UPPERBOUND, while an unset key builds as null.
     */
    public int lowerbound;

    public int upperbound;

    public Builder() {
    }

    /**
     变量名
     */
    public Builder key(String key) {
      this.key = key;
      return this;
    }

    /**
     随机数下界
     */
    public Builder lowerbound(Integer lowerbound) {
      this.lowerbound = lowerbound;
      return this;
    }

    /**
     随机数上界
     */
    public Builder upperbound(Integer upperbound) {
      this.upperbound = upperbound;
      return this;
    }

    @Override
    public RandomVal build() {
      // buildUnknownFields gathers the unknown fields added in newBuilder or later, so they carry
      // over into the new message.
      return new RandomVal(key, lowerbound, upperbound, super.buildUnknownFields());
    }
  }
}
