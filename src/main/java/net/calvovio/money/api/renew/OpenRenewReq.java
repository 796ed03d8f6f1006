/*
 * Immutable Wire protobuf request that carries a sequence id, a user id and a repeated list of
 * RenewItem entries. ADAPTER, derived by reflection from the WireField annotations, encodes and
 * decodes it, and CREATOR reuses that for Android Parcel transport. The constructor stores an
 * unmodifiable copy of the list, and newBuilder copies it into a mutable list for editing. Builder
 * keeps uid as a primitive long, so a request built through it always carries a uid, 0 when none
 * was set.
 */
package net.calvovio.money.api.renew;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.util.List;

import okio.ByteString;

public final class OpenRenewReq extends AndroidMessage<OpenRenewReq, OpenRenewReq.Builder> {
  public static final ProtoAdapter<OpenRenewReq> ADAPTER = ProtoAdapter.newMessageAdapter(OpenRenewReq.class);

  public static final Parcelable.Creator<OpenRenewReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_SEQ_ID = "";

  public static final Long DEFAULT_UID = 0L;

  private boolean __isDefaultInstance;

  /**
   * seq_id is stored exactly as given; this class does not check its format or whether it is
   * unique.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String seq_id;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long uid;

  @WireField(
      tag = 3,
      adapter = "net.calvovio.money.api.renew.RenewItem#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<RenewItem> renews;

  public OpenRenewReq(String seq_id, Long uid, List<RenewItem> renews) {
    this(seq_id, uid, renews, ByteString.EMPTY);
  }

  public OpenRenewReq(String seq_id, Long uid, List<RenewItem> renews, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.seq_id = seq_id;
    this.uid = uid;
    // The name renews is used in the exception message if a null list is passed; after this line
    // the field is never null.
    this.renews = Internal.immutableCopyOf("renews", renews);
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.seq_id = seq_id;
    builder.uid = uid;
    // The copy lets builder edits leave this request's list untouched.
    builder.renews = Internal.copyOf(renews);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof OpenRenewReq)) return false;
    OpenRenewReq o = (OpenRenewReq) other;
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(seq_id, o.seq_id)
        && Internal.equals(uid, o.uid)
        && renews.equals(o.renews);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (seq_id != null ? seq_id.hashCode() : 0);
      result = result * 37 + (uid != null ? uid.hashCode() : 0);
      // The list hash is added last and without a null check, which relies on the constructor
      // never storing a null list.
      result = result * 37 + renews.hashCode();
      hashCode = result;
    }
    return result;
  }

  public static final class Builder extends Message.Builder<OpenRenewReq, Builder> {
    public String seq_id;

    /**
     * As a primitive it starts at 0, and build boxes it back into a non-null Long.
     */
    public long uid;

    public List<RenewItem> renews;

    public Builder() {
      renews = Internal.newMutableList();
    }

    public Builder seq_id(String seq_id) {
      this.seq_id = seq_id;
      return this;
    }

    /**
     * Unboxing on assignment means a null argument throws NullPointerException instead of clearing
     * the uid.
     */
    public Builder uid(Long uid) {
      this.uid = uid;
      return this;
    }

    public Builder renews(List<RenewItem> renews) {
      // Rejects any null element so that the later copy in the constructor holds only real
      // RenewItem values; the list itself is kept by reference until build.
      Internal.checkElementsNotNull(renews);
      this.renews = renews;
      return this;
    }

    @Override
    public OpenRenewReq build() {
      return new OpenRenewReq(seq_id, uid, renews, super.buildUnknownFields());
    }
  }
}
