/*
 * Holds a response with a nested Result at tag 1 and a repeated list of UserInfo at tag 2, encoded
 * and decoded by a Wire adapter built from the field annotations. Instances are immutable. A
 * Builder gathers the fields, and build() hands them with any retained unknown bytes to the
 * constructor, which copies the list. newBuilder() reverses this and copies the list back into a
 * mutable one, so edits never reach the original. equals and hashCode cover unknown fields, the
 * result and the list contents.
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

public final class GetUinfoByVidVerRes extends AndroidMessage<GetUinfoByVidVerRes, GetUinfoByVidVerRes.Builder> {
  public static final ProtoAdapter<GetUinfoByVidVerRes> ADAPTER = ProtoAdapter.newMessageAdapter(GetUinfoByVidVerRes.class);

  public static final Parcelable.Creator<GetUinfoByVidVerRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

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

  private boolean __isDefaultInstance;

  public GetUinfoByVidVerRes(Result result, List<UserInfo> infos) {
    this(result, infos, ByteString.EMPTY);
  }

  public GetUinfoByVidVerRes(Result result, List<UserInfo> infos, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
    // Makes an immutable copy of the list and rejects a null list, so later changes to the
    // caller's list cannot alter this message.
    this.infos = Internal.immutableCopyOf("infos", infos);
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetUinfoByVidVerRes)) return false;
    GetUinfoByVidVerRes o = (GetUinfoByVidVerRes) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(result, o.result)
        && infos.equals(o.infos);
  }

  @Override
  public int hashCode() {
    // super.hashCode caches the value, with 0 meaning not yet computed. For example, an
    // unknown-field hash of 3, a result hash of 2 and a list hash of 1 give (3*37+2)*37+1 = 4182.
    int result = super.hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      result = result * 37 + infos.hashCode();
      super.hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.result = result;
    builder.infos = Internal.copyOf(infos);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetUinfoByVidVerRes, Builder> {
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
      // Throws if any element is null; the list itself is kept as given until build() copies it.
      Internal.checkElementsNotNull(infos);
      this.infos = infos;
      return this;
    }

    @Override
    public GetUinfoByVidVerRes build() {
      return new GetUinfoByVidVerRes(result, infos, super.buildUnknownFields());
    }
  }
}
