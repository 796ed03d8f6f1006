/*
 * Protobuf response message for a convene-info request, built on Wire's AndroidMessage. It carries
 * a Result, two GameInfo values and a ConveneStatus together with that status's raw number.
 * Instances come from the Builder or from decoding through ADAPTER. newBuilder copies every field
 * back into a fresh Builder, so changing a message means building a new instance. CREATOR hands
 * Android parceling to the same ADAPTER.
 */
package net.calvovio.room.srv.teamupmatch;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import okio.ByteString;

public final class GetConveneInfoRes extends AndroidMessage<GetConveneInfoRes, GetConveneInfoRes.Builder> {
  public static final ProtoAdapter<GetConveneInfoRes> ADAPTER = ProtoAdapter.newMessageAdapter(GetConveneInfoRes.class);

  public static final Parcelable.Creator<GetConveneInfoRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final ConveneStatus DEFAULT_STATUS = ConveneStatus.ConveneStatusNone;

  @WireField(
      adapter = "common.Result#ADAPTER",
      tag = 1
  )
  public final Result result;

  @WireField(
      adapter = "net.calvovio.room.srv.teamupmatch.GameInfo#ADAPTER",
      tag = 10
  )
  public final GameInfo info;

  @WireField(
      adapter = "net.calvovio.room.srv.teamupmatch.ConveneStatus#ADAPTER",
      tag = 11
  )
  public final ConveneStatus status;

  @WireField(
      adapter = "net.calvovio.room.srv.teamupmatch.GameInfo#ADAPTER",
      tag = 12
  )
  public final GameInfo latest_convene;

  private boolean __isDefaultInstance;

  /**
   * Raw wire number of status, kept apart from the enum. The Builder updates it only for
   * recognized statuses, so an UNRECOGNIZED status keeps whatever number was stored before; in a
   * fresh Builder that number is 0.
   */
  private int _status_value;

  /**
   * Convenience constructor for messages with nothing unknown to carry: it passes an empty
   * ByteString as the unknown fields.
   */
  public GetConveneInfoRes(Result result, GameInfo info, ConveneStatus status, int _status_value, GameInfo latest_convene) {
    this(result, info, status, _status_value, latest_convene, ByteString.EMPTY);
  }

  public GetConveneInfoRes(Result result, GameInfo info, ConveneStatus status, int _status_value, GameInfo latest_convene, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
    this.info = info;
    this.status = status;
    this._status_value = _status_value;
    this.latest_convene = latest_convene;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetConveneInfoRes)) return false;
    GetConveneInfoRes o = (GetConveneInfoRes) other;
    // Unknown fields and the raw status number both take part in equality. Two messages whose
    // status enums match but whose stored numbers differ are therefore not equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(result, o.result)
        && Internal.equals(info, o.info)
        && Internal.equals(status, o.status)
        && Internal.equals(_status_value, o._status_value)
        && Internal.equals(latest_convene, o.latest_convene);
  }

  public final int getStatusValue() {
    return _status_value;
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, and 0 means "not computed yet". A hash
    // that really comes out as 0 is recomputed on every call, which is harmless. Fields are folded
    // in declaration order with multiplier 37, and null fields add 0.
    int result_ = hashCode;
    if (result_ == 0) {
      result_ = unknownFields().hashCode();
      result_ = result_ * 37 + (result != null ? result.hashCode() : 0);
      result_ = result_ * 37 + (info != null ? info.hashCode() : 0);
      result_ = result_ * 37 + (status != null ? status.hashCode() : 0);
      result_ = result_ * 37 + _status_value;
      result_ = result_ * 37 + (latest_convene != null ? latest_convene.hashCode() : 0);
      hashCode = result_;
    }
    return result_;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.result = result;
    builder.info = info;
    builder.status = status;
    // The raw number is copied along with the enum, so rebuilding keeps an unrecognized status
    // number instead of resetting it.
    builder._status_value = _status_value;
    builder.latest_convene = latest_convene;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetConveneInfoRes, Builder> {
    public Result result;

    public GameInfo info;

    public ConveneStatus status;

    private int _status_value;

    public GameInfo latest_convene;

    public Builder() {
    }

    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    public Builder info(GameInfo info) {
      this.info = info;
      return this;
    }

    public Builder status(ConveneStatus status) {
      this.status = status;
      // UNRECOGNIZED carries no real number, so the previous raw value stays. For example, if an
      // earlier status(...) call stored 3, then status(UNRECOGNIZED) leaves _status_value at 3.
      if (status != ConveneStatus.UNRECOGNIZED) {
        this._status_value = status.getValue();
      }
      return this;
    }

    public Builder latest_convene(GameInfo latest_convene) {
      this.latest_convene = latest_convene;
      return this;
    }

    @Override
    public GetConveneInfoRes build() {
      // Fields pass through unchecked, so any field left unset becomes null in the built message.
      return new GetConveneInfoRes(result, info, status, _status_value, latest_convene, super.buildUnknownFields());
    }
  }
}
