/*
 * Pairs a switch name with its numeric state and is the element type of the states list in
 * GetUserSwitchRsp. It is created and copied through the same Builder round trip as the other
 * messages. The Builder's state is a primitive long, so a message produced by build always has a
 * non-null state, which is 0 when it was never set.
 */
package net.calvovio.base.srv.switchs;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class SwitchState extends AndroidMessage<SwitchState, SwitchState.Builder> {
  public static final ProtoAdapter<SwitchState> ADAPTER = ProtoAdapter.newMessageAdapter(SwitchState.class);

  public static final Parcelable.Creator<SwitchState> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_SWITCH_ = "";

  public static final Long DEFAULT_STATE = 0L;

  /**
   * Tag 1 on the wire, inside each tag-2 entry of the enclosing response.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String switch_;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long state;

  private boolean __isDefaultInstance;

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  public SwitchState(String switch_, Long state) {
    this(switch_, state, ByteString.EMPTY);
  }

  public SwitchState(String switch_, Long state, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.switch_ = switch_;
    this.state = state;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof SwitchState)) return false;
    SwitchState o = (SwitchState) other;
    // Both fields are compared null-safely, and the unknown fields must also match.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(switch_, o.switch_)
        && Internal.equals(state, o.state);
  }

  @Override
  public int hashCode() {
    // Example: with unknown-field hash h, switch_ "a" (hash 97) and state 1, the result is
    // (h*37+97)*37+1. It is cached in the inherited hashCode field, where 0 means not computed.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (switch_ != null ? switch_.hashCode() : 0);
      result = result * 37 + (state != null ? state.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.switch_ = switch_;
    // Unboxes state into the primitive builder field.
    builder.state = state;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<SwitchState, Builder> {
    public String switch_;

    public long state;

    public Builder() {
    }

    public Builder switch_(String switch_) {
      this.switch_ = switch_;
      return this;
    }

    /**
     * The Long argument is unboxed, so passing null throws NullPointerException.
     */
    public Builder state(Long state) {
      this.state = state;
      return this;
    }

    @Override
    public SwitchState build() {
      // Boxes state back and attaches any unknown fields added to the builder.
      return new SwitchState(switch_, state, super.buildUnknownFields());
    }
  }
}
