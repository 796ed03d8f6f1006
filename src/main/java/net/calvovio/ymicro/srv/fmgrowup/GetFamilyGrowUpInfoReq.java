/*
 * Immutable protobuf request message with one string field, cid, at tag 1. ADAPTER encodes and
 * decodes it, CREATOR passes it as a Parcelable, and Builder with newBuilder copies it to and from
 * a mutable form that keeps unknown fields.
 */
package net.calvovio.ymicro.srv.fmgrowup;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class GetFamilyGrowUpInfoReq extends AndroidMessage<GetFamilyGrowUpInfoReq, GetFamilyGrowUpInfoReq.Builder> {
  public static final ProtoAdapter<GetFamilyGrowUpInfoReq> ADAPTER = ProtoAdapter.newMessageAdapter(GetFamilyGrowUpInfoReq.class);

  public static final Parcelable.Creator<GetFamilyGrowUpInfoReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  public static final String DEFAULT_CID = "";

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String cid;

  private boolean __isDefaultInstance;

  public GetFamilyGrowUpInfoReq(String cid) {
    this(cid, ByteString.EMPTY);
  }

  /**
   * cid may be null. Unknown bytes go to the base class, which equals, hashCode and newBuilder
   * read back.
   */
  public GetFamilyGrowUpInfoReq(String cid, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.cid = cid;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetFamilyGrowUpInfoReq)) return false;
    GetFamilyGrowUpInfoReq o = (GetFamilyGrowUpInfoReq) other;
    // The message is equal only when the unknown bytes and cid both match, with two null cids
    // counting as equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(cid, o.cid);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, with 0 meaning not computed. With
    // unknown hash U and a null cid, the result is U*37.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (cid != null ? cid.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // cid is copied without substituting DEFAULT_CID, so a null cid stays null through
    // newBuilder().build().
    builder.cid = cid;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetFamilyGrowUpInfoReq, Builder> {
    public String cid;

    public Builder cid(String cid) {
      this.cid = cid;
      return this;
    }

    @Override
    public GetFamilyGrowUpInfoReq build() {
      // The bytes gathered by addUnknownFields become the new message's unknown fields.
      return new GetFamilyGrowUpInfoReq(cid, super.buildUnknownFields());
    }
  }
}
