/*
 * Wire protobuf request that holds one string, gid, at tag 1, plus unknown fields. It is made
 * through the constructor or the Builder, and ADAPTER and CREATOR carry it over the wire and
 * through Android Parcels.
 */
package net.calvovio.room.api.rrec;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class GetUserRecentlyHistoryReq extends AndroidMessage<GetUserRecentlyHistoryReq, GetUserRecentlyHistoryReq.Builder> {
  private static final long serialVersionUID = 0L;

  public static final ProtoAdapter<GetUserRecentlyHistoryReq> ADAPTER = ProtoAdapter.newMessageAdapter(GetUserRecentlyHistoryReq.class);

  public static final Parcelable.Creator<GetUserRecentlyHistoryReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  /**
   * The empty-string default for gid. The constructor does not substitute it, so a null gid passed
   * in stays null in this class.
   */
  public static final String DEFAULT_GID = "";

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String gid;

  private boolean __isDefaultInstance;

  public GetUserRecentlyHistoryReq(String gid) {
    this(gid, ByteString.EMPTY);
  }

  /**
   * gid may be null, and equals and hashCode below treat null as a value in its own right.
   */
  public GetUserRecentlyHistoryReq(String gid, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.gid = gid;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetUserRecentlyHistoryReq)) return false;
    GetUserRecentlyHistoryReq o = (GetUserRecentlyHistoryReq) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(gid, o.gid);
  }

  @Override
  public int hashCode() {
    int result = this.hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // For example, an unknown-field hash u and gid "ab" (String hash 3105) give u*37+3105, while
      // a null gid adds 0.
      result = result * 37 + (gid != null ? gid.hashCode() : 0);
      this.hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.gid = gid;
    // Copies the unknown fields so that a message rebuilt from this one still re-encodes them.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetUserRecentlyHistoryReq, Builder> {
    public String gid;

    public Builder() {
    }

    public Builder gid(String gid) {
      this.gid = gid;
      return this;
    }

    @Override
    public GetUserRecentlyHistoryReq build() {
      return new GetUserRecentlyHistoryReq(gid, super.buildUnknownFields());
    }
  }
}
