/*
 * Wraps one Result field, at tag 1, as an immutable protobuf message that Wire encodes and decodes
 * by reflection and that Android can pass as a Parcelable through the same adapter. Values are
 * gathered in the nested Builder, frozen by build(), and copied back into a fresh Builder by
 * newBuilder(), so any edit produces a new instance and leaves the original untouched.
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

public final class SitdownApplyRes extends AndroidMessage<SitdownApplyRes, SitdownApplyRes.Builder> {
  public static final ProtoAdapter<SitdownApplyRes> ADAPTER = ProtoAdapter.newMessageAdapter(SitdownApplyRes.class);

  /**
   * Parcel writes and reads go through ADAPTER, so the parcelled form is the protobuf byte
   * encoding.
   */
  public static final Parcelable.Creator<SitdownApplyRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  public SitdownApplyRes(Result result) {
    this(result, ByteString.EMPTY);
  }

  public SitdownApplyRes(Result result, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.result = result;
    // Carrying unknown fields over keeps tags this class does not declare, so they survive a
    // decode, edit and re-encode round trip.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof SitdownApplyRes)) return false;
    SitdownApplyRes o = (SitdownApplyRes) other;
    // Unknown fields take part in equality, so two messages with the same result but different
    // unrecognized bytes are not equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(result, o.result);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, where 0 means not yet computed; a
    // message whose real hash is 0 recomputes it on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  public static final class Builder extends Message.Builder<SitdownApplyRes, Builder> {
    public Result result;

    public Builder() {
    }

    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    @Override
    public SitdownApplyRes build() {
      return new SitdownApplyRes(result, super.buildUnknownFields());
    }
  }
}
