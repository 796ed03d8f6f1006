/*
 * Holds the common Result answering a join-mic-type change as a single-field Wire message, with a
 * Parcelable creator built from the same adapter. Replies are assembled through the Builder.
 * newBuilder copies the result reference and the unknown fields, so a reply can be altered without
 * touching the original.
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

public final class ChangeJoinMicTypeRes extends AndroidMessage<ChangeJoinMicTypeRes, ChangeJoinMicTypeRes.Builder> {
  public static final ProtoAdapter<ChangeJoinMicTypeRes> ADAPTER = ProtoAdapter.newMessageAdapter(ChangeJoinMicTypeRes.class);

  public static final Parcelable.Creator<ChangeJoinMicTypeRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  private boolean __isDefaultInstance;

  public ChangeJoinMicTypeRes(Result result) {
    this(result, ByteString.EMPTY);
  }

  public ChangeJoinMicTypeRes(Result result, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ChangeJoinMicTypeRes)) return false;
    ChangeJoinMicTypeRes o = (ChangeJoinMicTypeRes) other;
    // Unknown fields are compared first, so two replies with equal results still differ when one
    // was decoded with extra fields.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(result, o.result);
  }

  @Override
  public int hashCode() {
    // A nonzero hash is computed once and kept in the inherited hashCode field; because the
    // message is immutable, the cached value stays valid.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.result = result;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<ChangeJoinMicTypeRes, Builder> {
    /**
     * The result may stay null; build passes it through unchecked, and both equals and hashCode
     * treat null as a normal value.
     */
    public Result result;

    @Override
    public ChangeJoinMicTypeRes build() {
      return new ChangeJoinMicTypeRes(result, super.buildUnknownFields());
    }

    public Builder result(Result result) {
      this.result = result;
      return this;
    }
  }
}
