/*
 * Requests rule info and declares no fields. Only the unknown fields kept from decoding take part
 * in equality, hashing and copying.
 */
package net.calvovio.money.api.couples;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;

import okio.ByteString;

public final class GetRuleInfoReq extends AndroidMessage<GetRuleInfoReq, GetRuleInfoReq.Builder> {
  public static final ProtoAdapter<GetRuleInfoReq> ADAPTER = ProtoAdapter.newMessageAdapter(GetRuleInfoReq.class);

  public static final Parcelable.Creator<GetRuleInfoReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  private boolean __isDefaultInstance;

  public GetRuleInfoReq() {
    this(ByteString.EMPTY);
  }

  public GetRuleInfoReq(ByteString unknownFields) {
    super(ADAPTER, unknownFields);
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetRuleInfoReq)) return false;
    GetRuleInfoReq o = (GetRuleInfoReq) other;
    return unknownFields().equals(o.unknownFields());
  }

  @Override
  public int hashCode() {
    // The hash is just the unknown-fields hash, so it is not cached. Two instances with no unknown
    // fields are equal and hash alike.
    return unknownFields().hashCode();
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // Copying the unknown fields keeps tags this class does not know when the copy is rebuilt and
    // encoded again.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetRuleInfoReq, Builder> {
    public Builder() {
    }

    @Override
    public GetRuleInfoReq build() {
      return new GetRuleInfoReq(super.buildUnknownFields());
    }
  }
}
