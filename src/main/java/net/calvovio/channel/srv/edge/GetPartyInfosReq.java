/*
 * Immutable Wire protobuf request with three optional fields: a string cid (tag 1), a common Page
 * (tag 2) and a boolean ret_empty (tag 3). Direct construction keeps whatever is passed, including
 * null for any field. Going through newBuilder or the Builder setters collapses ret_empty to plain
 * true or false, so any message produced by build carries a non-null ret_empty. ADAPTER and
 * CREATOR encode it for the wire and for Android Parcels.
 */
package net.calvovio.channel.srv.edge;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Page;

import okio.ByteString;

public final class GetPartyInfosReq extends AndroidMessage<GetPartyInfosReq, GetPartyInfosReq.Builder> {
  public static final ProtoAdapter<GetPartyInfosReq> ADAPTER = ProtoAdapter.newMessageAdapter(GetPartyInfosReq.class);

  public static final Parcelable.Creator<GetPartyInfosReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * These are the proto3 values for absent tags 1 and 3. The constructors never substitute them
   * for null, though the Builder's null-to-false step gives the same result as DEFAULT_RET_EMPTY.
   */
  public static final String DEFAULT_CID = "";

  public static final Boolean DEFAULT_RET_EMPTY = false;

  /**
   * cid
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String cid;

  /**
   * page
   */
  @WireField(
      tag = 2,
      adapter = "common.Page#ADAPTER"
  )
  public final Page page;

  /**
   * true return empty
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean ret_empty;

  private boolean __isDefaultInstance;

  public GetPartyInfosReq(String cid, Page page, Boolean ret_empty) {
    this(cid, page, ret_empty, ByteString.EMPTY);
  }

  public GetPartyInfosReq(String cid, Page page, Boolean ret_empty, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.cid = cid;
    this.page = page;
    this.ret_empty = ret_empty;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetPartyInfosReq)) return false;
    GetPartyInfosReq o = (GetPartyInfosReq) other;
    // All three fields plus the unknown bytes must match, so a message with ret_empty null is not
    // equal to one with false.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(cid, o.cid)
        && Internal.equals(page, o.page)
        && Internal.equals(ret_empty, o.ret_empty);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (cid != null ? cid.hashCode() : 0);
      result = result * 37 + (page != null ? page.hashCode() : 0);
      result = result * 37 + (ret_empty != null ? ret_empty.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.cid = cid;
    builder.page = page;
    // Null and false both map to false. Example: a message built directly with ret_empty null
    // comes back with false from newBuilder().build().
    builder.ret_empty = ret_empty != null && ret_empty;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetPartyInfosReq, Builder> {
    public String cid;

    public Page page;

    public boolean ret_empty;

    public Builder() {
    }

    /**
     * cid
     */
    public Builder cid(String cid) {
      this.cid = cid;
      return this;
    }

    /**
     * page
     */
    public Builder page(Page page) {
      this.page = page;
      return this;
    }

    /**
     * true return empty
     */
    public Builder ret_empty(Boolean ret_empty) {
      // The short-circuit keeps null from being unboxed: null becomes false and true stays true.
      this.ret_empty = ret_empty != null && ret_empty;
      return this;
    }

    @Override
    public GetPartyInfosReq build() {
      // The primitive ret_empty is boxed back to a Boolean here.
      return new GetPartyInfosReq(cid, page, ret_empty, super.buildUnknownFields());
    }
  }
}
