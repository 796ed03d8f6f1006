/*
 * Immutable Wire protobuf request that carries a repeated list of GameTab values at tag 1, with a
 * Builder to assemble it. An instance comes from a constructor or Builder.build(), and
 * newBuilder() copies it back into a Builder for edits. ADAPTER encodes and decodes the wire form,
 * and CREATOR parcels the message on Android.
 */
package net.calvovio.game.srv.gameinfo;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.util.List;

import okio.ByteString;

public final class GetOperateGamesReq extends AndroidMessage<GetOperateGamesReq, GetOperateGamesReq.Builder> {
  public static final ProtoAdapter<GetOperateGamesReq> ADAPTER = ProtoAdapter.newMessageAdapter(GetOperateGamesReq.class);

  public static final Parcelable.Creator<GetOperateGamesReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  private boolean __isDefaultInstance;

  /**
   * The tag number, not the field name, identifies this list on the wire, so it must stay 1 for
   * peers to decode the request.
   */
  @WireField(
          tag = 1,
          adapter = "net.calvovio.game.srv.gameinfo.GameTab#ADAPTER",
          label = WireField.Label.REPEATED
  )
  public final List<GameTab> tabs;

  public GetOperateGamesReq(List<GameTab> tabs) {
    this(tabs, ByteString.EMPTY);
  }

  public GetOperateGamesReq(List<GameTab> tabs, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.tabs = Internal.immutableCopyOf("tabs", tabs);
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetOperateGamesReq)) return false;
    GetOperateGamesReq o = (GetOperateGamesReq) other;
    // Unknown fields take part in equality, so two requests with the same tabs but different
    // unrecognised bytes are not equal.
    return unknownFields().equals(o.unknownFields())
        && tabs.equals(o.tabs);
  }

  @Override
  public int hashCode() {
    int result = super.hashCode;
    // A zero cache means the hash is not yet computed, so a message whose hash really is 0
    // recomputes it on every call. For example, an unknown-field hash of 2 and a tabs hash of 5
    // give 2 * 37 + 5 = 79.
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + tabs.hashCode();
      super.hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.tabs = Internal.copyOf(tabs);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetOperateGamesReq, Builder> {
    public List<GameTab> tabs;

    public Builder() {
      tabs = Internal.newMutableList();
    }

    public Builder tabs(List<GameTab> tabs) {
      Internal.checkElementsNotNull(tabs);
      // Keeps the caller's list itself, so changes the caller makes to it before build() show up
      // in the built message.
      this.tabs = tabs;
      return this;
    }

    @Override
    public GetOperateGamesReq build() {
      return new GetOperateGamesReq(tabs, super.buildUnknownFields());
    }
  }
}
