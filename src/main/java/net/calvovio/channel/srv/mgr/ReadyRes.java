/*
 * Response message holding a single common.Result under tag 1. It is serialized by the
 * annotation-driven Wire ADAPTER and made parcelable through CREATOR. Builder collects the result
 * and any unknown fields and passes them to the two-argument constructor in build(). newBuilder
 * reverses this, so an instance can be copied, changed and rebuilt.
 */
package net.calvovio.channel.srv.mgr;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import okio.ByteString;

public final class ReadyRes extends AndroidMessage<ReadyRes, ReadyRes.Builder> {
  public static final ProtoAdapter<ReadyRes> ADAPTER = ProtoAdapter.newMessageAdapter(ReadyRes.class);

  public static final Parcelable.Creator<ReadyRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  public ReadyRes(Result result) {
    this(result, ByteString.EMPTY);
  }

  public ReadyRes(Result result, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  /**
   * The result is shared by reference, not copied, and the unknown fields go along so that
   * re-encoding keeps them.
   */
  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.result = result;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ReadyRes)) return false;
    ReadyRes o = (ReadyRes) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(result, o.result);
  }

  /**
   * Worked as u*37+r from the unknown-field hash u and the result hash r, with 0 for a null
   * result. The value is cached unless it equals 0.
   */
  @Override
  public int hashCode() {
    int hash = hashCode;
    if (hash == 0) {
      hash = unknownFields().hashCode();
      hash = hash * 37 + (result != null ? result.hashCode() : 0);
      hashCode = hash;
    }
    return hash;
  }

  public static final class Builder extends Message.Builder<ReadyRes, Builder> {
    public Result result;

    public Builder() {
    }

    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    /**
     * Unknown fields added to this builder are passed on, so they are encoded again with the
     * message.
     */
    @Override
    public ReadyRes build() {
      return new ReadyRes(result, super.buildUnknownFields());
    }
  }
}
