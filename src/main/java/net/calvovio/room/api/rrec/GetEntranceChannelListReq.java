/*
 * Immutable Wire protobuf request with two int64 fields at tags 1 and 2, a string at tag 10, a
 * repeated int32 list at tag 20 and a bool at tag 21. ADAPTER and CREATOR serialise it for the
 * wire and for Android Parcels. Builder stores the numeric and boolean fields as primitives, so a
 * message from build() always has non-null limit, firUseTime and need_entrance_tab, defaulting to
 * 0, 0 and false. The message constructors, by contrast, accept nulls for these fields. newBuilder
 * replaces nulls with the DEFAULT_ constants before copying values into a Builder.
 */
package net.calvovio.room.api.rrec;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.util.List;

import okio.ByteString;

public final class GetEntranceChannelListReq extends AndroidMessage<GetEntranceChannelListReq, GetEntranceChannelListReq.Builder> {
  public static final ProtoAdapter<GetEntranceChannelListReq> ADAPTER = ProtoAdapter.newMessageAdapter(GetEntranceChannelListReq.class);

  public static final Parcelable.Creator<GetEntranceChannelListReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  public static final String DEFAULT_CHANNEL = "";

  /**
   * newBuilder uses these when a field is null. They match what an untouched Builder produces.
   */
  public static final Long DEFAULT_LIMIT = 0L;

  public static final Long DEFAULT_FIRUSETIME = 0L;

  public static final Boolean DEFAULT_NEED_ENTRANCE_TAB = false;

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long limit;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long firUseTime;

  @WireField(
      tag = 10,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String channel;

  @WireField(
      tag = 20,
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      label = WireField.Label.REPEATED
  )
  public final List<Integer> cat_ids;

  @WireField(
      tag = 21,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean need_entrance_tab;

  private boolean __isDefaultInstance;

  public GetEntranceChannelListReq(Long limit, Long firUseTime, String channel, List<Integer> cat_ids,
      Boolean need_entrance_tab) {
    this(limit, firUseTime, channel, cat_ids, need_entrance_tab, ByteString.EMPTY);
  }

  public GetEntranceChannelListReq(Long limit, Long firUseTime, String channel, List<Integer> cat_ids,
      Boolean need_entrance_tab, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.limit = limit;
    this.firUseTime = firUseTime;
    this.channel = channel;
    // Stores an immutable copy and rejects a null list, so cat_ids is never null on a constructed
    // message.
    this.cat_ids = Internal.immutableCopyOf("cat_ids", cat_ids);
    this.need_entrance_tab = need_entrance_tab;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetEntranceChannelListReq)) return false;
    GetEntranceChannelListReq o = (GetEntranceChannelListReq) other;
    // Boxed fields are compared by value with null-aware checks, so a null limit is not equal to a
    // limit of 0.
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(limit, o.limit)
        && Internal.equals(firUseTime, o.firUseTime)
        && Internal.equals(channel, o.channel)
        && cat_ids.equals(o.cat_ids)
        && Internal.equals(need_entrance_tab, o.need_entrance_tab);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      // The hash is cached in the inherited hashCode field. Each field folds in as result*37 plus
      // its hash, using 0 for null. Long.valueOf(0).hashCode() is also 0, so a null limit and a
      // limit of 0 hash the same even though equals tells them apart.
      result = unknownFields().hashCode();
      result = result * 37 + (limit != null ? limit.hashCode() : 0);
      result = result * 37 + (firUseTime != null ? firUseTime.hashCode() : 0);
      result = result * 37 + (channel != null ? channel.hashCode() : 0);
      result = result * 37 + cat_ids.hashCode();
      result = result * 37 + (need_entrance_tab != null ? need_entrance_tab.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // Assigning a boxed Long to the primitive builder field unboxes it, so a null limit,
    // firUseTime or need_entrance_tab is replaced by its default first.
    builder.limit = limit != null ? limit : DEFAULT_LIMIT;
    builder.firUseTime = firUseTime != null ? firUseTime : DEFAULT_FIRUSETIME;
    builder.channel = channel;
    builder.cat_ids = Internal.copyOf(cat_ids);
    builder.need_entrance_tab = need_entrance_tab != null ? need_entrance_tab : DEFAULT_NEED_ENTRANCE_TAB;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetEntranceChannelListReq, Builder> {
    /**
     * These are primitives, so their Java defaults 0 and false are what build() reports when no
     * setter is called.
     */
    public long limit;

    public long firUseTime;

    public String channel;

    public List<Integer> cat_ids;

    public boolean need_entrance_tab;

    public Builder() {
      cat_ids = Internal.newMutableList();
    }

    /**
     * Takes a boxed Long and unboxes it on assignment, so passing null throws
     * NullPointerException. firUseTime and need_entrance_tab behave the same way.
     */
    public Builder limit(Long limit) {
      this.limit = limit;
      return this;
    }

    public Builder firUseTime(Long firUseTime) {
      this.firUseTime = firUseTime;
      return this;
    }

    public Builder channel(String channel) {
      this.channel = channel;
      return this;
    }

    public Builder cat_ids(List<Integer> cat_ids) {
      Internal.checkElementsNotNull(cat_ids);
      this.cat_ids = cat_ids;
      return this;
    }

    public Builder need_entrance_tab(Boolean need_entrance_tab) {
      this.need_entrance_tab = need_entrance_tab;
      return this;
    }

    @Override
    public GetEntranceChannelListReq build() {
      // Boxes the primitives, so this path never produces null for limit, firUseTime or
      // need_entrance_tab. channel stays null unless it is set.
      return new GetEntranceChannelListReq(Long.valueOf(limit), Long.valueOf(firUseTime), channel, cat_ids,
          Boolean.valueOf(need_entrance_tab), super.buildUnknownFields());
    }
  }
}
