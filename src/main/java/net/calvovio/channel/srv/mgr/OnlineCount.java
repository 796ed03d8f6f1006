/*
 * Defines a Wire protobuf message with a string cid (tag 1) and two int32 counts, total_num (tag
 * 2) and fake_num (tag 3), encoded by ADAPTER and parcelable through CREATOR. The Builder holds
 * both counts as primitive ints and puts the DEFAULT_ constants in place of null. Any message
 * produced by build therefore has non-null counts, while cid passes through unchanged and may be
 * null.
 */
package net.calvovio.channel.srv.mgr;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class OnlineCount extends AndroidMessage<OnlineCount, OnlineCount.Builder> {
  public static final ProtoAdapter<OnlineCount> ADAPTER = ProtoAdapter.newMessageAdapter(OnlineCount.class);

  public static final Parcelable.Creator<OnlineCount> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_CID = "";

  /**
   * Zero, used by newBuilder and the Builder setters in place of a null count.
   */
  public static final Integer DEFAULT_TOTAL_NUM = 0;

  public static final Integer DEFAULT_FAKE_NUM = 0;

  private final boolean __isDefaultInstance;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      tag = 1
  )
  public final String cid;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      tag = 2
  )
  public final Integer total_num;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      tag = 3
  )
  public final Integer fake_num;

  public OnlineCount(String cid, Integer total_num, Integer fake_num) {
    this(cid, total_num, fake_num, ByteString.EMPTY);
  }

  public OnlineCount(String cid, Integer total_num, Integer fake_num, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.cid = cid;
    this.total_num = total_num;
    this.fake_num = fake_num;
    __isDefaultInstance = false;
  }

  public final boolean __isDefaultInstance() {
    return this.__isDefaultInstance;
  }

  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof OnlineCount)) return false;
    OnlineCount o = (OnlineCount) other;
    // Equality covers the unknown fields and all three values. A message whose total_num is null
    // differs from one whose total_num is 0, even though both rebuild to 0.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(cid, o.cid)
        && Internal.equals(total_num, o.total_num)
        && Internal.equals(fake_num, o.fake_num);
  }

  public int hashCode() {
    int result = hashCode;
    // For cid null, total_num 5 and fake_num 2 the value is ((unknownHash * 37 + 0) * 37 + 5) * 37
    // + 2, and it is stored in the inherited cache.
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (cid != null ? cid.hashCode() : 0);
      result = result * 37 + (total_num != null ? total_num.hashCode() : 0);
      result = result * 37 + (fake_num != null ? fake_num.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.cid = cid;
    // A null total_num is copied as DEFAULT_TOTAL_NUM, which is 0, because the int field cannot
    // hold null.
    builder.total_num = total_num != null ? total_num : DEFAULT_TOTAL_NUM;
    builder.fake_num = fake_num != null ? fake_num : DEFAULT_FAKE_NUM;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<OnlineCount, Builder> {
    public String cid;

    public int total_num;

    public int fake_num;

    public Builder() {
    }

    public Builder cid(String cid) {
      this.cid = cid;
      return this;
    }

    public Builder total_num(Integer total_num) {
      // This follows the same null-to-0 rule as newBuilder, so total_num(null) resets the count to
      // 0 rather than keeping the earlier value.
      this.total_num = total_num != null ? total_num : DEFAULT_TOTAL_NUM;
      return this;
    }

    public Builder fake_num(Integer fake_num) {
      this.fake_num = fake_num != null ? fake_num : DEFAULT_FAKE_NUM;
      return this;
    }

    @Override
    public OnlineCount build() {
      return new OnlineCount(cid, total_num, fake_num, super.buildUnknownFields());
    }
  }
}
