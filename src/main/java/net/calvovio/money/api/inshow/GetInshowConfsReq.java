/*
 * Immutable protobuf request with a repeated int32 ids list at tag 1 and a version string at tag
 * 2, encoded by a reflective Wire adapter and parcelled through it. The constructor freezes ids
 * into an unmodifiable copy, and newBuilder() copies it back into a mutable list. The Builder
 * starts with an empty list, so a request built without ids encodes no id entries.
 */
package net.calvovio.money.api.inshow;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.util.List;

import okio.ByteString;

public final class GetInshowConfsReq extends AndroidMessage<GetInshowConfsReq, GetInshowConfsReq.Builder> {
  public static final ProtoAdapter<GetInshowConfsReq> ADAPTER = ProtoAdapter.newMessageAdapter(GetInshowConfsReq.class);

  public static final Parcelable.Creator<GetInshowConfsReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  public static final String DEFAULT_VERSION = "";

  private static final long serialVersionUID = 0L;

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      label = WireField.Label.REPEATED
  )
  public final List<Integer> ids;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String version;

  public GetInshowConfsReq(List<Integer> ids, String version) {
    this(ids, version, ByteString.EMPTY);
  }

  public GetInshowConfsReq(List<Integer> ids, String version, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // Construction fails on a null list or a null element, so ids is never null; hashCode depends
    // on that.
    this.ids = Internal.immutableCopyOf("ids", ids);
    this.version = version;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetInshowConfsReq)) return false;
    GetInshowConfsReq o = (GetInshowConfsReq) other;
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(ids, o.ids)
        && Internal.equals(version, o.version);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // The result is (u*37 + idsHash)*37 + versionHash, where u is the unknown-fields hash and a
      // null version adds 0. The value is cached unless it comes out as 0.
      result = result * 37 + ids.hashCode();
      result = result * 37 + (version != null ? version.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.ids = Internal.copyOf(ids);
    builder.version = version;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetInshowConfsReq, Builder> {
    public List<Integer> ids;

    public String version;

    public Builder() {
      ids = Internal.newMutableList();
    }

    public Builder ids(List<Integer> ids) {
      // A null list or a null element throws. Otherwise the given list is kept by reference, and
      // build() copies it.
      Internal.checkElementsNotNull(ids);
      this.ids = ids;
      return this;
    }

    public Builder version(String version) {
      this.version = version;
      return this;
    }

    @Override
    public GetInshowConfsReq build() {
      // The builder's list goes to the constructor, which copies it, so later builder edits leave
      // this request unchanged.
      return new GetInshowConfsReq(ids, version, super.buildUnknownFields());
    }
  }
}
