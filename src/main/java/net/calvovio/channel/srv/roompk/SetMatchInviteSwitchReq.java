/*
 * Immutable Wire protobuf request that carries one boolean flag at tag 1. Values are built through
 * the constructors or the Builder, encoded and decoded by ADAPTER, and passed through Parcels via
 * CREATOR. newBuilder() copies a value back into a Builder so the flag can be changed.
 */
package net.calvovio.channel.srv.roompk;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class SetMatchInviteSwitchReq extends AndroidMessage<SetMatchInviteSwitchReq, SetMatchInviteSwitchReq.Builder> {
  public static final ProtoAdapter<SetMatchInviteSwitchReq> ADAPTER = ProtoAdapter.newMessageAdapter(SetMatchInviteSwitchReq.class);

  public static final Parcelable.Creator<SetMatchInviteSwitchReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * Proto default for the flag; it matches the false value that the Builder's primitive field
   * starts with.
   */
  public static final Boolean DEFAULT_DO_NOT_ACCEPT = Boolean.FALSE;

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean do_not_accept;

  public SetMatchInviteSwitchReq(Boolean do_not_accept) {
    this(do_not_accept, ByteString.EMPTY);
  }

  public SetMatchInviteSwitchReq(Boolean do_not_accept, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.do_not_accept = do_not_accept;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }
  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof SetMatchInviteSwitchReq)) return false;
    SetMatchInviteSwitchReq o = (SetMatchInviteSwitchReq) other;
    // Unknown fields are compared first, so two requests with the same flag differ if only one was
    // decoded with extra tags.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(do_not_accept, o.do_not_accept);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Boolean hashes to 1231 for true and 1237 for false, so with unknown-field hash h the
      // result is h*37+1231 or h*37+1237; a null flag adds 0.
      result = result * 37 + (do_not_accept != null ? do_not_accept.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public SetMatchInviteSwitchReq.Builder newBuilder() {
    Builder builder = new Builder();
    // Unboxes into the primitive builder field, so a message whose flag is null throws
    // NullPointerException here.
    builder.do_not_accept = do_not_accept;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<SetMatchInviteSwitchReq, SetMatchInviteSwitchReq.Builder> {
    /**
     * Starts false, so building without calling the setter yields Boolean.FALSE, which equals
     * DEFAULT_DO_NOT_ACCEPT.
     */
    public boolean do_not_accept;

    public Builder() {
    }

    public SetMatchInviteSwitchReq.Builder do_not_accept(Boolean do_not_accept) {
      this.do_not_accept = do_not_accept;
      return this;
    }

    @Override
    public SetMatchInviteSwitchReq build() {
      return new SetMatchInviteSwitchReq(do_not_accept, super.buildUnknownFields());
    }
  }
}
