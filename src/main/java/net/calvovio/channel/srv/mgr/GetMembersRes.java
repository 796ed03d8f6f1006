/*
 * Wire protobuf message with no declared fields, so its whole content is the unknown-field bytes
 * it was decoded with. ADAPTER handles encoding, CREATOR parcels through ADAPTER, and equality and
 * hashing look only at those bytes. A decoded instance is therefore equal to a freshly built empty
 * one only when nothing arrived on the wire.
 */
package net.calvovio.channel.srv.mgr;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class GetMembersRes extends AndroidMessage<GetMembersRes, GetMembersRes.Builder> {
  public static final ProtoAdapter<GetMembersRes> ADAPTER = ProtoAdapter.newMessageAdapter(GetMembersRes.class);

  public static final Parcelable.Creator<GetMembersRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  private boolean __isDefaultInstance;

  public GetMembersRes() {
    this(ByteString.EMPTY);
  }

  public GetMembersRes(ByteString unknownFields) {
    super(ADAPTER, unknownFields);
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetMembersRes)) return false;
    GetMembersRes o = (GetMembersRes) other;
    return unknownFields().equals(o.unknownFields());
  }

  @Override
  public int hashCode() {
    return unknownFields().hashCode();
  }

  @Override
  public Builder newBuilder() {
    // Copying the unknown fields into the builder lets a rebuilt copy keep them; without this
    // step, build() would return an empty message.
    Builder builder = new Builder();
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetMembersRes, Builder> {
    public Builder() {
    }

    @Override
    public GetMembersRes build() {
      return new GetMembersRes(super.buildUnknownFields());
    }
  }
}
