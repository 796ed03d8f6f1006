/*
 * Defines an immutable Wire protobuf message carrying a single string cid at tag 1, which ADAPTER
 * encodes and CREATOR parcels. A Builder sets cid, and build() passes it with any collected
 * unknown fields to the constructor, while newBuilder() copies it back.
 */
package net.calvovio.channel.srv.mgr;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class GetMemberWelcomeTextReq extends AndroidMessage<GetMemberWelcomeTextReq, GetMemberWelcomeTextReq.Builder> {
  public static final ProtoAdapter<GetMemberWelcomeTextReq> ADAPTER = ProtoAdapter.newMessageAdapter(GetMemberWelcomeTextReq.class);

  public static final Parcelable.Creator<GetMemberWelcomeTextReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_CID = "";

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String cid;

  private boolean __isDefaultInstance;

  public GetMemberWelcomeTextReq(String cid) {
    this(cid, ByteString.EMPTY);
  }

  /**
   * cid is stored as given and may be null; nothing in this class applies DEFAULT_CID.
   */
  public GetMemberWelcomeTextReq(String cid, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.cid = cid;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetMemberWelcomeTextReq)) return false;
    GetMemberWelcomeTextReq o = (GetMemberWelcomeTextReq) other;
    // Equality also requires matching unknown fields, so two messages with the same cid but
    // different unrecognized bytes are unequal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(cid, o.cid);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      // Worked example: with cid null, the cached value is the unknown-field hash times 37, with
      // int wrap-around; once the cache is nonzero, later calls skip this block.
      result = unknownFields().hashCode();
      result = result * 37 + (cid != null ? cid.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public GetMemberWelcomeTextReq.Builder newBuilder() {
    GetMemberWelcomeTextReq.Builder builder = new GetMemberWelcomeTextReq.Builder();
    // cid is a String in the Builder, so a null cid passes through unchanged, with no default
    // substituted.
    builder.cid = cid;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetMemberWelcomeTextReq, Builder> {
    public String cid;

    public Builder() {
    }

    public GetMemberWelcomeTextReq.Builder cid(String cid) {
      this.cid = cid;
      return this;
    }

    @Override
    public GetMemberWelcomeTextReq build() {
      return new GetMemberWelcomeTextReq(cid, super.buildUnknownFields());
    }
  }
}
