/*
 * Holds an immutable protobuf message for the Wire runtime with four fields: a room id, a byte
 * token, a URL and an info payload string. ADAPTER reads the @WireField tags by reflection to
 * encode and decode instances. CREATOR sends Android parcelling through that same adapter, so the
 * parcelled form and the wire form are the same bytes. Instances come from the constructors, or
 * from filling a Builder and calling build(). newBuilder() goes the other way, copying every field
 * and the unknown-field bytes, so an edited copy re-encodes with nothing lost.
 */
package ikxd.pkgame;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class PPkGameGameResource extends AndroidMessage<PPkGameGameResource, PPkGameGameResource.Builder> {
  public static final ProtoAdapter<PPkGameGameResource> ADAPTER = ProtoAdapter.newMessageAdapter(PPkGameGameResource.class);

  /**
   * Parcels a message by encoding it with ADAPTER and rebuilds it by decoding with ADAPTER.
   */
  public static final Parcelable.Creator<PPkGameGameResource> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_ROOMID = "";

  public static final ByteString DEFAULT_TOKEN = ByteString.EMPTY;

  public static final String DEFAULT_URL = "";

  public static final String DEFAULT_INFO_PAYLOAD = "";

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String roomId;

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

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String info_payload;

  private boolean __isDefaultInstance;

  public PPkGameGameResource(String roomId, ByteString token, String url, String info_payload) {
    // Passes ByteString.EMPTY, so a message made this way carries no unrecognised tags.
    this(roomId, token, url, info_payload, ByteString.EMPTY);
  }

  public PPkGameGameResource(String roomId, ByteString token, String url, String info_payload, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.roomId = roomId;
    this.token = token;
    this.url = url;
    this.info_payload = info_payload;
  }

  public final boolean __isDefaultInstance() {
    return this.__isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PPkGameGameResource)) return false;
    PPkGameGameResource o = (PPkGameGameResource) other;
    // Unknown fields take part in equality, so two messages with the same known fields differ if
    // only one was decoded with extra tags; Internal.equals treats two nulls as equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(roomId, o.roomId)
        && Internal.equals(token, o.token)
        && Internal.equals(url, o.url)
        && Internal.equals(info_payload, o.info_payload);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, where 0 means not yet computed; a
    // message whose combined hash really is 0 is recomputed on every call, giving the same value
    // each time because all fields are final.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each step multiplies the running value by 37 and adds the field's hash, with null adding
      // 0; a running 2 followed by roomId "a" (hash 97) gives 2*37+97 = 171.
      result = result * 37 + (roomId != null ? roomId.hashCode() : 0);
      result = result * 37 + (token != null ? token.hashCode() : 0);
      result = result * 37 + (url != null ? url.hashCode() : 0);
      result = result * 37 + (info_payload != null ? info_payload.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.roomId = roomId;
    builder.token = token;
    builder.url = url;
    builder.info_payload = info_payload;
    // Copying the unknown fields means build() on an untouched builder yields a message equal to
    // this one.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  /**
   * Mutable counterpart whose public fields all start as null; build() passes them through
   * unchecked, so any field left unset stays null in the message.
   */
  public static final class Builder extends Message.Builder<PPkGameGameResource, Builder> {
    public String roomId;

    public ByteString token;

    public String url;

    public String info_payload;

    public Builder() {
    }

    public Builder roomId(String roomId) {
      this.roomId = roomId;
      return this;
    }

    public Builder token(ByteString token) {
      this.token = token;
      return this;
    }

    public Builder url(String url) {
      this.url = url;
      return this;
    }

    public Builder info_payload(String info_payload) {
      this.info_payload = info_payload;
      return this;
    }

    @Override
    public PPkGameGameResource build() {
      // buildUnknownFields() returns the bytes gathered by addUnknownFields(), or an empty
      // ByteString when none were added.
      return new PPkGameGameResource(roomId, token, url, info_payload, super.buildUnknownFields());
    }
  }
}
