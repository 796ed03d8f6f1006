/*
 * Request message with no declared fields, so its encoded form holds only unknown fields, which
 * are carried through unchanged. Equality and hashing rest on unknownFields alone, and the hash is
 * recomputed on each call instead of using the inherited cache.
 */
package net.calvovio.base.api.subaccount;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;

import okio.ByteString;

public final class GetMySubAccountsReq extends AndroidMessage<GetMySubAccountsReq, GetMySubAccountsReq.Builder> {
  private static final long serialVersionUID = 0L;

  private boolean __isDefaultInstance;

  public static final ProtoAdapter<GetMySubAccountsReq> ADAPTER = ProtoAdapter.newMessageAdapter(GetMySubAccountsReq.class);

  public static final Parcelable.Creator<GetMySubAccountsReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  public GetMySubAccountsReq() {
    this(ByteString.EMPTY);
  }

  public GetMySubAccountsReq(ByteString unknownFields) {
    super(ADAPTER, unknownFields);
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetMySubAccountsReq)) return false;
    GetMySubAccountsReq o = (GetMySubAccountsReq) other;
    // Any two instances with equal unknown fields compare equal, such as two built from an empty
    // Builder.
    return unknownFields().equals(o.unknownFields());
  }

  @Override
  public int hashCode() {
    return unknownFields().hashCode();
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // Unknown fields are the only state, so copying them makes build() reproduce this message.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetMySubAccountsReq, Builder> {
    public Builder() {
    }

    @Override
    public GetMySubAccountsReq build() {
      return new GetMySubAccountsReq(super.buildUnknownFields());
    }
  }
}
