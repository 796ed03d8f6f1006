/*
 * Holds one immutable protobuf message with ten optional single fields and two repeated ones: a
 * list of 64-bit values pre_show_uids and a list of 32-bit values page_types. ADAPTER encodes and
 * decodes it from the @WireField tags, and CREATOR passes it through Android Parcels by way of
 * that adapter. Builder gathers the values, and build() hands them to the full constructor, which
 * stores immutable copies of both lists. newBuilder() reverses this, putting mutable copies of the
 * lists into a fresh Builder, so editing a builder never changes a message already built. equals
 * and hashCode cover every field and the unknown fields.
 */
package net.calvovio.rec.srv.home;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.util.List;

import okio.ByteString;

public final class PopupInfo extends AndroidMessage<PopupInfo, PopupInfo.Builder> {
  public static final ProtoAdapter<PopupInfo> ADAPTER = ProtoAdapter.newMessageAdapter(PopupInfo.class);

  /**
   * Declared after ADAPTER on purpose, because static initialisers run in text order and
   * newCreator needs a non-null adapter.
   */
  public static final Parcelable.Creator<PopupInfo> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final Long DEFAULT_ID = 0L;

  public static final String DEFAULT_ICON_URL = "";

  public static final String DEFAULT_JUMP_URL = "";

  public static final Boolean DEFAULT_IS_PRE = false;

  public static final Long DEFAULT_SHOW_RATE = 0L;

  public static final String DEFAULT_SUB_ID = "";

  public static final Integer DEFAULT_TYPE = 0;

  public static final String DEFAULT_GAME_ID = "";

  public static final Long DEFAULT_INTERVAL_FOR_LAST = 0L;

  public static final Long DEFAULT_PRIORITY = 0L;

