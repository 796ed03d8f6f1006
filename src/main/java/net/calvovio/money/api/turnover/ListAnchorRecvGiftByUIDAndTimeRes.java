/*
 * Defines an immutable Wire protobuf response holding a common.Result, a sequence, a has_more
 * flag, a new_last_id and a repeated list of PropsUsedStatRecord entries. newBuilder() copies a
 * message into a Builder, and the Builder's build() creates a new instance. ADAPTER handles
 * tag-based encoding and decoding, and CREATOR uses it for Android parceling. equals and hashCode
 * cover every field and the unknown fields, and the hash is cached after its first computation.
 */
package net.calvovio.money.api.turnover;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import java.util.List;

import okio.ByteString;

public final class ListAnchorRecvGiftByUIDAndTimeRes extends AndroidMessage<ListAnchorRecvGiftByUIDAndTimeRes, ListAnchorRecvGiftByUIDAndTimeRes.Builder> {
  public static final ProtoAdapter<ListAnchorRecvGiftByUIDAndTimeRes> ADAPTER = ProtoAdapter.newMessageAdapter(ListAnchorRecvGiftByUIDAndTimeRes.class);

  public static final Parcelable.Creator<ListAnchorRecvGiftByUIDAndTimeRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final Long DEFAULT_SEQUENCE = 0L;

  public static final Boolean DEFAULT_HAS_MORE = false;

  public static final Long DEFAULT_NEW_LAST_ID = 0L;

  private boolean __isDefaultInstance;

  /**
   * 基础参数
   */
  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long sequence;

  /**
   * 分页查询参数
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean has_more;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long new_last_id;

  /**
   * With the REPEATED label, each list element is encoded under tag 5 as its own
   * PropsUsedStatRecord message, in list order.
   */
  @WireField(
      tag = 5,
      adapter = "net.calvovio.money.api.turnover.PropsUsedStatRecord#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<PropsUsedStatRecord> infos;

  public ListAnchorRecvGiftByUIDAndTimeRes(Result result, Long sequence, Boolean has_more,
      Long new_last_id, List<PropsUsedStatRecord> infos) {
    this(result, sequence, has_more, new_last_id, infos, ByteString.EMPTY);
  }

  public ListAnchorRecvGiftByUIDAndTimeRes(Result result, Long sequence, Boolean has_more,
      Long new_last_id, List<PropsUsedStatRecord> infos, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
    this.sequence = sequence;
    this.has_more = has_more;
    this.new_last_id = new_last_id;
    // infos is stored through Internal.immutableCopyOf with the field name "infos", and equals and
    // hashCode below call methods on the stored list directly.
    this.infos = Internal.immutableCopyOf("infos", infos);
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.result = result;
    builder.sequence = sequence;
    builder.has_more = has_more;
    builder.new_last_id = new_last_id;
    // The builder gets infos through Internal.copyOf, not the stored field itself.
    builder.infos = Internal.copyOf(infos);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ListAnchorRecvGiftByUIDAndTimeRes)) return false;
    ListAnchorRecvGiftByUIDAndTimeRes o = (ListAnchorRecvGiftByUIDAndTimeRes) other;
    // infos is compared with List.equals, so two lists match only if they hold equal elements in
    // the same order; [a, b] and [b, a] are different.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(result, o.result)
        && Internal.equals(sequence, o.sequence)
        && Internal.equals(has_more, o.has_more)
        && Internal.equals(new_last_id, o.new_last_id)
        && infos.equals(o.infos);
  }

  @Override
  public int hashCode() {
    // Uses the same cache rule as the other messages: 0 means the hash has not been computed, and
    // fields are folded in with a multiplier of 37. The local variable result hides the message
    // field, so the field is read as this.result.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      result = result * 37 + (sequence != null ? sequence.hashCode() : 0);
      result = result * 37 + (has_more != null ? has_more.hashCode() : 0);
      result = result * 37 + (new_last_id != null ? new_last_id.hashCode() : 0);
      result = result * 37 + infos.hashCode();
      hashCode = result;
    }
    return result;
  }

  /**
   * has_more and the numeric fields are primitives, so values never set are built as false and 0,
   * while result stays null until it is set.
   */
  public static final class Builder extends Message.Builder<ListAnchorRecvGiftByUIDAndTimeRes, Builder> {
    public Result result;

    public long sequence;

    public boolean has_more;

    public long new_last_id;

    public List<PropsUsedStatRecord> infos;

    public Builder() {
      // The builder starts with an empty mutable list, so build() with no infos() call produces an
      // empty list, and elements can be added to builder.infos directly.
      infos = Internal.newMutableList();
    }

    /**
     * 基础参数
     */
    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    public Builder sequence(Long sequence) {
      this.sequence = sequence;
      return this;
    }

    /**
     * 分页查询参数
     */
    public Builder has_more(Boolean has_more) {
      this.has_more = has_more;
      return this;
    }

    public Builder new_last_id(Long new_last_id) {
      this.new_last_id = new_last_id;
      return this;
    }

    public Builder infos(List<PropsUsedStatRecord> infos) {
      // A list with a null element is rejected before it is stored; the list reference itself then
      // replaces whatever list the constructor or newBuilder put there.
      Internal.checkElementsNotNull(infos);
      this.infos = infos;
      return this;
    }

    @Override
    public ListAnchorRecvGiftByUIDAndTimeRes build() {
      // has_more and the numeric fields are boxed from their primitives here, so they are never
      // null in a message built this way.
      return new ListAnchorRecvGiftByUIDAndTimeRes(result, sequence, has_more, new_last_id, infos, super.buildUnknownFields());
    }
  }
}
