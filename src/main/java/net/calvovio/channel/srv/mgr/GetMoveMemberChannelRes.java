/*
 * Wire protobuf message without declared fields; decoding stores every tag in its unknown-field
 * bytes, and encoding writes them back unchanged. ADAPTER and CREATOR give wire and Parcel forms
 * through the same codec. equals and hashCode compare only those bytes, and newBuilder copies them
 * so build() returns an equal message.
 */
package net.calvovio.channel.srv.mgr;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class GetMoveMemberChannelRes extends AndroidMessage<GetMoveMemberChannelRes, GetMoveMemberChannelRes.Builder> {
  public static final ProtoAdapter<GetMoveMemberChannelRes> ADAPTER = ProtoAdapter.newMessageAdapter(GetMoveMemberChannelRes.class);

  public static final Parcelable.Creator<GetMoveMemberChannelRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  private boolean __isDefaultInstance;

  public GetMoveMemberChannelRes() {
    this(ByteString.EMPTY);
  }

  public GetMoveMemberChannelRes(ByteString unknownFields) {
    super(ADAPTER, unknownFields);
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetMoveMemberChannelRes)) return false;
    GetMoveMemberChannelRes o = (GetMoveMemberChannelRes) other;
    return unknownFields().equals(o.unknownFields());
  }

  @Override
  public int hashCode() {
    // Recomputed from the unknown-field bytes on every call rather than cached, and it stays
    // consistent with equals because both use only those bytes.
    return unknownFields().hashCode();
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetMoveMemberChannelRes, Builder> {
    public Builder() {
    }

    @Override
    public GetMoveMemberChannelRes build() {
      return new GetMoveMemberChannelRes(super.buildUnknownFields());
    }
  }
}
