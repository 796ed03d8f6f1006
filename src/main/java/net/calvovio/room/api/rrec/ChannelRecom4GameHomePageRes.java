/*
 * Holds a reply made of a common Result, one recommended RoomTabItem, a list of further
 * RoomTabItem entries and a boolean flag. It is encoded through Wire's annotation-driven ADAPTER
 * and parcelled on Android through CREATOR. Fields are final, so edits go through newBuilder(),
 * the Builder setters, then build(). Tags 1 and 10 to 12 are the wire numbers, and unknown fields
 * decoded with the message are kept and written back out on encoding.
 */
package net.calvovio.room.api.rrec;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import java.util.List;

import okio.ByteString;

public final class ChannelRecom4GameHomePageRes extends AndroidMessage<ChannelRecom4GameHomePageRes, ChannelRecom4GameHomePageRes.Builder> {
  public static final ProtoAdapter<ChannelRecom4GameHomePageRes> ADAPTER = ProtoAdapter.newMessageAdapter(ChannelRecom4GameHomePageRes.class);

  public static final Parcelable.Creator<ChannelRecom4GameHomePageRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final Boolean DEFAULT_IS_NEW_USER = false;

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  /**
   * Message-typed fields are encoded by the nested type's own ADAPTER, which is named here as the
   * static ADAPTER field of that class.
   */
  @WireField(
      tag = 10,
      adapter = "net.calvovio.room.api.rrec.RoomTabItem#ADAPTER"
  )
  public final RoomTabItem recom_channel;

  @WireField(
      tag = 11,
      adapter = "net.calvovio.room.api.rrec.RoomTabItem#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<RoomTabItem> recom_channels;

  @WireField(
      tag = 12,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean is_new_user;

  public ChannelRecom4GameHomePageRes(Result result, RoomTabItem recom_channel,
      List<RoomTabItem> recom_channels, Boolean is_new_user) {
    this(result, recom_channel, recom_channels, is_new_user, ByteString.EMPTY);
  }

  public ChannelRecom4GameHomePageRes(Result result, RoomTabItem recom_channel,
      List<RoomTabItem> recom_channels, Boolean is_new_user, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
    this.recom_channel = recom_channel;
    // Only the list is turned into an immutable form. result and recom_channel are stored by
    // reference and may be null.
    this.recom_channels = Internal.immutableCopyOf("recom_channels", recom_channels);
    this.is_new_user = is_new_user;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ChannelRecom4GameHomePageRes)) return false;
    ChannelRecom4GameHomePageRes o = (ChannelRecom4GameHomePageRes) other;
    // Internal.equals compares nullable fields so that two nulls match. The list is compared with
    // List.equals, which depends on order.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(result, o.result)
        && Internal.equals(recom_channel, o.recom_channel)
        && recom_channels.equals(o.recom_channels)
        && Internal.equals(is_new_user, o.is_new_user);
  }

  @Override
  public int hashCode() {
    // The local named result shadows the field, which is why the Result field is read as
    // this.result below.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      result = result * 37 + (recom_channel != null ? recom_channel.hashCode() : 0);
      result = result * 37 + recom_channels.hashCode();
      result = result * 37 + (is_new_user != null ? is_new_user.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.result = result;
    builder.recom_channel = recom_channel;
    builder.recom_channels = Internal.copyOf(recom_channels);
    // Null is replaced by false here because the Builder holds a primitive boolean. result and
    // recom_channel have no default and pass through as null.
    builder.is_new_user = is_new_user != null ? is_new_user : DEFAULT_IS_NEW_USER;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<ChannelRecom4GameHomePageRes, Builder> {
    public Result result;

    public RoomTabItem recom_channel;

    public List<RoomTabItem> recom_channels;

    public boolean is_new_user;

    public Builder() {
      recom_channels = Internal.newMutableList();
    }

    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    public Builder recom_channel(RoomTabItem recom_channel) {
      this.recom_channel = recom_channel;
      return this;
    }

    public Builder recom_channels(List<RoomTabItem> recom_channels) {
      // This rejects a list that contains a null element. The list itself is kept as given until
      // build() turns it into an immutable list.
      Internal.checkElementsNotNull(recom_channels);
      this.recom_channels = recom_channels;
      return this;
    }

    public Builder is_new_user(Boolean is_new_user) {
      this.is_new_user = is_new_user;
      return this;
    }

    @Override
    public ChannelRecom4GameHomePageRes build() {
      // buildUnknownFields gathers the bytes added with addUnknownFields, such as those that
      // newBuilder() carried over.
      return new ChannelRecom4GameHomePageRes(result, recom_channel, recom_channels, is_new_user, super.buildUnknownFields());
    }
  }
}
