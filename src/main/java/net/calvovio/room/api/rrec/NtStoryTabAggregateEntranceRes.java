/*
 * Carries a reply made of a common Result (tag 1), a banner link string (tag 2) and a banner image
 * string (tag 3). The Wire ADAPTER serializes it, and CREATOR, built on that adapter, parcels it.
 * Every instance comes from the four-argument constructor, called directly or through
 * Builder.build(). newBuilder() copies each field and the unknown fields back into a Builder for
 * edits. equals and hashCode cover the three fields and the unknown fields, and each field may be
 * null.
 */
package net.calvovio.room.api.rrec;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import okio.ByteString;

public final class NtStoryTabAggregateEntranceRes extends AndroidMessage<NtStoryTabAggregateEntranceRes, NtStoryTabAggregateEntranceRes.Builder> {
  public static final ProtoAdapter<NtStoryTabAggregateEntranceRes> ADAPTER = ProtoAdapter.newMessageAdapter(NtStoryTabAggregateEntranceRes.class);

  public static final Parcelable.Creator<NtStoryTabAggregateEntranceRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  /**
   * These empty-string defaults are only published for callers; the constructors keep a null field
   * as null and do not replace it with them.
   */
  public static final String DEFAULT_BANNER_LINK = "";

  public static final String DEFAULT_BANNER_IMG = "";

  private static final long serialVersionUID = 0L;

  private boolean __isDefaultInstance;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String banner_img;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String banner_link;

  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  public NtStoryTabAggregateEntranceRes(Result result, String banner_link, String banner_img) {
    this(result, banner_link, banner_img, ByteString.EMPTY);
  }

  /**
   * Both string parameters share a type, so swapping banner_link and banner_img still compiles;
   * the order here is result, then link, then image.
   */
  public NtStoryTabAggregateEntranceRes(Result result, String banner_link, String banner_img, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
    this.banner_link = banner_link;
    this.banner_img = banner_img;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.result = result;
    builder.banner_link = banner_link;
    builder.banner_img = banner_img;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof NtStoryTabAggregateEntranceRes)) return false;
    NtStoryTabAggregateEntranceRes o = (NtStoryTabAggregateEntranceRes) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(result, o.result)
        && Internal.equals(banner_link, o.banner_link)
        && Internal.equals(banner_img, o.banner_img);
  }

  @Override
  public int hashCode() {
    // The hash is cached like in the other messages, with 0 meaning not yet computed. Fields fold
    // in the order result, link, image as result*37 plus the field's hash. If the unknown fields
    // hash to h, a null result, a link hashing to 7 and a null image give ((h*37+0)*37+7)*37+0.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      result = result * 37 + (banner_link != null ? banner_link.hashCode() : 0);
      result = result * 37 + (banner_img != null ? banner_img.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  public static final class Builder extends Message.Builder<NtStoryTabAggregateEntranceRes, Builder> {
    public String banner_img;

    public String banner_link;

    public Result result;

    public Builder() {
    }

    public Builder banner_img(String banner_img) {
      this.banner_img = banner_img;
      return this;
    }

    public Builder banner_link(String banner_link) {
      this.banner_link = banner_link;
      return this;
    }

    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    @Override
    public NtStoryTabAggregateEntranceRes build() {
      // No field is required: any setter left uncalled leaves its field null in the built message.
      return new NtStoryTabAggregateEntranceRes(result, banner_link, banner_img, super.buildUnknownFields());
    }
  }
}
