/*
 * Immutable Wire message returning a Result at tag 1 and a repeated list of ChannelShowVo at tag
 * 11 is not used here; the list sits at tag 10. ADAPTER handles protobuf encoding from the
 * annotations, and CREATOR decodes Parcel contents with it. Data flows one way through the
 * Builder: setters gather values, build() freezes them into a new message, and newBuilder() copies
 * them back out for editing.
 */
package net.calvovio.channel.srv.mgr;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import java.util.List;

import okio.ByteString;

public final class GetChannelShowRoomRes extends AndroidMessage<GetChannelShowRoomRes, GetChannelShowRoomRes.Builder> {
  private static final long serialVersionUID = 0L;

  /**
   * Repeated shows are written as one tag-10 entry per element. Unrecognised tags read during
   * decoding are preserved in unknownFields.
   */
  public static final ProtoAdapter<GetChannelShowRoomRes> ADAPTER = ProtoAdapter.newMessageAdapter(GetChannelShowRoomRes.class);

  public static final Parcelable.Creator<GetChannelShowRoomRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  @WireField(
      tag = 10,
      adapter = "net.calvovio.channel.srv.mgr.ChannelShowVo#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<ChannelShowVo> shows;

  public GetChannelShowRoomRes(Result result, List<ChannelShowVo> shows) {
    this(result, shows, ByteString.EMPTY);
  }

  public GetChannelShowRoomRes(Result result, List<ChannelShowVo> shows, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
    // Rejects a null list or null elements and freezes the contents, so shows is always a
    // non-null, unmodifiable list.
    this.shows = Internal.immutableCopyOf("shows", shows);
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.result = result;
    // Copy-on-write: the builder can add or remove shows without changing this instance.
    builder.shows = Internal.copyOf(shows);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetChannelShowRoomRes)) return false;
    GetChannelShowRoomRes o = (GetChannelShowRoomRes) other;
    // List.equals is order-sensitive, so the same ChannelShowVo items in a different order make
    // the messages unequal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(result, o.result)
        && shows.equals(o.shows);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      result = result * 37 + shows.hashCode();
      hashCode = result;
    }
    return result;
  }

  public static final class Builder extends Message.Builder<GetChannelShowRoomRes, Builder> {
    public Result result;

    public List<ChannelShowVo> shows;

    public Builder() {
      // Starts empty so build() succeeds even if shows is never set.
      shows = Internal.newMutableList();
    }

    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    public Builder shows(List<ChannelShowVo> shows) {
      // Fails fast with NullPointerException on a null list or element, instead of failing later
      // inside build().
      Internal.checkElementsNotNull(shows);
      this.shows = shows;
      return this;
    }

    @Override
    public GetChannelShowRoomRes build() {
      return new GetChannelShowRoomRes(result, shows, super.buildUnknownFields());
    }
  }
}
