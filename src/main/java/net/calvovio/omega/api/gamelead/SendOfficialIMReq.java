/*
 * Holds a request with a single string game_id at tag 1, plus unknown fields. ADAPTER encodes and
 * decodes it from the @WireField annotation, and CREATOR carries it across an Android Parcel.
 * Builder and newBuilder() copy game_id across unchanged, null included, so a round trip through
 * them keeps the field exactly as it was.
 */
package net.calvovio.omega.api.gamelead;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class SendOfficialIMReq extends AndroidMessage<SendOfficialIMReq, SendOfficialIMReq.Builder> {
  public static final ProtoAdapter<SendOfficialIMReq> ADAPTER = ProtoAdapter.newMessageAdapter(SendOfficialIMReq.class);

  public static final Parcelable.Creator<SendOfficialIMReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  public static final String DEFAULT_GAME_ID = "";

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String game_id;

  private boolean __isDefaultInstance;

  public SendOfficialIMReq(String game_id) {
    this(game_id, ByteString.EMPTY);
  }

  public SendOfficialIMReq(String game_id, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // DEFAULT_GAME_ID is not applied here, so a null game_id stays null in the message and is
    // compared and hashed as null.
    this.game_id = game_id;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof SendOfficialIMReq)) return false;
    SendOfficialIMReq o = (SendOfficialIMReq) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(game_id, o.game_id);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field and computed as
    // unknownFields().hashCode() * 37 + the game_id hash, with 0 for a null id. For example,
    // unknown-field hash h with a null id gives h * 37. A hash that works out to 0 is recomputed
    // on each call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (game_id != null ? game_id.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.game_id = game_id;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<SendOfficialIMReq, Builder> {
    public String game_id;

    public Builder() {
    }

    public Builder game_id(String game_id) {
      this.game_id = game_id;
      return this;
    }

    @Override
    public SendOfficialIMReq build() {
      return new SendOfficialIMReq(game_id, super.buildUnknownFields());
    }
  }
}
