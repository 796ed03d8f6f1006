/*
 * An immutable Wire protobuf message with one field: a map from 64-bit integer keys to string
 * values under tag 1. ADAPTER encodes the entries with the INT64 and STRING adapters named in the
 * annotation, and CREATOR parcels the message on Android. Builder and newBuilder() convert between
 * the message and an editable map.
 */
package net.calvovio.channel.srv.edge;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.util.Map;

import okio.ByteString;

public final class IsOperatorReq extends AndroidMessage<IsOperatorReq, IsOperatorReq.Builder> {
  public static final ProtoAdapter<IsOperatorReq> ADAPTER = ProtoAdapter.newMessageAdapter(IsOperatorReq.class);

  public static final Parcelable.Creator<IsOperatorReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      keyAdapter = "com.squareup.wire.ProtoAdapter#INT64",
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final Map<Long, String> infos;

  public IsOperatorReq(Map<Long, String> infos) {
    this(infos, ByteString.EMPTY);
  }

  public IsOperatorReq(Map<Long, String> infos, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // Throws on a null map and keeps an unmodifiable copy. An empty map is allowed.
    this.infos = Internal.immutableCopyOf("infos", infos);
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof IsOperatorReq)) return false;
    IsOperatorReq o = (IsOperatorReq) other;
    // Map equality does not depend on entry order.
    return unknownFields().equals(o.unknownFields())
        && infos.equals(o.infos);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // The cached hash of an empty message still goes through this path. A result that comes out
      // as 0 is just recomputed on the next call.
      result = result * 37 + infos.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.infos = Internal.copyOf(infos);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<IsOperatorReq, Builder> {
    public Map<Long, String> infos;

    public Builder() {
      // Starts as an empty mutable map, so entries can be put in directly.
      infos = Internal.newMutableMap();
    }

    public Builder infos(Map<Long, String> infos) {
      // Rejects null keys or values. The map is stored by reference and copied only in build().
      Internal.checkElementsNotNull(infos);
      this.infos = infos;
      return this;
    }

    @Override
    public IsOperatorReq build() {
      return new IsOperatorReq(infos, super.buildUnknownFields());
    }
  }
}
