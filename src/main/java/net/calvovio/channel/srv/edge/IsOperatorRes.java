/*
 * An immutable Wire protobuf message holding a common Result under tag 1 and, under tag 10, a map
 * from 64-bit integer keys to boolean values. ADAPTER encodes and decodes it from the annotations,
 * and CREATOR parcels it on Android. Instances come from the constructors or from Builder.build().
 * newBuilder() copies the map so the builder can change it freely.
 */
package net.calvovio.channel.srv.edge;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import java.util.Map;

import okio.ByteString;

public final class IsOperatorRes extends AndroidMessage<IsOperatorRes, IsOperatorRes.Builder> {
  public static final ProtoAdapter<IsOperatorRes> ADAPTER = ProtoAdapter.newMessageAdapter(IsOperatorRes.class);

  public static final Parcelable.Creator<IsOperatorRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  @WireField(
      tag = 10,
      keyAdapter = "com.squareup.wire.ProtoAdapter#INT64",
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Map<Long, Boolean> infos;

  public IsOperatorRes(Result result, Map<Long, Boolean> infos) {
    this(result, infos, ByteString.EMPTY);
  }

  public IsOperatorRes(Result result, Map<Long, Boolean> infos, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
    // A null map throws. Otherwise the map is copied into an unmodifiable one, so the caller's map
    // can change afterward without affecting this message.
    this.infos = Internal.immutableCopyOf("infos", infos);
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof IsOperatorRes)) return false;
    IsOperatorRes o = (IsOperatorRes) other;
    // result may be null and is compared null-safely. The map must hold exactly the same key/value
    // pairs.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(result, o.result)
        && infos.equals(o.infos);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      // Map hashes sum their entries, so the order entries were added does not matter.
      result = result * 37 + infos.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.result = result;
    // A mutable copy that is separate from this message's unmodifiable map.
    builder.infos = Internal.copyOf(infos);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<IsOperatorRes, Builder> {
    public Result result;

    public Map<Long, Boolean> infos;

    public Builder() {
      // An empty mutable map, so a Builder with nothing set builds a message with an empty infos
      // map rather than null.
      infos = Internal.newMutableMap();
    }

    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    public Builder infos(Map<Long, Boolean> infos) {
      // Null keys or values are rejected here. The map is copied only when build() runs.
      Internal.checkElementsNotNull(infos);
      this.infos = infos;
      return this;
    }

    @Override
    public IsOperatorRes build() {
      return new IsOperatorRes(result, infos, super.buildUnknownFields());
    }
  }
}
