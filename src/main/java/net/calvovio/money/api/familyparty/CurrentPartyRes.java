/*
 * Immutable protobuf response message that holds a common Result at tag 1 and an Act at tag 10.
 * ADAPTER builds its encoding from the @WireField annotations, and CREATOR parcels it by way of
 * ADAPTER. A Builder obtained from newBuilder carries both fields and the unknown fields, so build
 * returns an equal copy unless a setter changed something.
 */
package net.calvovio.money.api.familyparty;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import okio.ByteString;

public final class CurrentPartyRes extends AndroidMessage<CurrentPartyRes, CurrentPartyRes.Builder> {
  /**
   * Declared ahead of CREATOR, which reads it during static initialisation.
   */
  public static final ProtoAdapter<CurrentPartyRes> ADAPTER = ProtoAdapter.newMessageAdapter(CurrentPartyRes.class);

  private static final long serialVersionUID = 0L;

  public static final Parcelable.Creator<CurrentPartyRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  @WireField(
      tag = 10,
      adapter = "net.calvovio.money.api.familyparty.Act#ADAPTER"
  )
  public final Act act;

  public CurrentPartyRes(Result result, Act act) {
    // Starts with no unknown fields.
    this(result, act, ByteString.EMPTY);
  }

  public CurrentPartyRes(Result result, Act act, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
    this.act = act;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.result = result;
    builder.act = act;
    // Without this line, tags that were decoded but are not defined here would be lost on rebuild.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof CurrentPartyRes)) return false;
    // instanceof restricts equality to this exact type, so an instance of another message class
    // never equals this one, even when its result and act match.
    CurrentPartyRes o = (CurrentPartyRes) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(result, o.result)
        && Internal.equals(act, o.act);
  }

  @Override
  public int hashCode() {
    // The local result hides the result field, so the field is read as this.result. A cached 0 is
    // treated as not computed and the hash is worked out again.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      // For example, with unknown-field hash u, result hash r and act hash a, the value is u*37*37
      // + r*37 + a.
      result = result * 37 + (this.act != null ? this.act.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  public static final class Builder extends Message.Builder<CurrentPartyRes, Builder> {
    public Result result;

    public Act act;

    public Builder() {
    }

    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    public Builder act(Act act) {
      this.act = act;
      return this;
    }

    @Override
    public CurrentPartyRes build() {
      // Fields that were never set stay null in the built message.
      return new CurrentPartyRes(result, act, super.buildUnknownFields());
    }
  }
}
