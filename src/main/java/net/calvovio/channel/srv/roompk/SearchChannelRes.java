/*
 * Defines an immutable protobuf response holding a common.Result at tag 1, a common.Page at tag 10
 * and a repeated ChannelInfo list at tag 11, with its Builder. ADAPTER and CREATOR share the
 * tag-based encoding. newBuilder hands out copies of the fields and unknown fields, and build()
 * turns a Builder into a new response.
 */
package net.calvovio.channel.srv.roompk;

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

  private boolean __isDefaultInstance;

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

  @WireField(
      tag = 11,
      adapter = "net.calvovio.channel.srv.roompk.ChannelInfo#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<ChannelInfo> infos;

  public SearchChannelRes(Result result, Page page, List<ChannelInfo> infos) {
    this(result, page, infos, ByteString.EMPTY);
  }

  public SearchChannelRes(Result result, Page page, List<ChannelInfo> infos, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
    this.page = page;
    // Stored as an unmodifiable copy, so edits the caller or builder later makes to its own list
    // do not reach the response.
    this.infos = Internal.immutableCopyOf("infos", infos);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.result = result;
    builder.page = page;
    // The builder gets its own mutable copy, so adding ChannelInfo entries there leaves this
    // response unchanged.
    builder.infos = Internal.copyOf(infos);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  final public boolean __isDefaultInstance() {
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
        && infos.equals(o.infos);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // this.result is needed because the local int result shadows the Result field. A bare result
      // here would read the running hash instead.
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      result = result * 37 + (page != null ? page.hashCode() : 0);
      result = result * 37 + infos.hashCode();
      hashCode = result;
    }
    return result;
  }

  public static final class Builder extends Message.Builder<SearchChannelRes, Builder> {
    public Result result;

    public Page page;

    public List<ChannelInfo> infos;

    public Builder() {
      // An empty mutable list lets build() succeed when infos was never set, giving a response
      // with an empty infos list.
      infos = Internal.newMutableList();
    }

    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    public Builder page(Page page) {
      this.page = page;
      return this;
    }

    public Builder infos(List<ChannelInfo> infos) {
      // Throws on a null element up front. The list is kept by reference until build() copies it.
      Internal.checkElementsNotNull(infos);
      this.infos = infos;
      return this;
    }

    @Override
    public SearchChannelRes build() {
      return new SearchChannelRes(result, page, infos, super.buildUnknownFields());
    }
  }
}
