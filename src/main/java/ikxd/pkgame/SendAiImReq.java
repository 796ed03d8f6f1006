/*
 * Holds a request message with two optional fields: a string game id at tag 1 and a 64-bit ai uid
 * at tag 2, both serialised by the reflective ADAPTER. Instances are immutable, so changes go
 * through newBuilder and build. newBuilder seeds a Builder with the current values and unknown
 * fields, and build produces a new message from them. equals and hashCode compare both fields and
 * the unknown fields.
 */
package ikxd.pkgame;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class SendAiImReq extends AndroidMessage<SendAiImReq, SendAiImReq.Builder> {
  public static final ProtoAdapter<SendAiImReq> ADAPTER = ProtoAdapter.newMessageAdapter(SendAiImReq.class);

  public static final Parcelable.Creator<SendAiImReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_GAME_ID = "";

  public static final Long DEFAULT_AI_UID = 0L;

  /**
   * 游戏id 
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String game_id;

  /**
   * 对手的ai标识 
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long ai_uid;

  private boolean __isDefaultInstance;

  public SendAiImReq(String game_id, Long ai_uid) {
    this(game_id, ai_uid, ByteString.EMPTY);
  }

  public SendAiImReq(String game_id, Long ai_uid, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.game_id = game_id;
    this.ai_uid = ai_uid;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof SendAiImReq)) return false;
    SendAiImReq o = (SendAiImReq) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(game_id, o.game_id)
        && Internal.equals(ai_uid, o.ai_uid);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, with 0 meaning not yet computed, so a
    // hash that really comes out as 0 is recomputed on each call. For an unknown-field hash U, a
    // null game_id and ai_uid 5, the result is (U*37+0)*37+5 = 1369U+5.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (game_id != null ? game_id.hashCode() : 0);
      result = result * 37 + (ai_uid != null ? ai_uid.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.game_id = game_id;
    builder.ai_uid = ai_uid;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<SendAiImReq, Builder> {
    public String game_id;

    /**
     * This is a primitive long, so a builder whose ai_uid was never set builds a message with
     * ai_uid 0, not null.
     */
    public long ai_uid;

    public Builder() {
    }

    /**
     * 游戏id 
     */
    public Builder game_id(String game_id) {
      this.game_id = game_id;
      return this;
    }

    /**
     * 对手的ai标识 
     */
    public Builder ai_uid(Long ai_uid) {
      this.ai_uid = ai_uid;
      return this;
    }

    @Override
    public SendAiImReq build() {
      return new SendAiImReq(game_id, ai_uid, super.buildUnknownFields());
    }
  }
}
