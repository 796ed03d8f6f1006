/*
 * Wire protobuf request message with seven scalar fields on tags 1 to 7: uid and amount as int64,
 * game_id, item_id, seq_id and sign as strings, and type as int32. The message is immutable. A
 * Builder collects values, and build passes them with the unknown fields to the eight-argument
 * constructor. newBuilder copies an instance back so it can be changed and rebuilt. ADAPTER
 * encodes and decodes by the @WireField annotations, and CREATOR sends Parcels through the same
 * adapter.
 */
package net.calvovio.act.api.goldcoingame;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class IncrUserCoinReq extends AndroidMessage<IncrUserCoinReq, IncrUserCoinReq.Builder> {
  public static final ProtoAdapter<IncrUserCoinReq> ADAPTER = ProtoAdapter.newMessageAdapter(IncrUserCoinReq.class);

  public static final Parcelable.Creator<IncrUserCoinReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  /**
   * These are the zero and empty defaults for each field. The Builder's primitive uid, amount and
   * type already start at these zero values, while its strings start null.
   */
  public static final Long DEFAULT_UID = 0L;

  public static final Long DEFAULT_AMOUNT = 0L;

  public static final String DEFAULT_GAME_ID = "";

  public static final String DEFAULT_ITEM_ID = "";

  public static final String DEFAULT_SEQ_ID = "";

  public static final Integer DEFAULT_TYPE = 0;

  public static final String DEFAULT_SIGN = "";

  private static final long serialVersionUID = 0L;

  private boolean __isDefaultInstance;

  /**
   * 用户的uid
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long uid;

  /**
   * Encoded as an int64 varint, so a negative amount takes ten bytes on the wire.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long amount;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String game_id;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String item_id;

  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String seq_id;

  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer type;

  @WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String sign;

  public IncrUserCoinReq(Long uid, Long amount, String game_id, String item_id, String seq_id, Integer type, String sign) {
    this(uid, amount, game_id, item_id, seq_id, type, sign, ByteString.EMPTY);
  }

  public IncrUserCoinReq(Long uid, Long amount, String game_id, String item_id, String seq_id, Integer type, String sign, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.uid = uid;
    this.amount = amount;
    this.game_id = game_id;
    this.item_id = item_id;
    this.seq_id = seq_id;
    this.type = type;
    this.sign = sign;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof IncrUserCoinReq)) return false;
    IncrUserCoinReq o = (IncrUserCoinReq) other;
    // All seven fields and the unknown fields must match, and Internal.equals treats two nulls as
    // equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(uid, o.uid)
        && Internal.equals(amount, o.amount)
        && Internal.equals(game_id, o.game_id)
        && Internal.equals(item_id, o.item_id)
        && Internal.equals(seq_id, o.seq_id)
        && Internal.equals(type, o.type)
        && Internal.equals(sign, o.sign);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      // Fields are folded in declaration order as result * 37 plus the field's hash, with 0 for
      // null, so reordering these lines changes the hash. The total is cached in the inherited
      // hashCode field and recomputed only while that field is 0.
      result = unknownFields().hashCode();
      result = result * 37 + (uid != null ? uid.hashCode() : 0);
      result = result * 37 + (amount != null ? amount.hashCode() : 0);
      result = result * 37 + (game_id != null ? game_id.hashCode() : 0);
      result = result * 37 + (item_id != null ? item_id.hashCode() : 0);
      result = result * 37 + (seq_id != null ? seq_id.hashCode() : 0);
      result = result * 37 + (type != null ? type.hashCode() : 0);
      result = result * 37 + (sign != null ? sign.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.uid = uid;
    builder.amount = amount;
    builder.game_id = game_id;
    builder.item_id = item_id;
    builder.seq_id = seq_id;
    builder.type = type;
    builder.sign = sign;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<IncrUserCoinReq, Builder> {
    /**
     * uid, amount and type are primitives, so build always hands the constructor non-null values
     * for them, 0 when never set. For example, new Builder().uid(7L).build() gives uid 7, amount 0
     * and type 0, with all four strings null.
     */
    public long uid;

    public long amount;

    public String game_id;

    public String item_id;

    public String seq_id;

    public int type;

    public String sign;

    public Builder() {
    }

    /**
     * 用户的uid
     */
    public Builder uid(Long uid) {
      this.uid = uid;
      return this;
    }

    public Builder amount(Long amount) {
      this.amount = amount;
      return this;
    }

    public Builder game_id(String game_id) {
      this.game_id = game_id;
      return this;
    }

    public Builder item_id(String item_id) {
      this.item_id = item_id;
      return this;
    }

    public Builder seq_id(String seq_id) {
      this.seq_id = seq_id;
      return this;
    }

    public Builder type(Integer type) {
      this.type = type;
      return this;
    }

    public Builder sign(String sign) {
      this.sign = sign;
      return this;
    }

    @Override
    public IncrUserCoinReq build() {
      // The arguments follow the constructor's order (uid, amount, game_id, item_id, seq_id, type,
      // sign), so swapping two strings here would silently swap their tags.
      return new IncrUserCoinReq(uid, amount, game_id, item_id, seq_id, type, sign, super.buildUnknownFields());
    }
  }
}
