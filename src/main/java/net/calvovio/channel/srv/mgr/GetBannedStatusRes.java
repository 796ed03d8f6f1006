/*
 * Immutable protobuf response holding a common Result and a repeated list of BannedStatus
 * messages, encoded by Wire through ADAPTER and parcelled through CREATOR. Builder begins with an
 * empty mutable list; the constructor freezes whatever list it receives into an immutable copy.
 * newBuilder reverses this with a fresh mutable copy, so built messages and builders never share
 * the same list.
 */
package net.calvovio.channel.srv.mgr;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import java.util.List;

import okio.ByteString;

public final class GetBannedStatusRes extends AndroidMessage<GetBannedStatusRes, GetBannedStatusRes.Builder> {
  public static final ProtoAdapter<GetBannedStatusRes> ADAPTER = ProtoAdapter.newMessageAdapter(GetBannedStatusRes.class);

  public static final Parcelable.Creator<GetBannedStatusRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  /**
   * Elements are encoded one by one with BannedStatus's own adapter under tag 2; order and
   * duplicates are kept.
   */
  @WireField(
      tag = 2,
      adapter = "net.calvovio.channel.srv.mgr.BannedStatus#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<BannedStatus> list;

  public GetBannedStatusRes(Result result, List<BannedStatus> list) {
    this(result, list, ByteString.EMPTY);
  }

  public GetBannedStatusRes(Result result, List<BannedStatus> list, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
    // The list is copied into an unmodifiable one, and a null list is refused, so list is never
    // null here.
    this.list = Internal.immutableCopyOf("list", list);
  }

  /**
   * @hide
   */
  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetBannedStatusRes)) return false;
    GetBannedStatusRes o = (GetBannedStatusRes) other;
    // The list comparison is ordered and uses BannedStatus.equals on each element.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(result, o.result)
        && list.equals(o.list);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // this.result is required because the local int named result hides the field; without it the
      // Result's hash would be lost.
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      result = result * 37 + list.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.result = result;
    // A mutable copy lets the builder add or remove statuses without affecting this message.
    builder.list = Internal.copyOf(list);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetBannedStatusRes, Builder> {
    public Result result;

    public List<BannedStatus> list;

    public Builder() {
      // Without this empty list, build() on a builder that never called list() would hand null to
      // the constructor, which refuses it.
      list = Internal.newMutableList();
    }

    @Override
    public GetBannedStatusRes build() {
      return new GetBannedStatusRes(result, list,
          super.buildUnknownFields());
    }

    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    public Builder list(List<BannedStatus> list) {
      // Every element is checked for null at once; the checked list is then stored by reference,
      // not copied.
      Internal.checkElementsNotNull(list);
      this.list = list;
      return this;
    }
  }
}
