/*
 * Request message asking for a page of entries tied to a cid, with a boolean flag only_potential
 * at tag 3. The String, Page and Boolean fields are nullable on the message, but the Builder
 * stores only_potential as a primitive boolean. So any message made through build() has the flag
 * set, false by default. newBuilder() carries cid and page over as they are and turns a null
 * only_potential into false.
 */
package net.calvovio.channel.srv.mgr;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Page;

import okio.ByteString;

public final class GetOnlinesReq extends AndroidMessage<GetOnlinesReq, GetOnlinesReq.Builder> {
  public static final ProtoAdapter<GetOnlinesReq> ADAPTER = ProtoAdapter.newMessageAdapter(GetOnlinesReq.class);

  public static final Parcelable.Creator<GetOnlinesReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_CID = "";

  /**
   * Value the Builder uses whenever only_potential is given as null, both in its setter and in
   * newBuilder().
   */
  public static final Boolean DEFAULT_ONLY_POTENTIAL = false;

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String cid;

  @WireField(
      tag = 2,
      adapter = "common.Page#ADAPTER"
  )
  public final Page page;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean only_potential;

  public GetOnlinesReq(String cid, Page page, Boolean only_potential) {
    this(cid, page, only_potential, ByteString.EMPTY);
  }

  public GetOnlinesReq(String cid, Page page, Boolean only_potential, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.cid = cid;
    this.page = page;
    this.only_potential = only_potential;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetOnlinesReq)) return false;
    GetOnlinesReq o = (GetOnlinesReq) other;
    // A null only_potential and false are distinct states: null adds 0 to the hash while
    // Boolean.FALSE adds 1237, so they differ in both equals and hashCode.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(cid, o.cid)
        && Internal.equals(page, o.page)
        && Internal.equals(only_potential, o.only_potential);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (this.cid != null ? this.cid.hashCode() : 0);
      result = result * 37 + (this.page != null ? this.page.hashCode() : 0);
      result = result * 37 + (this.only_potential != null ? this.only_potential.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.cid = cid;
    builder.page = page;
    // Copying a message whose only_potential is null into a builder sets the flag to false, so the
    // rebuilt message is not equal to the source.
    builder.only_potential = only_potential != null ? only_potential : DEFAULT_ONLY_POTENTIAL;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetOnlinesReq, Builder> {
    public String cid;

    public Page page;

    /**
     * Primitive boolean, false until a setter runs; build() autoboxes it into the Boolean field.
     */
    public boolean only_potential;

    public Builder() {
    }

    public Builder cid(String cid) {
      this.cid = cid;
      return this;
    }

    public Builder page(Page page) {
      this.page = page;
      return this;
    }

    /**
     * A non-null Boolean argument is unboxed into the primitive field; null resets it to the default.
     */
    public Builder only_potential(Boolean only_potential) {
      this.only_potential = only_potential != null ? only_potential : DEFAULT_ONLY_POTENTIAL;
      return this;
    }

    @Override
    public GetOnlinesReq build() {
      // cid and page pass through unchanged and may be null; unknown fields are whatever was added
      // to this Builder.
      return new GetOnlinesReq(cid, page, only_potential, super.buildUnknownFields());
    }
  }
}
