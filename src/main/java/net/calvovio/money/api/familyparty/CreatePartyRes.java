/*
 * Immutable protobuf response message that holds a common Result at tag 1 and an Act at tag 10.
 * ADAPTER encodes and decodes it by reading the @WireField annotations, and CREATOR parcels it
 * through that same adapter. newBuilder and Builder let callers copy an instance, change fields
 * and build a new one, and they carry unknown fields along so unrecognised tags survive a decode,
 * modify and encode round trip.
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

public final class CreatePartyRes extends AndroidMessage<CreatePartyRes, CreatePartyRes.Builder> {
  /**
   * ADAPTER must be declared before CREATOR because static initialisers run in textual order, and
   * CREATOR reads ADAPTER.
   */
  public static final ProtoAdapter<CreatePartyRes> ADAPTER = ProtoAdapter.newMessageAdapter(CreatePartyRes.class);

  private static final long serialVersionUID = 0L;

  public static final Parcelable.Creator<CreatePartyRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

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

  public CreatePartyRes(Result result, Act act) {
    // Passes an empty unknown-field set, so a message made here encodes only result and act.
    this(result, act, ByteString.EMPTY);
  }

  public CreatePartyRes(Result result, Act act, ByteString unknownFields) {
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
    // Copying the unknown fields keeps tags this class does not define through a rebuild.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof CreatePartyRes)) return false;
    CreatePartyRes o = (CreatePartyRes) other;
    // Unknown fields count toward equality, so two messages with the same result and act but
    // different unrecognised bytes are not equal; Internal.equals treats two nulls as equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(result, o.result)
        && Internal.equals(act, o.act);
  }

  @Override
  public int hashCode() {
    // This local result shadows the field, which is why the field is read as this.result. The hash
    // is cached in the inherited hashCode field, and 0 means not yet computed.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      // With unknown-field hash u, result hash r and act hash a, the value is (u*37 + r)*37 + a,
      // and a null field adds 0.
      result = result * 37 + (this.act != null ? this.act.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  public static final class Builder extends Message.Builder<CreatePartyRes, Builder> {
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
    public CreatePartyRes build() {
      // buildUnknownFields returns whatever unknown fields were added, such as those newBuilder
      // copied.
      return new CreatePartyRes(result, act, super.buildUnknownFields());
    }
  }
}
