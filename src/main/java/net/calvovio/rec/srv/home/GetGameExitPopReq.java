/*
 * Immutable protobuf message, built on the Wire library, for a request holding a string exit_gid,
 * a repeated string list inactive_gids and a Page, at tags 1, 2 and 3. Instances come from the
 * public constructors or from the nested Builder, whose build() passes its fields and buffered
 * unknown fields to the full constructor. newBuilder() goes the other way so a message can be
 * edited and rebuilt. The shared ADAPTER encodes and decodes by reading the @WireField
 * annotations, and CREATOR reuses it for Android parceling.
 */
package net.calvovio.rec.srv.home;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Page;

import java.util.List;

import okio.ByteString;

public final class GetGameExitPopReq extends AndroidMessage<GetGameExitPopReq, GetGameExitPopReq.Builder> {
  public static final ProtoAdapter<GetGameExitPopReq> ADAPTER = ProtoAdapter.newMessageAdapter(GetGameExitPopReq.class);

  /**
   * ADAPTER must be declared before CREATOR: static fields initialize in order, and CREATOR passes
   * ADAPTER in, so swapping them would hand it null.
   */
  public static final Parcelable.Creator<GetGameExitPopReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_EXIT_GID = "";

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String exit_gid;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED
  )
  public final List<String> inactive_gids;

  @WireField(
      tag = 3,
      adapter = "common.Page#ADAPTER"
  )
  public final Page page;

  public GetGameExitPopReq(String exit_gid, List<String> inactive_gids, Page page) {
    this(exit_gid, inactive_gids, page, ByteString.EMPTY);
  }

  public GetGameExitPopReq(String exit_gid, List<String> inactive_gids, Page page,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.exit_gid = exit_gid;
    // Rejects a null list and stores an unmodifiable copy, so later edits to the caller's or the
    // builder's list do not reach this message; equals and hashCode rely on this field being
    // non-null.
    this.inactive_gids = Internal.immutableCopyOf("inactive_gids", inactive_gids);
    this.page = page;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }


  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetGameExitPopReq)) return false;
    GetGameExitPopReq o = (GetGameExitPopReq) other;
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(exit_gid, o.exit_gid)
        && inactive_gids.equals(o.inactive_gids)
        && Internal.equals(page, o.page);
  }

  @Override
  public int hashCode() {
    // Caches the hash in the inherited hashCode field, which is valid because every field here is
    // final. 0 means not yet computed, so a hash that truly comes out 0 is recomputed on each
    // call. The shape is ((u*37 + e)*37 + l)*37 + p, wrapping on int overflow.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (exit_gid != null ? exit_gid.hashCode() : 0);
      result = result * 37 + inactive_gids.hashCode();
      result = result * 37 + (page != null ? page.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.exit_gid = exit_gid;
    builder.inactive_gids = Internal.copyOf(inactive_gids);
    builder.page = page;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetGameExitPopReq, Builder> {
    public String exit_gid;

    public List<String> inactive_gids;

    public Page page;

    public Builder() {
      // Starts empty rather than null so build() succeeds when inactive_gids is never set, since
      // the constructor would throw on null.
      inactive_gids = Internal.newMutableList();
    }

    public Builder exit_gid(String exit_gid) {
      this.exit_gid = exit_gid;
      return this;
    }

    public Builder inactive_gids(List<String> inactive_gids) {
      Internal.checkElementsNotNull(inactive_gids);
      this.inactive_gids = inactive_gids;
      return this;
    }

    public Builder page(Page page) {
      this.page = page;
      return this;
    }

    @Override
    public GetGameExitPopReq build() {
      return new GetGameExitPopReq(exit_gid, inactive_gids, page, super.buildUnknownFields());
    }
  }
}
