/*
 * Immutable Wire protobuf response that wraps a single Result message under tag 1, with ADAPTER
 * for encoding and CREATOR for Android parceling. Builder and newBuilder() move the result and any
 * unknown fields between the mutable and immutable forms.
 */
package net.calvovio.bbs.srv.mgr;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import okio.ByteString;

public final class ChallengeRes extends AndroidMessage<ChallengeRes, ChallengeRes.Builder> {
  public static final ProtoAdapter<ChallengeRes> ADAPTER = ProtoAdapter.newMessageAdapter(ChallengeRes.class);

  public static final Parcelable.Creator<ChallengeRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  public ChallengeRes(Result result) {
    this(result, ByteString.EMPTY);
  }

  public ChallengeRes(Result result, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ChallengeRes)) return false;
    ChallengeRes o = (ChallengeRes) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(result, o.result);
  }

  @Override
  public int hashCode() {
    // The local result shadows the field, hence this.result below; the cached value is reused
    // unless it is 0.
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
    // Carries retained unknown tags into the builder, so a rebuilt response encodes them again.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<ChallengeRes, Builder> {
    /**
     * A reference type rather than a primitive, so result stays null if never set, both here and
     * in the built message.
     */
    public Result result;

    public Builder() {
    }

    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    @Override
    public ChallengeRes build() {
      return new ChallengeRes(result, super.buildUnknownFields());
    }
  }
}
