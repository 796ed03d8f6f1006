/*
 * Holds a response made of a common Result, a group-discover flag, a list of RoomTabItem channels,
 * a map from int32 keys to RoomList and a token. ADAPTER moves it to and from wire bytes, and
 * CREATOR moves it through Android parcels. Instances are immutable. To change one, newBuilder()
 * copies every field into a mutable Builder, and Builder.build() makes a new message. equals and
 * hashCode cover every field plus the unknown fields kept from decoding, so two responses that
 * differ only in unrecognised wire data are not equal.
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
import java.util.Map;

import okio.ByteString;

public final class ImRecomRes extends AndroidMessage<ImRecomRes, ImRecomRes.Builder> {
  public static final ProtoAdapter<ImRecomRes> ADAPTER = ProtoAdapter.newMessageAdapter(ImRecomRes.class);

  /**
   * Lets the message travel in an Android Parcel by encoding it with ADAPTER.
   */
  public static final Parcelable.Creator<ImRecomRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final Boolean DEFAULT_IS_GROUP_DISCOVER = false;

  public static final String DEFAULT_TOKEN = "";

  private boolean __isDefaultInstance;

  @WireField(
      adapter = "common.Result#ADAPTER",
      tag = 1
  )
  public final Result result;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      tag = 2
  )
  public final Boolean is_group_discover;

  /**
   * Holds zero or more entries under tag 10. It is never null on a built message; an absent field
   * gives an empty list.
   */
  @WireField(
      adapter = "net.calvovio.room.api.rrec.RoomTabItem#ADAPTER",
      label = WireField.Label.REPEATED,
      tag = 10
  )
  public final List<RoomTabItem> channels;

  /**
   * Holds a map field under tag 11 with int32 keys. Like channels, it is empty rather than null
   * when nothing was sent.
   */
  @WireField(
      keyAdapter = "com.squareup.wire.ProtoAdapter#INT32",
      adapter = "net.calvovio.room.api.rrec.RoomList#ADAPTER",
      tag = 11
  )
  public final Map<Integer, RoomList> im_recom_type_chs;

  /**
   * Tag 100 leaves a gap after 11, which is allowed because tags only need to be unique within the
   * message.
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      tag = 100
  )
  public final String token;

  public ImRecomRes(Result result, Boolean is_group_discover, List<RoomTabItem> channels, Map<Integer, RoomList> im_recom_type_chs, String token) {
    this(result, is_group_discover, channels, im_recom_type_chs, token, ByteString.EMPTY);
  }

  /**
   * Lists and maps go through Internal.immutableCopyOf, which rejects null and stores an
   * unmodifiable copy, so later edits to the caller's collection do not reach the message.
   */
  public ImRecomRes(Result result, Boolean is_group_discover, List<RoomTabItem> channels, Map<Integer, RoomList> im_recom_type_chs, String token, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
    this.is_group_discover = is_group_discover;
    this.channels = Internal.immutableCopyOf("channels", channels);
    this.im_recom_type_chs = Internal.immutableCopyOf("im_recom_type_chs", im_recom_type_chs);
    this.token = token;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ImRecomRes)) return false;
    ImRecomRes o = (ImRecomRes) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(result, o.result)
        && Internal.equals(is_group_discover, o.is_group_discover)
        && channels.equals(o.channels)
        && im_recom_type_chs.equals(o.im_recom_type_chs)
        && Internal.equals(token, o.token);
  }

  @Override
  public int hashCode() {
    // hashCode is a field cached in the base message, and 0 means not yet computed, so a message
    // whose hash really is 0 recomputes on every call. Each field folds in as result*37 +
    // fieldHash, with null counted as 0.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      result = result * 37 + (is_group_discover != null ? is_group_discover.hashCode() : 0);
      result = result * 37 + channels.hashCode();
      result = result * 37 + im_recom_type_chs.hashCode();
      result = result * 37 + (token != null ? token.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.result = result;
    builder.is_group_discover = is_group_discover;
    // Mutable copies let the builder add to channels and im_recom_type_chs without touching this
    // immutable message.
    builder.channels = Internal.copyOf(channels);
    builder.im_recom_type_chs = Internal.copyOf(im_recom_type_chs);
    builder.token = token;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<ImRecomRes, Builder> {
    public Result result;

    /**
     * Because this is a primitive boolean, a Builder that never sets it builds false rather than
     * null.
     */
    public boolean is_group_discover;

    public List<RoomTabItem> channels;

    public Map<Integer, RoomList> im_recom_type_chs;

    public String token;

    public Builder() {
      channels = Internal.newMutableList();
      im_recom_type_chs = Internal.newMutableMap();
    }

    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    public Builder is_group_discover(Boolean is_group_discover) {
      this.is_group_discover = is_group_discover;
      return this;
    }

    /**
     * Replaces the whole list rather than appending. The list is kept as given after the
     * null-element check, and build() copies it.
     */
    public Builder channels(List<RoomTabItem> channels) {
      Internal.checkElementsNotNull(channels);
      this.channels = channels;
      return this;
    }

    public Builder im_recom_type_chs(Map<Integer, RoomList> im_recom_type_chs) {
      Internal.checkElementsNotNull(im_recom_type_chs);
      this.im_recom_type_chs = im_recom_type_chs;
      return this;
    }

    public Builder token(String token) {
      this.token = token;
      return this;
    }

    @Override
    public ImRecomRes build() {
      // super.buildUnknownFields() carries over the unknown fields added by newBuilder(), so a
      // decode, edit and encode round trip keeps them.
      return new ImRecomRes(result, is_group_discover, channels, im_recom_type_chs, token, super.buildUnknownFields());
    }
  }
}
