/*
 * Defines an immutable protobuf response holding a common.Result at tag 1, a common.Page at tag 10
 * and a repeated UserInfo list at tag 11, with its Builder. ADAPTER reads and writes the response
 * by those tags, and CREATOR parcels the same encoding. newBuilder copies everything out for
 * editing, and build() makes a fresh response.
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

public final class SearchUserRes extends AndroidMessage<SearchUserRes, SearchUserRes.Builder> {
  public static final ProtoAdapter<SearchUserRes> ADAPTER = ProtoAdapter.newMessageAdapter(SearchUserRes.class);

  public static final Parcelable.Creator<SearchUserRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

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
      adapter = "net.calvovio.channel.srv.roompk.UserInfo#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<UserInfo> infos;

  public SearchUserRes(Result result, Page page, List<UserInfo> infos) {
    this(result, page, infos, ByteString.EMPTY);
  }

  public SearchUserRes(Result result, Page page, List<UserInfo> infos, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
    this.page = page;
    // Holds an unmodifiable copy, so the list held by the caller or builder can change afterwards
    // without changing this response.
    this.infos = Internal.immutableCopyOf("infos", infos);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.result = result;
    builder.page = page;
    // Gives the builder a separate mutable copy, so edits there never touch this response's infos.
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
    if (!(other instanceof SearchUserRes)) return false;
    SearchUserRes o = (SearchUserRes) other;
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
      // this.result names the Result field, because the bare name result is the local running hash
      // declared above.
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      result = result * 37 + (page != null ? page.hashCode() : 0);
      result = result * 37 + infos.hashCode();
      hashCode = result;
    }
    return result;
  }

  public static final class Builder extends Message.Builder<SearchUserRes, Builder> {
    public Result result;

    public Page page;

    public List<UserInfo> infos;

    public Builder() {
      // Starting with an empty list means a Builder with no infos set still builds, yielding an
      // empty infos list.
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

    public Builder infos(List<UserInfo> infos) {
      // A null element fails here at once rather than later in build(). The list is stored as
      // given and copied by the constructor.
      Internal.checkElementsNotNull(infos);
      this.infos = infos;
      return this;
    }

    @Override
    public SearchUserRes build() {
      return new SearchUserRes(result, page, infos, super.buildUnknownFields());
    }
  }
}
