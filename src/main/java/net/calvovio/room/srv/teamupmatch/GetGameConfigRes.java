/*
 * Protobuf response with a Result, a GameConfig and a string-to-string map under tag 11. Like the
 * list in other responses, the map is frozen into an immutable copy by the constructor and turned
 * back into a mutable copy by newBuilder. The Builder starts with an empty map, so a built message
 * never has a null field_icons.
 */
package net.calvovio.room.srv.teamupmatch;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import java.util.Map;

import okio.ByteString;

public final class GetGameConfigRes extends AndroidMessage<GetGameConfigRes, GetGameConfigRes.Builder> {
  public static final ProtoAdapter<GetGameConfigRes> ADAPTER = ProtoAdapter.newMessageAdapter(GetGameConfigRes.class);

  public static final Parcelable.Creator<GetGameConfigRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  @WireField(
      adapter = "common.Result#ADAPTER",
      tag = 1
  )
  public final Result result;

  @WireField(
      adapter = "net.calvovio.room.srv.teamupmatch.GameConfig#ADAPTER",
      tag = 10
  )
  public final GameConfig config;

  /**
   * Map field: on the wire each key/value pair is encoded as its own entry under tag 11, with both
   * key and value as strings.
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      keyAdapter = "com.squareup.wire.ProtoAdapter#STRING",
      tag = 11
  )
  public final Map<String, String> field_icons;

  private boolean __isDefaultInstance;

  public GetGameConfigRes(Result result, GameConfig config, Map<String, String> field_icons) {
    this(result, config, field_icons, ByteString.EMPTY);
  }

  public GetGameConfigRes(Result result, GameConfig config, Map<String, String> field_icons,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
    this.config = config;
    // Immutable copy, so later changes to the Builder's map or the caller's map do not alter this
    // message. The "field_icons" name labels any error the copy raises.
    this.field_icons = Internal.immutableCopyOf("field_icons", field_icons);
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetGameConfigRes)) return false;
    GetGameConfigRes o = (GetGameConfigRes) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(result, o.result)
        && Internal.equals(config, o.config)
        && field_icons.equals(o.field_icons);
  }

  @Override
  public int hashCode() {
    int result_ = hashCode;
    if (result_ == 0) {
      result_ = unknownFields().hashCode();
      result_ = result_ * 37 + (result != null ? result.hashCode() : 0);
      result_ = result_ * 37 + (config != null ? config.hashCode() : 0);
      result_ = result_ * 37 + field_icons.hashCode();
      hashCode = result_;
    }
    return result_;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.result = result;
    builder.config = config;
    // A mutable copy for the Builder, so adding entries there does not touch this message's map.
    builder.field_icons = Internal.copyOf(field_icons);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetGameConfigRes, Builder> {
    public Result result;

    public GameConfig config;

    public Map<String, String> field_icons;

    public Builder() {
      // The empty map means that building without setting field_icons produces a message with an
      // empty, non-null map.
      field_icons = Internal.newMutableMap();
    }

    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    public Builder config(GameConfig config) {
      this.config = config;
      return this;
    }

    public Builder field_icons(Map<String, String> field_icons) {
      // Throws on any null key or value before storing the map. The caller's map is kept by
      // reference until build() copies it.
      Internal.checkElementsNotNull(field_icons);
      this.field_icons = field_icons;
      return this;
    }

    @Override
    public GetGameConfigRes build() {
      return new GetGameConfigRes(result, config, field_icons, super.buildUnknownFields());
    }
  }
}
