/*
 * Wire protobuf message carrying six optional scalar fields under tags 1 to 6: dan as int32,
 * group_num as int64, and four strings. The constructors store values as given, so any field may
 * be null. Builder keeps dan and group_num as primitives, so a message built through Builder
 * always has non-null dan and group_num, and they are 0 when never set. equals and hashCode cover
 * all six fields plus the unknown fields, and newBuilder followed by build is the way to derive a
 * changed copy. ADAPTER encodes each value by its tag number, so the tags must stay fixed for
 * earlier encoded data to decode.
 */
package net.calvovio.room.api.rrec;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class GangupRoomInfo extends AndroidMessage<GangupRoomInfo, GangupRoomInfo.Builder> {
  public static final ProtoAdapter<GangupRoomInfo> ADAPTER = ProtoAdapter.newMessageAdapter(GangupRoomInfo.class);

  public static final Parcelable.Creator<GangupRoomInfo> CREATOR = AndroidMessage.newCreator(ADAPTER);

  /**
   * 段位
   */
  public static final Integer DEFAULT_DAN = 0;

  public static final String DEFAULT_WANNA = "";

  public static final String DEFAULT_RANK_TITLE = "";

  public static final String DEFAULT_CONVENE_INFO = "";

  public static final Long DEFAULT_GROUP_NUM = 0L;

  public static final String DEFAULT_TITLE = "";

  private static final long serialVersionUID = 0L;

  private boolean __isDefaultInstance;

  /**
   * 段位(兼容老功能)
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  @Deprecated
  public final Integer dan;

  /**
   * 想玩
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String wanna;

  /**
   * 排位称号
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String rank_title;

  /**
   * 开团信息
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String convene_info;

  /**
   * 车队成员数量
   */
  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long group_num;

  /**
   * 开团标题
   */
  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String title;

  public GangupRoomInfo(Integer dan, String wanna, String rank_title, String convene_info, Long group_num, String title) {
    this(dan, wanna, rank_title, convene_info, group_num, title, ByteString.EMPTY);
  }

  /**
   * Values are stored with no check or copy, and unknownFields keeps the bytes of tags not
   * declared here so they survive a decode followed by a re-encode.
   */
  public GangupRoomInfo(Integer dan, String wanna, String rank_title, String convene_info, Long group_num, String title, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.dan = dan;
    this.wanna = wanna;
    this.rank_title = rank_title;
    this.convene_info = convene_info;
    this.group_num = group_num;
    this.title = title;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GangupRoomInfo)) return false;
    GangupRoomInfo o = (GangupRoomInfo) other;
    // Internal.equals treats two nulls as equal, so a null field matches only null; a message
    // constructed with a null dan therefore does not equal one whose dan is 0.
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(dan, o.dan)
        && Internal.equals(wanna, o.wanna)
        && Internal.equals(rank_title, o.rank_title)
        && Internal.equals(convene_info, o.convene_info)
        && Internal.equals(group_num, o.group_num)
        && Internal.equals(title, o.title);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited field, and 0 means it has not been computed yet.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each step multiplies the running value by 37 and adds the field's hash, with null counting
      // as 0; for example, a running value of 2 and a dan of 5 give 2 * 37 + 5 = 79.
      result = result * 37 + (dan != null ? dan.hashCode() : 0);
      result = result * 37 + (wanna != null ? wanna.hashCode() : 0);
      result = result * 37 + (rank_title != null ? rank_title.hashCode() : 0);
      result = result * 37 + (convene_info != null ? convene_info.hashCode() : 0);
      result = result * 37 + (group_num != null ? group_num.hashCode() : 0);
      result = result * 37 + (title != null ? title.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // Nulls are replaced by the defaults because the Builder fields are primitives, and assigning
    // a null Integer or Long to them would throw NullPointerException while unboxing.
    builder.dan = dan != null ? dan : DEFAULT_DAN;
    builder.wanna = wanna;
    builder.rank_title = rank_title;
    builder.convene_info = convene_info;
    builder.group_num = group_num != null ? group_num : DEFAULT_GROUP_NUM;
    builder.title = title;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GangupRoomInfo, Builder> {
    /**
     * Because this is a primitive it starts at 0 rather than null, and build boxes it back into an
     * Integer.
     */
    public int dan;

    public String wanna;

    public String rank_title;

    public String convene_info;

    public long group_num;

    public String title;

    /**
     * 段位(兼容老功能)
     */
    @Deprecated
    public Builder dan(Integer dan) {
      // The Integer argument is unboxed into the int field, so passing null throws
      // NullPointerException here.
      this.dan = dan;
      return this;
    }

    /**
     * 想玩
     */
    public Builder wanna(String wanna) {
      this.wanna = wanna;
      return this;
    }

    /**
     * 排位称号
     */
    public Builder rank_title(String rank_title) {
      this.rank_title = rank_title;
      return this;
    }

    /**
     * 开团信息
     */
    public Builder convene_info(String convene_info) {
      this.convene_info = convene_info;
      return this;
    }

    /**
     * 车队成员数量
     */
    public Builder group_num(Long group_num) {
      // This unboxes the same way as dan, so a null argument throws NullPointerException.
      this.group_num = group_num;
      return this;
    }

    /**
     * 开团标题
     */
    public Builder title(String title) {
      this.title = title;
      return this;
    }

    @Override
    public GangupRoomInfo build() {
      // dan and group_num are boxed at this point, so the built message holds 0 and 0L for them
      // when the setters were never called.
      return new GangupRoomInfo(dan, wanna, rank_title, convene_info, group_num, title, super.buildUnknownFields());
    }
  }
}
