/*
 * Immutable protobuf request carrying one optional 64-bit uid under tag 1. ADAPTER, built from the
 * @WireField annotations, encodes and decodes it, and CREATOR reuses that adapter for Android
 * parcels. Builder creates instances, newBuilder copies one back into a Builder, and equals and
 * hashCode cover uid plus the unknown fields kept from decoding.
 */
package net.calvovio.bbs.srv.mgr;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class GetKTVDraftNumReq extends AndroidMessage<GetKTVDraftNumReq, GetKTVDraftNumReq.Builder> {
  public static final ProtoAdapter<GetKTVDraftNumReq> ADAPTER = ProtoAdapter.newMessageAdapter(GetKTVDraftNumReq.class);

  public static final Parcelable.Creator<GetKTVDraftNumReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final Long DEFAULT_UID = 0L;

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long uid;

  public GetKTVDraftNumReq(Long uid) {
    this(uid, ByteString.EMPTY);
  }

  public GetKTVDraftNumReq(Long uid, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.uid = uid;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetKTVDraftNumReq)) return false;
    GetKTVDraftNumReq o = (GetKTVDraftNumReq) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(uid, o.uid);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, where zero means not yet computed. For
    // uid 5 the result is the unknown-fields hash times 37 plus 5.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (uid != null ? uid.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // A null uid becomes 0 here because Builder.uid is a primitive long. Rebuilding a message
    // whose uid is null therefore gives uid 0, and equals treats that as a different message.
    builder.uid = uid != null ? uid : DEFAULT_UID;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetKTVDraftNumReq, Builder> {
    public long uid;

    public Builder() {
    }

    public Builder uid(Long uid) {
      this.uid = uid != null ? uid : DEFAULT_UID;
      return this;
    }

    @Override
    public GetKTVDraftNumReq build() {
      return new GetKTVDraftNumReq(uid, super.buildUnknownFields());
    }
  }
}
