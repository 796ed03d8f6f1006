/*
 * Holds a repeated list of cid strings, a valid_begin_date string and a del flag as an immutable
 * Wire message that Android can parcel. The constructor stores cids through
 * Internal.immutableCopyOf, which is why equals and hashCode use the list without the null checks
 * applied to the other two fields. Builder starts with an empty mutable list, so a request built
 * without calling cids() encodes no cid entries rather than failing.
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

public final class FixZombieReq extends AndroidMessage<FixZombieReq, FixZombieReq.Builder> {
  public static final ProtoAdapter<FixZombieReq> ADAPTER = ProtoAdapter.newMessageAdapter(FixZombieReq.class);

  public static final Parcelable.Creator<FixZombieReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final Boolean DEFAULT_DEL = false;

  public static final String DEFAULT_VALID_BEGIN_DATE = "";

  /**
   * REPEATED: each string is written as its own tag-1 entry, and an empty list writes none.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED
  )
  public final List<String> cids;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String valid_begin_date;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean del;

  private boolean __isDefaultInstance;

  public FixZombieReq(List<String> cids, String valid_begin_date, Boolean del) {
    this(cids, valid_begin_date, del, ByteString.EMPTY);
  }

  public FixZombieReq(List<String> cids, String valid_begin_date, Boolean del,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // immutableCopyOf rejects a null list with an exception that names cids, so this field is
    // never null after construction.
    this.cids = Internal.immutableCopyOf("cids", cids);
    this.valid_begin_date = valid_begin_date;
    this.del = del;
  }

  public final boolean __isDefaultInstance() {
    return this.__isDefaultInstance;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof FixZombieReq)) return false;
    FixZombieReq o2 = (FixZombieReq) o;
    return Internal.equals(unknownFields(), o2.unknownFields())
        && cids.equals(o2.cids)
        && Internal.equals(valid_begin_date, o2.valid_begin_date)
        && Internal.equals(del, o2.del);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + cids.hashCode();
      result = result * 37 + (valid_begin_date != null ? valid_begin_date.hashCode() : 0);
      result = result * 37 + (del != null ? del.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.cids = Internal.copyOf(cids);
    builder.valid_begin_date = valid_begin_date;
    builder.del = del;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<FixZombieReq, Builder> {
    public List<String> cids;

    public String valid_begin_date;

    /**
     * A primitive, so an unset del builds as false, and Boolean.valueOf in build() boxes it back
     * for the message.
     */
    public boolean del;

    public Builder() {
      cids = Internal.newMutableList();
    }

    /**
     * checkElementsNotNull throws before anything is stored if the list holds a null element. The
     * builder then keeps the caller's list object itself, so edits to that list before build()
     * change what gets built.
     */
    public Builder cids(List<String> cids) {
      Internal.checkElementsNotNull(cids);
      this.cids = cids;
      return this;
    }

    public Builder valid_begin_date(String valid_begin_date) {
      this.valid_begin_date = valid_begin_date;
      return this;
    }

    public Builder del(Boolean del) {
      this.del = del;
      return this;
    }

    @Override
    public FixZombieReq build() {
      return new FixZombieReq(cids, valid_begin_date, Boolean.valueOf(del), super.buildUnknownFields());
    }
  }
}
