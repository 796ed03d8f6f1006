/*
 * Immutable Wire protobuf message announcing a background-music change: operator id, on/off flag,
 * manual flag and a string cid. Instances come from the Builder or from ADAPTER, which Wire
 * derives reflectively from the @WireField tags, and CREATOR reuses that adapter so the message
 * can travel in Android parcels. Equality and the cached hash cover the four fields plus any
 * unknown fields kept from decoding.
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
 * 背景音乐
 */
public final class NotifyBgMusic extends AndroidMessage<NotifyBgMusic, NotifyBgMusic.Builder> {
  /**
   * Encodes and decodes by tags 1 to 4 below, so changing a tag breaks existing encoded data.
   */
  public static final ProtoAdapter<NotifyBgMusic> ADAPTER = ProtoAdapter.newMessageAdapter(NotifyBgMusic.class);

  public static final Parcelable.Creator<NotifyBgMusic> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final Long DEFAULT_OPER_UID = 0L;

  public static final Boolean DEFAULT_PLAY = false;

  public static final Boolean DEFAULT_MANUAL = false;

  public static final String DEFAULT_CID = "";

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long oper_uid;

  /**
   * 开关
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean play;

  /**
   * 是否主动操作
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean manual;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String cid;

  private boolean __isDefaultInstance;

  public NotifyBgMusic(Long oper_uid, Boolean play, Boolean manual, String cid) {
    this(oper_uid, play, manual, cid, ByteString.EMPTY);
  }

  public NotifyBgMusic(Long oper_uid, Boolean play, Boolean manual, String cid, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.oper_uid = oper_uid;
    this.play = play;
    this.manual = manual;
    this.cid = cid;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof NotifyBgMusic)) return false;
    NotifyBgMusic o = (NotifyBgMusic) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(oper_uid, o.oper_uid)
        && Internal.equals(play, o.play)
        && Internal.equals(manual, o.manual)
        && Internal.equals(cid, o.cid);
  }

  @Override
  public int hashCode() {
    // hashCode is the cache inherited from Message; 0 means not yet computed, so a hash that truly
    // equals 0 is recomputed on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each step is result*37 plus the field's hash, with null counting as 0; e.g. oper_uid 7
      // turns a running value u into u*37 + 7.
      result = result * 37 + (oper_uid != null ? oper_uid.hashCode() : 0);
      result = result * 37 + (play != null ? play.hashCode() : 0);
      result = result * 37 + (manual != null ? manual.hashCode() : 0);
      result = result * 37 + (cid != null ? cid.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // Builder fields are primitives, so each copied field must be non-null here; unboxing a null
    // throws NullPointerException.
    builder.oper_uid = oper_uid;
    builder.play = play;
    builder.manual = manual;
    builder.cid = cid;
    // Keeps unknown fields so a rebuilt message does not drop data from tags this class does not
    // declare.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<NotifyBgMusic, Builder> {
    /**
     * Primitive, so an unset oper_uid builds as 0 and an unset play or manual as false; only cid
     * can end up null.
     */
    public long oper_uid;

    public boolean play;

    public boolean manual;

    public String cid;

    public Builder() {
    }

    /**
     * 操作人
     */
    public Builder oper_uid(Long oper_uid) {
      this.oper_uid = oper_uid;
      return this;
    }

    /**
     * 开关
     */
    public Builder play(Boolean play) {
      this.play = play;
      return this;
    }

    /**
     * 是否主动操作
     */
    public Builder manual(Boolean manual) {
      this.manual = manual;
      return this;
    }

    public Builder cid(String cid) {
      this.cid = cid;
      return this;
    }

    @Override
    public NotifyBgMusic build() {
      return new NotifyBgMusic(oper_uid, play, manual, cid, super.buildUnknownFields());
    }
  }
}
