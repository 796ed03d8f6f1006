/*
 * Request message holding the id of the activity to delete as a single int64 field, with a Builder
 * and Wire's encoding, Parcel, equality and hashing support.
 */
package net.calvovio.room.srv.navigationbar;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class BossDelActivityReq extends AndroidMessage<BossDelActivityReq, BossDelActivityReq.Builder> {
  public static final ProtoAdapter<BossDelActivityReq> ADAPTER = ProtoAdapter.newMessageAdapter(BossDelActivityReq.class);

  public static final Parcelable.Creator<BossDelActivityReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final Long DEFAULT_ACT_ID = 0L;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      tag = 1
  )
  public final Long act_id;

  private boolean __isDefaultInstance;

  /**
   * The public constructors accept a null act_id, whereas build() always supplies a value boxed
   * from the Builder's primitive.
   */
  public BossDelActivityReq(Long act_id) {
    this(act_id, ByteString.EMPTY);
  }

  public BossDelActivityReq(Long act_id, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.act_id = act_id;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof BossDelActivityReq)) return false;
    BossDelActivityReq o = (BossDelActivityReq) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(act_id, o.act_id);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // The hash folds the id into the unknown-fields hash: an unknown-fields hash of 1 and an
      // act_id of 7L give 1 * 37 + 7 = 44, which is then cached.
      result = result * 37 + (act_id != null ? act_id.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public BossDelActivityReq.Builder newBuilder() {
    BossDelActivityReq.Builder builder = new BossDelActivityReq.Builder();
    // The null check keeps a null act_id from being unboxed into the primitive Builder field,
    // which would throw; in that case the Builder keeps 0.
    if (act_id != null) builder.act_id = act_id;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<BossDelActivityReq, BossDelActivityReq.Builder> {
    public long act_id;

    public Builder() {
    }

    /**
     * Passing null here throws NullPointerException when the value is unboxed into the long field.
     */
    public BossDelActivityReq.Builder act_id(Long act_id) {
      this.act_id = act_id;
      return this;
    }

    @Override
    public BossDelActivityReq build() {
      // Boxes the primitive, so a request made by build() always has an act_id, which is 0 when it
      // was never set.
      return new BossDelActivityReq(Long.valueOf(act_id), super.buildUnknownFields());
    }
  }
}
