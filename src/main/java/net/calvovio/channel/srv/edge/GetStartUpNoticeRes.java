/*
 * An immutable Wire protobuf message holding a common Result (tag 1), two repeated string lists
 * (tags 11 and 12) and a 64-bit total_notice count (tag 13). ADAPTER encodes and decodes it from
 * the annotations, and CREATOR parcels it on Android. The message may hold a null total_notice,
 * but its Builder stores the count as a primitive long. A message that goes through newBuilder()
 * and build() therefore comes back with the default 0 where it had null.
 */
package net.calvovio.channel.srv.edge;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import java.util.List;

import okio.ByteString;

public final class GetStartUpNoticeRes extends AndroidMessage<GetStartUpNoticeRes, GetStartUpNoticeRes.Builder> {
  public static final ProtoAdapter<GetStartUpNoticeRes> ADAPTER = ProtoAdapter.newMessageAdapter(GetStartUpNoticeRes.class);

  public static final Parcelable.Creator<GetStartUpNoticeRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  /**
   * The value newBuilder() puts into the builder when total_notice is null.
   */
  public static final Long DEFAULT_TOTAL_NOTICE = 0L;

  private static final long serialVersionUID = 0L;

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  @WireField(
      tag = 11,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED
  )
  public final List<String> avatars;

  @WireField(
      tag = 12,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED
  )
  public final List<String> nicks;

  @WireField(
      tag = 13,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long total_notice;

  public GetStartUpNoticeRes(Result result, List<String> avatars, List<String> nicks,
      Long total_notice) {
    this(result, avatars, nicks, total_notice, ByteString.EMPTY);
  }

  public GetStartUpNoticeRes(Result result, List<String> avatars, List<String> nicks,
      Long total_notice, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
    // Each list is copied separately into an unmodifiable list, and a null list throws. Nothing
    // here checks that avatars and nicks have the same length.
    this.avatars = Internal.immutableCopyOf("avatars", avatars);
    this.nicks = Internal.immutableCopyOf("nicks", nicks);
    this.total_notice = total_notice;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetStartUpNoticeRes)) return false;
    GetStartUpNoticeRes o = (GetStartUpNoticeRes) other;
    // total_notice is compared null-safely. A message built with null differs from one with 0,
    // even though both turn into 0 after a trip through a Builder.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(result, o.result)
        && avatars.equals(o.avatars)
        && nicks.equals(o.nicks)
        && Internal.equals(total_notice, o.total_notice);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      result = result * 37 + avatars.hashCode();
      result = result * 37 + nicks.hashCode();
      // A null total_notice adds 0 here, and so does a value whose Long hash is 0, such as 0
      // itself.
      result = result * 37 + (total_notice != null ? total_notice.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.result = result;
    builder.avatars = Internal.copyOf(avatars);
    builder.nicks = Internal.copyOf(nicks);
    // The builder's field is a primitive long, so a null total_notice is carried over as the
    // default.
    builder.total_notice = total_notice != null ? total_notice : DEFAULT_TOTAL_NOTICE;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetStartUpNoticeRes, Builder> {
    public Result result;

    public List<String> avatars;

    public List<String> nicks;

    /**
     * A primitive that starts at 0, so a Builder that never sets it builds a message with
     * total_notice 0, never null.
     */
    public long total_notice;

    public Builder() {
      avatars = Internal.newMutableList();
      nicks = Internal.newMutableList();
    }

    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    public Builder avatars(List<String> avatars) {
      Internal.checkElementsNotNull(avatars);
      this.avatars = avatars;
      return this;
    }

    public Builder nicks(List<String> nicks) {
      Internal.checkElementsNotNull(nicks);
      this.nicks = nicks;
      return this;
    }

    /**
     * The argument is unboxed into the primitive field, so passing null throws
     * NullPointerException.
     */
    public Builder total_notice(Long total_notice) {
      this.total_notice = total_notice;
      return this;
    }

    @Override
    public GetStartUpNoticeRes build() {
      // Boxing the primitive means any message made by build() has a non-null total_notice. Only
      // the constructors can produce null.
      return new GetStartUpNoticeRes(result, avatars, nicks, Long.valueOf(total_notice),
          super.buildUnknownFields());
    }
  }
}
