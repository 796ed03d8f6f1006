/*
 * Immutable protocol-buffer request carrying a string game_id at tag 1 and a common.Page at tag 2.
 * ADAPTER encodes and decodes from the @WireField tags, CREATOR wraps it for Parcels, and the
 * Builder assembles instances. Both Builder fields are references, so a null value passes through
 * to the built message unchanged.
 */
package net.calvovio.room.api.rrec;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Page;

import okio.ByteString;

public final class GetChannels4GameHomePageReq extends AndroidMessage<GetChannels4GameHomePageReq, GetChannels4GameHomePageReq.Builder> {
  public static final ProtoAdapter<GetChannels4GameHomePageReq> ADAPTER = ProtoAdapter.newMessageAdapter(GetChannels4GameHomePageReq.class);

  public static final Parcelable.Creator<GetChannels4GameHomePageReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_GAME_ID = "";

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String game_id;

  @WireField(
      tag = 2,
      adapter = "common.Page#ADAPTER"
  )
  public final Page page;

  public GetChannels4GameHomePageReq(String game_id, Page page) {
    this(game_id, page, ByteString.EMPTY);
  }

  public GetChannels4GameHomePageReq(String game_id, Page page, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.game_id = game_id;
    this.page = page;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetChannels4GameHomePageReq)) return false;
    GetChannels4GameHomePageReq o = (GetChannels4GameHomePageReq) other;
    // Internal.equals treats two nulls as equal, so an unset game_id matches another unset one but
    // not a set one.
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(game_id, o.game_id)
        && Internal.equals(page, o.page);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // A null field adds 0, so with both fields null the hash is the unknown-fields hash times 37
      // times 37.
      result = result * 37 + (game_id != null ? game_id.hashCode() : 0);
      result = result * 37 + (page != null ? page.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.game_id = game_id;
    // Both fields are reference types in the Builder too, so copying them here cannot fail on
    // null.
    builder.page = page;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetChannels4GameHomePageReq, Builder> {
    public String game_id;

    public Page page;

    public Builder() {
    }

    public Builder game_id(String game_id) {
      this.game_id = game_id;
      return this;
    }

    public Builder page(Page page) {
      this.page = page;
      return this;
    }

    @Override
    public GetChannels4GameHomePageReq build() {
      // Unknown fields collected by the Builder are attached, so tags this class does not declare
      // are kept when a message is copied and rebuilt.
      return new GetChannels4GameHomePageReq(game_id, page, super.buildUnknownFields());
    }
  }
}
