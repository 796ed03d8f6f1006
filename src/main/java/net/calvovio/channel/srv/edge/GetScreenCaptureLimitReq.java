/*
 * An immutable Wire protobuf message whose only field is a repeated list of 64-bit integers under
 * tag 1. ADAPTER encodes and decodes it from the annotation, and CREATOR parcels it on Android.
 * Builder and newBuilder() convert between the message and an editable form.
 */
package net.calvovio.channel.srv.edge;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.util.List;

import okio.ByteString;

public final class GetScreenCaptureLimitReq extends AndroidMessage<GetScreenCaptureLimitReq, GetScreenCaptureLimitReq.Builder> {
  public static final ProtoAdapter<GetScreenCaptureLimitReq> ADAPTER = ProtoAdapter.newMessageAdapter(GetScreenCaptureLimitReq.class);

  public static final Parcelable.Creator<GetScreenCaptureLimitReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      label = WireField.Label.REPEATED
  )
  public final List<Long> uids;

  public GetScreenCaptureLimitReq(List<Long> uids) {
    this(uids, ByteString.EMPTY);
  }

  public GetScreenCaptureLimitReq(List<Long> uids, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // A null list is rejected. Any other list is copied into an unmodifiable one. An empty list is
    // allowed, and the field then writes no bytes.
    this.uids = Internal.immutableCopyOf("uids", uids);
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetScreenCaptureLimitReq)) return false;
    GetScreenCaptureLimitReq o = (GetScreenCaptureLimitReq) other;
    // Both the list contents, in order, and the unknown fields must match.
    return unknownFields().equals(o.unknownFields())
        && uids.equals(o.uids);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // List.hashCode depends on element order, so the same ids in a different order usually give
      // a different hash.
      result = result * 37 + uids.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.uids = Internal.copyOf(uids);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetScreenCaptureLimitReq, Builder> {
    public List<Long> uids;

    public Builder() {
      // An empty mutable list, so a Builder with no ids set builds a message with an empty uids
      // list.
      uids = Internal.newMutableList();
    }

    public Builder uids(List<Long> uids) {
      // Null elements are rejected here rather than at build time. The list itself is copied only
      // when build() runs.
      Internal.checkElementsNotNull(uids);
      this.uids = uids;
      return this;
    }

    @Override
    public GetScreenCaptureLimitReq build() {
      return new GetScreenCaptureLimitReq(uids, super.buildUnknownFields());
    }
  }
}
