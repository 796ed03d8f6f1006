/*
 * Immutable protobuf message with an optional CInfo (tag 1) and an optional boolean flag (tag 4),
 * plus a Builder. The Builder holds the flag as a primitive and replaces null with
 * DEFAULT_RETURN_ROLES. Every message it builds therefore has a non-null flag, even though the
 * constructor accepts null. ADAPTER and CREATOR give protobuf and Parcel encoding, and unknown
 * fields are carried through.
 */
package net.calvovio.channel.srv.mgr;

import android.os.Parcelable;

import biz.CInfo;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class GetMyJoinedReq extends AndroidMessage<GetMyJoinedReq, GetMyJoinedReq.Builder> {
  public static final ProtoAdapter<GetMyJoinedReq> ADAPTER = ProtoAdapter.newMessageAdapter(GetMyJoinedReq.class);

  public static final Parcelable.Creator<GetMyJoinedReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  /**
   * Fallback value, false, that the Builder uses whenever the flag is null.
   */
  public static final Boolean DEFAULT_RETURN_ROLES = false;

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "biz.CInfo#ADAPTER"
  )
  public final CInfo selector;

  /**
   * Tags 2 and 3 are not declared by this message, so bytes arriving under them are kept as
   * unknown fields.
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean return_roles;

  private boolean __isDefaultInstance;

  public GetMyJoinedReq(CInfo selector, Boolean return_roles) {
    this(selector, return_roles, ByteString.EMPTY);
  }

  public GetMyJoinedReq(CInfo selector, Boolean return_roles, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.selector = selector;
    this.return_roles = return_roles;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetMyJoinedReq)) return false;
    GetMyJoinedReq o = (GetMyJoinedReq) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(selector, o.selector)
        && Internal.equals(return_roles, o.return_roles);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (selector != null ? selector.hashCode() : 0);
      result = result * 37 + (return_roles != null ? return_roles.hashCode() : 0);
      // The cached value stays valid because both fields are final. A computed hash of exactly 0
      // is simply recomputed on each call.
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.selector = selector;
    // A null flag becomes false here, so a rebuilt copy of a message created with null is not
    // equal to the original.
    builder.return_roles = return_roles != null ? return_roles : DEFAULT_RETURN_ROLES;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetMyJoinedReq, Builder> {
    public CInfo selector;

    public boolean return_roles;

    public Builder() {
    }

    public Builder selector(CInfo selector) {
      this.selector = selector;
      return this;
    }

    public Builder return_roles(Boolean return_roles) {
      this.return_roles = return_roles != null ? return_roles : DEFAULT_RETURN_ROLES;
      return this;
    }

    @Override
    public GetMyJoinedReq build() {
      return new GetMyJoinedReq(selector, return_roles, super.buildUnknownFields());
    }
  }
}
