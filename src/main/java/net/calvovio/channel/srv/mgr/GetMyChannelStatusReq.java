/*
 * Immutable protobuf message carrying a repeated list of 64-bit ids (tag 1) and an optional
 * boolean flag (tag 2), with a Builder to assemble it. The Builder keeps the flag as a primitive
 * boolean, so a null flag becomes false once it passes through the Builder. The id list follows
 * the same path as other repeated fields: copied in when built, and copied out by newBuilder().
 * ADAPTER and CREATOR handle protobuf and Parcel encoding, and unknown fields are preserved.
 */
package net.calvovio.channel.srv.mgr;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.util.List;

import okio.ByteString;

public final class GetMyChannelStatusReq extends AndroidMessage<GetMyChannelStatusReq, GetMyChannelStatusReq.Builder> {
  public static final ProtoAdapter<GetMyChannelStatusReq> ADAPTER = ProtoAdapter.newMessageAdapter(GetMyChannelStatusReq.class);

  public static final Parcelable.Creator<GetMyChannelStatusReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  public static final Boolean DEFAULT_CONTAINS_MASTER = false;

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      label = WireField.Label.REPEATED
  )
  public final List<Long> uids;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean contains_master;

  private boolean __isDefaultInstance;

  public GetMyChannelStatusReq(List<Long> uids, Boolean contains_master) {
    this(uids, contains_master, ByteString.EMPTY);
  }

  public GetMyChannelStatusReq(List<Long> uids, Boolean contains_master, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // Ids are stored as an unmodifiable copy, so later edits to the Builder's list do not reach
    // this message.
    this.uids = Internal.immutableCopyOf("uids", uids);
    this.contains_master = contains_master;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetMyChannelStatusReq)) return false;
    GetMyChannelStatusReq o = (GetMyChannelStatusReq) other;
    return unknownFields().equals(o.unknownFields())
        && uids.equals(o.uids)
        && Internal.equals(contains_master, o.contains_master);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + uids.hashCode();
      result = result * 37 + (contains_master != null ? contains_master.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.uids = Internal.copyOf(uids);
    // A null flag is turned into false here. newBuilder().build() on a message holding null
    // therefore yields one holding false, and equals() counts null and false as different.
    builder.contains_master = Boolean.TRUE.equals(contains_master);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetMyChannelStatusReq, Builder> {
    public List<Long> uids;

    /**
     * Because the field is primitive, build() always passes a non-null Boolean, and the flag
     * defaults to false when it is never set.
     */
    public boolean contains_master;

    public Builder() {
      uids = Internal.newMutableList();
    }

    public Builder uids(List<Long> uids) {
      Internal.checkElementsNotNull(uids);
      this.uids = uids;
      return this;
    }

    public Builder contains_master(Boolean contains_master) {
      // Boolean.TRUE.equals maps both null and false to false, and only TRUE to true.
      this.contains_master = Boolean.TRUE.equals(contains_master);
      return this;
    }

    @Override
    public GetMyChannelStatusReq build() {
      return new GetMyChannelStatusReq(uids, contains_master, super.buildUnknownFields());
    }
  }
}
