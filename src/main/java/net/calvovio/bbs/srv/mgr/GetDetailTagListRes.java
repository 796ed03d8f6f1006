/*
 * Defines a protobuf response holding a result plus two repeated lists of DetailTagInfo,
 * bannerTags at tag 2 and squareTags at tag 3, which share one element type and differ only by
 * tag. Builder starts both lists empty, its setters swap in caller lists after checking elements,
 * and build() hands them with the unknown fields to the constructor, which freezes them as
 * unmodifiable copies. newBuilder() makes mutable copies again so a message can be edited into a
 * new one.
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

public final class GetDetailTagListRes extends AndroidMessage<GetDetailTagListRes, GetDetailTagListRes.Builder> {
  public static final ProtoAdapter<GetDetailTagListRes> ADAPTER = ProtoAdapter.newMessageAdapter(GetDetailTagListRes.class);

  public static final Parcelable.Creator<GetDetailTagListRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * 结果
   */
  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  /**
   * banner tags
   */
  @WireField(
      tag = 2,
      adapter = "net.calvovio.bbs.srv.mgr.DetailTagInfo#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<DetailTagInfo> bannerTags;

  /**
   * square tags
   */
  @WireField(
      tag = 3,
      adapter = "net.calvovio.bbs.srv.mgr.DetailTagInfo#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<DetailTagInfo> squareTags;

  private boolean __isDefaultInstance;

  public GetDetailTagListRes(Result result, List<DetailTagInfo> bannerTags,
      List<DetailTagInfo> squareTags) {
    this(result, bannerTags, squareTags, ByteString.EMPTY);
  }

  public GetDetailTagListRes(Result result, List<DetailTagInfo> bannerTags,
      List<DetailTagInfo> squareTags, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
    // Both lists are copied independently, so passing the same list for both gives two separate
    // unmodifiable copies.
    this.bannerTags = Internal.immutableCopyOf("bannerTags", bannerTags);
    this.squareTags = Internal.immutableCopyOf("squareTags", squareTags);
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetDetailTagListRes)) return false;
    GetDetailTagListRes o = (GetDetailTagListRes) other;
    // Lists compare element by element in order, so the same tags in a different order make the
    // messages unequal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(result, o.result)
        && bannerTags.equals(o.bannerTags)
        && squareTags.equals(o.squareTags);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      // Each step multiplies by 37 before adding the next part, so field order matters: with u for
      // the unknown fields, r for the result and b and s for the lists, the value is
      // ((u*37+r)*37+b)*37+s.
      result = result * 37 + bannerTags.hashCode();
      result = result * 37 + squareTags.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.result = result;
    builder.bannerTags = Internal.copyOf(bannerTags);
    builder.squareTags = Internal.copyOf(squareTags);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetDetailTagListRes, Builder> {
    public Result result;

    public List<DetailTagInfo> bannerTags;

    public List<DetailTagInfo> squareTags;

    public Builder() {
      // Starting with empty lists means an untouched builder builds a message with two empty lists
      // rather than nulls.
      bannerTags = Internal.newMutableList();
      squareTags = Internal.newMutableList();
    }

    /**
     * 结果
     */
    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    /**
     * banner tags
     */
    public Builder bannerTags(List<DetailTagInfo> bannerTags) {
      // Only elements are checked here; the list is kept by reference until build() copies it.
      Internal.checkElementsNotNull(bannerTags);
      this.bannerTags = bannerTags;
      return this;
    }

    /**
     * square tags
     */
    public Builder squareTags(List<DetailTagInfo> squareTags) {
      Internal.checkElementsNotNull(squareTags);
      this.squareTags = squareTags;
      return this;
    }

    @Override
    public GetDetailTagListRes build() {
      return new GetDetailTagListRes(result, bannerTags, squareTags, super.buildUnknownFields());
    }
  }
}
