/*
 * Mutable value object for a gift resource record with type, timing, display text and state
 * fields; its strings start empty and its source starts as "NA". equals and hashCode cover the
 * same fifteen fields, so equal objects always hash alike and instances can act as hash keys while
 * those fields stay unchanged. iconUrl and userIds take no part in either method.
 */
package com.yy.mobile.framework.revenuesdk.gift.model2;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;

import java.util.ArrayList;

public class GiftBase {

    public int type;            // 类型
    public int subType;         // 子类型
    public long startTime;      // 开始时间
    public long endTime;        // 结束时间
    public long duration;       // 持续时间
    public long lastTime;       // 上一次更新时间
    public String title = "";   // 标题
    public String source = "NA";  // 来源模块标识
    public int priority;        // 优先级
    public String content = ""; // 内容
    public boolean enabled;     // 是否启用
    public int level;           // 等级
    public int status;          // 状态
    public String iconUrl = "";  // 图标
    public String expand = "";  // 预留字段
    public String extra = "";   // 附加字段
    public ArrayList<Integer> userIds; // 用户id

    @Override
    public boolean equals(Object o) {
        // Each return path must be preceded by AppMethodBeat.o with the same id as this entry
        // call, so any early exit added here needs its own closing call.
        AppMethodBeat.i(33156);
        if (this == o) {
            AppMethodBeat.o(33156);
            return true;
        }
        // getClass rather than instanceof means a GiftExtendedInfo never equals a plain GiftBase.
        // The subclass adds no override, so two GiftExtendedInfo objects that differ only in
        // remark compare equal.
        if (o == null || getClass() != o.getClass()) {
            AppMethodBeat.o(33156);
            return false;
        }
        GiftBase giftBase = (GiftBase) o;
        // Primitive fields are compared first, then the nullable strings, and the method returns
        // false at the first difference.
        if (type != giftBase.type) {
            AppMethodBeat.o(33156);
            return false;
        }
        if (subType != giftBase.subType) {
            AppMethodBeat.o(33156);
            return false;
        }
        if (status != giftBase.status) {
            AppMethodBeat.o(33156);
            return false;
        }
        if (startTime != giftBase.startTime) {
            AppMethodBeat.o(33156);
            return false;
        }
        if (endTime != giftBase.endTime) {
            AppMethodBeat.o(33156);
            return false;
        }
        if (duration != giftBase.duration) {
            AppMethodBeat.o(33156);
            return false;
        }
        if (lastTime != giftBase.lastTime) {
            AppMethodBeat.o(33156);
            return false;
        }
        if (level != giftBase.level) {
            AppMethodBeat.o(33156);
            return false;
        }
        if (priority != giftBase.priority) {
            AppMethodBeat.o(33156);
            return false;
        }
        if (enabled != giftBase.enabled) {
            AppMethodBeat.o(33156);
            return false;
        }
        // Null-safe string comparison: two nulls match, but a null against any non-null value does
        // not.
        if (title != null ? !title.equals(giftBase.title) : giftBase.title != null) {
            AppMethodBeat.o(33156);
            return false;
        }
        if (source != null ? !source.equals(giftBase.source) : giftBase.source != null) {
            AppMethodBeat.o(33156);
            return false;
        }
        if (content != null ? !content.equals(giftBase.content) : giftBase.content != null) {
            AppMethodBeat.o(33156);
            return false;
        }
        if (extra != null ? !extra.equals(giftBase.extra) : giftBase.extra != null) {
            AppMethodBeat.o(33156);
            return false;
        }
        boolean equal;
        equal = expand != null ? expand.equals(giftBase.expand) : giftBase.expand == null;
        AppMethodBeat.o(33156);
        return equal;
    }

    @Override
    public int hashCode() {
        AppMethodBeat.i(33159);
        // Standard 31-multiplier fold over exactly the fields equals compares; changing the field
        // set of either method means changing the other to match.
        int result = type;
        result = 31 * result + subType;
        result = 31 * result + status;
        // Each long is folded to 32 bits by XORing its high and low halves; for example, a
        // startTime of 0x100000002 contributes 1 ^ 2 = 3.
        result = 31 * result + (int) (startTime ^ (startTime >>> 32));
        result = 31 * result + (int) (endTime ^ (endTime >>> 32));
        result = 31 * result + (int) (duration ^ (duration >>> 32));
        result = 31 * result + (int) (lastTime ^ (lastTime >>> 32));
        // Null strings contribute 0, which matches equals treating two nulls as equal.
        result = 31 * result + (title != null ? title.hashCode() : 0);
        result = 31 * result + (source != null ? source.hashCode() : 0);
        result = 31 * result + level;
        result = 31 * result + (content != null ? content.hashCode() : 0);
        result = 31 * result + priority;
        result = 31 * result + (expand != null ? expand.hashCode() : 0);
        result = 31 * result + (extra != null ? extra.hashCode() : 0);
        result = 31 * result + (enabled ? 1 : 0);
        AppMethodBeat.o(33159);
        return result;
    }
}
