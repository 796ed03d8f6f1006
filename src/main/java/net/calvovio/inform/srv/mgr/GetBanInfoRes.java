/*
 * Represents a response that pairs a Result at tag 1 with two BanInfo messages: uid_ban_info at
 * tag 11 and dev_ban_info at tag 12. The Wire adapter built from these annotations encodes each
 * nested message through its own adapter. The message is immutable, and any field may be null when
 * absent. newBuilder copies every field as it is into a Builder, and build makes a new instance.
 */
package net.calvovio.inform.srv.mgr;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import okio.ByteString;

public final class GetBanInfoRes extends AndroidMessage<GetBanInfoRes, GetBanInfoRes.Builder> {
  public static final ProtoAdapter<GetBanInfoRes> ADAPTER = ProtoAdapter.newMessageAdapter(GetBanInfoRes.class);

  public static final Parcelable.Creator<GetBanInfoRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  private boolean __isDefaultInstance;

  /**
   * base
   */
  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  /**
   * Both BanInfo fields share one type and one adapter and differ only by tag, so swapping the
   * tags would swap which field a peer reads.
   */
  @WireField(
      tag = 11,
      adapter = "net.calvovio.inform.srv.mgr.BanInfo#ADAPTER"
  )
  public final BanInfo uid_ban_info;

  @WireField(
      tag = 12,
      adapter = "net.calvovio.inform.srv.mgr.BanInfo#ADAPTER"
  )
  public final BanInfo dev_ban_info;

  public GetBanInfoRes(Result result, BanInfo uid_ban_info, BanInfo dev_ban_info) {
    this(result, uid_ban_info, dev_ban_info, ByteString.EMPTY);
  }

  public GetBanInfoRes(Result result, BanInfo uid_ban_info, BanInfo dev_ban_info,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
    this.uid_ban_info = uid_ban_info;
    this.dev_ban_info = dev_ban_info;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetBanInfoRes)) return false;
    GetBanInfoRes o = (GetBanInfoRes) other;
    // Nested messages are compared with their own equals, and a null field equals only another
    // null field.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(result, o.result)
        && Internal.equals(uid_ban_info, o.uid_ban_info)
        && Internal.equals(dev_ban_info, o.dev_ban_info);
  }

  @Override
  public int hashCode() {
    // The hash is memoised and folded as acc*37 + fieldHash in the order result, uid_ban_info,
    // dev_ban_info. With all three fields null, it is h*37^3, where h is the unknown-field hash. A
    // computed 0 is not cached, so it is recomputed on each call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      result = result * 37 + (uid_ban_info != null ? uid_ban_info.hashCode() : 0);
      result = result * 37 + (dev_ban_info != null ? dev_ban_info.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    // No null checks are needed because every builder field is an object reference, so absent
    // fields stay null across a rebuild.
    Builder builder = new Builder();
    builder.result = result;
    builder.uid_ban_info = uid_ban_info;
    builder.dev_ban_info = dev_ban_info;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetBanInfoRes, Builder> {
    public Result result;

    public BanInfo uid_ban_info;

    public BanInfo dev_ban_info;

    public Builder() {
    }

    /**
     * base
     */
    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    public Builder uid_ban_info(BanInfo uid_ban_info) {
      this.uid_ban_info = uid_ban_info;
      return this;
    }

    public Builder dev_ban_info(BanInfo dev_ban_info) {
      this.dev_ban_info = dev_ban_info;
      return this;
    }

    @Override
    public GetBanInfoRes build() {
      // Nested messages are passed by reference, not copied, so the new message shares the same
      // BanInfo and Result instances that the builder holds.
      return new GetBanInfoRes(result, uid_ban_info, dev_ban_info, super.buildUnknownFields());
    }
  }
}
