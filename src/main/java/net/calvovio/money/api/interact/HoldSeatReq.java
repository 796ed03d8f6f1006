/*
 * Carries a request with a single string field, pid, under tag 1, as an immutable Wire message
 * that ADAPTER encodes and CREATOR moves through parcels. Builder.pid sets the value, and build()
 * passes it with any collected unknown fields to the full constructor; newBuilder copies both back
 * out.
 */
package net.calvovio.money.api.interact;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class HoldSeatReq extends AndroidMessage<HoldSeatReq, HoldSeatReq.Builder> {
  public static final ProtoAdapter<HoldSeatReq> ADAPTER = ProtoAdapter.newMessageAdapter(HoldSeatReq.class);

  public static final Parcelable.Creator<HoldSeatReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  public static final String DEFAULT_PID = "";

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String pid;

  private boolean __isDefaultInstance;

  public HoldSeatReq(String pid) {
    this(pid, ByteString.EMPTY);
  }

  /**
   * pid is stored as given, null included; equals and hashCode treat two null pids as equal.
   */
  public HoldSeatReq(String pid, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.pid = pid;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof HoldSeatReq)) return false;
    HoldSeatReq o = (HoldSeatReq) other;
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(pid, o.pid);
  }

  @Override
  public int hashCode() {
    // This is cached after first use in the inherited hashCode field; the value is the
    // unknown-fields hash times 37 plus the String hash of pid, or plus 0 for a null pid.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (pid != null ? pid.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public HoldSeatReq.Builder newBuilder() {
    HoldSeatReq.Builder builder = new HoldSeatReq.Builder();
    builder.pid = pid;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<HoldSeatReq, HoldSeatReq.Builder> {
    public String pid;

    public HoldSeatReq.Builder pid(String pid) {
      this.pid = pid;
      return this;
    }

    @Override
    public HoldSeatReq build() {
      return new HoldSeatReq(pid, super.buildUnknownFields());
    }
  }
}
