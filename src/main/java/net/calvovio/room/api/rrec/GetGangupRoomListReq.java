/*
 * Immutable Wire protocol-buffer request that carries the filters for a paged room-list query:
 * gender and sex, a repeated gids string list, a string-to-string convene_filters map, a tab id, a
 * common Page, and the deprecated offset and limit. ADAPTER encodes and decodes it using the tag
 * numbers in the WireField annotations, and CREATOR parcels it on Android through that same
 * adapter. Builder's build() hands its fields and any collected unknown fields to the full
 * constructor. newBuilder() goes the other way, so a message can be copied, changed and rebuilt.
 */
package net.calvovio.room.api.rrec;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Page;

import java.util.List;
import java.util.Map;

import okio.ByteString;

public final class GetGangupRoomListReq extends AndroidMessage<GetGangupRoomListReq, GetGangupRoomListReq.Builder> {
  public static final ProtoAdapter<GetGangupRoomListReq> ADAPTER = ProtoAdapter.newMessageAdapter(GetGangupRoomListReq.class);

  public static final Parcelable.Creator<GetGangupRoomListReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_SEX = "";

  public static final Long DEFAULT_OFFSET = 0L;

  public static final Long DEFAULT_LIMIT = 0L;

  public static final Integer DEFAULT_GENDER = 0;

  public static final Long DEFAULT_TAB_ID = 0L;

  /**
   * Tag numbers are each field's wire identity, and renumbering one breaks decoding of bytes
   * written with the old number.
   */
  @Deprecated
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long offset;

  @Deprecated
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long limit;

  @WireField(
      tag = 10,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer gender;

  @WireField(
      tag = 11,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED
  )
  public final List<String> gids;

  @WireField(
      tag = 12,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String sex;

  @WireField(
      tag = 13,
      keyAdapter = "com.squareup.wire.ProtoAdapter#STRING",
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final Map<String, String> convene_filters;

  @WireField(
      tag = 14,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long tab_id;

  @WireField(
      tag = 20,
      adapter = "common.Page#ADAPTER"
  )
  public final Page page;

  private boolean __isDefaultInstance;

  public GetGangupRoomListReq(Long offset, Long limit, Integer gender, List<String> gids,
      String sex, Map<String, String> convene_filters, Long tab_id, Page page) {
    this(offset, limit, gender, gids, sex, convene_filters, tab_id, page, ByteString.EMPTY);
  }

  /**
   * Full constructor used by build(); gids and convene_filters are stored as immutable copies, and
   * a null collection is rejected, so later edits to the caller's list or map do not reach the
   * message.
   */
  public GetGangupRoomListReq(Long offset, Long limit, Integer gender, List<String> gids,
      String sex, Map<String, String> convene_filters, Long tab_id, Page page,
      ByteString unknownFields) {
    super(ADAPTER,unknownFields);
    this.offset = offset;
    this.limit = limit;
    this.gender = gender;
    this.gids = Internal.immutableCopyOf("gids", gids);
    this.sex = sex;
    this.convene_filters = Internal.immutableCopyOf("convene_filters", convene_filters);
    this.tab_id = tab_id;
    this.page = page;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetGangupRoomListReq)) return false;
    GetGangupRoomListReq o = (GetGangupRoomListReq) other;
    // Unknown fields are part of equality, so two requests with the same known fields but
    // different unrecognised bytes are not equal.
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(offset, o.offset)
        && Internal.equals(limit, o.limit)
        && Internal.equals(gender, o.gender)
        && gids.equals(o.gids)
        && Internal.equals(sex, o.sex)
        && convene_filters.equals(o.convene_filters)
        && Internal.equals(tab_id, o.tab_id)
        && Internal.equals(page, o.page);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, where 0 means not yet computed. Each
    // field is folded in as result*37 + h, with null counting as 0. For example, with
    // unknown-field hash u and offset 5L, the running value is u*37 + 5 before limit is added.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (offset != null ? offset.hashCode() : 0);
      result = result * 37 + (limit != null ? limit.hashCode() : 0);
      result = result * 37 + (gender != null ? gender.hashCode() : 0);
      result = result * 37 + gids.hashCode();
      result = result * 37 + (sex != null ? sex.hashCode() : 0);
      result = result * 37 + convene_filters.hashCode();
      result = result * 37 + (tab_id != null ? tab_id.hashCode() : 0);
      result = result * 37 + (page != null ? page.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // Builder fields are primitives, so only non-null values are copied; a null field leaves the
    // builder's 0, and rebuilding then gives 0 rather than null.
    if (offset != null) builder.offset = offset;
    if (limit != null) builder.limit = limit;
    if (gender != null) builder.gender = gender;
    builder.gids = Internal.copyOf(gids);
    builder.sex = sex;
    builder.convene_filters = Internal.copyOf(convene_filters);
    if (tab_id != null) builder.tab_id = tab_id;
    builder.page = page;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetGangupRoomListReq, Builder> {
    /**
     * Primitive fields mean an unset value is 0, and build() boxes it, so a built request never
     * has a null offset, limit, gender or tab_id.
     */
    public long offset;

    public long limit;

    public int gender;

    public List<String> gids;

    public String sex;

    public Map<String, String> convene_filters;

    public long tab_id;

    public Page page;

    public Builder() {
      gids = Internal.newMutableList();
      convene_filters = Internal.newMutableMap();
    }

    /**
     * The argument is unboxed into a primitive field, so it must not be null; the same holds for
     * limit, gender and tab_id.
     */
    @Deprecated
    public Builder offset(Long offset) {
      this.offset = offset;
      return this;
    }

    @Deprecated
    public Builder limit(Long limit) {
      this.limit = limit;
      return this;
    }

    public Builder gender(Integer gender) {
      this.gender = gender;
      return this;
    }

    /**
     * Checks for null elements, then keeps the caller's list itself rather than a copy; build()
     * makes the immutable copy, so edits made before build() still show.
     */
    public Builder gids(List<String> gids) {
      Internal.checkElementsNotNull(gids);
      this.gids = gids;
      return this;
    }

    public Builder sex(String sex) {
      this.sex = sex;
      return this;
    }

    /**
     * Rejects null keys or values, and stores the map as given until build() copies it.
     */
    public Builder convene_filters(Map<String, String> convene_filters) {
      Internal.checkElementsNotNull(convene_filters);
      this.convene_filters = convene_filters;
      return this;
    }

    public Builder tab_id(Long tab_id) {
      this.tab_id = tab_id;
      return this;
    }

    public Builder page(Page page) {
      this.page = page;
      return this;
    }

    @Override
    public GetGangupRoomListReq build() {
      return new GetGangupRoomListReq(offset, limit, gender, gids, sex, convene_filters, tab_id, page, super.buildUnknownFields());
    }
  }
}
