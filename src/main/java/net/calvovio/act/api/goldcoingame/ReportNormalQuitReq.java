/*
 * Defines the immutable request that reports a normal exit from a room, carrying the shared
 * request header and the room id string. The Wire ADAPTER encodes it, CREATOR parcels it with that
 * same encoding, and newBuilder() with Builder.build() produce modified copies.
 */
package net.calvovio.act.api.goldcoingame;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

/**
 * 上报正常退出
 */
public final class ReportNormalQuitReq extends AndroidMessage<ReportNormalQuitReq, ReportNormalQuitReq.Builder> {
  private static final long serialVersionUID = 0L;

  public static final ProtoAdapter<ReportNormalQuitReq> ADAPTER = ProtoAdapter.newMessageAdapter(ReportNormalQuitReq.class);

  public static final Parcelable.Creator<ReportNormalQuitReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  /**
   * The Builder does not apply this default, so an unset roomid builds as null.
   */
  public static final String DEFAULT_ROOMID = "";

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "net.calvovio.act.api.goldcoingame.BaseReq#ADAPTER"
  )
  public final BaseReq base;

  /**
   * 房间号
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String roomid;

  public ReportNormalQuitReq(BaseReq base, String roomid) {
    this(base, roomid, ByteString.EMPTY);
  }

  public ReportNormalQuitReq(BaseReq base, String roomid, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.base = base;
    // Both values are stored without checks, and either may be null.
    this.roomid = roomid;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ReportNormalQuitReq)) return false;
    ReportNormalQuitReq o = (ReportNormalQuitReq) other;
    // Retained unknown bytes count toward equality, and a null roomid only equals another null
    // roomid.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(base, o.base)
        && Internal.equals(roomid, o.roomid);
  }

  @Override
  public int hashCode() {
    // The cached hash uses 0 to mean not computed, so a hash that works out to 0 is recomputed on
    // each call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (base != null ? base.hashCode() : 0);
      // Worked example: with an unknown-fields hash of 1, a base hash of 2 and a roomid hash of 3,
      // the result is (1 * 37 + 2) * 37 + 3 = 1446.
      result = result * 37 + (roomid != null ? roomid.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.base = base;
    // Unlike the numeric fields of the other messages, roomid is an object field, so null copies
    // through unchanged and the rebuilt message stays equal.
    builder.roomid = roomid;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<ReportNormalQuitReq, Builder> {
    public BaseReq base;

    public String roomid;

    public Builder() {
    }

    public Builder base(BaseReq base) {
      this.base = base;
      return this;
    }

    /**
     * 房间号
     */
    public Builder roomid(String roomid) {
      // A null value is stored as given, with no unboxing involved.
      this.roomid = roomid;
      return this;
    }

    @Override
    public ReportNormalQuitReq build() {
      // Unknown fields gathered in the Builder are attached to the new request.
      return new ReportNormalQuitReq(base, roomid, super.buildUnknownFields());
    }
  }
}
