/*
 * Builds a paged request for channels in a set of category ids as an immutable Wire protobuf
 * message. ADAPTER encodes and decodes it using the @WireField annotations, and CREATOR passes it
 * through an Android Parcel. Builder keeps the four scalar fields as primitives, so a null passed
 * to a setter becomes the matching DEFAULT_ value. A message from build() therefore never holds
 * null in those fields, while the public constructors accept null there. Unknown fields are kept
 * and take part in equality, hashing and rebuilding.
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

public final class GetAllCategoryChannelsReq extends AndroidMessage<GetAllCategoryChannelsReq, GetAllCategoryChannelsReq.Builder> {
  public static final ProtoAdapter<GetAllCategoryChannelsReq> ADAPTER = ProtoAdapter.newMessageAdapter(GetAllCategoryChannelsReq.class);

  public static final Parcelable.Creator<GetAllCategoryChannelsReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  public static final Boolean DEFAULT_CHANNEL_OWNER_WHITELIST = false;

  public static final Integer DEFAULT_OFFSET = 0;

  /**
   * Refers to the same boxed 0 as DEFAULT_OFFSET, so a Builder whose limit is never set holds 0.
   */
  public static final Integer DEFAULT_LIMIT = DEFAULT_OFFSET;

  public static final Boolean DEFAULT_LOCAL_REGION_ONLY = false;

  private static final long serialVersionUID = 0L;

  private boolean __isDefaultInstance;

  /**
   * Repeated and not packed, so each id is written under tag 1 on its own. An empty list is the
   * unset state.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      label = WireField.Label.REPEATED
  )
  public final List<Integer> cat_id;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean channel_owner_whitelist;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer offset;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer limit;

  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean local_region_only;

  public GetAllCategoryChannelsReq(List<Integer> cat_id, Boolean channel_owner_whitelist, Integer offset, Integer limit, Boolean local_region_only) {
    this(cat_id, channel_owner_whitelist, offset, limit, local_region_only, ByteString.EMPTY);
  }

  public GetAllCategoryChannelsReq(List<Integer> cat_id, Boolean channel_owner_whitelist, Integer offset, Integer limit, Boolean local_region_only, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // Stores an unmodifiable copy, so later changes to the caller's list never reach the message.
    // Wire throws if the list is null or holds a null element.
    this.cat_id = Internal.immutableCopyOf("cat_id", cat_id);
    this.channel_owner_whitelist = channel_owner_whitelist;
    this.offset = offset;
    this.limit = limit;
    this.local_region_only = local_region_only;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetAllCategoryChannelsReq)) return false;
    GetAllCategoryChannelsReq o = (GetAllCategoryChannelsReq) other;
    // cat_id needs no null check because the constructor guarantees a list. List equality depends
    // on order, so [1, 2] and [2, 1] differ.
    return unknownFields().equals(o.unknownFields())
        && cat_id.equals(o.cat_id)
        && Internal.equals(channel_owner_whitelist, o.channel_owner_whitelist)
        && Internal.equals(offset, o.offset)
        && Internal.equals(limit, o.limit)
        && Internal.equals(local_region_only, o.local_region_only);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + cat_id.hashCode();
      result = result * 37 + (channel_owner_whitelist != null ? channel_owner_whitelist.hashCode() : 0);
      result = result * 37 + (offset != null ? offset.hashCode() : 0);
      result = result * 37 + (limit != null ? limit.hashCode() : 0);
      result = result * 37 + (local_region_only != null ? local_region_only.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // Gives the builder its own mutable list, so edits made through the builder never touch this
    // message's list.
    builder.cat_id = Internal.copyOf(cat_id);
    // Null fields are swapped for defaults because the builder holds primitives. For example,
    // rebuilding a message constructed with a null offset yields one whose offset is 0.
    builder.channel_owner_whitelist = channel_owner_whitelist != null ? channel_owner_whitelist : DEFAULT_CHANNEL_OWNER_WHITELIST;
    builder.offset = offset != null ? offset : DEFAULT_OFFSET;
    builder.limit = limit != null ? limit : DEFAULT_LIMIT;
    builder.local_region_only = local_region_only != null ? local_region_only : DEFAULT_LOCAL_REGION_ONLY;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetAllCategoryChannelsReq, Builder> {
    public List<Integer> cat_id;

    public boolean channel_owner_whitelist;

    public int offset;

    public int limit;

    public boolean local_region_only;

    /**
     * Starts with an empty mutable list, so build() passes a non-null cat_id even when the setter
     * is never called.
     */
    public Builder() {
      cat_id = Internal.newMutableList();
    }

    /**
     * Throws on a null list or a null element. The list is stored without copying, so caller
     * changes made before build() still show; the constructor copies it at build time.
     */
    public Builder cat_id(List<Integer> cat_id) {
      Internal.checkElementsNotNull(cat_id);
      this.cat_id = cat_id;
      return this;
    }

    public Builder channel_owner_whitelist(Boolean channel_owner_whitelist) {
      this.channel_owner_whitelist = channel_owner_whitelist != null ? channel_owner_whitelist : DEFAULT_CHANNEL_OWNER_WHITELIST;
      return this;
    }

    /**
     * For example, offset(null) stores 0 and offset(20) stores 20.
     */
    public Builder offset(Integer offset) {
      this.offset = offset != null ? offset : DEFAULT_OFFSET;
      return this;
    }

    public Builder limit(Integer limit) {
      this.limit = limit != null ? limit : DEFAULT_LIMIT;
      return this;
    }

    public Builder local_region_only(Boolean local_region_only) {
      this.local_region_only = local_region_only != null ? local_region_only : DEFAULT_LOCAL_REGION_ONLY;
      return this;
    }

    @Override
    public GetAllCategoryChannelsReq build() {
      // The primitives are boxed here, so every built message has non-null values for all four
      // scalar fields.
      return new GetAllCategoryChannelsReq(cat_id, channel_owner_whitelist, offset, limit, local_region_only, super.buildUnknownFields());
    }
  }
}
