/*
 * Holds a list of user ids together with a background id, an expire value, an inc_life value and a
 * seq string, encoded as a protobuf message through Wire. ADAPTER finds the fields by their
 * @WireField tags and encodes and decodes them. CREATOR reuses ADAPTER so the message can cross an
 * Android Parcel as its encoded bytes. All fields are final, so a change goes through newBuilder,
 * the setters and build, which returns a new message that keeps the same unknown fields.
 */
package net.calvovio.channel.srv.mgr;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.util.List;

import okio.ByteString;

public final class AddUserBackgroundReq extends AndroidMessage<AddUserBackgroundReq, AddUserBackgroundReq.Builder> {
  public static final ProtoAdapter<AddUserBackgroundReq> ADAPTER = ProtoAdapter.newMessageAdapter(AddUserBackgroundReq.class);

  public static final Parcelable.Creator<AddUserBackgroundReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final Integer DEFAULT_ID = 0;

  public static final Long DEFAULT_EXPIRE = 0L;

  public static final Long DEFAULT_INC_LIFE = 0L;

  public static final String DEFAULT_SEQ = "";

  private boolean __isDefaultInstance;

  /**
   * Repeated int64 field. The constructor copies whatever list it is given, so this field holds
   * its own immutable list, which may be empty.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      label = WireField.Label.REPEATED
  )
  public final List<Long> uids;

  /**
   * 背景id
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer id;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long expire;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long inc_life;

  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String seq;

  public AddUserBackgroundReq(List<Long> uids, Integer id, Long expire, Long inc_life, String seq) {
    this(uids, id, expire, inc_life, seq, ByteString.EMPTY);
  }

  public AddUserBackgroundReq(List<Long> uids, Integer id, Long expire, Long inc_life, String seq,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // Copies the list into an immutable one, so later changes the caller makes to the passed list
    // do not reach this message.
    this.uids = Internal.immutableCopyOf("uids", uids);
    this.id = id;
    this.expire = expire;
    this.inc_life = inc_life;
    this.seq = seq;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof AddUserBackgroundReq)) return false;
    AddUserBackgroundReq o = (AddUserBackgroundReq) other;
    // Unknown fields count toward equality, so two messages with equal known fields but different
    // unrecognised tags are unequal. Internal.equals treats two nulls as equal.
    return unknownFields().equals(o.unknownFields())
        && uids.equals(o.uids)
        && Internal.equals(id, o.id)
        && Internal.equals(expire, o.expire)
        && Internal.equals(inc_life, o.inc_life)
        && Internal.equals(seq, o.seq);
  }

  @Override
  public int hashCode() {
    // hashCode is the cached value inherited from Message, and 0 means it has not been computed
    // yet. The hash is built once and reused; a hash that happens to work out to 0 is rebuilt on
    // each call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + uids.hashCode();
      result = result * 37 + (id != null ? id.hashCode() : 0);
      result = result * 37 + (expire != null ? expire.hashCode() : 0);
      result = result * 37 + (inc_life != null ? inc_life.hashCode() : 0);
      result = result * 37 + (seq != null ? seq.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.uids = Internal.copyOf(this.uids);
    // The builder's numeric fields are primitives and cannot hold null, so a null value falls back
    // to the zero default instead of throwing on unboxing.
    builder.id = id != null ? id : DEFAULT_ID;
    builder.expire = expire != null ? expire : DEFAULT_EXPIRE;
    builder.inc_life = inc_life != null ? inc_life : DEFAULT_INC_LIFE;
    builder.seq = seq;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<AddUserBackgroundReq, Builder> {
    public List<Long> uids;

    /**
     * Because id, expire and inc_life are primitives, a message built from a fresh Builder has 0
     * for each of them and never null. Only seq can stay null.
     */
    public int id;

    public long expire;

    public long inc_life;

    public String seq;

    public Builder() {
      uids = Internal.newMutableList();
    }

    public Builder uids(List<Long> uids) {
      // Throws NullPointerException if the list or any of its elements is null. The list is stored
      // by reference until build copies it.
      Internal.checkElementsNotNull(uids);
      this.uids = uids;
      return this;
    }

    /**
     * 背景id
     */
    public Builder id(Integer id) {
      // The argument is unboxed, so passing null throws NullPointerException. The same holds for
      // expire and inc_life.
      this.id = id;
      return this;
    }

    public Builder expire(Long expire) {
      this.expire = expire;
      return this;
    }

    public Builder inc_life(Long inc_life) {
      this.inc_life = inc_life;
      return this;
    }

    public Builder seq(String seq) {
      this.seq = seq;
      return this;
    }

    @Override
    public AddUserBackgroundReq build() {
      // Passes the current field values along with any unknown fields that were added to the
      // builder.
      return new AddUserBackgroundReq(uids, id, expire, inc_life, seq, super.buildUnknownFields());
    }
  }
}
