/*
 * Response message pairing a Result with a repeated list of UserInfo, encoded through the Wire
 * adapter. The constructor stores an immutable copy of the list and the Builder starts from an
 * empty mutable one, so a response with no infos encodes as just the result. newBuilder copies the
 * list again, so rebuilding leaves the original untouched.
 */
package net.calvovio.uinfo.api.uinfo;

import android.os.Parcelable;

import biz.UserInfo;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import java.util.List;

import okio.ByteString;

public final class GetUinfoByVerRes extends AndroidMessage<GetUinfoByVerRes, GetUinfoByVerRes.Builder> {
  public static final ProtoAdapter<GetUinfoByVerRes> ADAPTER = ProtoAdapter.newMessageAdapter(GetUinfoByVerRes.class);

  public static final Parcelable.Creator<GetUinfoByVerRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  @WireField(
      tag = 2,
      adapter = "biz.UserInfo#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<UserInfo> infos;

  public GetUinfoByVerRes(Result result, List<UserInfo> infos) {
    this(result, infos, ByteString.EMPTY);
  }

  public GetUinfoByVerRes(Result result, List<UserInfo> infos, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
    // A null list is rejected here; an empty one is kept and encodes no tag-2 entries.
    this.infos = Internal.immutableCopyOf("infos", infos);
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetUinfoByVerRes)) return false;
    GetUinfoByVerRes o = (GetUinfoByVerRes) other;
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(result, o.result)
        && infos.equals(o.infos);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // The local named result hides the field, so the field must be read as this.result; the bare
      // name would mean the running int total.
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      result = result * 37 + infos.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.result = result;
    // A mutable copy lets callers append infos on the builder without changing this response.
    builder.infos = Internal.copyOf(infos);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetUinfoByVerRes, Builder> {
    public Result result;

    public List<UserInfo> infos;

    public Builder() {
      infos = Internal.newMutableList();
    }

    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    public Builder infos(List<UserInfo> infos) {
      // Checks for null entries up front; the caller's list is held by reference until build
      // copies it.
      Internal.checkElementsNotNull(infos);
      this.infos = infos;
      return this;
    }

    @Override
    public GetUinfoByVerRes build() {
      return new GetUinfoByVerRes(result, infos, super.buildUnknownFields());
    }
  }
}
