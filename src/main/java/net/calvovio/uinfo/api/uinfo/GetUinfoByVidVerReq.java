/*
 * Request message carrying a repeated list of VIDVer entries and a UserInfo selector, encoded
 * through the Wire adapter. As in the other list-bearing messages, the constructor snapshots the
 * list into an immutable copy, the Builder starts with an empty mutable list and newBuilder hands
 * it a fresh mutable copy, so builders and built messages never share a list.
 */
package net.calvovio.uinfo.api.uinfo;

import android.os.Parcelable;

import biz.UserInfo;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.util.List;

import okio.ByteString;

public final class GetUinfoByVidVerReq extends AndroidMessage<GetUinfoByVidVerReq, GetUinfoByVidVerReq.Builder> {
  public static final ProtoAdapter<GetUinfoByVidVerReq> ADAPTER = ProtoAdapter.newMessageAdapter(GetUinfoByVidVerReq.class);

  public static final Parcelable.Creator<GetUinfoByVidVerReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "net.calvovio.uinfo.api.uinfo.VIDVer#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<VIDVer> vids;

  @WireField(
      tag = 2,
      adapter = "biz.UserInfo#ADAPTER"
  )
  public final UserInfo selector;

  public GetUinfoByVidVerReq(List<VIDVer> vids, UserInfo selector) {
    this(vids, selector, ByteString.EMPTY);
  }

  public GetUinfoByVidVerReq(List<VIDVer> vids, UserInfo selector, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // Rejects a null list; an empty list is allowed and means no vids are encoded.
    this.vids = Internal.immutableCopyOf("vids", vids);
    this.selector = selector;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetUinfoByVidVerReq)) return false;
    GetUinfoByVidVerReq o = (GetUinfoByVidVerReq) other;
    // Order-sensitive comparison of vids, plus null-tolerant comparison of selector.
    return Internal.equals(unknownFields(), o.unknownFields())
        && vids.equals(o.vids)
        && Internal.equals(selector, o.selector);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // vids is never null after construction, so its hash is used without a null check; an empty
      // list contributes 1, its List.hashCode value.
      result = result * 37 + vids.hashCode();
      result = result * 37 + (selector != null ? selector.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.vids = Internal.copyOf(vids);
    builder.selector = selector;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetUinfoByVidVerReq, Builder> {
    public List<VIDVer> vids;

    public UserInfo selector;

    public Builder() {
      // Lets build() succeed when vids() is never called, giving an empty list rather than a null
      // one.
      vids = Internal.newMutableList();
    }

    public Builder vids(List<VIDVer> vids) {
      // Rejects null entries before they reach the message; the constructor copies the list at
      // build time.
      Internal.checkElementsNotNull(vids);
      this.vids = vids;
      return this;
    }

    public Builder selector(UserInfo selector) {
      this.selector = selector;
      return this;
    }

    @Override
    public GetUinfoByVidVerReq build() {
      return new GetUinfoByVidVerReq(vids, selector, super.buildUnknownFields());
    }
  }
}
