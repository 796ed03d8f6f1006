/*
 * Carries a request of firUseTime, first_enter_channel_list, last_party_active_time,
 * last_live_active_time and raw_deep_link under protobuf tags 1 to 4 and 8, encoded by ADAPTER and
 * parcelable through CREATOR. The message fields are boxed and may be null, while the Builder
 * keeps the numeric and flag fields as primitives. So anything built through the Builder always
 * has non-null values there, and only raw_deep_link can stay null. newBuilder turns nulls into the
 * DEFAULT_ constants, and build() boxes the primitives back into a new immutable message.
 */
package net.calvovio.room.api.rrec;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class GetAllTopTabsReq extends AndroidMessage<GetAllTopTabsReq, GetAllTopTabsReq.Builder> {
  public static final ProtoAdapter<GetAllTopTabsReq> ADAPTER = ProtoAdapter.newMessageAdapter(GetAllTopTabsReq.class);

  public static final Parcelable.Creator<GetAllTopTabsReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * These are the defaults that newBuilder substitutes for null message fields. A zero time and a
   * false flag are also what a fresh Builder holds, since its primitive fields start at 0 and
   * false.
   */
  public static final Long DEFAULT_FIRUSETIME = 0L;

  public static final Boolean DEFAULT_FIRST_ENTER_CHANNEL_LIST = false;

  public static final Long DEFAULT_LAST_PARTY_ACTIVE_TIME = 0L;

  public static final Long DEFAULT_LAST_LIVE_ACTIVE_TIME = 0L;

  public static final String DEFAULT_RAW_DEEP_LINK = "";

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long firUseTime;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean first_enter_channel_list;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long last_party_active_time;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long last_live_active_time;

  /**
   * raw_deep_link is the only field the Builder holds as a reference, so it is the only one that
   * can be null in a message that came from build().
   */
  @WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String raw_deep_link;

  public GetAllTopTabsReq(Long firUseTime, Boolean first_enter_channel_list,
      Long last_party_active_time, Long last_live_active_time, String raw_deep_link) {
    this(firUseTime, first_enter_channel_list, last_party_active_time, last_live_active_time, raw_deep_link, ByteString.EMPTY);
  }

  public GetAllTopTabsReq(Long firUseTime, Boolean first_enter_channel_list,
      Long last_party_active_time, Long last_live_active_time, String raw_deep_link,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.firUseTime = firUseTime;
    this.first_enter_channel_list = first_enter_channel_list;
    this.last_party_active_time = last_party_active_time;
    this.last_live_active_time = last_live_active_time;
    this.raw_deep_link = raw_deep_link;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetAllTopTabsReq)) return false;
    GetAllTopTabsReq o = (GetAllTopTabsReq) other;
    // Internal.equals treats two nulls as equal, so null against null is a match but null against
    // 0L is not. A message made through the constructor with null times therefore differs from the
    // same message after newBuilder().build(), which holds 0L.
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(firUseTime, o.firUseTime)
        && Internal.equals(first_enter_channel_list, o.first_enter_channel_list)
        && Internal.equals(last_party_active_time, o.last_party_active_time)
        && Internal.equals(last_live_active_time, o.last_live_active_time)
        && Internal.equals(raw_deep_link, o.raw_deep_link);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, with 0 meaning not computed. Each null
    // field adds 0, so a message with every field null hashes to h*37*37*37*37*37 in int
    // arithmetic, for unknown-field hash h.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (firUseTime != null ? firUseTime.hashCode() : 0);
      result = result * 37 + (first_enter_channel_list != null ? first_enter_channel_list.hashCode() : 0);
      result = result * 37 + (last_party_active_time != null ? last_party_active_time.hashCode() : 0);
      result = result * 37 + (last_live_active_time != null ? last_live_active_time.hashCode() : 0);
      result = result * 37 + (raw_deep_link != null ? raw_deep_link.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // A null numeric or flag field maps to its default, since the primitive builder field cannot
    // hold null.
    builder.firUseTime = firUseTime != null ? firUseTime : DEFAULT_FIRUSETIME;
    builder.first_enter_channel_list = first_enter_channel_list != null ? first_enter_channel_list : DEFAULT_FIRST_ENTER_CHANNEL_LIST;
    builder.last_party_active_time = last_party_active_time != null ? last_party_active_time : DEFAULT_LAST_PARTY_ACTIVE_TIME;
    builder.last_live_active_time = last_live_active_time != null ? last_live_active_time : DEFAULT_LAST_LIVE_ACTIVE_TIME;
    builder.raw_deep_link = raw_deep_link;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetAllTopTabsReq, Builder> {
    /**
     * This field is primitive, so a fresh Builder starts at 0 and build() never passes null for
     * it; the other long and boolean fields below behave the same way.
     */
    public long firUseTime;

    public boolean first_enter_channel_list;

    public long last_party_active_time;

    public long last_live_active_time;

    public String raw_deep_link;

    public Builder() {
    }

    /**
     * The Long argument is unboxed on assignment, so passing null throws NullPointerException. The
     * same holds for the other Long and Boolean setters.
     */
    public Builder firUseTime(Long firUseTime) {
      this.firUseTime = firUseTime;
      return this;
    }

    public Builder first_enter_channel_list(Boolean first_enter_channel_list) {
      this.first_enter_channel_list = first_enter_channel_list;
      return this;
    }

    public Builder last_party_active_time(Long last_party_active_time) {
      this.last_party_active_time = last_party_active_time;
      return this;
    }

    public Builder last_live_active_time(Long last_live_active_time) {
      this.last_live_active_time = last_live_active_time;
      return this;
    }

    public Builder raw_deep_link(String raw_deep_link) {
      this.raw_deep_link = raw_deep_link;
      return this;
    }

    @Override
    public GetAllTopTabsReq build() {
      // The primitive fields are autoboxed here, so a Builder that was never given values yields
      // 0L, false, 0L, 0L and a null raw_deep_link.
      return new GetAllTopTabsReq(firUseTime, first_enter_channel_list, last_party_active_time, last_live_active_time, raw_deep_link, super.buildUnknownFields());
    }
  }
}
