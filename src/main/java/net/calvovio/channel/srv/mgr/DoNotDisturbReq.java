/*
 * Carries a request with a string cid and a notify flag, as a protobuf message handled by the Wire
 * runtime. ADAPTER encodes and decodes by the @WireField tags, and CREATOR parcels through
 * ADAPTER. Builder collects both values before build() makes the immutable message. The builder
 * keeps notify as a primitive, so any message it builds has notify set, and it is false when never
 * given, while cid may stay null.
 */
package net.calvovio.channel.srv.mgr;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class DoNotDisturbReq extends AndroidMessage<DoNotDisturbReq, DoNotDisturbReq.Builder> {
  public static final ProtoAdapter<DoNotDisturbReq> ADAPTER = ProtoAdapter.newMessageAdapter(DoNotDisturbReq.class);

  public static final Parcelable.Creator<DoNotDisturbReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  public static final String DEFAULT_CID = "";

  /**
   * newBuilder and the notify setter put this value in place of a null notify.
   */
  public static final Boolean DEFAULT_NOTIFY = false;

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String cid;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean notify;

  private boolean __isDefaultInstance;

  public DoNotDisturbReq(String cid, Boolean notify) {
    this(cid, notify, ByteString.EMPTY);
  }

  public DoNotDisturbReq(String cid, Boolean notify, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.cid = cid;
    this.notify = notify;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof DoNotDisturbReq)) return false;
    DoNotDisturbReq o = (DoNotDisturbReq) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(cid, o.cid)
        && Internal.equals(notify, o.notify);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (cid != null ? cid.hashCode() : 0);
      // With notify true this step adds Boolean's hash of true, 1231, and with false it adds 1237.
      // A null notify adds 0.
      result = result * 37 + (notify != null ? notify.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.cid = cid;
    // A null notify turns into false here. So rebuilding a message that had no notify gives one
    // that equals() sees as different.
    builder.notify = notify != null ? notify : DEFAULT_NOTIFY;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<DoNotDisturbReq, Builder> {
    public String cid;

    /**
     * Being primitive, notify starts as false, and build() boxes it into the message.
     */
    public boolean notify;

    public Builder() {
    }

    @Override
    public DoNotDisturbReq build() {
      return new DoNotDisturbReq(cid, notify, super.buildUnknownFields());
    }

    public Builder cid(String cid) {
      this.cid = cid;
      return this;
    }

    public Builder notify(Boolean notify) {
      // Null maps to false, because the primitive field cannot hold it.
      this.notify = notify != null ? notify : DEFAULT_NOTIFY;
      return this;
    }
  }
}
