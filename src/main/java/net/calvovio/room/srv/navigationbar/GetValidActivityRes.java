/*
 * Defines an immutable protobuf response message, encoded through Wire, holding a common Result,
 * three strings, a boolean, a long and a map from int32 keys to IconInfo messages. ADAPTER,
 * derived from the @WireField annotations, reads and writes the wire format, and CREATOR parcels
 * instances through that same adapter. Changes go through newBuilder, which copies the fields into
 * a mutable Builder, and then Builder.build, which creates a new message and carries over unknown
 * fields.
 */
package net.calvovio.room.srv.navigationbar;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import java.util.Map;

import okio.ByteString;

public final class GetValidActivityRes extends AndroidMessage<GetValidActivityRes, GetValidActivityRes.Builder> {
  public static final ProtoAdapter<GetValidActivityRes> ADAPTER = ProtoAdapter.newMessageAdapter(GetValidActivityRes.class);

  public static final Parcelable.Creator<GetValidActivityRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final Boolean DEFAULT_LOOP_REPLAY = Boolean.FALSE;

  public static final String DEFAULT_LIVE_BUTTON = "";

  public static final String DEFAULT_BG_URL = "";

  public static final Long DEFAULT_REPLAY_FROM = 0L;

  public static final String DEFAULT_BRAND_LOGO = "";

  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  /**
   * Tags are not consecutive (1, 12, 13, 15 to 18); other tags met while decoding are kept in
   * unknownFields, and renumbering a tag breaks compatibility with data encoded under the old
   * number.
   */
  @WireField(
      tag = 12,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String live_button;

  @WireField(
      tag = 13,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean loop_replay;

  @WireField(
      tag = 15,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String bg_url;

  /**
   * Each map value is read and written by IconInfo.ADAPTER, keyed by an int32.
   */
  @WireField(
      keyAdapter = "com.squareup.wire.ProtoAdapter#INT32",
      adapter = "net.calvovio.room.srv.navigationbar.IconInfo#ADAPTER",
      tag = 16
  )
  public final Map<Integer, IconInfo> icon_infos;

  @WireField(
      tag = 17,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long replay_from;

  @WireField(
      tag = 18,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String brand_logo;

  public GetValidActivityRes(Result result, String live_button, Boolean loop_replay,
      String bg_url, Map<Integer, IconInfo> icon_infos, Long replay_from, String brand_logo) {
    this(result, live_button, loop_replay, bg_url, icon_infos, replay_from, brand_logo, ByteString.EMPTY);
  }

  public GetValidActivityRes(Result result, String live_button, Boolean loop_replay,
      String bg_url, Map<Integer, IconInfo> icon_infos, Long replay_from, String brand_logo,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
    this.live_button = live_button;
    this.loop_replay = loop_replay;
    this.bg_url = bg_url;
    // Unlike the scalar fields, equals and hashCode use this map without a null check, so they
    // rely on it being set; Builder starts it as an empty map.
    this.icon_infos = Internal.immutableCopyOf("icon_infos", icon_infos);
    this.replay_from = replay_from;
    this.brand_logo = brand_logo;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  private boolean __isDefaultInstance;

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetValidActivityRes)) return false;
    GetValidActivityRes o = (GetValidActivityRes) other;
    // Unknown fields take part in equality, so two messages with the same declared fields but
    // different undecoded tags are unequal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(result, o.result)
        && Internal.equals(live_button, o.live_button)
        && Internal.equals(loop_replay, o.loop_replay)
        && Internal.equals(bg_url, o.bg_url)
        && icon_infos.equals(o.icon_infos)
        && Internal.equals(replay_from, o.replay_from)
        && Internal.equals(brand_logo, o.brand_logo);
  }

  @Override
  public int hashCode() {
    // A cached 0 means not yet computed. Each step multiplies by 37 and adds the next field's
    // hash, with null adding 0: if unknownFields hashes to 1 and result is null, the value is
    // 1*37+0 = 37 after the second step.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      result = result * 37 + (live_button != null ? live_button.hashCode() : 0);
      result = result * 37 + (loop_replay != null ? loop_replay.hashCode() : 0);
      result = result * 37 + (bg_url != null ? bg_url.hashCode() : 0);
      result = result * 37 + icon_infos.hashCode();
      result = result * 37 + (replay_from != null ? replay_from.hashCode() : 0);
      result = result * 37 + (brand_logo != null ? brand_logo.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.result = result;
    builder.live_button = live_button;
    // Unboxing null into the builder's primitive boolean would throw, so false is substituted;
    // replay_from below gets 0 for the same reason.
    builder.loop_replay = loop_replay != null ? loop_replay : DEFAULT_LOOP_REPLAY;
    builder.bg_url = bg_url;
    builder.icon_infos = Internal.copyOf(icon_infos);
    builder.replay_from = replay_from != null ? replay_from : DEFAULT_REPLAY_FROM;
    builder.brand_logo = brand_logo;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetValidActivityRes, Builder> {
    public Result result;

    public String live_button;

    public boolean loop_replay;

    public String bg_url;

    public Map<Integer, IconInfo> icon_infos;

    public long replay_from;

    public String brand_logo;

    public Builder() {
      icon_infos = Internal.newMutableMap();
    }

    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    public Builder live_button(String live_button) {
      this.live_button = live_button;
      return this;
    }

    /**
     * The argument is unboxed into a primitive field, so it must not be null; replay_from has the
     * same precondition.
     */
    public Builder loop_replay(Boolean loop_replay) {
      this.loop_replay = loop_replay;
      return this;
    }

    public Builder bg_url(String bg_url) {
      this.bg_url = bg_url;
      return this;
    }

    public Builder icon_infos(Map<Integer, IconInfo> icon_infos) {
      // Rejects a map holding null keys or values; the map itself is stored as given.
      Internal.checkElementsNotNull(icon_infos);
      this.icon_infos = icon_infos;
      return this;
    }

    public Builder replay_from(Long replay_from) {
      this.replay_from = replay_from;
      return this;
    }

    public Builder brand_logo(String brand_logo) {
      this.brand_logo = brand_logo;
      return this;
    }

    @Override
    public GetValidActivityRes build() {
      // Autoboxing the primitive loop_replay and replay_from means the built message never holds
      // null in those two fields.
      return new GetValidActivityRes(result, live_button, loop_replay, bg_url, icon_infos, replay_from, brand_logo, super.buildUnknownFields());
    }
  }
}
