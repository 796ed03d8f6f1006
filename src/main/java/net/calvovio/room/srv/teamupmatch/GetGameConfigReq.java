/*
 * Protobuf request that asks for a game's configuration by a single string gid. It is built
 * through the Builder or decoded through ADAPTER, and CREATOR parcels it through the same adapter.
 */
package net.calvovio.room.srv.teamupmatch;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class GetGameConfigReq extends AndroidMessage<GetGameConfigReq, GetGameConfigReq.Builder> {
  public static final ProtoAdapter<GetGameConfigReq> ADAPTER = ProtoAdapter.newMessageAdapter(GetGameConfigReq.class);

  public static final Parcelable.Creator<GetGameConfigReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_GID = "";

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      tag = 1
  )
  public final String gid;

  private boolean __isDefaultInstance;

  /**
   * Convenience constructor that uses an empty ByteString for unknown fields, so encoding writes
   * only gid.
   */
  public GetGameConfigReq(String gid) {
    this(gid, ByteString.EMPTY);
  }

  public GetGameConfigReq(String gid, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.gid = gid;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetGameConfigReq)) return false;
    GetGameConfigReq o = (GetGameConfigReq) other;
    // A null gid equals only another null gid, and unknown fields must match as well.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(gid, o.gid);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited field, with 0 meaning not yet computed. A null gid adds
    // 0.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (gid != null ? gid.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    // Carries unknown fields over too, so a message that was decoded and then rebuilt keeps the
    // bytes it did not understand.
    Builder builder = new Builder();
    builder.gid = gid;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetGameConfigReq, Builder> {
    public String gid;

    public Builder() {
    }

    public Builder gid(String gid) {
      this.gid = gid;
      return this;
    }

    @Override
    public GetGameConfigReq build() {
      // gid passes through unchanged and is null if it was never set.
      return new GetGameConfigReq(gid, super.buildUnknownFields());
    }
  }
}
