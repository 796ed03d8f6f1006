/*
 * Immutable protobuf response with a common Result at tag 1, a repeated list of InshowConf
 * messages at tag 11 and a version string at tag 12, encoded by a reflective Wire adapter and
 * parcelled through it. The constructor stores an unmodifiable copy of the list and newBuilder()
 * returns a mutable copy. build() feeds the builder's fields and unknown fields back into the
 * four-argument constructor.
 */
package net.calvovio.money.api.inshow;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import java.util.List;

import okio.ByteString;

public final class GetInshowConfsRes extends AndroidMessage<GetInshowConfsRes, GetInshowConfsRes.Builder> {
  public static final ProtoAdapter<GetInshowConfsRes> ADAPTER = ProtoAdapter.newMessageAdapter(GetInshowConfsRes.class);

  public static final Parcelable.Creator<GetInshowConfsRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  public static final String DEFAULT_VERSION = "";

  private static final long serialVersionUID = 0L;

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  /**
   * The adapter string is resolved by reflection to InshowConf.ADAPTER, so renaming or moving that
   * class without updating the string breaks decoding.
   */
  @WireField(
      tag = 11,
      adapter = "net.calvovio.money.api.inshow.InshowConf#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<InshowConf> inshow_confs;

  @WireField(
      tag = 12,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String version;

  public GetInshowConfsRes(Result result, List<InshowConf> inshow_confs, String version) {
    this(result, inshow_confs, version, ByteString.EMPTY);
  }

  public GetInshowConfsRes(Result result, List<InshowConf> inshow_confs, String version,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
    // A null list or a null element fails construction, which leaves inshow_confs never null for
    // hashCode and equals.
    this.inshow_confs = Internal.immutableCopyOf("inshow_confs", inshow_confs);
    this.version = version;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetInshowConfsRes)) return false;
    GetInshowConfsRes o = (GetInshowConfsRes) other;
    // List equality compares the InshowConf entries in order using their equals, so the same
    // configs in a different order make the responses unequal.
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(result, o.result)
        && Internal.equals(inshow_confs, o.inshow_confs)
        && Internal.equals(version, o.version);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // this.result is the field and the bare result is the local accumulator. The steps are u*37
      // + resultHash, then *37 + listHash, then *37 + versionHash, with nulls adding 0.
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      result = result * 37 + inshow_confs.hashCode();
      result = result * 37 + (version != null ? version.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.result = result;
    builder.inshow_confs = Internal.copyOf(inshow_confs);
    builder.version = version;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetInshowConfsRes, Builder> {
    public Result result;

    public List<InshowConf> inshow_confs;

    public String version;

    public Builder() {
      inshow_confs = Internal.newMutableList();
    }

    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    /**
     * The list is validated before it is stored, and the caller's list is kept by reference until
     * build() copies it.
     */
    public Builder inshow_confs(List<InshowConf> inshow_confs) {
      Internal.checkElementsNotNull(inshow_confs);
      this.inshow_confs = inshow_confs;
      return this;
    }

    public Builder version(String version) {
      this.version = version;
      return this;
    }

    @Override
    public GetInshowConfsRes build() {
      return new GetInshowConfsRes(result, inshow_confs, version, super.buildUnknownFields());
    }
  }
}
