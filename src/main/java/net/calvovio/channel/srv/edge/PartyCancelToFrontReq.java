/*
 * Wire protobuf request carrying one optional string, cid, at tag 1. It is created by the
 * constructors or by Builder.build(), encoded and decoded through ADAPTER, and parceled on Android
 * through CREATOR, which reuses that adapter.
 */
package net.calvovio.channel.srv.edge;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

/**
 * 取消回到前台的请求
 */
public final class PartyCancelToFrontReq extends AndroidMessage<PartyCancelToFrontReq, PartyCancelToFrontReq.Builder> {
  public static final ProtoAdapter<PartyCancelToFrontReq> ADAPTER = ProtoAdapter.newMessageAdapter(PartyCancelToFrontReq.class);

  public static final Parcelable.Creator<PartyCancelToFrontReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_CID = "";

  private boolean __isDefaultInstance;

  /**
   * 频道id
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String cid;

  public PartyCancelToFrontReq(String cid) {
    this(cid, ByteString.EMPTY);
  }

  public PartyCancelToFrontReq(String cid, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // cid may be null here; hashCode below maps a null cid to 0 rather than calling a method on
    // it.
    this.cid = cid;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PartyCancelToFrontReq)) return false;
    PartyCancelToFrontReq o = (PartyCancelToFrontReq) other;
    // Equality also needs identical unknown-field bytes, so a decoded request that carries extra
    // tags differs from one built locally with the same cid.
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(cid, o.cid);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // A null cid adds 0, so with an unknown-field hash of 4 the result is 4*37+0 = 148; that
      // value is then cached in the inherited hashCode field.
      result = result * 37 + (cid != null ? cid.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.cid = cid;
    // Passing the unknown fields to the builder keeps them when the request is rebuilt and encoded
    // again.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<PartyCancelToFrontReq, Builder> {
    public String cid;

    public Builder() {
    }

    /**
     * 频道id
     */
    public Builder cid(String cid) {
      // No check is made on the value, so null and any string are both accepted.
      this.cid = cid;
      return this;
    }

    @Override
    public PartyCancelToFrontReq build() {
      return new PartyCancelToFrontReq(cid, super.buildUnknownFields());
    }
  }
}
