/*
 * Immutable Wire protobuf request that carries a repeated list of string cids, a repeated list of
 * long uids and an extMsg string. The constructor copies both lists into immutable lists and
 * newBuilder() copies them back into mutable ones, so edits to a Builder's lists do not reach an
 * existing message. The Builder starts with two empty lists, checks list elements in its setters
 * and builds through the full constructor with its buffered unknown fields.
 */
package net.calvovio.base.srv.strategy;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.util.List;

import okio.ByteString;

public final class DoAndCheckFuncReq extends AndroidMessage<DoAndCheckFuncReq, DoAndCheckFuncReq.Builder> {
  public static final ProtoAdapter<DoAndCheckFuncReq> ADAPTER = ProtoAdapter.newMessageAdapter(DoAndCheckFuncReq.class);

  public static final Parcelable.Creator<DoAndCheckFuncReq> CREATOR = AndroidMessage.newCreator(DoAndCheckFuncReq.ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_EXTMSG = "";

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED
  )
  public final List<String> cids;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      label = WireField.Label.REPEATED
  )
  public final List<Long> uids;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String extMsg;

  public DoAndCheckFuncReq(List<String> cids, List<Long> uids, String extMsg) {
    this(cids, uids, extMsg, ByteString.EMPTY);
  }

  public DoAndCheckFuncReq(List<String> cids, List<Long> uids, String extMsg,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // Each list is checked for null and copied, so cids and uids are never null in a built
    // message, and equals and hashCode skip null checks for them.
    this.cids = Internal.immutableCopyOf("cids", cids);
    this.uids = Internal.immutableCopyOf("uids", uids);
    this.extMsg = extMsg;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof DoAndCheckFuncReq)) return false;
    DoAndCheckFuncReq o = (DoAndCheckFuncReq) other;
    // List equality depends on order, so the same uids in a different order make unequal requests.
    return unknownFields().equals(o.unknownFields())
        && cids.equals(o.cids)
        && uids.equals(o.uids)
        && Internal.equals(extMsg, o.extMsg);
  }

  @Override
  public int hashCode() {
    // The hash is cached after the first call. Example: with both lists empty and extMsg null the
    // result is ((U*37+1)*37+1)*37+0, where U is the unknown-field hash and 1 is the hash of an
    // empty list.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + cids.hashCode();
      result = result * 37 + uids.hashCode();
      result = result * 37 + (extMsg != null ? extMsg.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.cids = Internal.copyOf(cids);
    builder.uids = Internal.copyOf(uids);
    builder.extMsg = extMsg;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<DoAndCheckFuncReq, Builder> {
    public List<String> cids;

    public List<Long> uids;

    public String extMsg;

    public Builder() {
      // Both lists start empty, so build() succeeds even when a list setter was never called.
      cids = Internal.newMutableList();
      uids = Internal.newMutableList();
    }

    public Builder cids(List<String> cids) {
      // Throws on a null element; the caller's list is stored by reference and copied only at
      // build().
      Internal.checkElementsNotNull(cids);
      this.cids = cids;
      return this;
    }

    public Builder uids(List<Long> uids) {
      // Same rule as cids: null Long elements are rejected here, and later changes to the passed
      // list still appear until build() copies it.
      Internal.checkElementsNotNull(uids);
      this.uids = uids;
      return this;
    }

    public Builder extMsg(String extMsg) {
      this.extMsg = extMsg;
      return this;
    }

    @Override
    public DoAndCheckFuncReq build() {
      return new DoAndCheckFuncReq(cids, uids, extMsg, super.buildUnknownFields());
    }
  }
}
