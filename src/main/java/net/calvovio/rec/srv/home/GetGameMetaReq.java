/*
 * Request message holding one repeated string list, encoded by Wire's reflective ADAPTER and made
 * parcelable through CREATOR. newBuilder copies the list and unknown fields into a Builder, and
 * build calls the constructor again, which makes an unmodifiable copy.
 */
package net.calvovio.rec.srv.home;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.util.List;

import okio.ByteString;

/**
 * 获取游戏信息列表
 */
public final class GetGameMetaReq extends AndroidMessage<GetGameMetaReq, GetGameMetaReq.Builder> {
  public static final ProtoAdapter<GetGameMetaReq> ADAPTER = ProtoAdapter.newMessageAdapter(GetGameMetaReq.class);

  public static final Parcelable.Creator<GetGameMetaReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  private boolean __isDefaultInstance;

  /**
   * 游戏ID
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED
  )
  public final List<String> gids;

  public GetGameMetaReq(List<String> gids) {
    this(gids, ByteString.EMPTY);
  }

  public GetGameMetaReq(List<String> gids, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // An unmodifiable copy; a null list throws here, so gids is never null and an empty request
    // holds an empty list.
    this.gids = Internal.immutableCopyOf("gids", gids);
  }

  /**
   * Returns {@code true} if this message is the default instance of its type.
   */
  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetGameMetaReq)) return false;
    GetGameMetaReq o = (GetGameMetaReq) other;
    // Lists compare element by element in order, so the same ids in a different order make unequal
    // messages.
    return unknownFields().equals(o.unknownFields())
        && gids.equals(o.gids);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // The list's own hash is folded into the cached value as running*37 + hash; a cached 0 means
      // it has not been computed yet.
      result = result * 37 + gids.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // A mutable copy, so the builder can be edited without changing this message.
    builder.gids = Internal.copyOf(gids);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetGameMetaReq, Builder> {
    public List<String> gids;

    public Builder() {
      gids = Internal.newMutableList();
    }

    /**
     * 游戏ID
     */
    public Builder gids(List<String> gids) {
      // Any null element throws here; the caller's list is kept by reference until build copies
      // it.
      Internal.checkElementsNotNull(gids);
      this.gids = gids;
      return this;
    }

    @Override
    public GetGameMetaReq build() {
      return new GetGameMetaReq(gids, super.buildUnknownFields());
    }
  }
}
