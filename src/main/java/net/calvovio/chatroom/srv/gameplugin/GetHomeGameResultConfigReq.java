/*
 * Defines an immutable protobuf request carrying two boolean flags, get_rank_page_url and
 * get_config_game_ids. A Wire adapter encodes and decodes it, and a Parcelable creator rebuilds it
 * from the adapter's bytes. A message comes from a constructor or from Builder. The builder's
 * flags are primitives that build() boxes, so a built message never holds a null flag, while one
 * made directly through a constructor can. newBuilder() goes the other way and turns null flags
 * into their false defaults.
 */
package net.calvovio.chatroom.srv.gameplugin;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class GetHomeGameResultConfigReq extends AndroidMessage<GetHomeGameResultConfigReq, GetHomeGameResultConfigReq.Builder> {
  public static final ProtoAdapter<GetHomeGameResultConfigReq> ADAPTER = ProtoAdapter.newMessageAdapter(GetHomeGameResultConfigReq.class);

  /**
   * A parcel carries the message as adapter-encoded bytes, so parceling follows the same field
   * tags as network encoding.
   */
  public static final Parcelable.Creator<GetHomeGameResultConfigReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final Boolean DEFAULT_GET_RANK_PAGE_URL = false;

  public static final Boolean DEFAULT_GET_CONFIG_GAME_IDS = false;

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean get_rank_page_url;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean get_config_game_ids;

  public GetHomeGameResultConfigReq(Boolean get_rank_page_url, Boolean get_config_game_ids) {
    this(get_rank_page_url, get_config_game_ids, ByteString.EMPTY);
  }

  public GetHomeGameResultConfigReq(Boolean get_rank_page_url, Boolean get_config_game_ids,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.get_rank_page_url = get_rank_page_url;
    this.get_config_game_ids = get_config_game_ids;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetHomeGameResultConfigReq)) return false;
    GetHomeGameResultConfigReq o = (GetHomeGameResultConfigReq) other;
    // Unknown fields count too, so two requests with equal flags but different unread bytes from
    // the wire are not equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(get_rank_page_url, o.get_rank_page_url)
        && Internal.equals(get_config_game_ids, o.get_config_game_ids);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, with 0 meaning not yet computed. For
    // example, with rank true (1231), config false (1237) and unknown-field hash u, it is
    // (u*37+1231)*37+1237. A real hash of 0 is recomputed on each call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (get_rank_page_url != null ? get_rank_page_url.hashCode() : 0);
      result = result * 37 + (get_config_game_ids != null ? get_config_game_ids.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // The builder fields are primitive, so a null flag is swapped for its false default here
    // rather than unboxed.
    builder.get_rank_page_url = get_rank_page_url != null ? get_rank_page_url : DEFAULT_GET_RANK_PAGE_URL;
    builder.get_config_game_ids = get_config_game_ids != null ? get_config_game_ids : DEFAULT_GET_CONFIG_GAME_IDS;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetHomeGameResultConfigReq, Builder> {
    public boolean get_rank_page_url;

    public boolean get_config_game_ids;

    public Builder get_rank_page_url(Boolean get_rank_page_url) {
      this.get_rank_page_url = get_rank_page_url;
      return this;
    }

    public Builder get_config_game_ids(Boolean get_config_game_ids) {
      this.get_config_game_ids = get_config_game_ids;
      return this;
    }

    @Override
    public GetHomeGameResultConfigReq build() {
      return new GetHomeGameResultConfigReq(get_rank_page_url, get_config_game_ids, super.buildUnknownFields());
    }
  }
}
