/*
 * Defines an immutable protobuf message, built on Wire's AndroidMessage, that carries a trace id,
 * a server id and a task id plus a repeated list of AIResult entries. Each AIResult holds a url, a
 * string-to-string map, an int code, a message, a repeated list of PredictResult entries and an
 * optional Results wrapper that holds a second PredictResult list. Each class is read and written
 * by a ProtoAdapter built from its @WireField annotations and its nested Builder, and is made
 * Parcelable through that same adapter. Instances come from the constructors or from a filled
 * Builder's build(), and newBuilder() copies an instance back into a fresh Builder for editing.
 */
package net.calvovio.bbs.srv.mgr;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.util.List;
import java.util.Map;

import okio.ByteString;

/**
 * All fields are final, so any change means calling newBuilder(), editing the builder and calling
 * build() to get a new instance.
 */
public final class AIVerifierCallBackNewReq extends AndroidMessage<AIVerifierCallBackNewReq, AIVerifierCallBackNewReq.Builder> {
  public static final ProtoAdapter<AIVerifierCallBackNewReq> ADAPTER = ProtoAdapter.newMessageAdapter(AIVerifierCallBackNewReq.class);

  /**
   * Parcelling writes the protobuf encoding made by ADAPTER and reads it back through ADAPTER, so
   * a parcel follows the wire layout, not Java field order.
   */
  public static final Parcelable.Creator<AIVerifierCallBackNewReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_TRACEID = "";

  public static final String DEFAULT_SERVERID = "";

  public static final String DEFAULT_TASKID = "";

  /**
   * 默认是false
   */
  private boolean __isDefaultInstance;

