/*
 * Answers a game match report with a single common.Result under tag 1, which is encoded by
 * Result's own ADAPTER. Like the other messages it is immutable and parcels through CREATOR via
 * ADAPTER. It is changed only through newBuilder(), the result setter and build().
 */
package net.calvovio.game.srv.result;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import okio.ByteString;

public final class GameMatchReportRes extends AndroidMessage<GameMatchReportRes, GameMatchReportRes.Builder> {
  public static final ProtoAdapter<GameMatchReportRes> ADAPTER = ProtoAdapter.newMessageAdapter(GameMatchReportRes.class);

  public static final Parcelable.Creator<GameMatchReportRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  private boolean __isDefaultInstance;

  public GameMatchReportRes(Result result) {
    this(result, ByteString.EMPTY);
  }

  public GameMatchReportRes(Result result, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GameMatchReportRes)) return false;
    GameMatchReportRes o = (GameMatchReportRes) other;
    // Equality of result is decided by common.Result's own equals, and only after the unknown
    // bytes of both messages match.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(result, o.result);
  }

  @Override
  public int hashCode() {
    // The local variable result shadows the field of the same name. That is why the field is read
    // as this.result in the sum below.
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
    // No default is substituted here, because this builder field is an object reference that can
    // hold null. The other builders in these files use primitive number fields that can't.
    builder.result = result;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GameMatchReportRes, Builder> {
    public Result result;

    public Builder() {
    }

    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    @Override
    public GameMatchReportRes build() {
      return new GameMatchReportRes(result, super.buildUnknownFields());
    }
  }
}
