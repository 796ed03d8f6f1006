/*
 * Immutable Wire protobuf message holding one string at tag 1; Notify carries it at tag 12 for a
 * finished game. It is built through Builder or the constructors and is encoded, decoded and
 * parceled through ADAPTER.
 */
package net.calvovio.chatroom.srv.gameplugin;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class NotifyGameFinish extends AndroidMessage<NotifyGameFinish, NotifyGameFinish.Builder> {
  public static final ProtoAdapter<NotifyGameFinish> ADAPTER = ProtoAdapter.newMessageAdapter(NotifyGameFinish.class);

  /**
   * Parceling goes through ADAPTER, so the Parcel carries the encoded protobuf bytes.
   */
  public static final Parcelable.Creator<NotifyGameFinish> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_GAMEID = "";

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String gameid;

  public NotifyGameFinish(String gameid) {
    this(gameid, ByteString.EMPTY);
  }

  /**
   * gameid is stored as given and may be null; equals and hashCode treat null as a distinct value.
   */
  public NotifyGameFinish(String gameid, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.gameid = gameid;
  }

  public final boolean __isDefaultInstance() {
    return this.__isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof NotifyGameFinish)) return false;
    NotifyGameFinish o = (NotifyGameFinish) other;
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(gameid, o.gameid);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // With unknown-fields hash u and a null gameid the result is u*37+0; a sum of 0 is
      // recomputed on each call, which stays correct.
      result = result * 37 + (gameid != null ? gameid.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.gameid = gameid;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<NotifyGameFinish, Builder> {
    public String gameid;

    public Builder() {
    }

    public Builder gameid(String gameid) {
      this.gameid = gameid;
      return this;
    }

    @Override
    public NotifyGameFinish build() {
      // Keeps any unknown fields added to the builder, so a message decoded with extra tags and
      // rebuilt keeps them.
      return new NotifyGameFinish(gameid, super.buildUnknownFields());
    }
  }
}
