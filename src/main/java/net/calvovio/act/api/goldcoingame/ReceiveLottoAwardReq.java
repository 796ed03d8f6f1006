/*
 * Defines the immutable request message for claiming an award from a game lottery activity. It
 * carries a shared request header and the activity id. The Wire ADAPTER encodes and decodes it,
 * and CREATOR passes it through Android parcels using that same encoding. To change a value, call
 * newBuilder() to copy the fields into a mutable Builder, set them, and call build() for a new
 * instance.
 */
package net.calvovio.act.api.goldcoingame;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class ReceiveLottoAwardReq extends AndroidMessage<ReceiveLottoAwardReq, ReceiveLottoAwardReq.Builder> {
  private static final long serialVersionUID = 0L;

  public static final ProtoAdapter<ReceiveLottoAwardReq> ADAPTER = ProtoAdapter.newMessageAdapter(ReceiveLottoAwardReq.class);

  public static final Parcelable.Creator<ReceiveLottoAwardReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  public static final Long DEFAULT_ACTIVITY_ID = 0L;

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "net.calvovio.act.api.goldcoingame.BaseReq#ADAPTER"
  )
  public final BaseReq base;

  /**
   * 游戏抽奖活动id
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long activity_id;

  public ReceiveLottoAwardReq(BaseReq base, Long activity_id) {
    // The message starts with no retained unknown fields, so encoding it writes only the two
    // declared fields.
    this(base, activity_id, ByteString.EMPTY);
  }

  public ReceiveLottoAwardReq(BaseReq base, Long activity_id, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.base = base;
    this.activity_id = activity_id;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ReceiveLottoAwardReq)) return false;
    ReceiveLottoAwardReq o = (ReceiveLottoAwardReq) other;
    // Retained unknown bytes count toward equality, so two messages with the same base and
    // activity_id but different unknown fields are not equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(base, o.base)
        && Internal.equals(activity_id, o.activity_id);
  }

  @Override
  public int hashCode() {
    // The hashCode field is a cache inherited from Message, and 0 marks it as not yet computed. A
    // hash that really works out to 0 is therefore recomputed on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (base != null ? base.hashCode() : 0);
      result = result * 37 + (activity_id != null ? activity_id.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.base = base;
    // The Builder holds a primitive long, so a null id becomes 0 here. Rebuilding then gives
    // activity_id 0L rather than null, and that copy is not equal to the original.
    builder.activity_id = activity_id != null ? activity_id : DEFAULT_ACTIVITY_ID;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<ReceiveLottoAwardReq, Builder> {
    public BaseReq base;

    /**
     * Because this is a primitive, a Builder whose setter is never called still builds with
     * activity_id 0, never null.
     */
    public long activity_id;

    public Builder() {
    }

    public Builder base(BaseReq base) {
      this.base = base;
      return this;
    }

    /**
     * 游戏抽奖活动id
     */
    public Builder activity_id(Long activity_id) {
      // Assigning the Long to a long unboxes it, so passing null throws NullPointerException.
      this.activity_id = activity_id;
      return this;
    }

    @Override
    public ReceiveLottoAwardReq build() {
      return new ReceiveLottoAwardReq(base, activity_id, super.buildUnknownFields());
    }
  }
}
