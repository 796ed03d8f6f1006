/*
 * Groups a string roomId, a byte-string token and a string url under tags 1 to 3, encoded by
 * ADAPTER and parcelled through CREATOR. All three fields are object references, so the Builder
 * passes them through unchanged and any field left unset is null in the built message.
 * newBuilder() copies the three references and the unknown bytes into a fresh Builder, so editing
 * that Builder and building again yields a separate message while the original stays as it is.
 */
package net.calvovio.channel.srv.teamBattle;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class PPkGameGameResource extends AndroidMessage<PPkGameGameResource, PPkGameGameResource.Builder> {
  public static final ProtoAdapter<PPkGameGameResource> ADAPTER = ProtoAdapter.newMessageAdapter(PPkGameGameResource.class);

  public static final Parcelable.Creator<PPkGameGameResource> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_ROOMID = "";

  public static final ByteString DEFAULT_TOKEN = ByteString.EMPTY;

  public static final String DEFAULT_URL = "";

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String roomId;

  /**
   * The token is raw protobuf bytes held as an okio ByteString, which cannot be modified, so the
   * message and its builders can share one instance.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#BYTES"
  )
  public final ByteString token;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String url;

  private boolean __isDefaultInstance;

  public PPkGameGameResource(String roomId, ByteString token, String url) {
    this(roomId, token, url, ByteString.EMPTY);
  }

  public PPkGameGameResource(String roomId, ByteString token, String url, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.roomId = roomId;
    this.token = token;
    this.url = url;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PPkGameGameResource)) return false;
    PPkGameGameResource o = (PPkGameGameResource) other;
    // token is compared by byte content through ByteString.equals, not by identity.
    return (unknownFields().equals(o.unknownFields()))
        && (Internal.equals(roomId, o.roomId))
        && (Internal.equals(token, o.token))
        && (Internal.equals(url, o.url));
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (roomId != null ? roomId.hashCode() : 0);
      result = result * 37 + (token != null ? token.hashCode() : 0);
      // Worked example: with unknown-field hash h and all three fields null, each step multiplies
      // by 37 and adds 0, giving h*37*37*37, that is h*50653.
      result = result * 37 + (url != null ? url.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.roomId = roomId;
    // The same ByteString instance is shared with the Builder instead of being copied.
    builder.token = token;
    builder.url = url;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<PPkGameGameResource, Builder> {
    public String roomId;

    public ByteString token;

    public String url;

    public Builder() {
    }

    public Builder roomId(String roomId) {
      this.roomId = roomId;
      return this;
    }

    public Builder token(ByteString token) {
      // A null token is accepted and carried into the built message as null.
      this.token = token;
      return this;
    }

    public Builder url(String url) {
      this.url = url;
      return this;
    }

    @Override
    public PPkGameGameResource build() {
      return new PPkGameGameResource(roomId, token, url, super.buildUnknownFields());
    }
  }
}
