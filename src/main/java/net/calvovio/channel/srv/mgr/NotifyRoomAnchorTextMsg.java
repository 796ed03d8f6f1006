/*
 * Immutable Wire protobuf push message with three fields: a 64-bit uid plus the two strings cid
 * and text. It comes with a Builder and Parcelable support. ADAPTER maps the annotated fields to
 * tags 1 to 3 and drives both protobuf coding and parceling through CREATOR. Messages are made by
 * constructor or by Builder.build. Unknown fields read from the wire are kept and take part in
 * equality and hashing.
 */
package net.calvovio.channel.srv.mgr;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

/**
 * 房主弹幕推送
 */
public final class NotifyRoomAnchorTextMsg extends AndroidMessage<NotifyRoomAnchorTextMsg, NotifyRoomAnchorTextMsg.Builder> {
  public static final ProtoAdapter<NotifyRoomAnchorTextMsg> ADAPTER = ProtoAdapter.newMessageAdapter(NotifyRoomAnchorTextMsg.class);

  public static final Parcelable.Creator<NotifyRoomAnchorTextMsg> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * Zero and empty-string defaults are declared per field but not applied by the constructors,
   * which store null as given.
   */
  public static final Long DEFAULT_ANCHOR_UID = 0L;

  public static final String DEFAULT_CID = "";

  public static final String DEFAULT_TEXT = "";

  /**
   * 房主uid
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long anchor_uid;

  /**
   * String field on tag 2, stored exactly as passed, null included.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String cid;

  /**
   * 弹幕信息
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String text;

  private boolean __isDefaultInstance;

  /**
   * Convenience form with no unknown fields; each argument may be null and is stored unchanged.
   */
  public NotifyRoomAnchorTextMsg(Long anchor_uid, String cid, String text) {
    this(anchor_uid, cid, text, ByteString.EMPTY);
  }

  public NotifyRoomAnchorTextMsg(Long anchor_uid, String cid, String text, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.anchor_uid = anchor_uid;
    this.cid = cid;
    this.text = text;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof NotifyRoomAnchorTextMsg)) return false;
    NotifyRoomAnchorTextMsg o = (NotifyRoomAnchorTextMsg) other;
    // Unknown fields are compared too, so two messages with equal uid, cid and text but different
    // unread wire bytes are not equal.
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(anchor_uid, o.anchor_uid)
        && Internal.equals(cid, o.cid)
        && Internal.equals(text, o.text);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      // Folds fields in declaration order with multiplier 37, counting null as 0; for unknown hash
      // h, anchor_uid 2, null cid and text hash t, the result is ((h*37+2)*37+0)*37+t, with int
      // overflow wrapping.
      result = unknownFields().hashCode();
      result = result * 37 + (anchor_uid != null ? anchor_uid.hashCode() : 0);
      result = result * 37 + (cid != null ? cid.hashCode() : 0);
      result = result * 37 + (text != null ? text.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.anchor_uid = anchor_uid;
    builder.cid = cid;
    builder.text = text;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<NotifyRoomAnchorTextMsg, Builder> {
    /**
     * Primitive, so it defaults to 0, while cid and text default to null when their setters are
     * never called.
     */
    public long anchor_uid;

    public String cid;

    public String text;

    /**
     * The Long argument is unboxed into the primitive field.
     */
    public Builder anchor_uid(Long anchor_uid) {
      this.anchor_uid = anchor_uid;
      return this;
    }

    public Builder cid(String cid) {
      this.cid = cid;
      return this;
    }

    public Builder text(String text) {
      this.text = text;
      return this;
    }

    @Override
    public NotifyRoomAnchorTextMsg build() {
      return new NotifyRoomAnchorTextMsg(anchor_uid, cid, text, super.buildUnknownFields());
    }
  }
}
