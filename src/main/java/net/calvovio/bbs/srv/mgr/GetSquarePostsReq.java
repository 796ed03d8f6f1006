/*
 * Holds a request message with a page, an integer sort type and a namespace string under tags 1 to
 * 3, encoded by Wire through the reflective ADAPTER, which CREATOR also uses for parceling.
 * Messages are immutable. The Builder collects the values and build() passes them, with unknown
 * fields, to the full constructor. newBuilder() copies a message back into a Builder.
 */
package net.calvovio.bbs.srv.mgr;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Page;

import okio.ByteString;

public final class GetSquarePostsReq extends AndroidMessage<GetSquarePostsReq, GetSquarePostsReq.Builder> {
  public static final ProtoAdapter<GetSquarePostsReq> ADAPTER = ProtoAdapter.newMessageAdapter(GetSquarePostsReq.class);

  public static final Parcelable.Creator<GetSquarePostsReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final Integer DEFAULT_SORT_TYPE = 0;

  public static final String DEFAULT_NAMESPACE = "";

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "common.Page#ADAPTER"
  )
  public final Page page;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer sort_type;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String namespace;

  public GetSquarePostsReq(Page page, Integer sort_type, String namespace) {
    this(page, sort_type, namespace, ByteString.EMPTY);
  }

  public GetSquarePostsReq(Page page, Integer sort_type, String namespace, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.page = page;
    this.sort_type = sort_type;
    this.namespace = namespace;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetSquarePostsReq)) return false;
    GetSquarePostsReq o = (GetSquarePostsReq) other;
    // Unknown fields take part in equality. Internal.equals lets a null field match only another
    // null.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(page, o.page)
        && Internal.equals(sort_type, o.sort_type)
        && Internal.equals(namespace, o.namespace);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, with 0 meaning not yet computed. Each
    // null field adds 0 after the multiply by 37, so a hash that works out to 0 is recomputed on
    // each call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (page != null ? page.hashCode() : 0);
      result = result * 37 + (sort_type != null ? sort_type.hashCode() : 0);
      result = result * 37 + (namespace != null ? namespace.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.page = page;
    // Only sort_type needs a default, because its builder field is an int. A null sort type
    // becomes 0, while page and namespace are copied as they are and may stay null.
    builder.sort_type = sort_type != null ? sort_type : DEFAULT_SORT_TYPE;
    builder.namespace = namespace;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetSquarePostsReq, Builder> {
    public Page page;

    public int sort_type;

    public String namespace;

    public Builder() {
    }

    public Builder page(Page page) {
      this.page = page;
      return this;
    }

    public Builder sort_type(Integer sort_type) {
      // Passing null unboxes and throws NullPointerException. An unset sort type builds as 0.
      this.sort_type = sort_type;
      return this;
    }

    public Builder namespace(String namespace) {
      this.namespace = namespace;
      return this;
    }

    @Override
    public GetSquarePostsReq build() {
      return new GetSquarePostsReq(page, sort_type, namespace, super.buildUnknownFields());
    }
  }
}
