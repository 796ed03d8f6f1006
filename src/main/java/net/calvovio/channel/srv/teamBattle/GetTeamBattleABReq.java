/*
 * Defines an immutable protobuf request with one int64 field, mUid, at tag 1, and the Builder that
 * produces it. Encoding and decoding go through the reflective ADAPTER, and the Parcelable CREATOR
 * is built on that same adapter. The builder keeps mUid as a primitive long, so any message that
 * comes from build has a non-null mUid, which is 0 when it was never set.
 */
package net.calvovio.channel.srv.teamBattle;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class GetTeamBattleABReq extends AndroidMessage<GetTeamBattleABReq, GetTeamBattleABReq.Builder> {
  public static final ProtoAdapter<GetTeamBattleABReq> ADAPTER = ProtoAdapter.newMessageAdapter(GetTeamBattleABReq.class);

  public static final Parcelable.Creator<GetTeamBattleABReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final Long DEFAULT_MUID = 0L;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long mUid;

  private boolean __isDefaultInstance;

  public GetTeamBattleABReq(Long mUid) {
    this(mUid, ByteString.EMPTY);
  }

  public GetTeamBattleABReq(Long mUid, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.mUid = mUid;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetTeamBattleABReq)) return false;
    GetTeamBattleABReq o = (GetTeamBattleABReq) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(mUid, o.mUid);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Long.hashCode folds the high and low 32 bits together. For an mUid of 5 it gives 5, so the
      // total is the unknown-field hash times 37 plus 5.
      result = result * 37 + (mUid != null ? mUid.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public GetTeamBattleABReq.Builder newBuilder() {
    GetTeamBattleABReq.Builder builder = new GetTeamBattleABReq.Builder();
    builder.mUid = mUid;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetTeamBattleABReq, GetTeamBattleABReq.Builder> {
    public long mUid;

    /**
     * The argument is unboxed into the primitive field, so it must be non-null or the call throws
     * NullPointerException.
     */
    public GetTeamBattleABReq.Builder mUid(Long mUid) {
      this.mUid = mUid;
      return this;
    }

    @Override
    public GetTeamBattleABReq build() {
      // Boxes the primitive, so the built message never carries a null mUid.
      return new GetTeamBattleABReq(Long.valueOf(mUid), super.buildUnknownFields());
    }
  }
}
