/*
 * Wire protobuf response that pairs a common.Result at tag 1 with an int32 version at tag 10. Tags
 * 2 through 9 are not declared, so on decoding the adapter puts any such fields into
 * unknownFields, and they are written back out on re-encoding. ADAPTER and CREATOR handle encoding
 * and parcelling. Builder and newBuilder assemble a new response or a changed copy of one.
 */
package net.calvovio.ktv.api.biz;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import okio.ByteString;

public final class KaraokeSongDragSortRes extends AndroidMessage<KaraokeSongDragSortRes, KaraokeSongDragSortRes.Builder> {
  public static final ProtoAdapter<KaraokeSongDragSortRes> ADAPTER = ProtoAdapter.newMessageAdapter(KaraokeSongDragSortRes.class);

  public static final Parcelable.Creator<KaraokeSongDragSortRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * Fallback that newBuilder substitutes when this message's version is null.
   */
  public static final Integer DEFAULT_VERSION = 0;

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  @WireField(
      tag = 10,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer version;

  public KaraokeSongDragSortRes(Result result, Integer version) {
    this(result, version, ByteString.EMPTY);
  }

  public KaraokeSongDragSortRes(Result result, Integer version, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
    this.version = version;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof KaraokeSongDragSortRes)) return false;
    KaraokeSongDragSortRes o = (KaraokeSongDragSortRes) other;
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(result, o.result)
        && Internal.equals(version, o.version);
  }

  @Override
  public int hashCode() {
    // Cached in the inherited hashCode field, where 0 means not yet computed, so a real hash of 0
    // is recomputed on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // The local int named result shadows the field of the same name, so the message field has to
      // be read as this.result.
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      result = result * 37 + (version != null ? version.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.result = result;
    // version is unboxed here, so a null version is taken as DEFAULT_VERSION.
    builder.version = version != null ? version : DEFAULT_VERSION;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<KaraokeSongDragSortRes, Builder> {
    public Result result;

    /**
     * Primitive int, so a builder that is never given a version builds with version 0 rather than
     * null.
     */
    public int version;

    public Builder() {
    }

    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    public Builder version(Integer version) {
      this.version = version;
      return this;
    }

    @Override
    public KaraokeSongDragSortRes build() {
      // Passes on the unknown fields added to the builder, so a builder from newBuilder writes out
      // the source's undeclared tags again.
      return new KaraokeSongDragSortRes(result, version, super.buildUnknownFields());
    }
  }
}
