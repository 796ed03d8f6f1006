/*
 * Defines an immutable Wire protobuf request message that carries an origin enum, a message id, an
 * act type and a game id, and it can be parcelled on Android. Instances are made through the
 * Builder or the constructors, and newBuilder copies an existing message back into a Builder for
 * editing. Next to the enum, the raw origin number is kept in a private int, so a numeric value
 * that the enum does not recognize can still be read through getOriginValue.
 */
package net.calvovio.money.api.floatingwindow;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class ReportUserMinimizeReq extends AndroidMessage<ReportUserMinimizeReq, ReportUserMinimizeReq.Builder> {
  public static final ProtoAdapter<ReportUserMinimizeReq> ADAPTER = ProtoAdapter.newMessageAdapter(ReportUserMinimizeReq.class);

  public static final Parcelable.Creator<ReportUserMinimizeReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final EOriginType DEFAULT_ORIGIN = EOriginType.EOriginTypeAct;

  public static final String DEFAULT_MSG_ID = "";

  public static final Integer DEFAULT_ACT_TYPE = 0;

  public static final String DEFAULT_GAME_ID = "";

  @WireField(
      tag = 1,
      adapter = "net.calvovio.money.api.floatingwindow.EOriginType#ADAPTER"
  )
  public final EOriginType origin;

  @WireField(
      tag = 31,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String msg_id;

  @WireField(
      tag = 32,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer act_type;

  @WireField(
      tag = 33,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String game_id;

  /**
   * This initializer runs before the constructor body, and the constructor then always overwrites
   * it with its argument, so the default applies only if a constructor leaves it alone.
   */
  private int _origin_value = EOriginType.EOriginTypeAct.getValue();

  private boolean __isDefaultInstance;

  public ReportUserMinimizeReq(EOriginType origin, int _origin_value, String msg_id, Integer act_type, String game_id) {
    this(origin, _origin_value, msg_id, act_type, game_id, ByteString.EMPTY);
  }

  /**
   * Nothing checks that origin and _origin_value match, so a caller passing both must keep them
   * consistent, or equals and hashCode will treat otherwise equal messages as different.
   */
  public ReportUserMinimizeReq(EOriginType origin, int _origin_value, String msg_id, Integer act_type, String game_id, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.origin = origin;
    this._origin_value = _origin_value;
    this.msg_id = msg_id;
    this.act_type = act_type;
    this.game_id = game_id;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ReportUserMinimizeReq)) return false;
    ReportUserMinimizeReq o = (ReportUserMinimizeReq) other;
    // Unknown fields are compared first, so two messages with identical known fields but different
    // unrecognized tags are not equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(origin, o.origin)
        && Internal.equals(_origin_value, o._origin_value)
        && Internal.equals(msg_id, o.msg_id)
        && Internal.equals(act_type, o.act_type)
        && Internal.equals(game_id, o.game_id);
  }

  public final int getOriginValue() {
    return this._origin_value;
  }

  @Override
  public int hashCode() {
    // A hash of 0 means the hash has not been computed yet. If the computed value really is 0, it
    // is recomputed on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (origin != null ? origin.hashCode() : 0);
      result = result * 37 + _origin_value;
      result = result * 37 + (msg_id != null ? msg_id.hashCode() : 0);
      result = result * 37 + (act_type != null ? act_type.hashCode() : 0);
      result = result * 37 + (game_id != null ? game_id.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.origin = origin;
    builder._origin_value = _origin_value;
    builder.msg_id = msg_id;
    // The builder field is a primitive int, so a message built directly with a null act_type
    // throws NullPointerException here through unboxing.
    builder.act_type = act_type;
    builder.game_id = game_id;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<ReportUserMinimizeReq, Builder> {
    public EOriginType origin;

    public String msg_id;

    /**
     * As a primitive, act_type starts at 0, so build always produces a non-null act_type even if
     * the setter is never called.
     */
    public int act_type;

    public String game_id;

    private int _origin_value;

    public Builder origin(EOriginType origin) {
      this.origin = origin;
      // UNRECOGNIZED has no usable number, so the previous _origin_value is kept. For example,
      // origin(A) followed by origin(UNRECOGNIZED) still builds with A's number. A null origin
      // passes this test and then throws on getValue.
      if (origin != EOriginType.UNRECOGNIZED) {
        this._origin_value = origin.getValue();
      }
      return this;
    }

    public Builder msg_id(String msg_id) {
      this.msg_id = msg_id;
      return this;
    }

    public Builder act_type(Integer act_type) {
      // Passing null throws NullPointerException when it is unboxed into the int field.
      this.act_type = act_type;
      return this;
    }

    public Builder game_id(String game_id) {
      this.game_id = game_id;
      return this;
    }

    @Override
    public ReportUserMinimizeReq build() {
      return new ReportUserMinimizeReq(origin, _origin_value, msg_id, act_type, game_id, super.buildUnknownFields());
    }
  }
}
