/*
 * Defines an immutable protobuf request that reports a batch of ExposeItem entries together with a
 * seq string. The message holds the repeated list as an immutable list and the Builder holds it as
 * a mutable one. newBuilder copies the list from message to builder, and build copies it back
 * through the constructor.
 */
package net.calvovio.base.api.entry;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.util.List;

import okio.ByteString;

/**
 * *
 * ExposeReq 曝光.
 */
public final class ExposeReq extends AndroidMessage<ExposeReq, ExposeReq.Builder> {
  public static final ProtoAdapter<ExposeReq> ADAPTER = ProtoAdapter.newMessageAdapter(ExposeReq.class);

  public static final Parcelable.Creator<ExposeReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_SEQ = "";

  /**
   * *
   * list 入口列表
   */
  @WireField(
      tag = 1,
      adapter = "net.calvovio.base.api.entry.ExposeItem#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<ExposeItem> list;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String seq;

  private boolean __isDefaultInstance;

  public ExposeReq(List<ExposeItem> list, String seq) {
    this(list, seq, ByteString.EMPTY);
  }

  public ExposeReq(List<ExposeItem> list, String seq, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // Stores an unmodifiable copy, so later changes to the caller's or the builder's list do not
    // reach the message.
    this.list = Internal.immutableCopyOf("list", list);
    this.seq = seq;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ExposeReq)) return false;
    ExposeReq o = (ExposeReq) other;
    // List equality is element-wise and order-sensitive, so the same items in another order make a
    // different request.
    return unknownFields().equals(o.unknownFields()) && list.equals(o.list) && Internal.equals(seq, o.seq);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + list.hashCode();
      result = result * 37 + (seq != null ? seq.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // Gives the builder its own mutable copy, so edits made through the builder leave this message
    // unchanged.
    builder.list = Internal.copyOf(list);
    builder.seq = seq;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<ExposeReq, Builder> {
    public List<ExposeItem> list;

    public String seq;

    public Builder() {
      // Starts empty rather than null, so a builder that never sets list builds a request with an
      // empty list.
      list = Internal.newMutableList();
    }

    /**
     * *
     * list 入口列表
     */
    public Builder list(List<ExposeItem> list) {
      // Rejects null elements up front, then keeps the caller's list itself. Changes made to that
      // list before build still appear in the built request.
      Internal.checkElementsNotNull(list);
      this.list = list;
      return this;
    }

    public Builder seq(String seq) {
      this.seq = seq;
      return this;
    }

    @Override
    public ExposeReq build() {
      return new ExposeReq(list, seq, super.buildUnknownFields());
    }
  }
}
