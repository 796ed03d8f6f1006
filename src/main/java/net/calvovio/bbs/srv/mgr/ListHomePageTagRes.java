/*
 * Immutable Wire protobuf response holding a Result, two repeated lists (Tag under tag 10 and
 * HomePageTagItem under tag 20), a title, an int64 total and an int32 value. Builder fills in
 * fields and build() calls the full constructor. newBuilder() copies a message back into a
 * Builder, replacing null numbers with their DEFAULT_ constants because the builder's numeric
 * fields are primitives. ADAPTER handles encoding from the @WireField tags, and CREATOR parcels
 * through that adapter. Unknown fields survive rebuilding and count in equals and hashCode.
 */
package net.calvovio.bbs.srv.mgr;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import java.util.List;

import net.calvovio.base.tag.Tag;

import okio.ByteString;

public final class ListHomePageTagRes extends AndroidMessage<ListHomePageTagRes, ListHomePageTagRes.Builder> {
  public static final ProtoAdapter<ListHomePageTagRes> ADAPTER = ProtoAdapter.newMessageAdapter(ListHomePageTagRes.class);

  public static final Parcelable.Creator<ListHomePageTagRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_TITLE = "";

  public static final Long DEFAULT_TOTAL = 0L;

  public static final Integer DEFAULT_BBS_HOME_ADJUST_AB = 0;

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  /**
   * Decoded with the adapter of Tag from a different package, so that type's wire layout must stay
   * compatible with this field's tag.
   */
  @WireField(
      tag = 10,
      adapter = "net.calvovio.base.tag.Tag#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<Tag> tags;

  @WireField(
      tag = 11,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String title;

  @WireField(
      tag = 15,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long total;

  @WireField(
      tag = 16,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer bbs_home_adjust_ab;

  /**
   * Tag 20 is independent of declaration order: encoding follows the tag numbers, not where the
   * field sits in the class.
   */
  @WireField(
      tag = 20,
      adapter = "net.calvovio.bbs.srv.mgr.HomePageTagItem#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<HomePageTagItem> items;

  public ListHomePageTagRes(Result result, List<Tag> tags, String title, Long total,
      Integer bbs_home_adjust_ab, List<HomePageTagItem> items) {
    this(result, tags, title, total, bbs_home_adjust_ab, items, ByteString.EMPTY);
  }

  public ListHomePageTagRes(Result result, List<Tag> tags, String title, Long total,
      Integer bbs_home_adjust_ab, List<HomePageTagItem> items, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
    // Both repeated fields are stored in unmodifiable form and must be non-null, because equals
    // and hashCode use them without null checks.
    this.tags = Internal.immutableCopyOf("tags", tags);
    this.title = title;
    this.total = total;
    this.bbs_home_adjust_ab = bbs_home_adjust_ab;
    this.items = Internal.immutableCopyOf("items", items);
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.result = result;
    builder.tags = Internal.copyOf(tags);
    builder.title = title;
    // The builder's total is a primitive long, so null becomes DEFAULT_TOTAL. For example, a
    // message with total null gives a builder whose total is 0, and rebuilding yields total 0L.
    builder.total = total != null ? total : DEFAULT_TOTAL;
    // Same null-to-default rule as total, with 0 for the int field.
    builder.bbs_home_adjust_ab = bbs_home_adjust_ab != null ? bbs_home_adjust_ab : DEFAULT_BBS_HOME_ADJUST_AB;
    // The builder gets its own mutable items list, separate from this message's unmodifiable one.
    builder.items = Internal.copyOf(items);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ListHomePageTagRes)) return false;
    ListHomePageTagRes o = (ListHomePageTagRes) other;
    // All six known fields must match, along with the unknown fields; the lists are compared
    // element by element, in order.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(result, o.result)
        && tags.equals(o.tags)
        && Internal.equals(title, o.title)
        && Internal.equals(total, o.total)
        && Internal.equals(bbs_home_adjust_ab, o.bbs_home_adjust_ab)
        && items.equals(o.items);
  }

  @Override
  public int hashCode() {
    // Cached in the inherited hashCode field, where 0 means not yet computed.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      result = result * 37 + tags.hashCode();
      result = result * 37 + (title != null ? title.hashCode() : 0);
      result = result * 37 + (total != null ? total.hashCode() : 0);
      result = result * 37 + (bbs_home_adjust_ab != null ? bbs_home_adjust_ab.hashCode() : 0);
      // Fields are folded in declaration order. Reordering these lines changes hash values but not
      // equality.
      result = result * 37 + items.hashCode();
      hashCode = result;
    }
    return result;
  }

  public static final class Builder extends Message.Builder<ListHomePageTagRes, Builder> {
    public Result result;

    public List<Tag> tags;

    public String title;

    /**
     * Primitive builder fields: the boxed setters throw NullPointerException on a null argument,
     * and build() always passes non-null total and bbs_home_adjust_ab.
     */
    public long total;

    public int bbs_home_adjust_ab;

    public List<HomePageTagItem> items;

    /**
     * Both lists start empty and mutable, so a message built without calling tags() or items()
     * gets empty lists, not null.
     */
    public Builder() {
      tags = Internal.newMutableList();
      items = Internal.newMutableList();
    }

    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    public Builder tags(List<Tag> tags) {
      Internal.checkElementsNotNull(tags);
      this.tags = tags;
      return this;
    }

    public Builder title(String title) {
      this.title = title;
      return this;
    }

    public Builder total(Long total) {
      this.total = total;
      return this;
    }

    public Builder bbs_home_adjust_ab(Integer bbs_home_adjust_ab) {
      this.bbs_home_adjust_ab = bbs_home_adjust_ab;
      return this;
    }

    public Builder items(List<HomePageTagItem> items) {
      // Rejects a null list or any null element, and keeps the caller's list by reference until
      // build().
      Internal.checkElementsNotNull(items);
      this.items = items;
      return this;
    }

    @Override
    public ListHomePageTagRes build() {
      // Unknown data added to this builder, including any carried over by newBuilder(), is
      // attached here.
      return new ListHomePageTagRes(result, tags, title, total, bbs_home_adjust_ab, items, super.buildUnknownFields());
    }
  }
}
