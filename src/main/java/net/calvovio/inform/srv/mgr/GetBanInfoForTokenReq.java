/*
 * Defines an immutable request message with one optional INT64 field, uid, at tag 1. It is
 * serialised by a Wire adapter derived from the annotation and parcelled on Android through the
 * same adapter. To derive a modified copy, newBuilder fills a Builder from the message and build
 * creates a new instance.
 */
package net.calvovio.inform.srv.mgr;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class GetBanInfoForTokenReq extends AndroidMessage<GetBanInfoForTokenReq, GetBanInfoForTokenReq.Builder> {
  public static final ProtoAdapter<GetBanInfoForTokenReq> ADAPTER = ProtoAdapter.newMessageAdapter(GetBanInfoForTokenReq.class);

  public static final Parcelable.Creator<GetBanInfoForTokenReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final Long DEFAULT_UID = 0L;

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long uid;

  public GetBanInfoForTokenReq(Long uid) {
    this(uid, ByteString.EMPTY);
  }

  public GetBanInfoForTokenReq(Long uid, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.uid = uid;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetBanInfoForTokenReq)) return false;
    GetBanInfoForTokenReq o = (GetBanInfoForTokenReq) other;
    // Unknown fields are compared as well, and Internal.equals treats two null uids as equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(uid, o.uid);
  }

  @Override
  public int hashCode() {
    // The hash is cached after the first computation and combines unknown fields with uid. With
    // unknown-field hash h and uid 5, the result is h*37 + 5; a null uid contributes 0.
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
    // A null uid is skipped, which leaves the builder's primitive at 0, so a rebuilt message
    // carries 0 where the source had null.
    if (uid != null) builder.uid = uid;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetBanInfoForTokenReq, Builder> {
    /**
     * This field is a primitive long, so it starts at 0 and build always passes a non-null uid.
     * Passing null to uid(Long) throws a NullPointerException while unboxing.
     */
    public long uid;

    public Builder uid(Long uid) {
      this.uid = uid;
      return this;
    }

    @Override
    public GetBanInfoForTokenReq build() {
      return new GetBanInfoForTokenReq(uid, super.buildUnknownFields());
    }
  }
}
