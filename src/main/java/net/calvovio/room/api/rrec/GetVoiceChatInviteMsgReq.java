/*
 * Wire protobuf request that holds a single string, hdid, at tag 1, plus unknown fields. It is
 * built directly or through the Builder, then serialized to the wire by ADAPTER and through
 * Android Parcels by CREATOR.
 */
package net.calvovio.room.api.rrec;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class GetVoiceChatInviteMsgReq extends AndroidMessage<GetVoiceChatInviteMsgReq, GetVoiceChatInviteMsgReq.Builder> {
  private static final long serialVersionUID = 0L;

  /**
   * The adapter string com.squareup.wire.ProtoAdapter#STRING on hdid makes it encode as a
   * length-delimited UTF-8 protobuf string.
   */
  public static final ProtoAdapter<GetVoiceChatInviteMsgReq> ADAPTER = ProtoAdapter.newMessageAdapter(GetVoiceChatInviteMsgReq.class);

  public static final Parcelable.Creator<GetVoiceChatInviteMsgReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  public static final String DEFAULT_HDID = "";

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String hdid;

  private boolean __isDefaultInstance;

  public GetVoiceChatInviteMsgReq(String hdid) {
    this(hdid, ByteString.EMPTY);
  }

  /**
   * Stores hdid unchecked, so it may be null; DEFAULT_HDID is not applied here.
   */
  public GetVoiceChatInviteMsgReq(String hdid, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.hdid = hdid;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetVoiceChatInviteMsgReq)) return false;
    GetVoiceChatInviteMsgReq o = (GetVoiceChatInviteMsgReq) other;
    // Internal.equals is null-safe, so two requests with a null hdid and equal unknown bytes are
    // equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(hdid, o.hdid);
  }

  @Override
  public int hashCode() {
    int result = this.hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // For example, an unknown-field hash u and hdid "ab" (hash 3105) give u*37+3105. The value
      // is recomputed whenever the stored hash is 0.
      result = result * 37 + (hdid != null ? hdid.hashCode() : 0);
      this.hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.hdid = hdid;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetVoiceChatInviteMsgReq, Builder> {
    public String hdid;

    public Builder() {
    }

    public Builder hdid(String hdid) {
      this.hdid = hdid;
      return this;
    }

    @Override
    public GetVoiceChatInviteMsgReq build() {
      // Passes the gathered unknown fields on so they survive a newBuilder and build round trip.
      return new GetVoiceChatInviteMsgReq(hdid, super.buildUnknownFields());
    }
  }
}
