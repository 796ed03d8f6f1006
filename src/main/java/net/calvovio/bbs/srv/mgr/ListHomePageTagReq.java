/*
 * Immutable Wire protobuf request holding a repeated list of string ids (tag 1) and one int32
 * value (tag 2). A Builder assembles it, and newBuilder() turns an existing message back into a
 * Builder. ADAPTER encodes and decodes by the @WireField tags, and CREATOR parcels the message
 * through that adapter. Unknown fields are preserved and included in equality and hashing.
 */
package net.calvovio.bbs.srv.mgr;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.util.List;

import okio.ByteString;

public final class ListHomePageTagReq extends AndroidMessage<ListHomePageTagReq, ListHomePageTagReq.Builder> {
  public static final ProtoAdapter<ListHomePageTagReq> ADAPTER = ProtoAdapter.newMessageAdapter(ListHomePageTagReq.class);

  public static final Parcelable.Creator<ListHomePageTagReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final Integer DEFAULT_BBS_HOME_ADJUST_AB = 0;

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED
  )
  public final List<String> ids;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer bbs_home_adjust_ab;

  public ListHomePageTagReq(List<String> ids, Integer bbs_home_adjust_ab) {
    this(ids, bbs_home_adjust_ab, ByteString.EMPTY);
  }

  public ListHomePageTagReq(List<String> ids, Integer bbs_home_adjust_ab, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // ids is stored in unmodifiable form and must come in non-null, because equals and hashCode
    // use it directly.
    this.ids = Internal.immutableCopyOf("ids", ids);
    this.bbs_home_adjust_ab = bbs_home_adjust_ab;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.ids = Internal.copyOf(ids);
    // The builder field is a primitive int, so a null value is replaced with
    // DEFAULT_BBS_HOME_ADJUST_AB (0) instead of being unboxed. A message built from this builder
    // therefore holds 0 where this one held null, and the two compare unequal.
    builder.bbs_home_adjust_ab = bbs_home_adjust_ab != null ? bbs_home_adjust_ab : DEFAULT_BBS_HOME_ADJUST_AB;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ListHomePageTagReq)) return false;
    ListHomePageTagReq o = (ListHomePageTagReq) other;
    return unknownFields().equals(o.unknownFields())
        && ids.equals(o.ids)
        && Internal.equals(bbs_home_adjust_ab, o.bbs_home_adjust_ab);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Worked case: with unknown-fields hash u, ids hash h and a null bbs_home_adjust_ab, the
      // result is (u*37 + h)*37.
      result = result * 37 + ids.hashCode();
      result = result * 37 + (bbs_home_adjust_ab != null ? bbs_home_adjust_ab.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  public static final class Builder extends Message.Builder<ListHomePageTagReq, Builder> {
    public List<String> ids;

    public int bbs_home_adjust_ab;

    public Builder() {
      ids = Internal.newMutableList();
    }

    public Builder ids(List<String> ids) {
      // Rejects a null list or any null element. The list itself is stored, not copied, until
      // build() makes the message's unmodifiable version.
      Internal.checkElementsNotNull(ids);
      this.ids = ids;
      return this;
    }

    /**
     * The Integer argument is unboxed into an int field, so passing null throws
     * NullPointerException.
     */
    public Builder bbs_home_adjust_ab(Integer bbs_home_adjust_ab) {
      this.bbs_home_adjust_ab = bbs_home_adjust_ab;
      return this;
    }

    @Override
    public ListHomePageTagReq build() {
      // The int field is boxed back to Integer here, so a message built this way never has a null
      // bbs_home_adjust_ab.
      return new ListHomePageTagReq(ids, bbs_home_adjust_ab, super.buildUnknownFields());
    }
  }
}
