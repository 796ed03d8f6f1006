/*
 * Defines an immutable request message with two opaque byte fields: header on tag 2 and body on
 * tag 3. Tag 1 is not declared, so any tag-1 field met while decoding is kept among the unknown
 * fields. ADAPTER handles the wire format from the annotations, and CREATOR uses it for Android
 * Parcels. Changes go through newBuilder, the setters and build, which keep the unknown fields.
 */
package ikxd.gameproxy;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class GameDataReq extends AndroidMessage<GameDataReq, GameDataReq.Builder> {
  public static final ProtoAdapter<GameDataReq> ADAPTER = ProtoAdapter.newMessageAdapter(GameDataReq.class);

  public static final Parcelable.Creator<GameDataReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final ByteString DEFAULT_HEADER = ByteString.EMPTY;

  public static final ByteString DEFAULT_BODY = DEFAULT_HEADER;

  /**
   * The tag numbers, not the field order, decide where header and body sit on the wire. Changing
   * them breaks compatibility with data already encoded.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#BYTES"
  )
  public final ByteString header;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#BYTES"
  )
  public final ByteString body;

  public GameDataReq(ByteString header, ByteString body) {
    // A message built here has no unknown fields.
    this(header, body, ByteString.EMPTY);
  }

  public GameDataReq(ByteString header, ByteString body, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.header = header;
    this.body = body;
  }

  private boolean __isDefaultInstance;

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GameDataReq)) return false;
    GameDataReq o = (GameDataReq) other;
    // Equality needs matching unknown fields as well as matching header and body bytes. A null
    // field equals only another null.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(header, o.header)
        && Internal.equals(body, o.body);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    // The hash is cached in the inherited field after the first call. A computed value of 0 is
    // recomputed each time, since 0 marks "not cached".
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (header != null ? header.hashCode() : 0);
      result = result * 37 + (body != null ? body.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.header = header;
    builder.body = body;
    // Carrying the unknown fields into the builder keeps the extra tags, such as a decoded tag 1,
    // when the copy is rebuilt.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GameDataReq, Builder> {
    public ByteString header;

    public ByteString body;

    public Builder() {
    }

    public Builder header(ByteString header) {
      this.header = header;
      return this;
    }

    public Builder body(ByteString body) {
      this.body = body;
      return this;
    }

    @Override
    public GameDataReq build() {
      // Nothing checks for null fields here, so a builder with nothing set yields a message whose
      // header and body are null.
      return new GameDataReq(header, body, super.buildUnknownFields());
    }
  }
}
