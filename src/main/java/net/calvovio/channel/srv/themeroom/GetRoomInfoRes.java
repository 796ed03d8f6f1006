/*
 * Holds an immutable response made of a shared Result, an UpgradeData block, a notify-time flag
 * and two URL strings, each bound to a protobuf tag through @WireField. The reflective ADAPTER
 * encodes and decodes it, and CREATOR lets it pass between Android components as a Parcelable.
 * Values reach an instance through the constructors or through Builder.build(), and newBuilder()
 * copies an instance back into a Builder for editing. Equality and the cached hash cover every
 * field plus the unknown fields kept from decoding.
 */
package net.calvovio.channel.srv.themeroom;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import okio.ByteString;

public final class GetRoomInfoRes extends AndroidMessage<GetRoomInfoRes, GetRoomInfoRes.Builder> {
  public static final ProtoAdapter<GetRoomInfoRes> ADAPTER = ProtoAdapter.newMessageAdapter(GetRoomInfoRes.class);

  public static final Parcelable.Creator<GetRoomInfoRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  /**
   * Fills the builder's primitive flag in newBuilder() when the message field is null.
   */
  public static final Boolean DEFAULT_IS_IN_NOTIFY_TIME = false;

  public static final String DEFAULT_ENTRANCE_URL = "";

  public static final String DEFAULT_JUMP_URL = "";

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  @WireField(
      tag = 10,
      adapter = "net.calvovio.channel.srv.themeroom.UpgradeData#ADAPTER"
  )
  public final UpgradeData upgrade_data;

  /**
   * Boxed, so a message made through the constructor can hold null for an absent value; one made
   * through Builder.build() always holds true or false because the builder keeps a primitive.
   */
  @WireField(
      tag = 11,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean is_in_notify_time;

  @WireField(
      tag = 12,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String entrance_url;

  @WireField(
      tag = 13,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String jump_url;

  private boolean __isDefaultInstance;

  public GetRoomInfoRes(Result result, UpgradeData upgrade_data, Boolean is_in_notify_time,
      String entrance_url, String jump_url) {
    this(result, upgrade_data, is_in_notify_time, entrance_url, jump_url, ByteString.EMPTY);
  }

  /**
   * Stores the references as given, with no null checks; unknownFields carries tags not declared
   * here, so re-encoding keeps them.
   */
  public GetRoomInfoRes(Result result, UpgradeData upgrade_data, Boolean is_in_notify_time,
      String entrance_url, String jump_url, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
    this.upgrade_data = upgrade_data;
    this.is_in_notify_time = is_in_notify_time;
    this.entrance_url = entrance_url;
    this.jump_url = jump_url;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetRoomInfoRes)) return false;
    GetRoomInfoRes o = (GetRoomInfoRes) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(result, o.result)
        && Internal.equals(upgrade_data, o.upgrade_data)
        && Internal.equals(is_in_notify_time, o.is_in_notify_time)
        && Internal.equals(entrance_url, o.entrance_url)
        && Internal.equals(jump_url, o.jump_url);
  }

  @Override
  public int hashCode() {
    // Computed once and stored in the inherited hashCode field, where 0 means not yet computed;
    // each field folds in as result*37 + fieldHash, and a null field adds 0. A message whose hash
    // comes out exactly 0 is recomputed on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      result = result * 37 + (upgrade_data != null ? upgrade_data.hashCode() : 0);
      result = result * 37 + (is_in_notify_time != null ? is_in_notify_time.hashCode() : 0);
      result = result * 37 + (entrance_url != null ? entrance_url.hashCode() : 0);
      result = result * 37 + (jump_url != null ? jump_url.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.result = result;
    builder.upgrade_data = upgrade_data;
    // The builder's flag is a primitive boolean, so null is replaced by false here; assigning null
    // directly would throw on unboxing.
    builder.is_in_notify_time = is_in_notify_time != null ? is_in_notify_time : DEFAULT_IS_IN_NOTIFY_TIME;
    builder.entrance_url = entrance_url;
    builder.jump_url = jump_url;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetRoomInfoRes, Builder> {
    public Result result;

    public UpgradeData upgrade_data;

    /**
     * Primitive, so it starts false and build() never passes null; the Boolean setter unboxes its
     * argument, so callers must pass non-null.
     */
    public boolean is_in_notify_time;

    public String entrance_url;

    public String jump_url;

    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    public Builder upgrade_data(UpgradeData upgrade_data) {
      this.upgrade_data = upgrade_data;
      return this;
    }

    public Builder is_in_notify_time(Boolean is_in_notify_time) {
      this.is_in_notify_time = is_in_notify_time;
      return this;
    }

    public Builder entrance_url(String entrance_url) {
      this.entrance_url = entrance_url;
      return this;
    }

    public Builder jump_url(String jump_url) {
      this.jump_url = jump_url;
      return this;
    }

    @Override
    public GetRoomInfoRes build() {
      return new GetRoomInfoRes(result, upgrade_data, is_in_notify_time, entrance_url, jump_url, super.buildUnknownFields());
    }
  }
}
