/*
 * Request that sets one switch for a user: a uid, a biz_id, one switch name and its new numeric
 * state. newBuilder replaces null numbers with the DEFAULT_ constants before copying them into the
 * Builder's primitive fields. build boxes those primitives back, so every message made through the
 * Builder has a non-null uid, biz_id and state, while switch_ can still be null.
 */
package net.calvovio.base.srv.switchs;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class SetUserSwitchReq extends AndroidMessage<SetUserSwitchReq, SetUserSwitchReq.Builder> {
  public static final ProtoAdapter<SetUserSwitchReq> ADAPTER = ProtoAdapter.newMessageAdapter(SetUserSwitchReq.class);

  public static final Parcelable.Creator<SetUserSwitchReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final Long DEFAULT_UID = 0L;

  public static final Long DEFAULT_BIZ_ID = 0L;

  public static final String DEFAULT_SWITCH_ = "";

  public static final Long DEFAULT_STATE = 0L;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long uid;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long biz_id;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String switch_;

  /**
   * Plain INT64 state value; this class puts no range on it.
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long state;

  private boolean __isDefaultInstance;

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  public SetUserSwitchReq(Long uid, Long biz_id, String switch_, Long state) {
    this(uid, biz_id, switch_, state, ByteString.EMPTY);
  }

  public SetUserSwitchReq(Long uid, Long biz_id, String switch_, Long state, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.uid = uid;
    this.biz_id = biz_id;
    this.switch_ = switch_;
    this.state = state;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof SetUserSwitchReq)) return false;
    SetUserSwitchReq o = (SetUserSwitchReq) other;
    // Internal.equals compares null-safely field by field, and the unknown fields must also match.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(uid, o.uid)
        && Internal.equals(biz_id, o.biz_id)
        && Internal.equals(switch_, o.switch_)
        && Internal.equals(state, o.state);
  }

  @Override
  public int hashCode() {
    // Example: with unknown-field hash h, uid 1, biz_id 2, switch_ null and state 3, the result is
    // (((h*37+1)*37+2)*37+0)*37+3. Because of the 0-means-uncached rule, a true 0 is recomputed on
    // every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (uid != null ? uid.hashCode() : 0);
      result = result * 37 + (biz_id != null ? biz_id.hashCode() : 0);
      result = result * 37 + (switch_ != null ? switch_.hashCode() : 0);
      result = result * 37 + (state != null ? state.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // The defaults are needed because the builder fields are primitive long, and unboxing null
    // would throw NullPointerException. For example, a message with a null uid gives a builder
    // whose uid is 0.
    builder.uid = uid != null ? uid : DEFAULT_UID;
    builder.biz_id = biz_id != null ? biz_id : DEFAULT_BIZ_ID;
    // The String field accepts null, so it is copied unchanged.
    builder.switch_ = switch_;
    builder.state = state != null ? state : DEFAULT_STATE;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<SetUserSwitchReq, Builder> {
    /**
     * Starts at 0, so a field never set builds as 0, not null.
     */
    public long uid;

    public long biz_id;

    public String switch_;

    public long state;

    public Builder() {
    }

    public Builder uid(Long uid) {
      this.uid = uid;
      return this;
    }

    public Builder biz_id(Long biz_id) {
      this.biz_id = biz_id;
      return this;
    }

    public Builder switch_(String switch_) {
      this.switch_ = switch_;
      return this;
    }

    /**
     * The Long argument is unboxed into a primitive, so passing null throws NullPointerException.
     */
    public Builder state(Long state) {
      this.state = state;
      return this;
    }

    @Override
    public SetUserSwitchReq build() {
      // Boxes the primitives back and attaches any unknown fields added to the builder, such as
      // those carried over by newBuilder.
      return new SetUserSwitchReq(uid, biz_id, switch_, state, super.buildUnknownFields());
    }
  }
}
