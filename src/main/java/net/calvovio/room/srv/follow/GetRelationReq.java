/*
 * Wire protobuf request message with a single repeated int64 field, uids, at tag 1, and Parcelable
 * for Android. Construction freezes the list. To change a message, take newBuilder(), edit its
 * mutable list and call build(), which also carries unknown fields forward.
 */
package net.calvovio.room.srv.follow;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.util.List;

import okio.ByteString;

public final class GetRelationReq extends AndroidMessage<GetRelationReq, GetRelationReq.Builder> {
  public static final ProtoAdapter<GetRelationReq> ADAPTER = ProtoAdapter.newMessageAdapter(GetRelationReq.class);

  public static final Parcelable.Creator<GetRelationReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      label = WireField.Label.REPEATED
  )
  public final List<Long> uids;

  private boolean __isDefaultInstance;

  public GetRelationReq(List<Long> uids) {
    // This form passes ByteString.EMPTY, so a message built this way carries no unknown fields.
    this(uids, ByteString.EMPTY);
  }

  public GetRelationReq(List<Long> uids, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.uids = Internal.immutableCopyOf("uids", uids);
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  public boolean equals(Object other) {
    if (other == this) {
      return true;
    }
    if (!(other instanceof GetRelationReq)) {
      return false;
    }
    GetRelationReq o = (GetRelationReq) other;
    // Equality requires identical unknown-field bytes and the same uids in the same order.
    return Internal.equals(unknownFields(), o.unknownFields())
         && uids.equals(o.uids);
  }

  public int hashCode() {
    // The value is cached after the first call, but a computed 0 is recomputed each time. For an
    // unknown-field hash u and a list hash l the result is u*37 + l.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + uids.hashCode();
      hashCode = result;
    }
    return result;
  }

  public Builder newBuilder() {
    Builder builder = new Builder();
    // The list is copied so builder edits stay out of this message.
    builder.uids = Internal.copyOf(uids);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetRelationReq, Builder> {
    public List<Long> uids;

    public Builder() {
      uids = Internal.newMutableList();
    }

    public Builder uids(List<Long> uids) {
      // The list is stored by reference, and build() hands it to the constructor.
      Internal.checkElementsNotNull(uids);
      this.uids = uids;
      return this;
    }

    public GetRelationReq build() {
      return new GetRelationReq(uids, super.buildUnknownFields());
    }
  }
}