  /**
   * 请求事件的 traceid
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String traceid;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String serverid;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String taskid;

  /**
   * 结果列表
   */
  @WireField(
      tag = 4,
      adapter = "net.calvovio.bbs.srv.mgr.AIVerifierCallBackNewReq$AIResult#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<AIResult> resultlist;

  /**
   * For callers with no unknown fields to carry; it passes ByteString.EMPTY on.
   */
  public AIVerifierCallBackNewReq(String traceid, String serverid, String taskid,
      List<AIResult> resultlist) {
    this(traceid, serverid, taskid, resultlist, ByteString.EMPTY);
  }

  /**
   * Used by build() and by ADAPTER when decoding; unknownFields holds any tags read from the wire
   * that no field here declares, so they survive a re-encode.
   */
  public AIVerifierCallBackNewReq(String traceid, String serverid, String taskid,
      List<AIResult> resultlist, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.traceid = traceid;
    this.serverid = serverid;
    this.taskid = taskid;
    // Stores an unmodifiable list, so later changes to the caller's list do not reach this
    // message; a null list is rejected with an exception that names the field.
    this.resultlist = Internal.immutableCopyOf("resultlist", resultlist);
    // Every constructor in this file sets this flag to false, and the getter below only reports
    // it.
    this.__isDefaultInstance = false;
  }

  /**
   * @return true if this Message is a default instance.
   */
  public final boolean __isDefaultInstance() {
    return this.__isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    // Identity short-cut; otherwise the instanceof test also turns away null.
    if (other == this) return true;
    if (!(other instanceof AIVerifierCallBackNewReq)) return false;
    AIVerifierCallBackNewReq o = (AIVerifierCallBackNewReq) other;
    // Unknown fields are compared first, then each field; the three strings may be null and go
    // through Internal.equals, while resultlist is compared directly because the constructor never
    // stores null there.
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(traceid, o.traceid)
        && Internal.equals(serverid, o.serverid)
        && Internal.equals(taskid, o.taskid)
        && resultlist.equals(o.resultlist);
  }

  @Override
  public int hashCode() {
    // hashCode is the cached field inherited from Message, where 0 means not yet computed; the
    // hash is built once and reused, and a message whose hash works out to 0 is recomputed on each
    // call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each step multiplies by 37 and adds the next field's hash, with 0 for a null string; with
      // all three ids null and an empty list (List hash 1), the result is u*37^4 + 1, where u is
      // the unknown-fields hash.
      result = result * 37 + (traceid != null ? traceid.hashCode() : 0);
      result = result * 37 + (serverid != null ? serverid.hashCode() : 0);
      result = result * 37 + (taskid != null ? taskid.hashCode() : 0);
      result = result * 37 + resultlist.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.traceid = traceid;
    builder.serverid = serverid;
    builder.taskid = taskid;
    // The builder gets its own mutable copy, so editing it leaves this instance unchanged.
    builder.resultlist = Internal.copyOf(resultlist);
    // Carries undeclared tags into the builder so that build() attaches them again.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  /**
   * One entry of resultlist. Tags run 1 to 4 and then 6 and 7, so anything decoded under tag 5 is
   * kept in unknownFields and not in a field.
   */
  public static final class AIResult extends AndroidMessage<AIResult, AIResult.Builder> {
    public static final ProtoAdapter<AIResult> ADAPTER = ProtoAdapter.newMessageAdapter(AIResult.class);

    public static final Parcelable.Creator<AIResult> CREATOR = AndroidMessage.newCreator(ADAPTER);

    private static final long serialVersionUID = 0L;

    public static final String DEFAULT_URL = "";

    /**
     * Used by Builder.code(Integer) and newBuilder() in place of a null code, because Builder.code
     * is a primitive int.
     */
    public static final Integer DEFAULT_CODE = 0;

    public static final String DEFAULT_MSG = "";

    /**
     * 默认是false
     */
    private boolean __isDefaultInstance;

    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String url;

    /**
     * 扩展字段
     */
    @WireField(
        tag = 2,
        keyAdapter = "com.squareup.wire.ProtoAdapter#STRING",
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final Map<String, String> context;

    /**
     * 业务状态码
     */
    @WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    public final Integer code;

    /**
     * 结果信息
     */
    @WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String msg;

    /**
     * 预测结果
     */
    @WireField(
        tag = 6,
        adapter = "net.calvovio.bbs.srv.mgr.AIVerifierCallBackNewReq$AIResult$PredictResult#ADAPTER",
        label = WireField.Label.REPEATED
    )
    public final List<PredictResult> result_list;

    @WireField(
        tag = 7,
        adapter = "net.calvovio.bbs.srv.mgr.AIVerifierCallBackNewReq$AIResult$Results#ADAPTER"
    )
    public final Results Result;

    public AIResult(String url, Map<String, String> context, Integer code, String msg,
        List<PredictResult> result_list, Results Result) {
      this(url, context, code, msg, result_list, Result, ByteString.EMPTY);
    }

    /**
     * Used by build() and decoding; url, code, msg and Result are stored as given and may be null,
     * while the map and list are copied.
     */
    public AIResult(String url, Map<String, String> context, Integer code, String msg,
        List<PredictResult> result_list, Results Result, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.url = url;
      // Same rule as for the lists: the map is stored unmodifiable, and a null map, key or value
      // is rejected with an exception that names the field.
      this.context = Internal.immutableCopyOf("context", context);
      this.code = code;
      this.msg = msg;
      this.result_list = Internal.immutableCopyOf("result_list", result_list);
      // No default is substituted, so Result stays null when it is absent.
      this.Result = Result;
      this.__isDefaultInstance = false;
    }

    /**
     * @return true if this Message is a default instance.
     */
    public final boolean __isDefaultInstance() {
      return this.__isDefaultInstance;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof AIResult)) return false;
      AIResult o = (AIResult) other;
      // context and result_list are compared directly because the constructor never stores null
      // there; url, code, msg and Result may be null and go through Internal.equals.
      return Internal.equals(unknownFields(), o.unknownFields())
          && Internal.equals(url, o.url)
          && context.equals(o.context)
          && Internal.equals(code, o.code)
          && Internal.equals(msg, o.msg)
          && result_list.equals(o.result_list)
          && Internal.equals(Result, o.Result);
    }

    @Override
    public int hashCode() {
      // Same cached scheme as the outer message, multiplying by 37 across six fields in
      // declaration order.
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (url != null ? url.hashCode() : 0);
        result = result * 37 + context.hashCode();
        result = result * 37 + (code != null ? code.hashCode() : 0);
        result = result * 37 + (msg != null ? msg.hashCode() : 0);
        result = result * 37 + result_list.hashCode();
        result = result * 37 + (Result != null ? Result.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.url = url;
      builder.context = Internal.copyOf(context);
      // A null code becomes DEFAULT_CODE here because the builder field is an int, so
      // newBuilder().build() on a message with a null code gives code 0.
      builder.code = code != null ? code : DEFAULT_CODE;
      builder.msg = msg;
      builder.result_list = Internal.copyOf(result_list);
      // Results has only final fields and an unmodifiable list, so the builder shares the same
      // instance.
      builder.Result = Result;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    /**
     * One prediction entry with a float ratio, a model string and a label string; the same type
     * fills both AIResult.result_list and Results.predict_result.
     */
    public static final class PredictResult extends AndroidMessage<PredictResult, PredictResult.Builder> {
      public static final ProtoAdapter<PredictResult> ADAPTER = ProtoAdapter.newMessageAdapter(PredictResult.class);

      public static final Parcelable.Creator<PredictResult> CREATOR = AndroidMessage.newCreator(ADAPTER);

      private static final long serialVersionUID = 0L;

      /**
       * Substituted for a null ratio because Builder.ratio is a primitive float.
       */
      public static final Float DEFAULT_RATIO = 0.0f;

      public static final String DEFAULT_MODEL = "";

      public static final String DEFAULT_LABEL = "";

      /**
       * 默认是false
       */
      private boolean __isDefaultInstance;

      /**
       * 概率
       */
      @WireField(
          tag = 1,
          adapter = "com.squareup.wire.ProtoAdapter#FLOAT"
      )
      public final Float ratio;

      /**
       * 模型
       */
      @WireField(
          tag = 2,
          adapter = "com.squareup.wire.ProtoAdapter#STRING"
      )
      public final String model;

      /**
       * 模型返回标签
       */
      @WireField(
          tag = 3,
          adapter = "com.squareup.wire.ProtoAdapter#STRING"
      )
      public final String label;

      public PredictResult(Float ratio, String model, String label) {
        this(ratio, model, label, ByteString.EMPTY);
      }

      /**
       * Used by build() and decoding; all three values are stored as given and may be null.
       */
      public PredictResult(Float ratio, String model, String label, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.ratio = ratio;
        this.model = model;
        this.label = label;
        this.__isDefaultInstance = false;
      }

      /**
       * @return true if this Message is a default instance.
       */
      public final boolean __isDefaultInstance() {
        return this.__isDefaultInstance;
      }

      @Override
      public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof PredictResult)) return false;
        PredictResult o = (PredictResult) other;
        return Internal.equals(unknownFields(), o.unknownFields())
            && Internal.equals(ratio, o.ratio)
            && Internal.equals(model, o.model)
            && Internal.equals(label, o.label);
      }

      @Override
      public int hashCode() {
        int result = hashCode;
        if (result == 0) {
          result = unknownFields().hashCode();
          // Float hashes and compares by bit pattern, so 0.0f and -0.0f give different hashes and
          // are not equal.
          result = result * 37 + (ratio != null ? ratio.hashCode() : 0);
          result = result * 37 + (model != null ? model.hashCode() : 0);
          result = result * 37 + (label != null ? label.hashCode() : 0);
          hashCode = result;
        }
        return result;
      }

      @Override
      public Builder newBuilder() {
        Builder builder = new Builder();
        // A null ratio becomes 0.0f here, for the same reason as in ratio(Float).
        builder.ratio = ratio != null ? ratio : DEFAULT_RATIO;
        builder.model = model;
        builder.label = label;
        builder.addUnknownFields(unknownFields());
        return builder;
      }

      public static final class Builder extends Message.Builder<PredictResult, Builder> {
        /**
         * Primitive, so a builder whose ratio is never set builds with ratio 0.0f, not null.
         */
        public float ratio;

        public String model;

        public String label;

        public Builder() {
        }

        public Builder ratio(Float ratio) {
          this.ratio = ratio != null ? ratio : DEFAULT_RATIO;
          return this;
        }

        public Builder model(String model) {
          this.model = model;
          return this;
        }

        public Builder label(String label) {
          this.label = label;
          return this;
        }

        @Override
        public PredictResult build() {
          // ratio is boxed here, so a PredictResult made by a builder never has a null ratio.
          return new PredictResult(ratio, model, label, super.buildUnknownFields());
        }
      }
    }

    /**
     * Wrapper message holding only a PredictResult list under tag 1; an AIResult holds at most
     * one, in its Result field.
     */
    public static final class Results extends AndroidMessage<Results, Results.Builder> {
      public static final ProtoAdapter<Results> ADAPTER = ProtoAdapter.newMessageAdapter(Results.class);

      public static final Parcelable.Creator<Results> CREATOR = AndroidMessage.newCreator(ADAPTER);

      private static final long serialVersionUID = 0L;

      /**
       * 默认是false
       */
      private boolean __isDefaultInstance;

      /**
       * 详细返回
       */
      @WireField(
          tag = 1,
          adapter = "net.calvovio.bbs.srv.mgr.AIVerifierCallBackNewReq$AIResult$PredictResult#ADAPTER",
          label = WireField.Label.REPEATED
      )
      public final List<PredictResult> predict_result;

      public Results(List<PredictResult> predict_result) {
        this(predict_result, ByteString.EMPTY);
      }

      public Results(List<PredictResult> predict_result, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.predict_result = Internal.immutableCopyOf("predict_result", predict_result);
        this.__isDefaultInstance = false;
      }

      /**
       * @return true if this Message is a default instance.
       */
      public final boolean __isDefaultInstance() {
        return this.__isDefaultInstance;
      }

      @Override
      public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof Results)) return false;
        Results o = (Results) other;
        return Internal.equals(unknownFields(), o.unknownFields())
            && predict_result.equals(o.predict_result);
      }

      @Override
      public int hashCode() {
        int result = hashCode;
        if (result == 0) {
          result = unknownFields().hashCode();
          // With one element p in the list, the List hash is 31 + p.hashCode(), so the result is
          // u*37 + 31 + p.hashCode().
          result = result * 37 + predict_result.hashCode();
          hashCode = result;
        }
        return result;
      }

      @Override
      public Builder newBuilder() {
        Builder builder = new Builder();
        builder.predict_result = Internal.copyOf(predict_result);
        builder.addUnknownFields(unknownFields());
        return builder;
      }

      public static final class Builder extends Message.Builder<Results, Builder> {
        public List<PredictResult> predict_result;

        public Builder() {
          // Starts as an empty mutable list, so a builder whose list is never set builds an empty
          // list.
          predict_result = Internal.newMutableList();
        }

        public Builder predict_result(List<PredictResult> predict_result) {
          // Rejects a null list or null elements, then keeps the caller's list itself rather than
          // a copy, so changes the caller makes before build() show up in the built message.
          Internal.checkElementsNotNull(predict_result);
          this.predict_result = predict_result;
          return this;
        }

        @Override
        public Results build() {
          // The constructor copies the list, so later edits to this builder do not reach the built
          // Results.
          return new Results(predict_result, super.buildUnknownFields());
        }
      }
    }

    public static final class Builder extends Message.Builder<AIResult, Builder> {
      public String url;

      public Map<String, String> context;

      /**
       * int, not Integer, so a builder whose code is never set builds with code 0.
       */
      public int code;

      public String msg;

      public List<PredictResult> result_list;

      public Results Result;

      public Builder() {
        // Both collections start empty and mutable, so an untouched builder builds an empty map
        // and an empty list.
        context = Internal.newMutableMap();
        result_list = Internal.newMutableList();
      }

      public Builder url(String url) {
        this.url = url;
        return this;
      }

      public Builder context(Map<String, String> context) {
        // Rejects a null map, null keys or null values, then keeps the caller's map by reference
        // until build() copies it.
        Internal.checkElementsNotNull(context);
        this.context = context;
        return this;
      }

      public Builder code(Integer code) {
        // A null argument stores DEFAULT_CODE, because the field cannot hold null.
        this.code = code != null ? code : DEFAULT_CODE;
        return this;
      }

      public Builder msg(String msg) {
        this.msg = msg;
        return this;
      }

      public Builder result_list(List<PredictResult> result_list) {
        // Same check and by-reference storage as for predict_result.
        Internal.checkElementsNotNull(result_list);
        this.result_list = result_list;
        return this;
      }

      public Builder Result(Results Result) {
        this.Result = Result;
        return this;
      }

      @Override
      public AIResult build() {
        // code is boxed here, so an AIResult made by a builder never has a null code.
        return new AIResult(url, context, code, msg, result_list, Result, super.buildUnknownFields());
      }
    }
  }

  public static final class Builder extends Message.Builder<AIVerifierCallBackNewReq, Builder> {
    public String traceid;

    public String serverid;

    public String taskid;

    public List<AIResult> resultlist;

    public Builder() {
      // Starts empty, so a builder whose list is never set builds a message with an empty
      // resultlist.
      resultlist = Internal.newMutableList();
    }

    public Builder traceid(String traceid) {
      this.traceid = traceid;
      return this;
    }

    public Builder serverid(String serverid) {
      this.serverid = serverid;
      return this;
    }

    public Builder taskid(String taskid) {
      this.taskid = taskid;
      return this;
    }

    public Builder resultlist(List<AIResult> resultlist) {
      // Rejects a null list or null elements; the caller's list is kept by reference, so edits to
      // it before build() are included.
      Internal.checkElementsNotNull(resultlist);
      this.resultlist = resultlist;
      return this;
    }

    @Override
    public AIVerifierCallBackNewReq build() {
      // The constructor copies the list, so this builder can be changed or reused afterwards
      // without affecting the message it returned.
      return new AIVerifierCallBackNewReq(traceid, serverid, taskid, resultlist, super.buildUnknownFields());
    }
  }
}
