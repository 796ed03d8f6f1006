/*
 * Defines an immutable Wire protobuf notification with a 64-bit uid, a flag, a 32-bit integer and
 * a 64-bit integer, tagged 1 to 4 and parceled through CREATOR. The nested Builder holds all four
 * as primitives, so anything built through it has no null fields. newBuilder() copies a message
 * back into those primitives for editing.
 */
package net.calvovio.money.api.nobleprize;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class IssueShoutNotify extends AndroidMessage<IssueShoutNotify, IssueShoutNotify.Builder> {
  public static final ProtoAdapter<IssueShoutNotify> ADAPTER = ProtoAdapter.newMessageAdapter(IssueShoutNotify.class);

  public static final Parcelable.Creator<IssueShoutNotify> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final Long DEFAULT_UID = 0L;

  public static final Boolean DEFAULT_HAS = false;

  public static final Integer DEFAULT_REMAIN_CNT = 0;

  public static final Long DEFAULT_RESET_SECONDS = 0L;

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long uid;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean has;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer remain_cnt;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long reset_seconds;

  public IssueShoutNotify(Long uid, Boolean has, Integer remain_cnt, Long reset_seconds) {
    this(uid, has, remain_cnt, reset_seconds, ByteString.EMPTY);
  }

  public IssueShoutNotify(Long uid, Boolean has, Integer remain_cnt, Long reset_seconds,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.uid = uid;
    this.has = has;
    this.remain_cnt = remain_cnt;
    this.reset_seconds = reset_seconds;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof IssueShoutNotify)) return false;
    IssueShoutNotify o = (IssueShoutNotify) other;
    // Compares unknownFields first, then the four fields. A message with the same values but extra
    // unknown bytes is not equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(uid, o.uid)
        && Internal.equals(has, o.has)
        && Internal.equals(remain_cnt, o.remain_cnt)
        && Internal.equals(reset_seconds, o.reset_seconds);
  }

  @Override
  public int hashCode() {
    // Cached in the inherited hashCode field, with 0 as the unset marker. uid and reset_seconds
    // use Long.hashCode, which XORs their two 32-bit halves. For example, uid 1 and uid 4294967296
    // both contribute 1 at their step.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (uid != null ? uid.hashCode() : 0);
      result = result * 37 + (has != null ? has.hashCode() : 0);
      result = result * 37 + (remain_cnt != null ? remain_cnt.hashCode() : 0);
      result = result * 37 + (reset_seconds != null ? reset_seconds.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // Each of these assignments unboxes, so this call throws NullPointerException if uid, has,
    // remain_cnt or reset_seconds is null in this message.
    builder.uid = uid;
    builder.has = has;
    builder.remain_cnt = remain_cnt;
    builder.reset_seconds = reset_seconds;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<IssueShoutNotify, Builder> {
    /**
     * Defaults to 0. Like has, remain_cnt and reset_seconds, it is primitive, so passing null to
     * its setter throws NullPointerException on unboxing.
     */
    public long uid;

    public boolean has;

    public int remain_cnt;

    public long reset_seconds;

    public Builder uid(Long val) {
      this.uid = val;
      return this;
    }

    public Builder has(Boolean val) {
      this.has = val;
      return this;
    }

    public Builder remain_cnt(Integer val) {
      this.remain_cnt = val;
      return this;
    }

    public Builder reset_seconds(Long val) {
      this.reset_seconds = val;
      return this;
    }

    @Override
    public IssueShoutNotify build() {
      // Boxes the four primitives, so a built notice always carries concrete values. A field that
      // was never set arrives as 0 or false, matching its DEFAULT_ constant.
      return new IssueShoutNotify(uid, has, remain_cnt, reset_seconds, super.buildUnknownFields());
    }
  }
}
