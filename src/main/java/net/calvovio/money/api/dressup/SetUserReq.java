/*
 * Wire protobuf message with one optional bool at tag 1, encoded by ADAPTER and parceled through
 * CREATOR. The message field is a nullable Boolean while the Builder field is a primitive boolean,
 * so converting in either direction replaces null with false.
 */
package net.calvovio.money.api.dressup;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class SetUserReq extends AndroidMessage<SetUserReq, SetUserReq.Builder> {
  public static final ProtoAdapter<SetUserReq> ADAPTER = ProtoAdapter.newMessageAdapter(SetUserReq.class);

  public static final Parcelable.Creator<SetUserReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * Used by newBuilder() in place of a null wish_guided.
   */
  public static final Boolean DEFAULT_WISH_GUIDED = false;

  /**
   * 许愿引导
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean wish_guided;

  private boolean __isDefaultInstance;

  public SetUserReq(Boolean wish_guided) {
    this(wish_guided, ByteString.EMPTY);
  }

  public SetUserReq(Boolean wish_guided, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.wish_guided = wish_guided;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof SetUserReq)) return false;
    SetUserReq o = (SetUserReq) other;
    // A null wish_guided and false are different values here, so two messages that differ only in
    // that way are unequal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(wish_guided, o.wish_guided);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Boolean.hashCode gives 1231 for true and 1237 for false; with unknown-field hash U, true
      // yields U*37+1231 and null yields U*37.
      result = result * 37 + (wish_guided != null ? wish_guided.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // This assigns into a primitive boolean, so a null wish_guided takes the default value
    // here.
    builder.wish_guided = wish_guided != null ? wish_guided : DEFAULT_WISH_GUIDED;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<SetUserReq, Builder> {
    /**
     * 许愿引导
     */
    public boolean wish_guided;

    public Builder() {
    }

    /**
     * 许愿引导
     */
    public Builder wish_guided(Boolean wish_guided) {
      // Unboxing a null argument throws NullPointerException.
      this.wish_guided = wish_guided;
      return this;
    }

    @Override
    public SetUserReq build() {
      // The primitive is boxed, so a built message never holds null, and a flag that was never set
      // builds as false.
      return new SetUserReq(wish_guided, super.buildUnknownFields());
    }
  }
}
