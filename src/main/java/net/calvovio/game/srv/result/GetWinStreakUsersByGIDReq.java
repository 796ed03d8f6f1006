/*
 * Immutable Wire protobuf request that carries a game identifier string under tag 1 and a common
 * Page under tag 2; either may be null. ADAPTER serializes the request through the field
 * annotations and CREATOR parcels it through ADAPTER. newBuilder and build round-trip every field
 * plus the unknown fields, so to change the page you copy into a Builder, set it and build a new
 * instance.
 */
package net.calvovio.game.srv.result;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Page;

import okio.ByteString;

/**
 * 根据游戏gid获取连胜榜排名
 */
public final class GetWinStreakUsersByGIDReq extends AndroidMessage<GetWinStreakUsersByGIDReq, GetWinStreakUsersByGIDReq.Builder> {
  public static final ProtoAdapter<GetWinStreakUsersByGIDReq> ADAPTER = ProtoAdapter.newMessageAdapter(GetWinStreakUsersByGIDReq.class);

  public static final Parcelable.Creator<GetWinStreakUsersByGIDReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_GID = "";

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String gid;

  @WireField(
      tag = 2,
      adapter = "common.Page#ADAPTER"
  )
  public final Page page;

  public GetWinStreakUsersByGIDReq(String gid, Page page) {
    this(gid, page, ByteString.EMPTY);
  }

  public GetWinStreakUsersByGIDReq(String gid, Page page, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.gid = gid;
    this.page = page;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetWinStreakUsersByGIDReq)) return false;
    GetWinStreakUsersByGIDReq o = (GetWinStreakUsersByGIDReq) other;
    // Internal.equals compares the fields null-safely, so two requests that both omit page are
    // equal as long as their gid and unknown bytes match.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(gid, o.gid)
        && Internal.equals(page, o.page);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      // The order of the fields matters to the hash: hashing page before gid would give a
      // different value for the same message. Each null field adds 0 before the next multiply by
      // 37.
      result = unknownFields().hashCode();
      result = result * 37 + (gid != null ? gid.hashCode() : 0);
      result = result * 37 + (page != null ? page.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.gid = gid;
    builder.page = page;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetWinStreakUsersByGIDReq, Builder> {
    public String gid;

    public Page page;

    public Builder() {
    }

    public Builder gid(String gid) {
      this.gid = gid;
      return this;
    }

    public Builder page(Page page) {
      this.page = page;
      return this;
    }

    @Override
    public GetWinStreakUsersByGIDReq build() {
      // The Builder's fields are passed through unchanged, so a Builder whose gid or page was
      // never set produces a message with that field null.
      return new GetWinStreakUsersByGIDReq(gid, page, super.buildUnknownFields());
    }
  }
}
