/*
 * Holds a protobuf request for party information: a string cid, a page marker, a ret_empty flag
 * and a map from string keys to int64 values. Square Wire encodes it through ADAPTER, and Android
 * parcels it through CREATOR. A Builder collects the fields, and build() passes them to the
 * constructor, which stores an unmodifiable copy of the map. newBuilder() reverses this, but the
 * builder's ret_empty is a primitive boolean, so an unset flag comes back as false.
 */
package net.calvovio.channel.srv.mgr;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Page;

import java.util.Map;

import okio.ByteString;

public final class GetPartyInfoReq extends AndroidMessage<GetPartyInfoReq, GetPartyInfoReq.Builder> {
  public static final ProtoAdapter<GetPartyInfoReq> ADAPTER = ProtoAdapter.newMessageAdapter(GetPartyInfoReq.class);

  public static final Parcelable.Creator<GetPartyInfoReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  public static final String DEFAULT_CID = "";

  public static final Boolean DEFAULT_RET_EMPTY = false;

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String cid;

  @WireField(
      tag = 2,
      adapter = "common.Page#ADAPTER"
  )
  public final Page page;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean ret_empty;

  /**
   * Each map entry is encoded with a STRING key and an INT64 value. Equality relies on Map.equals,
   * so the order of entries does not matter.
   */
  @WireField(
      tag = 4,
      keyAdapter = "com.squareup.wire.ProtoAdapter#STRING",
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Map<String, Long> to_front_partys;

  private boolean __isDefaultInstance;

  public GetPartyInfoReq(String cid, Page page, Boolean ret_empty, Map<String, Long> to_front_partys) {
    this(cid, page, ret_empty, to_front_partys, ByteString.EMPTY);
  }

  public GetPartyInfoReq(String cid, Page page, Boolean ret_empty, Map<String, Long> to_front_partys, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.cid = cid;
    this.page = page;
    // ret_empty is stored as given and may be null when this constructor is called directly; a
    // message from build() always holds true or false.
    this.ret_empty = ret_empty;
    this.to_front_partys = Internal.immutableCopyOf("to_front_partys", to_front_partys);
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetPartyInfoReq)) return false;
    GetPartyInfoReq o = (GetPartyInfoReq) other;
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(cid, o.cid)
        && Internal.equals(page, o.page)
        && Internal.equals(ret_empty, o.ret_empty)
        && to_front_partys.equals(o.to_front_partys);
  }

  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (cid != null ? cid.hashCode() : 0);
      result = result * 37 + (page != null ? page.hashCode() : 0);
      result = result * 37 + (ret_empty != null ? ret_empty.hashCode() : 0);
      result = result * 37 + to_front_partys.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.cid = cid;
    builder.page = page;
    // The builder field cannot hold null, so a null flag becomes DEFAULT_RET_EMPTY (false).
    // Rebuilding such a message therefore yields false in place of null, and the two messages
    // compare unequal.
    builder.ret_empty = ret_empty != null ? ret_empty : DEFAULT_RET_EMPTY;
    builder.to_front_partys = Internal.copyOf(to_front_partys);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetPartyInfoReq, Builder> {
    public String cid;

    public Page page;

    public boolean ret_empty;

    public Map<String, Long> to_front_partys;

    public Builder() {
      to_front_partys = Internal.newMutableMap();
    }

    public Builder cid(String cid) {
      this.cid = cid;
      return this;
    }

    public Builder page(Page page) {
      this.page = page;
      return this;
    }

    /**
     * The argument is unboxed into the primitive field, so passing null throws
     * NullPointerException.
     */
    public Builder ret_empty(Boolean ret_empty) {
      this.ret_empty = ret_empty;
      return this;
    }

    public Builder to_front_partys(Map<String, Long> to_front_partys) {
      // Rejects a null map or any null key or value, then keeps the caller's map itself until
      // build() copies it.
      Internal.checkElementsNotNull(to_front_partys);
      this.to_front_partys = to_front_partys;
      return this;
    }

    @Override
    public GetPartyInfoReq build() {
      return new GetPartyInfoReq(cid, page, ret_empty, to_front_partys, super.buildUnknownFields());
    }
  }
}
