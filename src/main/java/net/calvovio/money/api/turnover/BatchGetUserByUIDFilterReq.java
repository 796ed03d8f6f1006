/*
 * Holds a Wire protobuf request with a sequence, a name, a sign and a repeated list of int64 user
 * ids, encoded through ADAPTER and parcelable through CREATOR. The constructor freezes uid_list
 * into an immutable list, and newBuilder() gives the builder a mutable copy. The builder keeps
 * sequence as a primitive, so a null sequence on a message becomes 0 after a round trip through
 * newBuilder().build().
 */
package net.calvovio.money.api.turnover;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.util.List;

import okio.ByteString;

public final class BatchGetUserByUIDFilterReq extends AndroidMessage<BatchGetUserByUIDFilterReq, BatchGetUserByUIDFilterReq.Builder> {
  public static final ProtoAdapter<BatchGetUserByUIDFilterReq> ADAPTER = ProtoAdapter.newMessageAdapter(BatchGetUserByUIDFilterReq.class);

  public static final Parcelable.Creator<BatchGetUserByUIDFilterReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final Long DEFAULT_SEQUENCE = 0L;

  public static final String DEFAULT_SNAME = "";

  public static final String DEFAULT_SIGN = "";

  private boolean __isDefaultInstance;

  /**
   * Boxed here and possibly null, while the builder's copy is a primitive long.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long sequence;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String sname;

  /**
   * 用户uid
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      label = WireField.Label.REPEATED
  )
  public final List<Long> uid_list;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String sign;

  public BatchGetUserByUIDFilterReq(Long sequence, String sname, List<Long> uid_list, String sign) {
    this(sequence, sname, uid_list, sign, ByteString.EMPTY);
  }

  public BatchGetUserByUIDFilterReq(Long sequence, String sname, List<Long> uid_list, String sign,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.sequence = sequence;
    this.sname = sname;
    // Throws if uid_list is null or holds a null id, so a built message always has a non-null
    // list, possibly empty; duplicate ids are kept as given.
    this.uid_list = Internal.immutableCopyOf("uid_list", uid_list);
    this.sign = sign;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // Skipped when null to avoid unboxing null; the builder then keeps 0, so the rebuilt message
    // has sequence 0L and no longer equals this one.
    if (sequence != null) builder.sequence = sequence;
    builder.sname = sname;
    // A mutable copy for the builder, so ids added through it do not reach this message's
    // immutable list.
    builder.uid_list = Internal.copyOf(uid_list);
    builder.sign = sign;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof BatchGetUserByUIDFilterReq)) return false;
    BatchGetUserByUIDFilterReq o = (BatchGetUserByUIDFilterReq) other;
    // uid_list is compared as an ordered list, so the same ids in a different order make two
    // requests unequal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(sequence, o.sequence)
        && Internal.equals(sname, o.sname)
        && uid_list.equals(o.uid_list)
        && Internal.equals(sign, o.sign);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (sequence != null ? sequence.hashCode() : 0);
      result = result * 37 + (sname != null ? sname.hashCode() : 0);
      // Order-sensitive, matching equals; an empty uid_list adds 1, the java.util.List hash of an
      // empty list.
      result = result * 37 + uid_list.hashCode();
      result = result * 37 + (sign != null ? sign.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  public static final class Builder extends Message.Builder<BatchGetUserByUIDFilterReq, Builder> {
    /**
     * A primitive, so an unset sequence builds as 0, and sequence(null) throws when it unboxes the
     * argument.
     */
    public long sequence;

    public String sname;

    public List<Long> uid_list;

    public String sign;

    public Builder() {
      // Starts as an empty mutable list, so build() gets a non-null list when uid_list(...) is
      // never called.
      uid_list = Internal.newMutableList();
    }

    public Builder sequence(Long sequence) {
      this.sequence = sequence;
      return this;
    }

    public Builder sname(String sname) {
      this.sname = sname;
      return this;
    }

    /**
     * 用户uid
     */
    public Builder uid_list(List<Long> uid_list) {
      // Throws on a null list or a null id; the caller's list is kept by reference, so later
      // changes to it before build() are included.
      Internal.checkElementsNotNull(uid_list);
      this.uid_list = uid_list;
      return this;
    }

    public Builder sign(String sign) {
      this.sign = sign;
      return this;
    }

    @Override
    public BatchGetUserByUIDFilterReq build() {
      // The constructor copies uid_list into an immutable list, so the builder can be changed or
      // reused without altering the message it returns.
      return new BatchGetUserByUIDFilterReq(sequence, sname, uid_list, sign, super.buildUnknownFields());
    }
  }
}
