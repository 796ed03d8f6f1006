/*
 * Protocol-buffer request message with three strings at tags 1 to 3, encoded through Wire's
 * ADAPTER and parcelable through CREATOR. Builder gathers the strings and any unknown fields,
 * build() passes them to the full constructor, and newBuilder() fills a builder back from a
 * message. equals and hashCode cover the three strings and the unknown-field bytes, and the hash
 * is cached after its first computation.
 */
package net.calvovio.game.srv.result;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class ResultReportReq extends AndroidMessage<ResultReportReq, ResultReportReq.Builder> {
  public static final ProtoAdapter<ResultReportReq> ADAPTER = ProtoAdapter.newMessageAdapter(ResultReportReq.class);

  public static final Parcelable.Creator<ResultReportReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * These defaults are not applied anywhere in this class; a string left unset in the builder
   * reaches the message as null.
   */
  public static final String DEFAULT_ROOMID = "";

  public static final String DEFAULT_GAMEID = "";

  public static final String DEFAULT_RESULT = "";

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String roomId;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String gameId;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String result;

  public ResultReportReq(String roomId, String gameId, String result) {
    this(roomId, gameId, result, ByteString.EMPTY);
  }

  /**
   * Unknown fields passed here are kept with the message so they can be written back out on
   * re-encoding.
   */
  public ResultReportReq(String roomId, String gameId, String result, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.roomId = roomId;
    this.gameId = gameId;
    this.result = result;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ResultReportReq)) return false;
    ResultReportReq o = (ResultReportReq) other;
    // Internal.equals treats two nulls as equal, so two messages with every string unset and no
    // unknown fields compare equal.
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(roomId, o.roomId)
        && Internal.equals(gameId, o.gameId)
        && Internal.equals(result, o.result);
  }

  @Override
  public int hashCode() {
    // The local int named result shadows the string field, so the field is read as this.result
    // below. A cached 0 means not yet computed and triggers recomputation.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (roomId != null ? roomId.hashCode() : 0);
      result = result * 37 + (gameId != null ? gameId.hashCode() : 0);
      // Fields are folded in tag order, each as previous * 37 plus its hash, with a null adding 0;
      // reordering these lines changes the hash values.
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // Strings are immutable, so sharing them between the message and the builder cannot change the
    // message.
    builder.roomId = roomId;
    builder.gameId = gameId;
    builder.result = result;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<ResultReportReq, Builder> {
    public String roomId;

    public String gameId;

    public String result;

    public Builder() {
    }

    public Builder roomId(String roomId) {
      this.roomId = roomId;
      return this;
    }

    public Builder gameId(String gameId) {
      this.gameId = gameId;
      return this;
    }

    public Builder result(String result) {
      this.result = result;
      return this;
    }

    @Override
    public ResultReportReq build() {
      // Null strings pass through unchanged, since nothing here fills in defaults.
      return new ResultReportReq(roomId, gameId, result, super.buildUnknownFields());
    }
  }
}
