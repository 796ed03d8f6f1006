/*
 * Protobuf request with no declared fields. Its only state is whatever unknown fields it carried
 * when decoded or built, and equals, hashCode and newBuilder all rely on them. ADAPTER encodes it
 * and CREATOR parcels that encoding.
 */
package net.calvovio.room.api.relationchainrrec;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;

import okio.ByteString;

/**
 * 上级气氛组
 */
public final class GetSuperiorGroupsReq extends AndroidMessage<GetSuperiorGroupsReq, GetSuperiorGroupsReq.Builder> {
  public static final ProtoAdapter<GetSuperiorGroupsReq> ADAPTER = ProtoAdapter.newMessageAdapter(GetSuperiorGroupsReq.class);

  public static final Parcelable.Creator<GetSuperiorGroupsReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  private boolean __isDefaultInstance;

  /**
   * An instance made here encodes to an empty payload.
   */
  public GetSuperiorGroupsReq() {
    this(ByteString.EMPTY);
  }

  public GetSuperiorGroupsReq(ByteString unknownFields) {
    super(ADAPTER, unknownFields);
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetSuperiorGroupsReq)) return false;
    GetSuperiorGroupsReq o = (GetSuperiorGroupsReq) other;
    return unknownFields().equals(o.unknownFields());
  }

  @Override
  public int hashCode() {
    // Unlike the messages with fields, this hash is not cached in the base hashCode field. The
    // unknown-fields hash is returned directly, so two empty requests hash alike.
    return unknownFields().hashCode();
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetSuperiorGroupsReq, Builder> {
    public Builder() {
    }

    @Override
    public GetSuperiorGroupsReq build() {
      return new GetSuperiorGroupsReq(super.buildUnknownFields());
    }
  }
}
