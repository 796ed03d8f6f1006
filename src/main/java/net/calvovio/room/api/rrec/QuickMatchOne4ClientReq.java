/*
 * Holds one quick-match request as an immutable Wire protobuf message: a target gid, an int32
 * entry code, a sex string and a string-to-string filter map, with CREATOR letting it travel as an
 * Android Parcelable. ADAPTER encodes and decodes by the @WireField tags, and tags it does not
 * recognize are kept in unknownFields. Messages come from the constructors or from
 * Builder.build(). newBuilder() copies a message back into a Builder, so changing one field means
 * newBuilder(), a setter, then build().
 */
package net.calvovio.room.api.rrec;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.util.Map;

import okio.ByteString;

public final class QuickMatchOne4ClientReq extends AndroidMessage<QuickMatchOne4ClientReq, QuickMatchOne4ClientReq.Builder> {
  public static final ProtoAdapter<QuickMatchOne4ClientReq> ADAPTER = ProtoAdapter.newMessageAdapter(QuickMatchOne4ClientReq.class);

  public static final Parcelable.Creator<QuickMatchOne4ClientReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_MATCH_GID = "";

  public static final Integer DEFAULT_SOURCE_ENTRY = 0;

  public static final String DEFAULT_SEX = "";

  /**
   * 期望快速匹配的gid
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String match_gid;

  /**
   * 快速匹配入口
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer source_entry;

  /**
   * 用户性别
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String sex;

  /**
   * 匹配数据过滤
   */
  @WireField(
      tag = 13,
      keyAdapter = "com.squareup.wire.ProtoAdapter#STRING",
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final Map<String, String> gangup_filters;

  private boolean __isDefaultInstance;

  public QuickMatchOne4ClientReq(String match_gid, Integer source_entry, String sex,
      Map<String, String> gangup_filters) {
    this(match_gid, source_entry, sex, gangup_filters, ByteString.EMPTY);
  }

  public QuickMatchOne4ClientReq(String match_gid, Integer source_entry, String sex,
      Map<String, String> gangup_filters, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.match_gid = match_gid;
    this.source_entry = source_entry;
    this.sex = sex;
    // Keeps an unmodifiable copy, so later edits to the caller's map, such as the Builder's, don't
    // reach this message.
    this.gangup_filters = Internal.immutableCopyOf("gangup_filters", gangup_filters);
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof QuickMatchOne4ClientReq)) return false;
    QuickMatchOne4ClientReq o = (QuickMatchOne4ClientReq) other;
    // Unrecognized tags take part, so messages with equal known fields but different unknown tags
    // are unequal. gangup_filters is compared without a null check and relies on the copy set in
    // the constructor.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(match_gid, o.match_gid)
        && Internal.equals(source_entry, o.source_entry)
        && Internal.equals(sex, o.sex)
        && gangup_filters.equals(o.gangup_filters);
  }

  @Override
  public int hashCode() {
    // Cached in the inherited hashCode field, where 0 means not yet computed. Each field folds in
    // as result*37 plus its hash, with null counting as 0 and int overflow wrapping. With
    // unknownFields hash u, all three scalars null and an empty map, the result is u*37^4 plus the
    // empty map's hash.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (match_gid != null ? match_gid.hashCode() : 0);
      result = result * 37 + (source_entry != null ? source_entry.hashCode() : 0);
      result = result * 37 + (sex != null ? sex.hashCode() : 0);
      result = result * 37 + gangup_filters.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.match_gid = match_gid;
    // Unboxes into the Builder's int field, so source_entry must be non-null here. Messages from
    // build() meet this because build() boxes an int.
    builder.source_entry = source_entry;
    builder.sex = sex;
    builder.gangup_filters = Internal.copyOf(gangup_filters);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<QuickMatchOne4ClientReq, Builder> {
    public String match_gid;

    /**
     * Primitive, so an unset builder yields source_entry 0, not null.
     */
    public int source_entry;

    public String sex;

    public Map<String, String> gangup_filters = Internal.newMutableMap();

    public Builder() {
    }

    /**
     * 期望快速匹配的gid
     */
    public Builder match_gid(String match_gid) {
      this.match_gid = match_gid;
      return this;
    }

    /**
     * 快速匹配入口
     */
    public Builder source_entry(Integer source_entry) {
      this.source_entry = source_entry;
      return this;
    }

    /**
     * 用户性别
     */
    public Builder sex(String sex) {
      this.sex = sex;
      return this;
    }

    /**
     * 匹配数据过滤
     */
    public Builder gangup_filters(Map<String, String> gangup_filters) {
      // Rejects null keys or values. The map is then held by reference, so edits made to it before
      // build() still reach the built message, which takes its own copy.
      Internal.checkElementsNotNull(gangup_filters);
      this.gangup_filters = gangup_filters;
      return this;
    }

    @Override
    public QuickMatchOne4ClientReq build() {
      return new QuickMatchOne4ClientReq(match_gid, source_entry, sex, gangup_filters, super.buildUnknownFields());
    }
  }
}
