/*
 * Holds a quick-match request carrying a target gid, an int32 entry code, two flags and a repeated
 * list of game id strings, as an immutable Wire message encoded by ADAPTER and parcelled through
 * CREATOR. A Builder with primitive int and boolean fields gathers the values, and build() boxes
 * them, so every message made by build() has a non-null source_entry and non-null flags.
 * newBuilder() maps back the other way and swaps any null scalar for its DEFAULT_ constant,
 * because the primitive fields cannot hold null.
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

public final class QuickMatchOneReq extends AndroidMessage<QuickMatchOneReq, QuickMatchOneReq.Builder> {
  public static final ProtoAdapter<QuickMatchOneReq> ADAPTER = ProtoAdapter.newMessageAdapter(QuickMatchOneReq.class);

  public static final Parcelable.Creator<QuickMatchOneReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_MATCH_GID = "";

  public static final Integer DEFAULT_SOURCE_ENTRY = 0;

  public static final Boolean DEFAULT_BEEN_KTV = false;

  public static final Boolean DEFAULT_CTYPE = false;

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

  @WireField(
      tag = 10,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean been_ktv;

  @WireField(
      tag = 11,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean ctype;

  /**
   * 期望快速匹配的gameids
   */
  @WireField(
      tag = 12,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED
  )
  public final List<String> match_gameids;

  private boolean __isDefaultInstance;

  public QuickMatchOneReq(String match_gid, Integer source_entry, Boolean been_ktv, Boolean ctype,
      List<String> match_gameids) {
    this(match_gid, source_entry, been_ktv, ctype, match_gameids, ByteString.EMPTY);
  }

  public QuickMatchOneReq(String match_gid, Integer source_entry, Boolean been_ktv, Boolean ctype,
      List<String> match_gameids, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.match_gid = match_gid;
    this.source_entry = source_entry;
    this.been_ktv = been_ktv;
    this.ctype = ctype;
    // Unmodifiable copy. Element order is kept and matters, since equals compares the lists with
    // List.equals.
    this.match_gameids = Internal.immutableCopyOf("match_gameids", match_gameids);
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof QuickMatchOneReq)) return false;
    QuickMatchOneReq o = (QuickMatchOneReq) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(match_gid, o.match_gid)
        && Internal.equals(source_entry, o.source_entry)
        && Internal.equals(been_ktv, o.been_ktv)
        && Internal.equals(ctype, o.ctype)
        && match_gameids.equals(o.match_gameids);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (match_gid != null ? match_gid.hashCode() : 0);
      result = result * 37 + (source_entry != null ? source_entry.hashCode() : 0);
      result = result * 37 + (been_ktv != null ? been_ktv.hashCode() : 0);
      result = result * 37 + (ctype != null ? ctype.hashCode() : 0);
      // The list hash depends on element order, in line with the order-sensitive equals above.
      result = result * 37 + match_gameids.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.match_gid = match_gid;
    // A null source_entry becomes DEFAULT_SOURCE_ENTRY (0) and, on the next two lines, null flags
    // become false. A message built with nulls and then copied through newBuilder().build()
    // therefore holds 0 and false, and Internal.equals no longer matches it to the original.
    builder.source_entry = source_entry != null ? source_entry : DEFAULT_SOURCE_ENTRY;
    builder.been_ktv = been_ktv != null ? been_ktv : DEFAULT_BEEN_KTV;
    builder.ctype = ctype != null ? ctype : DEFAULT_CTYPE;
    // Mutable copy, so adding to or removing from the builder's list leaves this message alone.
    builder.match_gameids = Internal.copyOf(match_gameids);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<QuickMatchOneReq, Builder> {
    public String match_gid;

    /**
     * Primitive, so unset means 0. The Integer setter below unboxes into it and therefore needs a
     * non-null argument.
     */
    public int source_entry;

    public boolean been_ktv;

    public boolean ctype;

    public List<String> match_gameids = Internal.newMutableList();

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

    public Builder been_ktv(Boolean been_ktv) {
      this.been_ktv = been_ktv;
      return this;
    }

    public Builder ctype(Boolean ctype) {
      this.ctype = ctype;
      return this;
    }

    /**
     * 期望快速匹配的gameids
     */
    public Builder match_gameids(List<String> match_gameids) {
      // Rejects null elements. The list is then held by reference and is only copied in the
      // constructor that build() calls.
      Internal.checkElementsNotNull(match_gameids);
      this.match_gameids = match_gameids;
      return this;
    }

    @Override
    public QuickMatchOneReq build() {
      return new QuickMatchOneReq(match_gid, source_entry, been_ktv, ctype, match_gameids, super.buildUnknownFields());
    }
  }
}
