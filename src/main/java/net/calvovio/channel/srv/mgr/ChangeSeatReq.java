/*
 * Carries a channel id and an integer seat as an immutable Wire protobuf message, with a
 * Parcelable creator that reuses the same adapter. Values enter through the Builder and are fixed
 * by build. newBuilder turns a message back into a Builder so a different seat can be sent for the
 * same channel, with unknown fields kept.
 */
package net.calvovio.channel.srv.mgr;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class ChangeSeatReq extends AndroidMessage<ChangeSeatReq, ChangeSeatReq.Builder> {
  public static final ProtoAdapter<ChangeSeatReq> ADAPTER = ProtoAdapter.newMessageAdapter(ChangeSeatReq.class);

  public static final Parcelable.Creator<ChangeSeatReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_CID = "";

  public static final Integer DEFAULT_SEAT = 0;

  /**
   * 频道id
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String cid;

  /**
   * 位置
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer seat;

  private boolean __isDefaultInstance;

  public ChangeSeatReq(String cid, Integer seat) {
    this(cid, seat, ByteString.EMPTY);
  }

  public ChangeSeatReq(String cid, Integer seat, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.cid = cid;
    this.seat = seat;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ChangeSeatReq)) return false;
    ChangeSeatReq o = (ChangeSeatReq) other;
    // Internal.equals lets either side be null, so two requests with a null cid and the same seat,
    // and no unknown fields on either, compare equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(cid, o.cid)
        && Internal.equals(seat, o.seat);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (cid != null ? cid.hashCode() : 0);
      // For seat 4, an unknown-fields hash u and a cid hash c, the value is (u*37 + c)*37 + 4; a
      // null seat adds 0 instead.
      result = result * 37 + (seat != null ? seat.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.cid = cid;
    builder.seat = seat;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<ChangeSeatReq, Builder> {
    public String cid;

    /**
     * A primitive int, so a Builder whose seat was never set yields a request with seat 0, the
     * same as DEFAULT_SEAT.
     */
    public int seat;

    @Override
    public ChangeSeatReq build() {
      return new ChangeSeatReq(cid, seat, super.buildUnknownFields());
    }

    public Builder cid(String cid) {
      this.cid = cid;
      return this;
    }

    public Builder seat(Integer seat) {
      this.seat = seat;
      return this;
    }
  }
}