  private boolean __isDefaultInstance;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      tag = 1
  )
  public final Long id;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      tag = 2
  )
  public final String icon_url;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      tag = 3
  )
  public final String jump_url;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      tag = 4
  )
  public final Boolean is_pre;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      tag = 5
  )
  public final Long show_rate;

  /**
   * A repeated field is a list rather than a nullable value, so an absent field shows up as an
   * empty list.
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      label = WireField.Label.REPEATED,
      tag = 6
  )
  public final List<Long> pre_show_uids;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      tag = 7
  )
  public final String sub_id;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      tag = 8
  )
  public final Integer type;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      tag = 9
  )
  public final String game_id;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      tag = 10
  )
  public final Long interval_for_last;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      tag = 11
  )
  public final Long priority;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      label = WireField.Label.REPEATED,
      tag = 12
  )
  public final List<Integer> page_types;

  public PopupInfo(Long id, String icon_url, String jump_url, Boolean is_pre, Long show_rate,
      List<Long> pre_show_uids, String sub_id, Integer type, String game_id,
      Long interval_for_last, Long priority, List<Integer> page_types) {
    // With ByteString.EMPTY, a message made this way has no unknown fields.
    this(id, icon_url, jump_url, is_pre, show_rate, pre_show_uids, sub_id, type, game_id, interval_for_last, priority, page_types, ByteString.EMPTY);
  }

  public PopupInfo(Long id, String icon_url, String jump_url, Boolean is_pre, Long show_rate,
      List<Long> pre_show_uids, String sub_id, Integer type, String game_id,
      Long interval_for_last, Long priority, List<Integer> page_types, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.id = id;
    this.icon_url = icon_url;
    this.jump_url = jump_url;
    this.is_pre = is_pre;
    this.show_rate = show_rate;
    // The message keeps its own unmodifiable copy, so later changes to the caller's list do not
    // reach it.
    this.pre_show_uids = Internal.immutableCopyOf("pre_show_uids", pre_show_uids);
    this.sub_id = sub_id;
    this.type = type;
    this.game_id = game_id;
    this.interval_for_last = interval_for_last;
    this.priority = priority;
    this.page_types = Internal.immutableCopyOf("page_types", page_types);
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PopupInfo)) return false;
    PopupInfo o = (PopupInfo) other;
    // The lists are compared with List.equals, so order and length count: [1,2] and [2,1] are not
    // equal. These calls need no null check because the constructor has already stored a list.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(id, o.id)
        && Internal.equals(icon_url, o.icon_url)
        && Internal.equals(jump_url, o.jump_url)
        && Internal.equals(is_pre, o.is_pre)
        && Internal.equals(show_rate, o.show_rate)
        && pre_show_uids.equals(o.pre_show_uids)
        && Internal.equals(sub_id, o.sub_id)
        && Internal.equals(type, o.type)
        && Internal.equals(game_id, o.game_id)
        && Internal.equals(interval_for_last, o.interval_for_last)
        && Internal.equals(priority, o.priority)
        && page_types.equals(o.page_types);
  }

  @Override
  public int hashCode() {
    // 0 in the cached field means not yet computed, so a real hash of 0 is recomputed on every
    // call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (id != null ? id.hashCode() : 0);
      result = result * 37 + (icon_url != null ? icon_url.hashCode() : 0);
      result = result * 37 + (jump_url != null ? jump_url.hashCode() : 0);
      result = result * 37 + (is_pre != null ? is_pre.hashCode() : 0);
      result = result * 37 + (show_rate != null ? show_rate.hashCode() : 0);
      // List.hashCode depends on order; for example, the list [3] hashes to 31*1+3=34, and that is
      // added to the running value times 37.
      result = result * 37 + pre_show_uids.hashCode();
      result = result * 37 + (sub_id != null ? sub_id.hashCode() : 0);
      result = result * 37 + (type != null ? type.hashCode() : 0);
      result = result * 37 + (game_id != null ? game_id.hashCode() : 0);
      result = result * 37 + (interval_for_last != null ? interval_for_last.hashCode() : 0);
      result = result * 37 + (priority != null ? priority.hashCode() : 0);
      result = result * 37 + page_types.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.id = id;
    builder.icon_url = icon_url;
    builder.jump_url = jump_url;
    builder.is_pre = is_pre;
    builder.show_rate = show_rate;
    // Internal.copyOf gives the builder a mutable list of its own, since the message's list is
    // unmodifiable and must not change.
    builder.pre_show_uids = Internal.copyOf(pre_show_uids);
    builder.sub_id = sub_id;
    builder.type = type;
    builder.game_id = game_id;
    builder.interval_for_last = interval_for_last;
    builder.priority = priority;
    builder.page_types = Internal.copyOf(page_types);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  /**
   * The numeric and boolean fields are primitives starting at 0 and false, and the strings start
   * at null.
   */
  public static final class Builder extends Message.Builder<PopupInfo, Builder> {
    public long id;

    public String icon_url;

    public String jump_url;

    public boolean is_pre;

    public long show_rate;

    public List<Long> pre_show_uids;

    public String sub_id;

    public int type;

    public String game_id;

    public long interval_for_last;

    public long priority;

    public List<Integer> page_types;

    public Builder() {
      // Starting both lists empty means build() without the list setters produces empty lists,
      // which equals and hashCode rely on.
      pre_show_uids = Internal.newMutableList();
      page_types = Internal.newMutableList();
    }

    public Builder id(Long id) {
      this.id = id;
      return this;
    }

    public Builder icon_url(String icon_url) {
      this.icon_url = icon_url;
      return this;
    }

    public Builder jump_url(String jump_url) {
      this.jump_url = jump_url;
      return this;
    }

    public Builder is_pre(Boolean is_pre) {
      this.is_pre = is_pre;
      return this;
    }

    public Builder show_rate(Long show_rate) {
      this.show_rate = show_rate;
      return this;
    }

    /**
     * The call refuses a list holding null elements. The list is then kept by reference, not
     * copied, so changes the caller makes to it before build() still reach the message.
     */
    public Builder pre_show_uids(List<Long> pre_show_uids) {
      Internal.checkElementsNotNull(pre_show_uids);
      this.pre_show_uids = pre_show_uids;
      return this;
    }

    public Builder sub_id(String sub_id) {
      this.sub_id = sub_id;
      return this;
    }

    public Builder type(Integer type) {
      this.type = type;
      return this;
    }

    public Builder game_id(String game_id) {
      this.game_id = game_id;
      return this;
    }

    public Builder interval_for_last(Long interval_for_last) {
      this.interval_for_last = interval_for_last;
      return this;
    }

    public Builder priority(Long priority) {
      this.priority = priority;
      return this;
    }

    public Builder page_types(List<Integer> page_types) {
      // page_types follows the same rule as pre_show_uids: null elements are rejected, and the
      // caller's list is kept until build() copies it.
      Internal.checkElementsNotNull(page_types);
      this.page_types = page_types;
      return this;
    }

    @Override
    public PopupInfo build() {
      // The primitive fields are boxed here, so a built message has 0 or false rather than null
      // for unset scalars, and the constructor copies both lists.
      return new PopupInfo(id, icon_url, jump_url, is_pre, show_rate, pre_show_uids, sub_id, type, game_id, interval_for_last, priority, page_types, super.buildUnknownFields());
    }
  }
}
