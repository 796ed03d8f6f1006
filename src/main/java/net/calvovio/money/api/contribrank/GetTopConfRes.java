/*
 * Immutable Wire protocol-buffer message carrying a Result and two repeated lists of RankConf
 * entries, day_confs and week_confs. It is built from the constructors, from the Builder, or by
 * ADAPTER when decoding, and newBuilder turns it back into a Builder holding mutable copies of
 * both lists. Equality and the cached hash cover the result, both lists in order and the retained
 * unknown-field bytes. CREATOR carries the message through an Android Parcel via ADAPTER.
 */
package net.calvovio.money.api.contribrank;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import java.util.List;

import okio.ByteString;

public final class GetTopConfRes extends AndroidMessage<GetTopConfRes, GetTopConfRes.Builder> {
    public static final ProtoAdapter<GetTopConfRes> ADAPTER;
    public static final Parcelable.Creator<GetTopConfRes> CREATOR;
    private static final long serialVersionUID = 0L;

    @WireField(adapter = "common.Result#ADAPTER", tag = 1)
    public final Result result;

    /**
     * Tags 11 and 12 tell the two lists apart on the wire, so swapping them would exchange day and
     * week entries with any peer using the schema.
     */
    @WireField(adapter = "net.calvovio.money.api.contribrank.RankConf#ADAPTER", label = WireField.Label.REPEATED, tag = 11)
    public final List<RankConf> day_confs;

    @WireField(adapter = "net.calvovio.money.api.contribrank.RankConf#ADAPTER", label = WireField.Label.REPEATED, tag = 12)
    public final List<RankConf> week_confs;

    private boolean __isDefaultInstance;

    static {
        ADAPTER = ProtoAdapter.newMessageAdapter(GetTopConfRes.class);
        CREATOR = AndroidMessage.newCreator(GetTopConfRes.ADAPTER);
    }

    public GetTopConfRes(Result result, List<RankConf> list, List<RankConf> week_confs) {
        this(result, list, week_confs, ByteString.EMPTY);
    }

    public GetTopConfRes(Result result, List<RankConf> list, List<RankConf> week_confs, ByteString unknownFields) {
        super(GetTopConfRes.ADAPTER, unknownFields);
        this.result = result;
        // Both lists are copied into immutable lists, so the message does not see later changes to
        // the lists it was given.
        this.day_confs = Internal.immutableCopyOf("day_confs", list);
        this.week_confs = Internal.immutableCopyOf("week_confs", week_confs);
    }

    public final boolean __isDefaultInstance() {
        return this.__isDefaultInstance;
    }

    @Override
    public boolean equals(Object object) {
        boolean result;
        if (object == this) {
            result = true;
        } else if (!(object instanceof GetTopConfRes)) {
            result = false;
        } else {
            GetTopConfRes that = (GetTopConfRes) object;
            // List equality goes element by element in order, so the same entries in a different
            // order make the messages unequal.
            result = ((!this.unknownFields().equals(that.unknownFields())) || (!Internal.equals(this.result, that.result)) || (!this.day_confs.equals(that.day_confs)) || (!this.week_confs.equals(that.week_confs))) ? false : true;
        }

        return result;
    }

    @Override
    public int hashCode() {
        int i = this.hashCode;
        if (i == 0) {
            i = this.unknownFields().hashCode();
            int hashCode = (this.result != null ? result.hashCode() : 0);
            // Terms are folded with a factor of 37 in field order: unknown fields, result,
            // day_confs, week_confs; a null result adds 0. The value is cached in the inherited
            // hashCode field, and a computed zero is recomputed on each call.
            i = (((((i * 37) + hashCode) * 37) + this.day_confs.hashCode()) * 37 + this.week_confs.hashCode());
            this.hashCode = i;
        }

        return i;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.result = this.result;
        // Copied so that edits made through the Builder cannot touch this message's immutable
        // lists.
        builder.day_confs = Internal.copyOf(this.day_confs);
        builder.week_confs = Internal.copyOf(this.week_confs);
        builder.addUnknownFields(this.unknownFields());
        return builder;
    }

    public static final class Builder extends Message.Builder<GetTopConfRes, Builder> {
        public List<RankConf> day_confs;
        public Result result;
        public List<RankConf> week_confs;

        public Builder() {
            this.day_confs = Internal.newMutableList();
            this.week_confs = Internal.newMutableList();
        }

        public GetTopConfRes build() {
            return new GetTopConfRes(this.result, this.day_confs, this.week_confs, this.buildUnknownFields());
        }

        public Builder day_confs(List<RankConf> day_confs) {
            // Null elements are rejected; the caller's list is kept by reference until build
            // copies it.
            Internal.checkElementsNotNull(day_confs);
            this.day_confs = day_confs;
            return this;
        }

        public Builder result(Result result) {
            this.result = result;
            return this;
        }

        public Builder week_confs(List<RankConf> week_confs) {
            Internal.checkElementsNotNull(week_confs);
            this.week_confs = week_confs;
            return this;
        }
    }
}
