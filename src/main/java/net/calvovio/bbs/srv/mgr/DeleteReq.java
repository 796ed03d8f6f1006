/*
 * Request message with four optional fields: a post id, a verification token, a source string and
 * an integer deletion mode. Only op_type is held as a primitive int in the Builder, so a message
 * made by build() always carries a deletion mode, 0 when it was never set. The three string fields
 * stay null when unset.
 */
package net.calvovio.bbs.srv.mgr;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

/**
 * 说明：删除帖子请求
 */
public final class DeleteReq extends AndroidMessage<DeleteReq, DeleteReq.Builder> {
  public static final ProtoAdapter<DeleteReq> ADAPTER = ProtoAdapter.newMessageAdapter(DeleteReq.class);

  public static final Parcelable.Creator<DeleteReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_POST_ID = "";

  public static final String DEFAULT_TOKEN = "";

  public static final String DEFAULT_POST_PG_SOURCE = "";

  /**
   * newBuilder() uses this value to replace a null op_type. The string defaults above are not
   * applied by the constructor.
   */
  public static final Integer DEFAULT_OP_TYPE = 0;

  private boolean __isDefaultInstance;

  /**
   * 动态id
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String post_id;

  /**
   * 验证token
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String token;

  /**
   * Post来源
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String post_pg_source;

  /**
   * 删除方式
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer op_type;

  public DeleteReq(String post_id, String token, String post_pg_source, Integer op_type) {
    this(post_id, token, post_pg_source, op_type, ByteString.EMPTY);
  }

  public DeleteReq(String post_id, String token, String post_pg_source, Integer op_type,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.post_id = post_id;
    this.token = token;
    this.post_pg_source = post_pg_source;
    this.op_type = op_type;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof DeleteReq)) return false;
    DeleteReq o = (DeleteReq) other;
    // All four fields and the unknown tags must match, so two requests for the same post with
    // different tokens are not equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(post_id, o.post_id)
        && Internal.equals(token, o.token)
        && Internal.equals(post_pg_source, o.post_pg_source)
        && Internal.equals(op_type, o.op_type);
  }

  @Override
  public int hashCode() {
    // The cached hash folds in each field, multiplying by 37 at every step. Example: with an
    // unknown-fields hash U, post_id "a" (hash 97), null token and source, and op_type 1, the
    // result is ((U*37+97)*37*37)*37+1.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (post_id != null ? post_id.hashCode() : 0);
      result = result * 37 + (token != null ? token.hashCode() : 0);
      result = result * 37 + (post_pg_source != null ? post_pg_source.hashCode() : 0);
      result = result * 37 + (op_type != null ? op_type.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.post_id = post_id;
    builder.token = token;
    builder.post_pg_source = post_pg_source;
    // A null op_type becomes DEFAULT_OP_TYPE, because the builder's int field cannot hold null and
    // unboxing it would throw.
    builder.op_type = op_type != null ? op_type : DEFAULT_OP_TYPE;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<DeleteReq, Builder> {
    public String post_id;

    public String token;

    public String post_pg_source;

    /**
     * As a primitive, this field reads 0 until it is set.
     */
    public int op_type;

    public Builder() {
    }

    /**
     * 动态id
     */
    public Builder post_id(String post_id) {
      this.post_id = post_id;
      return this;
    }

    /**
     * 验证token
     */
    public Builder token(String token) {
      this.token = token;
      return this;
    }

    /**
     * Post来源
     */
    public Builder post_pg_source(String post_pg_source) {
      this.post_pg_source = post_pg_source;
      return this;
    }

    /**
     * 删除方式
     */
    public Builder op_type(Integer op_type) {
      // The Integer argument is unboxed, so passing null throws NullPointerException.
      this.op_type = op_type;
      return this;
    }

    @Override
    public DeleteReq build() {
      // op_type is boxed here, so build() never yields a null op_type.
      return new DeleteReq(post_id, token, post_pg_source, op_type, super.buildUnknownFields());
    }
  }
}
