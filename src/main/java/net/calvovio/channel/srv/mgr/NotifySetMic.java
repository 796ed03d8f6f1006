/*
 * Immutable Wire protobuf message describing one seat: an int32 seat number, a 64-bit uid and two
 * int32 fields named mic_ban and mic_close, on tags 1 to 4. It comes with a Builder and Parcelable
 * support. Builder fields are primitives. newBuilder therefore swaps any null field for its zero
 * default before copying, and any message from Builder.build has all four fields non-null.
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
 * 麦位信息
 */
public final class NotifySetMic extends AndroidMessage<NotifySetMic, NotifySetMic.Builder> {
  public static final ProtoAdapter<NotifySetMic> ADAPTER = ProtoAdapter.newMessageAdapter(NotifySetMic.class);

  public static final Parcelable.Creator<NotifySetMic> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * All four defaults are zero, and each of the two ban and close defaults simply reuses the one
   * before it.
   */
  public static final Integer DEFAULT_SEAT = 0;

  public static final Long DEFAULT_UID = 0L;

  public static final Integer DEFAULT_MIC_BAN = DEFAULT_SEAT;

  public static final Integer DEFAULT_MIC_CLOSE = DEFAULT_MIC_BAN;

  /**
   * 麦位
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer seat;

  /**
   * 麦位uid
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long uid;

  /**
   * Plain int32 on tag 3; its values are passed through unchecked.
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer mic_ban;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer mic_close;

  private boolean __isDefaultInstance;

  /**
   * Stores each argument as given, so null is possible here even though Builder.build never
   * produces it.
   */
  public NotifySetMic(Integer seat, Long uid, Integer mic_ban, Integer mic_close) {
    this(seat, uid, mic_ban, mic_close, ByteString.EMPTY);
  }

  public NotifySetMic(Integer seat, Long uid, Integer mic_ban, Integer mic_close,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.seat = seat;
    this.uid = uid;
    this.mic_ban = mic_ban;
    this.mic_close = mic_close;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof NotifySetMic)) return false;
    NotifySetMic o = (NotifySetMic) other;
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(seat, o.seat)
        && Internal.equals(uid, o.uid)
        && Internal.equals(mic_ban, o.mic_ban)
        && Internal.equals(mic_close, o.mic_close);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    // The seed comes from the unknown fields, and each field is then mixed in with multiplier 37,
    // with null counting as 0; the result is cached unless it happens to be 0.
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (seat != null ? seat.hashCode() : 0);
      result = result * 37 + (uid != null ? uid.hashCode() : 0);
      result = result * 37 + (mic_ban != null ? mic_ban.hashCode() : 0);
      result = result * 37 + (mic_close != null ? mic_close.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // Null is replaced with the default because assigning a null Integer to a primitive field
    // would throw; for example seat 3 with a null uid gives a builder with seat 3 and uid 0, and
    // rebuilding turns that null uid into 0L.
    builder.seat = seat != null ? seat : DEFAULT_SEAT;
    builder.uid = uid != null ? uid : DEFAULT_UID;
    builder.mic_ban = mic_ban != null ? mic_ban : DEFAULT_MIC_BAN;
    builder.mic_close = mic_close != null ? mic_close : DEFAULT_MIC_CLOSE;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<NotifySetMic, Builder> {
    /**
     * Primitive fields default to 0, matching the declared defaults when a setter is never called.
     */
    public int seat;

    public long uid;

    public int mic_ban;

    public int mic_close;

    public Builder seat(Integer seat) {
      this.seat = seat;
      return this;
    }

    public Builder uid(Long uid) {
      this.uid = uid;
      return this;
    }

    public Builder mic_ban(Integer mic_ban) {
      this.mic_ban = mic_ban;
      return this;
    }

    public Builder mic_close(Integer mic_close) {
      this.mic_close = mic_close;
      return this;
    }

    @Override
    public NotifySetMic build() {
      // Boxes the four primitives, so the built message never has a null field.
      return new NotifySetMic(seat, uid, mic_ban, mic_close, super.buildUnknownFields());
    }
  }
}
