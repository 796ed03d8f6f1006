/*
 * Defines an immutable Wire protobuf message that holds a string cid, an int32 mode, a string
 * source and a nested Page, and binds each to a wire tag through @WireField. ADAPTER encodes and
 * decodes the message from those annotations, and CREATOR reuses that encoding so the message can
 * pass through an Android Parcel. To change a value, copy the message into the mutable Builder
 * with newBuilder, set the fields, and call build. Unknown fields are carried across that round
 * trip.
 */
package net.calvovio.channel.srv.roompk;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Page;

import okio.ByteString;

public final class InviteListReq extends AndroidMessage<InviteListReq, InviteListReq.Builder> {
  public static final ProtoAdapter<InviteListReq> ADAPTER = ProtoAdapter.newMessageAdapter(InviteListReq.class);

  /**
   * The Parcel form is the bytes that ADAPTER produces, so any change to the tags also changes
   * what is parcelled.
   */
  public static final Parcelable.Creator<InviteListReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_CID = "";

  public static final Integer DEFAULT_MODE = 0;

  public static final String DEFAULT_SOURCE = "";

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String cid;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer mode;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String source;

  @WireField(
      tag = 4,
      adapter = "common.Page#ADAPTER"
  )
  public final Page page;

  public InviteListReq(String cid, Integer mode, String source, Page page) {
    this(cid, mode, source, page, ByteString.EMPTY);
  }

  public InviteListReq(String cid, Integer mode, String source, Page page, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.cid = cid;
    this.mode = mode;
    this.source = source;
    this.page = page;
  }

  /**
   * @return true for the default instance of this message type
   */
  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof InviteListReq)) return false;
    InviteListReq o = (InviteListReq) other;
    // Unknown fields are compared first, so two messages with the same known fields but different
    // unrecognized bytes are not equal.
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(cid, o.cid)
        && Internal.equals(mode, o.mode)
        && Internal.equals(source, o.source)
        && Internal.equals(page, o.page);
  }

  @Override
  public int hashCode() {
    // hashCode is the cached value inherited from Message, and zero means not yet computed. A hash
    // that really comes out as zero is therefore recomputed on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each step multiplies by 37 and adds the field's hash, with null counting as 0. With
      // unknown-field hash U and only mode set to 2, the result is U*1874161 + 2738, wrapping on
      // int overflow.
      result = result * 37 + (cid != null ? cid.hashCode() : 0);
      result = result * 37 + (mode != null ? mode.hashCode() : 0);
      result = result * 37 + (source != null ? source.hashCode() : 0);
      result = result * 37 + (page != null ? page.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.cid = cid;
    builder.mode = mode;
    builder.source = source;
    builder.page = page;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<InviteListReq, Builder> {
    public String cid;

    /**
     * Because this is a primitive int, build always passes a non-null mode, which is 0 when never
     * set. Unset cid, source and page stay null.
     */
    public int mode;

    public String source;

    public Page page;

    public Builder() {
    }

    public Builder cid(String cid) {
      this.cid = cid;
      return this;
    }

    public Builder mode(Integer mode) {
      this.mode = mode;
      return this;
    }

    public Builder source(String source) {
      this.source = source;
      return this;
    }

    public Builder page(Page page) {
      this.page = page;
      return this;
    }

    @Override
    public InviteListReq build() {
      // Each call creates a new message and attaches the unknown fields collected on this builder.
      return new InviteListReq(cid, mode, source, page, super.buildUnknownFields());
    }
  }
}
