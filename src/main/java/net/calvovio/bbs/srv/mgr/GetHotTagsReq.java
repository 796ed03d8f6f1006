/*
 * Carries the hot-tags request, with two optional 32-bit integers named tagSize and post_pg_ab.
 * ADAPTER encodes and decodes it from the @WireField annotations, and CREATOR moves it through
 * Android Parcels. The Builder collects the values, and build() creates the message with any
 * retained unknown fields.
 */
package net.calvovio.bbs.srv.mgr;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class GetHotTagsReq extends AndroidMessage<GetHotTagsReq, GetHotTagsReq.Builder> {
  public static final ProtoAdapter<GetHotTagsReq> ADAPTER = ProtoAdapter.newMessageAdapter(GetHotTagsReq.class);

  public static final Parcelable.Creator<GetHotTagsReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final Integer DEFAULT_TAGSIZE = 0;

  /**
   * Both defaults refer to the same Integer object, with value 0.
   */
  public static final Integer DEFAULT_POST_PG_AB = DEFAULT_TAGSIZE;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer tagSize;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer post_pg_ab;

  private boolean __isDefaultInstance;

  public GetHotTagsReq(Integer tagSize, Integer post_pg_ab) {
    this(tagSize, post_pg_ab, ByteString.EMPTY);
  }

  public GetHotTagsReq(Integer tagSize, Integer post_pg_ab, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.tagSize = tagSize;
    this.post_pg_ab = post_pg_ab;
  }

  public final boolean __isDefaultInstance() {
    return this.__isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetHotTagsReq)) return false;
    GetHotTagsReq o = (GetHotTagsReq) other;
    // Unknown fields take part in equality, so two requests with the same tagSize and post_pg_ab
    // but different retained unknown bytes are not equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(tagSize, o.tagSize)
        && Internal.equals(post_pg_ab, o.post_pg_ab);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (tagSize != null ? tagSize.hashCode() : 0);
      result = result * 37 + (post_pg_ab != null ? post_pg_ab.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.tagSize = tagSize;
    builder.post_pg_ab = post_pg_ab;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetHotTagsReq, Builder> {
    /**
     * The builder stores primitive ints, unlike the message's Integer fields. An unset field
     * therefore builds as 0 rather than null, and passing null to a setter throws
     * NullPointerException when it is unboxed.
     */
    public int tagSize;

    public int post_pg_ab;

    public Builder() {
    }

    public Builder tagSize(Integer tagSize) {
      this.tagSize = tagSize;
      return this;
    }

    public Builder post_pg_ab(Integer post_pg_ab) {
      this.post_pg_ab = post_pg_ab;
      return this;
    }

    @Override
    public GetHotTagsReq build() {
      return new GetHotTagsReq(tagSize, post_pg_ab, super.buildUnknownFields());
    }
  }
}
