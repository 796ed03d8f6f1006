/*
 * Represents a request with no declared fields as a Wire protobuf message, so its encoded form
 * holds only the unknown fields it retained. The Builder carries just those bytes, build wraps
 * them in a new instance, and newBuilder copies them back. Equality and hashing depend on nothing
 * else.
 */
package net.calvovio.money.api.privilege;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;

import okio.ByteString;

public final class HavePrivilegeReq extends AndroidMessage<HavePrivilegeReq, HavePrivilegeReq.Builder> {
  public static final ProtoAdapter<HavePrivilegeReq> ADAPTER = ProtoAdapter.newMessageAdapter(HavePrivilegeReq.class);

  public static final Parcelable.Creator<HavePrivilegeReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  private boolean __isDefaultInstance;

  public HavePrivilegeReq() {
    this(ByteString.EMPTY);
  }

  public HavePrivilegeReq(ByteString unknownFields) {
    super(ADAPTER, unknownFields);
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof HavePrivilegeReq)) return false;
    HavePrivilegeReq o = (HavePrivilegeReq) other;
    return unknownFields().equals(o.unknownFields());
  }

  @Override
  public int hashCode() {
    // Not cached, unlike the hashes of the messages with fields; it is taken from the unknown
    // fields on every call, so requests with equal unknown bytes share a hash.
    return unknownFields().hashCode();
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<HavePrivilegeReq, Builder> {
    public Builder() {
    }

    @Override
    public HavePrivilegeReq build() {
      return new HavePrivilegeReq(super.buildUnknownFields());
    }
  }
}
