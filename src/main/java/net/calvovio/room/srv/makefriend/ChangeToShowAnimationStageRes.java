/*
 * Response to the show-animation-stage request, carrying a single Result at tag 1 plus any unknown
 * fields. ADAPTER reads and writes it, CREATOR routes Parcel transport through that adapter, and
 * newBuilder copies the result and unknown fields into a Builder whose build() makes a new
 * message.
 */
package net.calvovio.room.srv.makefriend;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import okio.ByteString;

public final class ChangeToShowAnimationStageRes extends AndroidMessage<ChangeToShowAnimationStageRes, ChangeToShowAnimationStageRes.Builder> {
  public static final ProtoAdapter<ChangeToShowAnimationStageRes> ADAPTER = ProtoAdapter.newMessageAdapter(ChangeToShowAnimationStageRes.class);

  public static final Parcelable.Creator<ChangeToShowAnimationStageRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  public ChangeToShowAnimationStageRes(Result result) {
    this(result, ByteString.EMPTY);
  }

  public ChangeToShowAnimationStageRes(Result result, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // The result is stored as given, null included; nothing here supplies a default.
    this.result = result;
  }

  public final boolean __isDefaultInstance() {
    return this.__isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ChangeToShowAnimationStageRes)) return false;
    ChangeToShowAnimationStageRes o = (ChangeToShowAnimationStageRes) other;
    // Unknown fields are compared first, then result; a null result equals only another null
    // result.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(result, o.result);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, and zero means not yet computed, so a
    // message whose hash really is zero recomputes it on each call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each field is folded in as result*37 plus its hash, with 0 for a null result; for example,
      // unknown-field hash h and result hash r give h*37 + r.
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

  public static final class Builder extends Message.Builder<ChangeToShowAnimationStageRes, Builder> {
    public Result result;

    @Override
    public ChangeToShowAnimationStageRes build() {
      // The result may still be null here, since the builder never sets one unless result(...) is
      // called.
      return new ChangeToShowAnimationStageRes(result, super.buildUnknownFields());
    }

    public Builder result(Result result) {
      this.result = result;
      return this;
    }
  }
}
