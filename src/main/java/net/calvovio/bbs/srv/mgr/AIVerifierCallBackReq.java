/*
 * Defines the Wire protobuf request that carries a trace id, server id and task id plus a repeated
 * list of AIResult entries. Each AIResult holds a url, a string-to-string context map, a code, a
 * msg, one PredictResult and a repeated list of PredictResult, where each PredictResult holds a
 * ratio, a model and a label. Every message is immutable: Builder.build() passes the builder
 * fields and the buffered unknown fields to the full constructor, and newBuilder() copies them
 * back into a fresh builder. Encoding, decoding and Android Parcel transfer all go through each
 * type's ADAPTER, which reads the @WireField tags and the adapter names.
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

public final class AIVerifierCallBackReq extends AndroidMessage<AIVerifierCallBackReq, AIVerifierCallBackReq.Builder> {
  public static final ProtoAdapter<AIVerifierCallBackReq> ADAPTER = ProtoAdapter.newMessageAdapter(AIVerifierCallBackReq.class);

  /**
   * Lets the message cross an Android Parcel by encoding it with ADAPTER, so Parcel transfer and
   * protobuf bytes use the same format.
   */
  public static final Parcelable.Creator<AIVerifierCallBackReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * The constructor does not substitute these defaults, so a string that was never set stays null
   * in the object rather than becoming empty.
   */
  public static final String DEFAULT_TRACEID = "";

  public static final String DEFAULT_SERVERID = "";

  public static final String DEFAULT_TASKID = "";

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
   * Each AIResult is written as its own tag-4 entry and decoded by the adapter this string names.
   * The string must match the nested class's binary name, with $ between the levels of nesting.
   */
  @WireField(
      tag = 4,
      adapter = "net.calvovio.bbs.srv.mgr.AIVerifierCallBackReq$AIResult#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<AIResult> resultlist;

  private boolean __isDefaultInstance;

  /**
   * For messages built in code; they start with no unknown fields.
   */
  public AIVerifierCallBackReq(String traceid, String serverid, String taskid,
      List<AIResult> resultlist) {
    this(traceid, serverid, taskid, resultlist, ByteString.EMPTY);
  }

  public AIVerifierCallBackReq(String traceid, String serverid, String taskid,
      List<AIResult> resultlist, ByteString unknownFields) {
    // unknownFields holds tags this class does not declare, and keeping them lets a decoded
    // message be re-encoded without losing them.
    super(ADAPTER, unknownFields);
    this.traceid = traceid;
    this.serverid = serverid;
    this.taskid = taskid;
    // The list is stored through Wire's immutableCopyOf, so later edits to the caller's list or to
    // a builder's list do not reach this message.
    this.resultlist = Internal.immutableCopyOf("resultlist", resultlist);
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof AIVerifierCallBackReq)) return false;
    AIVerifierCallBackReq o = (AIVerifierCallBackReq) other;
    // Unknown fields count toward equality, so two messages with the same declared fields but
    // different passthrough bytes are unequal.
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(traceid, o.traceid)
        && Internal.equals(serverid, o.serverid)
        && Internal.equals(taskid, o.taskid)
        && resultlist.equals(o.resultlist);
  }

  @Override
  public int hashCode() {
    // hashCode is the cached field inherited from the Wire message base, and 0 means not yet
    // computed, so a hash that really is 0 is recomputed on each call. With unknown-fields hash u,
    // traceid hash a, null serverid and taskid, and list hash l, the fold gives u*37^4 + a*37^3 +
    // l, wrapping on int overflow.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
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
    // Copied into a mutable list so that edits made through the builder cannot touch this
    // immutable message.
    builder.resultlist = Internal.copyOf(resultlist);
    // Carries the unknown fields across so that a rebuilt message still re-encodes them.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<AIVerifierCallBackReq, Builder> {
    public String traceid;

    public String serverid;

    public String taskid;

    public List<AIResult> resultlist;

    /**
     * Starts with an empty mutable list, so callers can add to resultlist directly without setting
     * it first.
     */
    public Builder() {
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

    /**
     * Rejects a null element before storing. The caller's list itself is kept, not a copy, so
     * edits to it before build() still show in the built message.
     */
    public Builder resultlist(List<AIResult> resultlist) {
      Internal.checkElementsNotNull(resultlist);
      this.resultlist = resultlist;
      return this;
    }

    @Override
    public AIVerifierCallBackReq build() {
      // buildUnknownFields() returns the unknown fields added to this builder, such as those
      // copied in by newBuilder(). The constructor then takes its own immutable copy of
      // resultlist.
      return new AIVerifierCallBackReq(traceid, serverid, taskid, resultlist, super.buildUnknownFields());
    }
  }

  public static final class AIResult extends AndroidMessage<AIResult, AIResult.Builder> {
    public static final ProtoAdapter<AIResult> ADAPTER = ProtoAdapter.newMessageAdapter(AIResult.class);

    public static final Parcelable.Creator<AIResult> CREATOR = AndroidMessage.newCreator(ADAPTER);

    private static final long serialVersionUID = 0L;

    public static final String DEFAULT_URL = "";

    public static final Integer DEFAULT_CODE = 0;

    public static final String DEFAULT_MSG = "";

    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String url;

    /**
     * Map field whose keys are decoded by keyAdapter and whose values are decoded by adapter, both
     * as strings. On the wire each entry is a separate tag-2 key/value pair.
     */
    @WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        keyAdapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final Map<String, String> context;

    @WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    public final Integer code;

    @WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String msg;

    @WireField(
        tag = 5,
        adapter = "net.calvovio.bbs.srv.mgr.AIVerifierCallBackReq$AIResult$PredictResult#ADAPTER"
    )
    public final PredictResult Result;

    @WireField(
        tag = 6,
        adapter = "net.calvovio.bbs.srv.mgr.AIVerifierCallBackReq$AIResult$PredictResult#ADAPTER",
        label = WireField.Label.REPEATED
    )
    public final List<PredictResult> result_list;

    private boolean __isDefaultInstance;

    public AIResult(String url, Map<String, String> context, Integer code, String msg,
        PredictResult Result, List<PredictResult> result_list) {
      this(url, context, code, msg, Result, result_list, ByteString.EMPTY);
    }

    public AIResult(String url, Map<String, String> context, Integer code, String msg,
        PredictResult Result, List<PredictResult> result_list, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.url = url;
      // Stored as an immutable copy, like result_list below, so later edits to a builder's map do
      // not reach this message.
      this.context = Internal.immutableCopyOf("context", context);
      this.code = code;
      this.msg = msg;
      this.Result = Result;
      this.result_list = Internal.immutableCopyOf("result_list", result_list);
    }

    public final boolean __isDefaultInstance() {
      return __isDefaultInstance;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof AIResult)) return false;
      AIResult o = (AIResult) other;
      // Result is compared through PredictResult.equals, which also compares that message's
      // unknown fields.
      return Internal.equals(unknownFields(), o.unknownFields())
          && Internal.equals(url, o.url)
          && context.equals(o.context)
          && Internal.equals(code, o.code)
          && Internal.equals(msg, o.msg)
          && Internal.equals(Result, o.Result)
          && result_list.equals(o.result_list);
    }

    @Override
    public int hashCode() {
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (url != null ? url.hashCode() : 0);
        result = result * 37 + context.hashCode();
        result = result * 37 + (code != null ? code.hashCode() : 0);
        result = result * 37 + (msg != null ? msg.hashCode() : 0);
        result = result * 37 + (Result != null ? Result.hashCode() : 0);
        result = result * 37 + result_list.hashCode();
        hashCode = result;
      }
      return result;
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.url = url;
      // Both collections are copied into mutable forms so the builder can be edited without
      // changing this message.
      builder.context = Internal.copyOf(context);
      builder.code = code;
      builder.msg = msg;
      builder.Result = Result;
      builder.result_list = Internal.copyOf(result_list);
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    public static final class Builder extends Message.Builder<AIResult, Builder> {
      public String url;

      public Map<String, String> context;

      /**
       * A primitive int, so a fresh builder builds code 0 rather than null, while the message
       * field itself is an Integer.
       */
      public int code;

      public String msg;

      public AIVerifierCallBackReq.AIResult.PredictResult Result;

      public List<AIVerifierCallBackReq.AIResult.PredictResult> result_list;

      public Builder() {
        // Both collections start empty and mutable so entries can be added in place.
        context = Internal.newMutableMap();
        result_list = Internal.newMutableList();
      }

      public Builder url(String url) {
        this.url = url;
        return this;
      }

      /**
       * Checks that no key or value is null, then keeps the caller's map itself rather than a
       * copy.
       */
      public Builder context(Map<String, String> context) {
        Internal.checkElementsNotNull(context);
        this.context = context;
        return this;
      }

      public Builder code(Integer code) {
        this.code = code;
        return this;
      }

      public Builder msg(String msg) {
        this.msg = msg;
        return this;
      }

      public Builder Result(AIVerifierCallBackReq.AIResult.PredictResult Result) {
        this.Result = Result;
        return this;
      }

      public Builder result_list(
          List<AIVerifierCallBackReq.AIResult.PredictResult> result_list) {
        Internal.checkElementsNotNull(result_list);
        this.result_list = result_list;
        return this;
      }

      @Override
      public AIResult build() {
        // The int code is boxed back to an Integer here, so an AIResult built through this builder
        // never has a null code.
        return new AIResult(url, context, code, msg, Result, result_list, super.buildUnknownFields());
      }
    }

    /**
     * One prediction, with a score ratio, a model and a label. The same type serves both as
     * AIResult.Result and as each element of result_list.
     */
    public static final class PredictResult extends AndroidMessage<PredictResult, PredictResult.Builder> {
      public static final ProtoAdapter<PredictResult> ADAPTER = ProtoAdapter.newMessageAdapter(PredictResult.class);

      public static final Parcelable.Creator<PredictResult> CREATOR = AndroidMessage.newCreator(ADAPTER);

      private static final long serialVersionUID = 0L;

      /**
       * The constructor and the builder never read these constants. An unset ratio builds as 0.0
       * only because the builder field is a primitive float.
       */
      public static final Float DEFAULT_RATIO = 0.0f;

      public static final String DEFAULT_MODEL = "";

      public static final String DEFAULT_LABEL = "";

      /**
       * 分数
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

      @WireField(
          tag = 3,
          adapter = "com.squareup.wire.ProtoAdapter#STRING"
      )
      public final String label;

      private boolean __isDefaultInstance;

      public PredictResult(Float ratio, String model, String label) {
        this(ratio, model, label, ByteString.EMPTY);
      }

      public PredictResult(Float ratio, String model, String label, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.ratio = ratio;
        this.model = model;
        this.label = label;
      }

      public final boolean __isDefaultInstance() {
        return __isDefaultInstance;
      }

      @Override
      public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof PredictResult)) return false;
        PredictResult o = (PredictResult) other;
        // Internal.equals compares Float values with Float.equals, so 0.0f and -0.0f count as
        // different and NaN equals NaN.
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
        builder.ratio = ratio;
        builder.model = model;
        builder.label = label;
        builder.addUnknownFields(unknownFields());
        return builder;
      }

      public static final class Builder extends Message.Builder<PredictResult, Builder> {
        /**
         * A primitive float, so a fresh builder builds ratio 0.0 rather than null.
         */
        public float ratio;

        public String model;

        public String label;

        public Builder() {
        }

        /**
         * 分数
         */
        public Builder ratio(Float ratio) {
          this.ratio = ratio;
          return this;
        }

        /**
         * 模型
         */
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
          return new PredictResult(ratio, model, label, super.buildUnknownFields());
        }
      }
    }
  }
}
