/*
 * Holds a room id (cid) and a user id (uid) as an immutable Wire protobuf message that can also
 * travel through an Android Parcel. ADAPTER encodes and decodes it from the @WireField tags, and
 * CREATOR reuses ADAPTER for parcels. Changes go through newBuilder(), then the mutable Builder,
 * then build(), which makes a new message and carries any unknown fields along.
 */
package net.calvovio.channel.srv.teamBattle;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

/**
 * 发送战绩卡
 */
public final class SendWinStreakCardReq extends AndroidMessage<SendWinStreakCardReq, SendWinStreakCardReq.Builder> {
  public static final ProtoAdapter<SendWinStreakCardReq> ADAPTER = ProtoAdapter.newMessageAdapter(SendWinStreakCardReq.class);

  public static final Parcelable.Creator<SendWinStreakCardReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_CID = "";

  public static final Long DEFAULT_UID = 0L;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String cid;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long uid;

  public SendWinStreakCardReq(String cid, Long uid) {
    this(cid, uid, ByteString.EMPTY);
  }

  public SendWinStreakCardReq(String cid, Long uid, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.cid = cid;
    this.uid = uid;
  }

  private boolean __isDefaultInstance;

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof SendWinStreakCardReq)) return false;
    SendWinStreakCardReq o = (SendWinStreakCardReq) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(cid, o.cid)
        && Internal.equals(uid, o.uid);
  }

  @Override
  public int hashCode() {
    // Starts from the unknown-fields hash and folds in each field as result*37 + hash; a null cid
    // adds 0 and a uid of 5 adds 5. The value is cached in the inherited hashCode field and is
    // recomputed whenever it comes out 0.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (cid != null ? cid.hashCode() : 0);
      result = result * 37 + (uid != null ? uid.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.cid = cid;
    // The builder keeps uid as a primitive long, so a null uid becomes 0L here.
    builder.uid = uid != null ? uid : 0L;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<SendWinStreakCardReq, Builder> {
    public String cid;

    public long uid;

    public Builder() {
    }

    /**
     * 房间id
     */
    public Builder cid(String cid) {
      this.cid = cid;
      return this;
    }

    /**
     * The argument is unboxed into the primitive field, so passing null throws
     * NullPointerException.
     */
    public Builder uid(Long uid) {
      this.uid = uid;
      return this;
    }

    @Override
    public SendWinStreakCardReq build() {
      return new SendWinStreakCardReq(cid, uid, super.buildUnknownFields());
    }
  }
}
