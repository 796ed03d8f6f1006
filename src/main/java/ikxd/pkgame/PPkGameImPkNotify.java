/*
 * Immutable Wire protobuf message carrying four fields: source_uid at tag 1, game_id at tag 2,
 * pk_id at tag 3 and from_type at tag 4. The Builder gathers them, and build() passes them with
 * any collected unknown fields to the full constructor. newBuilder() copies an existing message
 * into a fresh Builder. ADAPTER encodes and decodes by those tags, CREATOR reuses it for Parcels,
 * and equals and hashCode cover the unknown fields plus all four values.
 */
package ikxd.pkgame;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

/**
 * pk通知
 */
public final class PPkGameImPkNotify extends AndroidMessage<PPkGameImPkNotify, PPkGameImPkNotify.Builder> {
  private static final long serialVersionUID = 0L;

  public static final ProtoAdapter<PPkGameImPkNotify> ADAPTER = ProtoAdapter.newMessageAdapter(PPkGameImPkNotify.class);

  public static final Parcelable.Creator<PPkGameImPkNotify> CREATOR = AndroidMessage.newCreator(ADAPTER);

  /**
   * Matches the 0 that the Builder's primitive source_uid holds when it is never set.
   */
  public static final Long DEFAULT_SOURCE_UID = 0L;

  public static final String DEFAULT_GAME_ID = "";

  public static final String DEFAULT_PK_ID = "";

  public static final Long DEFAULT_FROM_TYPE = 0L;

  /**
   * pk对手id，即发起方uid
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long source_uid;

  /**
   * 游戏id
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String game_id;

  /**
   * pk提示id
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String pk_id;

  /**
   * A message built through the Builder carries 0 here rather than null when from_type was never
   * set.
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long from_type;

  private boolean __isDefaultInstance;

  public PPkGameImPkNotify(Long source_uid, String game_id, String pk_id, Long from_type) {
    // Delegates with ByteString.EMPTY, so a message made this way has no unknown fields.
    this(source_uid, game_id, pk_id, from_type, ByteString.EMPTY);
  }

  public PPkGameImPkNotify(Long source_uid, String game_id, String pk_id, Long from_type,
      ByteString unknownFields) {
    // The unknown fields are handed to the superclass, so they are written again when this message
    // is re-encoded.
    super(ADAPTER, unknownFields);
    this.source_uid = source_uid;
    this.game_id = game_id;
    this.pk_id = pk_id;
    this.from_type = from_type;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PPkGameImPkNotify)) return false;
    PPkGameImPkNotify o = (PPkGameImPkNotify) other;
    // Internal.equals treats two nulls as equal, so messages that both lack game_id or pk_id can
    // still match.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(source_uid, o.source_uid)
        && Internal.equals(game_id, o.game_id)
        && Internal.equals(pk_id, o.pk_id)
        && Internal.equals(from_type, o.from_type);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      // Starting from the unknown-field hash U, each field adds one multiply-by-37 step; for
      // example, with U = 1 and all four field hashes 0, the result is 37^4 = 1874161. Order
      // matters, and the value is cached unless it is 0.
      result = unknownFields().hashCode();
      result = result * 37 + (source_uid != null ? source_uid.hashCode() : 0);
      result = result * 37 + (game_id != null ? game_id.hashCode() : 0);
      result = result * 37 + (pk_id != null ? pk_id.hashCode() : 0);
      result = result * 37 + (from_type != null ? from_type.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // source_uid and from_type are unboxed into the Builder's longs, so both must be non-null for
    // this copy to succeed.
    builder.source_uid = source_uid;
    builder.game_id = game_id;
    builder.pk_id = pk_id;
    builder.from_type = from_type;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<PPkGameImPkNotify, Builder> {
    /**
     * The uid and from_type fields are primitives that default to 0, while game_id and pk_id stay
     * null when unset.
     */
    public long source_uid;

    public String game_id;

    public String pk_id;

    public long from_type;

    public Builder() {
    }

    /**
     * pk对手id，即发起方uid
     */
    public Builder source_uid(Long source_uid) {
      // The boxed argument is unboxed into a long, so passing null throws a NullPointerException.
      this.source_uid = source_uid;
      return this;
    }

    /**
     * 游戏id
     */
    public Builder game_id(String game_id) {
      this.game_id = game_id;
      return this;
    }

    /**
     * pk提示id
     */
    public Builder pk_id(String pk_id) {
      this.pk_id = pk_id;
      return this;
    }

    public Builder from_type(Long from_type) {
      this.from_type = from_type;
      return this;
    }

    @Override
    public PPkGameImPkNotify build() {
      // The primitive source_uid and from_type are boxed on the way into the constructor, so a
      // built message never has them null.
      return new PPkGameImPkNotify(source_uid, game_id, pk_id, from_type, super.buildUnknownFields());
    }
  }
}
