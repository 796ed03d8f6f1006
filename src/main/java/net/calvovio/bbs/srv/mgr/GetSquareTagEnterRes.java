/*
 * Defines an immutable Wire protobuf message with a Result at tag 1, a repeated Banner list at tag
 * 11, a string new_tag at tag 12 and a boolean follow_tag at tag 13. ADAPTER encodes and decodes
 * it from the WireField annotations, and CREATOR uses the same adapter to move it through an
 * Android Parcel. Because every field is final, changes go through a Builder: newBuilder copies an
 * instance into one, and build makes a new message.
 */
package net.calvovio.bbs.srv.mgr;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import java.util.List;

import okio.ByteString;

import pageitem.Banner;

public final class GetSquareTagEnterRes extends AndroidMessage<GetSquareTagEnterRes, GetSquareTagEnterRes.Builder> {
  /**
   * Created by reflection over the WireField annotations; fields are written and read by tag
   * number.
   */
  public static final ProtoAdapter<GetSquareTagEnterRes> ADAPTER = ProtoAdapter.newMessageAdapter(GetSquareTagEnterRes.class);

  public static final Parcelable.Creator<GetSquareTagEnterRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_NEW_TAG = "";

  public static final Boolean DEFAULT_FOLLOW_TAG = false;

  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  @WireField(
      tag = 11,
      adapter = "pageitem.Banner#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<Banner> banner;

  @WireField(
      tag = 12,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String new_tag;

  @WireField(
      tag = 13,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean follow_tag;

  private boolean __isDefaultInstance;

  public GetSquareTagEnterRes(Result result, List<Banner> banner, String new_tag,
      Boolean follow_tag) {
    this(result, banner, new_tag, follow_tag, ByteString.EMPTY);
  }

  public GetSquareTagEnterRes(Result result, List<Banner> banner, String new_tag,
      Boolean follow_tag, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
    // Stores an immutable copy, so later edits to the caller's or the Builder's list cannot change
    // this message.
    this.banner = Internal.immutableCopyOf("banner", banner);
    this.new_tag = new_tag;
    this.follow_tag = follow_tag;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetSquareTagEnterRes)) return false;
    GetSquareTagEnterRes o = (GetSquareTagEnterRes) other;
    // Unknown fields are compared too, so equal known fields with different preserved unknown
    // bytes are unequal; Internal.equals treats two nulls as equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(result, o.result)
        && banner.equals(o.banner)
        && Internal.equals(new_tag, o.new_tag)
        && Internal.equals(follow_tag, o.follow_tag);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, where 0 means not yet computed, so a
    // hash that really is 0 is recomputed on every call; each field folds in as hs*37 plus its
    // hash, with null counting as 0.
    int result = hashCode;
    if (result == 0) {
      int hs = unknownFields().hashCode();
      hs = hs * 37 + (
        this.result != null ? this.result.hashCode() : 0);
      hs = hs * 37 + banner.hashCode();
      hs = hs * 37 + (
        new_tag != null ? new_tag.hashCode() : 0);
      hs = hs * 37 + (
        follow_tag != null ? follow_tag.hashCode() : 0);
      result = hs;
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.result = result;
    // Gives the builder a mutable copy, so adding banners to it leaves this message's list
    // untouched.
    builder.banner = Internal.copyOf(banner);
    builder.new_tag = new_tag;
    builder.follow_tag = follow_tag != null ? follow_tag : DEFAULT_FOLLOW_TAG;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetSquareTagEnterRes, Builder> {
    public Result result;

    public List<Banner> banner;

    public String new_tag;

    /**
     * Primitive, so a built message always has a non-null follow_tag, false unless set.
     */
    public boolean follow_tag;

    public Builder() {
      banner = Internal.newMutableList();
    }

    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    public Builder banner(List<Banner> banner) {
      // Rejects a list with null elements; the list is kept as given until build copies it.
      Internal.checkElementsNotNull(banner);
      this.banner = banner;
      return this;
    }

    public Builder new_tag(String new_tag) {
      this.new_tag = new_tag;
      return this;
    }

    public Builder follow_tag(Boolean follow_tag) {
      // The argument is unboxed into the primitive field, so it must be non-null.
      this.follow_tag = follow_tag;
      return this;
    }

    @Override
    public GetSquareTagEnterRes build() {
      return new GetSquareTagEnterRes(result, banner, new_tag, follow_tag, super.buildUnknownFields());
    }
  }
}
