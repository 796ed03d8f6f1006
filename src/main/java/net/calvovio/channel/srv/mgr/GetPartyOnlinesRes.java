/*
 * Immutable protobuf response holding a Result, a Page and a repeated list of int64 uids, built by
 * Builder and encoded by Wire's reflective ADAPTER, which CREATOR also uses for parcelling. The
 * constructor freezes uids into an immutable copy, while newBuilder hands the builder a separate
 * copy, so edits on a builder never reach an existing message. Unknown wire fields are carried
 * through newBuilder and build.
 */
package net.calvovio.channel.srv.mgr;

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

public final class GetPartyOnlinesRes extends AndroidMessage<GetPartyOnlinesRes, GetPartyOnlinesRes.Builder> {
  public static final ProtoAdapter<GetPartyOnlinesRes> ADAPTER = ProtoAdapter.newMessageAdapter(GetPartyOnlinesRes.class);

  public static final Parcelable.Creator<GetPartyOnlinesRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  @WireField(
      tag = 2,
      adapter = "common.Page#ADAPTER"
  )
  public final Page page;

  /**
   * Tag 10 with the REPEATED label: each element is an int64, and an absent field decodes to an
   * empty list rather than null.
   */
  @WireField(
      tag = 10,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      label = WireField.Label.REPEATED
  )
  public final List<Long> uids;

  public GetPartyOnlinesRes(Result result, Page page, List<Long> uids) {
    this(result, page, uids, ByteString.EMPTY);
  }

  public GetPartyOnlinesRes(Result result, Page page, List<Long> uids, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
    this.page = page;
    // Throws NullPointerException when uids is null, so uids is never null afterwards; equals and
    // hashCode rely on that and use it without a null check.
    this.uids = Internal.immutableCopyOf("uids", uids);
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.result = result;
    builder.page = page;
    builder.uids = Internal.copyOf(uids);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetPartyOnlinesRes)) return false;
    GetPartyOnlinesRes o = (GetPartyOnlinesRes) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(result, o.result)
        && Internal.equals(page, o.page)
        && uids.equals(o.uids);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      result = result * 37 + (page != null ? page.hashCode() : 0);
      // The list hash depends on order, so [1, 2] and [2, 1] give different message hashes, which
      // matches equals.
      result = result * 37 + uids.hashCode();
      hashCode = result;
    }
    return result;
  }

  public static final class Builder extends Message.Builder<GetPartyOnlinesRes, Builder> {
    public Result result;

    public Page page;

    public List<Long> uids;

    public Builder() {
      // Starts with an empty list, so calling build without uids() yields an empty uids list, not
      // null.
      uids = Internal.newMutableList();
    }

    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    public Builder page(Page page) {
      this.page = page;
      return this;
    }

    public Builder uids(List<Long> uids) {
      // Rejects a null list or any null element with NullPointerException. The list is stored by
      // reference, so the caller's later changes show up until build copies it.
      Internal.checkElementsNotNull(uids);
      this.uids = uids;
      return this;
    }

    @Override
    public GetPartyOnlinesRes build() {
      return new GetPartyOnlinesRes(result, page, uids, super.buildUnknownFields());
    }
  }
}
