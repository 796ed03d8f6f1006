/*
 * Request message carrying a 64-bit chat_uid and an is_game flag under tags 1 and 2, encoded by
 * the reflective Wire ADAPTER and sent through Android Parcels by CREATOR. Builder collects the
 * two values. newBuilder copies them and any unknown bytes back into a Builder, so a message can
 * be changed and rebuilt. equals and hashCode cover both fields and the unknown bytes.
 */
package net.calvovio.act.api.lowactive;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class TagReq extends AndroidMessage<TagReq, TagReq.Builder> {
  public static final ProtoAdapter<TagReq> ADAPTER = ProtoAdapter.newMessageAdapter(TagReq.class);

  public static final Parcelable.Creator<TagReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * Values the wire format assumes for absent fields; the constructor does not substitute them for
   * null arguments.
   */
  public static final Long DEFAULT_CHAT_UID = 0L;

  public static final Boolean DEFAULT_IS_GAME = Boolean.FALSE;

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long chat_uid;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean is_game;

  public TagReq(Long chat_uid, Boolean is_game) {
    this(chat_uid, is_game, ByteString.EMPTY);
  }

  public TagReq(Long chat_uid, Boolean is_game, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.chat_uid = chat_uid;
    this.is_game = is_game;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof TagReq)) return false;
    TagReq o = (TagReq) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(chat_uid, o.chat_uid)
        && Internal.equals(is_game, o.is_game);
  }

  @Override
  public int hashCode() {
    // Worked case: unknown-field hash h, chat_uid 7 and is_game null give (h*37+7)*37 = 1369h+259.
    // The total is cached in the inherited hashCode field, and zero means recompute.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (chat_uid != null ? chat_uid.hashCode() : 0);
      result = result * 37 + (is_game != null ? is_game.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.chat_uid = chat_uid;
    builder.is_game = is_game;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<TagReq, Builder> {
    /**
     * Primitive fields, so build always sends non-null values, 0 and false when the setters were
     * never called.
     */
    public long chat_uid;

    public boolean is_game;

    public Builder() {
    }

    public Builder chat_uid(Long chat_uid) {
      this.chat_uid = chat_uid;
      return this;
    }

    public Builder is_game(Boolean is_game) {
      this.is_game = is_game;
      return this;
    }

    @Override
    public TagReq build() {
      return new TagReq(chat_uid, is_game, super.buildUnknownFields());
    }
  }
}
