/*
 * Defines an immutable response message with opaque header bytes on tag 1 and body bytes on tag 2.
 * ADAPTER builds its wire encoding from the @WireField annotations, and CREATOR wraps that adapter
 * for Android Parcels. Instances cannot change. Edits go from newBuilder through the setters to
 * build, and the unknown fields come along so re-encoding keeps every field that was decoded.
 */
package ikxd.gameproxy;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class GameDataRes extends AndroidMessage<GameDataRes, GameDataRes.Builder> {
  public static final ProtoAdapter<GameDataRes> ADAPTER = ProtoAdapter.newMessageAdapter(GameDataRes.class);

  public static final Parcelable.Creator<GameDataRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * Values Wire reports for absent fields. Both names point to the same instance.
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

  public GameDataRes(ByteString header, ByteString body) {
    // Shortcut for a message with no unknown fields.
    this(header, body, ByteString.EMPTY);
  }

  public GameDataRes(ByteString header, ByteString body, ByteString unknownFields) {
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
    if (!(other instanceof GameDataRes)) return false;
    GameDataRes o = (GameDataRes) other;
    // Messages are equal only when the unknown fields, header and body all match. Internal.equals
    // lets null match null.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(header, o.header)
        && Internal.equals(body, o.body);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    // The hash is computed lazily and saved in the inherited hashCode field. Because 0 means "not
    // computed", a true hash of 0 is recomputed each time.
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
    // Without this copy, a rebuilt response would silently lose every field that was decoded but
    // not declared here.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GameDataRes, Builder> {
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
    public GameDataRes build() {
      // Whatever the builder holds is passed on unchanged, nulls included.
      return new GameDataRes(header, body, super.buildUnknownFields());
    }
  }
}
