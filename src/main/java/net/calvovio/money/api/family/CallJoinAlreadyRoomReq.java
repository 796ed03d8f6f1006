/*
 * Immutable Wire protobuf request message carrying two strings, fid and rid, at tags 1 and 2.
 * ADAPTER encodes and decodes it, and CREATOR parcels it through that adapter. newBuilder() copies
 * both strings and the unknown fields into a Builder, and build() creates a new message from them.
 */
package net.calvovio.money.api.family;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class CallJoinAlreadyRoomReq extends AndroidMessage<CallJoinAlreadyRoomReq, CallJoinAlreadyRoomReq.Builder> {
  public static final ProtoAdapter<CallJoinAlreadyRoomReq> ADAPTER = ProtoAdapter.newMessageAdapter(CallJoinAlreadyRoomReq.class);

  public static final Parcelable.Creator<CallJoinAlreadyRoomReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * The defaults are empty strings. These are proto default values only; the fields stay null if
   * null is passed in.
   */
  public static final String DEFAULT_FID = "";

  public static final String DEFAULT_RID = "";

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String fid;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String rid;

  private boolean __isDefaultInstance;

  public CallJoinAlreadyRoomReq(String fid, String rid) {
    this(fid, rid, ByteString.EMPTY);
  }

  /**
   * unknownFields keeps bytes for tags this class does not declare, so re-encoding does not drop
   * them.
   */
  public CallJoinAlreadyRoomReq(String fid, String rid, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.fid = fid;
    this.rid = rid;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof CallJoinAlreadyRoomReq)) return false;
    CallJoinAlreadyRoomReq o = (CallJoinAlreadyRoomReq) other;
    // Two requests are equal only if fid, rid and the unknown-field bytes all match.
    // Internal.equals treats two nulls as equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(fid, o.fid)
        && Internal.equals(rid, o.rid);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, with 0 meaning "not computed". For
    // example, with fid "a" (hash 97) and rid null, result = (u*37+97)*37+0, where u is the hash
    // of the unknown fields.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (fid != null ? fid.hashCode() : 0);
      result = result * 37 + (rid != null ? rid.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.fid = fid;
    builder.rid = rid;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  /**
   * Builder fields are boxed Strings that start as null, so build() passes null for any field that
   * was never set.
   */
  public static final class Builder extends Message.Builder<CallJoinAlreadyRoomReq, Builder> {
    public String fid;

    public String rid;

    @Override
    public CallJoinAlreadyRoomReq build() {
      return new CallJoinAlreadyRoomReq(fid, rid, super.buildUnknownFields());
    }

    public Builder fid(String fid) {
      this.fid = fid;
      return this;
    }

    public Builder rid(String rid) {
      this.rid = rid;
      return this;
    }
  }
}
