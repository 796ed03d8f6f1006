/*
 * Response to a switch query: a common Result plus a list of SwitchState entries, each a switch
 * name with its numeric state. It uses the same immutable message and Builder round trip as the
 * request, where newBuilder copies out and build creates a new message. ADAPTER, driven by the
 * WireField tags, encodes the nested Result and SwitchState values through their own adapters.
 */
package net.calvovio.base.srv.switchs;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import java.util.List;

import okio.ByteString;

public final class GetUserSwitchRsp extends AndroidMessage<GetUserSwitchRsp, GetUserSwitchRsp.Builder> {
  public static final ProtoAdapter<GetUserSwitchRsp> ADAPTER = ProtoAdapter.newMessageAdapter(GetUserSwitchRsp.class);

  public static final Parcelable.Creator<GetUserSwitchRsp> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  /**
   * Each element is written as a nested tag-2 message by SwitchState.ADAPTER, in list order.
   */
  @WireField(
      tag = 2,
      adapter = "net.calvovio.base.srv.switchs.SwitchState#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<SwitchState> states;

  private boolean __isDefaultInstance;

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  public GetUserSwitchRsp(Result result, List<SwitchState> states) {
    this(result, states, ByteString.EMPTY);
  }

  public GetUserSwitchRsp(Result result, List<SwitchState> states, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
    // Unmodifiable copy; equals and hashCode call states methods with no null check.
    this.states = Internal.immutableCopyOf("states", states);
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetUserSwitchRsp)) return false;
    GetUserSwitchRsp o = (GetUserSwitchRsp) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(result, o.result)
        && states.equals(o.states);
  }

  @Override
  public int hashCode() {
    // The local variable shadows the result field, which is why the Result is read as this.result.
    // The value is cached in the inherited hashCode field, where 0 means not computed.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      result = result * 37 + states.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.result = result;
    // A mutable copy, because the message's list cannot be changed.
    builder.states = Internal.copyOf(states);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetUserSwitchRsp, Builder> {
    /**
     * A reference field with no default, so build passes null through when result was never set.
     */
    public Result result;

    public List<SwitchState> states;

    public Builder() {
      states = Internal.newMutableList();
    }

    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    /**
     * Null elements are rejected here; the list object itself is kept as given until build copies
     * it.
     */
    public Builder states(List<SwitchState> states) {
      Internal.checkElementsNotNull(states);
      this.states = states;
      return this;
    }

    @Override
    public GetUserSwitchRsp build() {
      return new GetUserSwitchRsp(result, states, super.buildUnknownFields());
    }
  }
}
