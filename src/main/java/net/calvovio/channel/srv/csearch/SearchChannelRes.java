/*
 * Immutable protobuf search response: a result, a Page, a repeated list of ChannelResult messages
 * and an optional nested ExtInfo. The constructor freezes the channel list into an immutable copy,
 * newBuilder gives a mutable copy back to the Builder, and build freezes it again, so the list is
 * never null in a built message. Nested messages are held by reference, and equality and hashing
 * defer to their own equals and hashCode.
 */
package net.calvovio.channel.srv.csearch;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Page;
import common.Result;

import java.util.List;

import okio.ByteString;

public final class SearchChannelRes extends AndroidMessage<SearchChannelRes, SearchChannelRes.Builder> {
  public static final ProtoAdapter<SearchChannelRes> ADAPTER = ProtoAdapter.newMessageAdapter(SearchChannelRes.class);

  public static final Parcelable.Creator<SearchChannelRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  @WireField(
      tag = 10,
      adapter = "common.Page#ADAPTER"
  )
  public final Page page;

  /**
   * Repeated field: an empty list encodes to nothing on the wire, and element order is kept and
   * matters for equals.
   */
  @WireField(
      tag = 11,
      adapter = "net.calvovio.channel.srv.csearch.ChannelResult#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<ChannelResult> channels;

  /**
   * Tag 12 is not declared, so a value sent with that number is kept in the unknown fields and
   * still counts toward equals and hashCode.
   */
  @WireField(
      tag = 13,
      adapter = "net.calvovio.channel.srv.csearch.ExtInfo#ADAPTER"
  )
  public final ExtInfo ext_info;

  private boolean __isDefaultInstance;

  public SearchChannelRes(Result result, Page page, List<ChannelResult> channels,
      ExtInfo ext_info) {
    this(result, page, channels, ext_info, ByteString.EMPTY);
  }

  public SearchChannelRes(Result result, Page page, List<ChannelResult> channels, ExtInfo ext_info,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
    this.page = page;
    this.channels = Internal.immutableCopyOf("channels", channels);
    this.ext_info = ext_info;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof SearchChannelRes)) return false;
    SearchChannelRes o = (SearchChannelRes) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(result, o.result)
        && Internal.equals(page, o.page)
        && channels.equals(o.channels)
        && Internal.equals(ext_info, o.ext_info);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      result = result * 37 + (page != null ? page.hashCode() : 0);
      result = result * 37 + channels.hashCode();
      // ExtInfo caches its own hash, so hashing this response again reuses that value.
      result = result * 37 + (ext_info != null ? ext_info.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.result = result;
    builder.page = page;
    builder.channels = Internal.copyOf(channels);
    // ExtInfo is immutable, so sharing the same instance with the Builder is enough; only the list
    // needs copying.
    builder.ext_info = ext_info;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<SearchChannelRes, Builder> {
    public Result result;

    public Page page;

    public List<ChannelResult> channels;

    public ExtInfo ext_info;

    public Builder() {
      // An untouched Builder builds with an empty channel list rather than failing on null.
      channels = Internal.newMutableList();
    }

    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    public Builder page(Page page) {
      this.page = page;
      return this;
    }

    public Builder channels(List<ChannelResult> channels) {
      // Throws if the list or any element is null. The caller's list is kept as it is until
      // build() copies it.
      Internal.checkElementsNotNull(channels);
      this.channels = channels;
      return this;
    }

    public Builder ext_info(ExtInfo ext_info) {
      this.ext_info = ext_info;
      return this;
    }

    @Override
    public SearchChannelRes build() {
      return new SearchChannelRes(result, page, channels, ext_info, super.buildUnknownFields());
    }
  }
}
