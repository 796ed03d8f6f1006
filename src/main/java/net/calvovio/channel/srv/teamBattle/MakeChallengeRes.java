/*
 * Wraps a single common.Result under tag 1, which Result's own ADAPTER encodes whenever this
 * message is serialized or parcelled. The field may be null, and equals, hashCode and newBuilder
 * handle it that way. The Builder sets the field by reference and builds a new immutable message
 * that keeps any unknown fields it holds.
 */
package net.calvovio.channel.srv.teamBattle;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import okio.ByteString;

public final class MakeChallengeRes extends AndroidMessage<MakeChallengeRes, MakeChallengeRes.Builder> {
  public static final ProtoAdapter<MakeChallengeRes> ADAPTER = ProtoAdapter.newMessageAdapter(MakeChallengeRes.class);

  public static final Parcelable.Creator<MakeChallengeRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  private boolean __isDefaultInstance;

  public MakeChallengeRes(Result result) {
    this(result, ByteString.EMPTY);
  }

  public MakeChallengeRes(Result result, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof MakeChallengeRes)) return false;
    MakeChallengeRes o = (MakeChallengeRes) other;
    // Equality checks unknown bytes first and then defers to Result's own equals for the single
    // field.
    return (unknownFields().equals(o.unknownFields()))
        && (Internal.equals(result, o.result));
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // The local variable result shadows the field, so the field has to be reached as
      // this.result; without the qualifier the line would hash the partial sum instead of the
      // Result.
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // The Result instance is shared by reference between the message and the new Builder, not
    // copied.
    builder.result = result;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<MakeChallengeRes, Builder> {
    public Result result;

    public Builder() {
    }

    public Builder result(Result result) {
      // Setting null is allowed and produces a message whose result is null.
      this.result = result;
      return this;
    }

    @Override
    public MakeChallengeRes build() {
      return new MakeChallengeRes(result, super.buildUnknownFields());
    }
  }
}
