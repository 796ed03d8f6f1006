/*
 * Holds one common.Result under tag 1 in an immutable Wire message encoded by the reflective
 * ADAPTER and parcelled by CREATOR. Instances come from the constructors or from Builder, whose
 * build() attaches unknown fields gathered during decoding.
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

public final class ReportChallengerStatusRes
    extends AndroidMessage<ReportChallengerStatusRes, ReportChallengerStatusRes.Builder> {
  public static final ProtoAdapter<ReportChallengerStatusRes> ADAPTER = ProtoAdapter.newMessageAdapter(ReportChallengerStatusRes.class);

  public static final Parcelable.Creator<ReportChallengerStatusRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * The adapter string names common.Result's ADAPTER, which the reflective message adapter looks
   * up to encode the nested value.
   */
  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  private boolean __isDefaultInstance;

  public ReportChallengerStatusRes(Result result) {
    this(result, ByteString.EMPTY);
  }

  public ReportChallengerStatusRes(Result result, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ReportChallengerStatusRes)) return false;
    ReportChallengerStatusRes o = (ReportChallengerStatusRes) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(result, o.result);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    // The cache sits in an inherited field; because the message is immutable, a stored value stays
    // valid once computed.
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
    // Copying the unknown fields keeps tags this class does not declare when a decoded message is
    // edited and re-encoded.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder
      extends Message.Builder<ReportChallengerStatusRes, Builder> {
    public Result result;

    public Builder() {
    }

    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    @Override
    public ReportChallengerStatusRes build() {
      return new ReportChallengerStatusRes(result, super.buildUnknownFields());
    }
  }
}
