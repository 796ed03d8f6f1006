/*
 * Holds a protobuf response with a common Result and a repeated list of ItemBanner entries under
 * the field name Banner, encoded through a Wire adapter built from the @WireField tags. Values
 * flow from the Builder's setters through build() into the constructor, which freezes Banner into
 * an immutable copy. newBuilder() hands back a Builder holding a mutable copy for editing.
 */
package net.calvovio.rec.srv.home;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import java.util.List;

import okio.ByteString;

public final class ServerGetActInfoRes extends AndroidMessage<ServerGetActInfoRes, ServerGetActInfoRes.Builder> {
  public static final ProtoAdapter<ServerGetActInfoRes> ADAPTER = ProtoAdapter.newMessageAdapter(ServerGetActInfoRes.class);

  public static final Parcelable.Creator<ServerGetActInfoRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  /**
   * Each ItemBanner is encoded with that type's own adapter under tag 2, and the list keeps the
   * order in which entries are decoded.
   */
  @WireField(
      tag = 2,
      adapter = "net.calvovio.rec.srv.home.ItemBanner#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<ItemBanner> Banner;

  private boolean __isDefaultInstance;

  public ServerGetActInfoRes(Result result, List<ItemBanner> Banner) {
    this(result, Banner, ByteString.EMPTY);
  }

  /**
   * result is kept by reference and may be null. Banner is copied into an immutable list, so later
   * edits to the caller's list are not seen.
   */
  public ServerGetActInfoRes(Result result, List<ItemBanner> Banner, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
    this.Banner = Internal.immutableCopyOf("Banner", Banner);
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ServerGetActInfoRes)) return false;
    ServerGetActInfoRes o = (ServerGetActInfoRes) other;
    // result is compared null-safely, while Banner is compared directly because the constructor
    // stores a copied list in it.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(result, o.result)
        && Banner.equals(o.Banner);
  }

  @Override
  public int hashCode() {
    // The local result shadows the field, hence this.result. A null Result adds 0, so r becomes r
    // * 37 before Banner's hash is added.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      result = result * 37 + Banner.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.result = result;
    builder.Banner = Internal.copyOf(Banner);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<ServerGetActInfoRes, Builder> {
    public Result result;

    public List<ItemBanner> Banner;

    public Builder() {
      Banner = Internal.newMutableList();
    }

    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    /**
     * Rejects null entries. The list is held by reference until build(), so items the caller adds
     * before then are still included.
     */
    public Builder Banner(List<ItemBanner> Banner) {
      Internal.checkElementsNotNull(Banner);
      this.Banner = Banner;
      return this;
    }

    @Override
    public ServerGetActInfoRes build() {
      return new ServerGetActInfoRes(result, Banner, super.buildUnknownFields());
    }
  }
}
