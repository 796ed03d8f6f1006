/*
 * Holds an immutable protobuf request whose only field is a repeated ExtendKey list at tag 1,
 * encoded and decoded by Wire's reflective adapter. Builder.build() and newBuilder() convert
 * between message and builder, copying the list each way, and unknown fields ride along and count
 * in equals and the cached hash.
 */
package net.calvovio.room.srv.micup;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.util.List;

import okio.ByteString;

public final class GetRoundInfoReq extends AndroidMessage<GetRoundInfoReq, GetRoundInfoReq.Builder> {
  public static final ProtoAdapter<GetRoundInfoReq> ADAPTER = ProtoAdapter.newMessageAdapter(GetRoundInfoReq.class);

  public static final Parcelable.Creator<GetRoundInfoReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "net.calvovio.room.srv.micup.ExtendKey#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<ExtendKey> keys;

  public GetRoundInfoReq(List<ExtendKey> keys) {
    this(keys, ByteString.EMPTY);
  }

  public GetRoundInfoReq(List<ExtendKey> keys, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // Unmodifiable snapshot; a null list throws, so the field is never null and an empty request
    // just has no keys.
    this.keys = Internal.immutableCopyOf("keys", keys);
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // Gives the Builder its own mutable list so changes there leave this message alone.
    builder.keys = Internal.copyOf(keys);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetRoundInfoReq)) return false;
    GetRoundInfoReq o = (GetRoundInfoReq) other;
    return unknownFields().equals(o.unknownFields())
        && keys.equals(o.keys);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    // Cached in the inherited hashCode field; for an empty keys list the value is u*37 + 1, u
    // being the unknown-fields hash.
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + keys.hashCode();
      hashCode = result;
    }
    return result;
  }

  public static final class Builder extends Message.Builder<GetRoundInfoReq, Builder> {
    public List<ExtendKey> keys;

    public Builder() {
      keys = Internal.newMutableList();
    }

    public Builder keys(List<ExtendKey> keys) {
      // Keeps the caller's list after a null-element check; build() makes the immutable copy.
      Internal.checkElementsNotNull(keys);
      this.keys = keys;
      return this;
    }

    @Override
    public GetRoundInfoReq build() {
      return new GetRoundInfoReq(keys, super.buildUnknownFields());
    }
  }
}
