/*
 * Home-page post list request with a single int32 field, bbs_home_adjust_ab, at tag 2. As with the
 * other messages, a Builder holds the value and build() hands it, with any buffered unknown
 * fields, to the full constructor. newBuilder() loads the value back into a fresh Builder.
 * Equality and the cached hash cover that field and the unknown fields.
 */
package net.calvovio.bbs.srv.mgr;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class ListHomePagePostReq extends AndroidMessage<ListHomePagePostReq, ListHomePagePostReq.Builder> {
  public static final ProtoAdapter<ListHomePagePostReq> ADAPTER = ProtoAdapter.newMessageAdapter(ListHomePagePostReq.class);

  public static final Parcelable.Creator<ListHomePagePostReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final Integer DEFAULT_BBS_HOME_ADJUST_AB = 0;

  private boolean __isDefaultInstance;

  /**
   * Tag 2 is the only declared number; a field 1 or any other tag that is received is kept in
   * unknownFields.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer bbs_home_adjust_ab;

  public ListHomePagePostReq(Integer bbs_home_adjust_ab) {
    this(bbs_home_adjust_ab, ByteString.EMPTY);
  }

  public ListHomePagePostReq(Integer bbs_home_adjust_ab, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.bbs_home_adjust_ab = bbs_home_adjust_ab;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ListHomePagePostReq)) return false;
    ListHomePagePostReq o = (ListHomePagePostReq) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(bbs_home_adjust_ab, o.bbs_home_adjust_ab);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Integer.hashCode is the value itself: with bbs_home_adjust_ab = 5 the hash is 37u + 5,
      // where u is the unknown-fields hash. A null field adds 0, the same as a value of 0.
      result = result * 37 + (bbs_home_adjust_ab != null ? bbs_home_adjust_ab.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.bbs_home_adjust_ab = bbs_home_adjust_ab;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<ListHomePagePostReq, Builder> {
    /**
     * int, so the builder defaults to 0 and build() never passes null; bbs_home_adjust_ab(null)
     * throws while unboxing.
     */
    public int bbs_home_adjust_ab;

    public Builder() {
    }

    public Builder bbs_home_adjust_ab(Integer bbs_home_adjust_ab) {
      this.bbs_home_adjust_ab = bbs_home_adjust_ab;
      return this;
    }

    @Override
    public ListHomePagePostReq build() {
      return new ListHomePagePostReq(bbs_home_adjust_ab, super.buildUnknownFields());
    }
  }
}
