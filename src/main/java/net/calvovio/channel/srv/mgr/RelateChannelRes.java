/*
 * Response message with a single common.Result under tag 1. It is serialized by the
 * annotation-driven Wire ADAPTER and parcelable through CREATOR. Builder gathers the result and
 * unknown fields and passes them to the constructor in build(). newBuilder fills a builder from an
 * existing message so it can be changed and rebuilt.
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

public final class RelateChannelRes extends AndroidMessage<RelateChannelRes, RelateChannelRes.Builder> {
  public static final ProtoAdapter<RelateChannelRes> ADAPTER = ProtoAdapter.newMessageAdapter(RelateChannelRes.class);

  public static final Parcelable.Creator<RelateChannelRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  public RelateChannelRes(Result result) {
    this(result, ByteString.EMPTY);
  }

  public RelateChannelRes(Result result, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  /**
   * Shares the result reference and carries the unknown fields over, so the round trip keeps tags
   * this class does not declare.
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
    if (!(other instanceof RelateChannelRes)) return false;
    RelateChannelRes o = (RelateChannelRes) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(result, o.result);
  }

  /**
   * Computes u*37+r from the unknown-field hash u and the result hash r, counting a null result as
   * 0. The value is cached in the inherited field unless it comes out as 0.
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

  public static final class Builder extends Message.Builder<RelateChannelRes, Builder> {
    public Result result;

    public Builder() {
    }

    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    @Override
    public RelateChannelRes build() {
      // The result may be null and is passed through unchanged.
      return new RelateChannelRes(result, super.buildUnknownFields());
    }
  }
}
