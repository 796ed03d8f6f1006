/*
 * Holds an immutable Wire protobuf request with a BaseReq on tag 1, a 64-bit uid on tag 2 and an
 * app string on tag 3. ADAPTER encodes and decodes it from the @WireField annotations, and CREATOR
 * reuses that adapter for Android Parcels. Builder collects the values and build() freezes them,
 * while newBuilder() copies a message back into a builder together with its unknown tags.
 */
package net.calvovio.act.api.goldcoingame;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class GetUserCoinInfoReq extends AndroidMessage<GetUserCoinInfoReq, GetUserCoinInfoReq.Builder> {
  public static final ProtoAdapter<GetUserCoinInfoReq> ADAPTER = ProtoAdapter.newMessageAdapter(GetUserCoinInfoReq.class);

  public static final Parcelable.Creator<GetUserCoinInfoReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final Long DEFAULT_UID = 0L;

  public static final String DEFAULT_APP = "";

  @WireField(
      tag = 1,
      adapter = "net.calvovio.act.api.goldcoingame.BaseReq#ADAPTER"
  )
  public final BaseReq base;

  /**
   * 要查询的uid
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long uid;

  /**
   * 该uid所在的app
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String app;

  private boolean __isDefaultInstance;

  public GetUserCoinInfoReq(BaseReq base, Long uid, String app) {
    this(base, uid, app, ByteString.EMPTY);
  }

  public GetUserCoinInfoReq(BaseReq base, Long uid, String app, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.base = base;
    this.uid = uid;
    this.app = app;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetUserCoinInfoReq)) return false;
    GetUserCoinInfoReq o = (GetUserCoinInfoReq) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(base, o.base)
        && Internal.equals(uid, o.uid)
        && Internal.equals(app, o.app);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (base != null ? base.hashCode() : 0);
      // Long hashes as (int)(v ^ (v >>> 32)), so uid 7 adds 7, and uid 4294967296 (2^32) gives
      // 4294967297, which truncates to 1.
      result = result * 37 + (uid != null ? uid.hashCode() : 0);
      result = result * 37 + (app != null ? app.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.base = base;
    // builder.uid is a primitive long, so this assignment unboxes uid and needs it to be non-null
    // at this point.
    builder.uid = uid;
    builder.app = app;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetUserCoinInfoReq, Builder> {
    public BaseReq base;

    /**
     * Starts at 0, so build() passes a non-null uid even when the setter was never called.
     */
    public long uid;

    public String app;

    public Builder() {
    }

    public Builder base(BaseReq base) {
      this.base = base;
      return this;
    }

    /**
     * The Long is unboxed on assignment, so passing null throws NullPointerException.
     */
    public Builder uid(Long uid) {
      this.uid = uid;
      return this;
    }

    public Builder app(String app) {
      this.app = app;
      return this;
    }

    @Override
    public GetUserCoinInfoReq build() {
      return new GetUserCoinInfoReq(base, uid, app, super.buildUnknownFields());
    }
  }
}
