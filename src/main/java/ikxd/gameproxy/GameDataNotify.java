/*
 * Defines an immutable message with two opaque byte fields, header on tag 1 and body on tag 2.
 * ADAPTER encodes and decodes it by reading the @WireField annotations, and CREATOR reuses that
 * adapter so instances can travel through an Android Parcel. To change a value, call newBuilder,
 * then the setters, then build. That path keeps the unknown fields, so decoding and re-encoding
 * does not drop tags this class does not declare.
 */
package ikxd.gameproxy;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class GameDataNotify extends AndroidMessage<GameDataNotify, GameDataNotify.Builder> {
  public static final ProtoAdapter<GameDataNotify> ADAPTER = ProtoAdapter.newMessageAdapter(GameDataNotify.class);

  public static final Parcelable.Creator<GameDataNotify> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * Defaults that Wire reports for fields that are absent. The body default is the same instance
   * as the header default.
   */
  public static final ByteString DEFAULT_HEADER = ByteString.EMPTY;

  public static final ByteString DEFAULT_BODY = DEFAULT_HEADER;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#BYTES"
  )
  public final ByteString header;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#BYTES"
  )
  public final ByteString body;

  public GameDataNotify(ByteString header, ByteString body) {
    // Use this constructor when building from scratch; it attaches an empty set of unknown fields.
    this(header, body, ByteString.EMPTY);
  }

  public GameDataNotify(ByteString header, ByteString body, ByteString unknownFields) {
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
    if (!(other instanceof GameDataNotify)) return false;
    GameDataNotify o = (GameDataNotify) other;
    // Unknown fields are compared first, so two messages with the same header and body but
    // different extra tags are not equal. Internal.equals treats two nulls as equal and one null
    // as unequal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(header, o.header)
        && Internal.equals(body, o.body);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    // The hash is computed once and stored in the inherited hashCode field, with 0 meaning not yet
    // computed. A message whose real hash is 0 is recomputed on every call, but always gives the
    // same result.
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
    // Copying the unknown fields lets build return a message that re-encodes any tags this class
    // does not know.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GameDataNotify, Builder> {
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
    public GameDataNotify build() {
      // buildUnknownFields hands over the unknown fields gathered by this builder, including those
      // copied in by newBuilder.
      return new GameDataNotify(header, body, super.buildUnknownFields());
    }
  }
}
