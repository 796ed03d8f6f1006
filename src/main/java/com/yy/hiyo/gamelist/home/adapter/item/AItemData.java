/*
 * Base data for one home-list cell, published as a KVO source so bound holders can react to it.
 * The notify methods store a fresh object in an annotated field to signal a data-set, item or row
 * change, and notifyEvent stores an event the same way. An item may point to its parent module,
 * which dispatchEventToParent uses to pass events upward. It also carries module row and column,
 * an optional extension map and a weak link to the view that last showed it, while subclasses
 * supply the view type.
 */
package com.yy.hiyo.gamelist.home.adapter.item;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;

import com.yy.appbase.common.event.EventCenter;
import com.yy.base.event.kvo.KvoFieldAnnotation;
import com.yy.base.event.kvo.KvoSource;
import com.yy.base.utils.CollectionUtils;
import com.yy.hiyo.gamelist.base.bean.GameBeanUtils;
import com.yy.hiyo.gamelist.base.bean.GameListItem;
import com.yy.hiyo.gamelist.home.adapter.module.AModuleData;
import com.yy.hiyo.gamelist.home.adapter.module.ARowModuleData;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;

import org.jetbrains.annotations.NotNull;

/**
 * RecyclerView item 数据bean
 */
public abstract class AItemData extends KvoSource implements GameListItem {
    /**
     * Starts as an empty string rather than null.
     */
    public String clickAction = "";
    public int moduleRow;
    public int moduleColumn;
    public String contentId;
    public String itemId;

    public boolean isGold;
    /**
     * 当前item是否在动画中
     */
    public boolean animating;

    @Nullable
    public AModuleData moduleData;
    public int itemIndex;
    public int moduleIndex;

    /**
     * Weak, so holding item data does not keep a recycled or detached view alive.
     */
    private WeakReference<View> mItemViewRef;


    /**
     * 扩展信息
     */
    private Map<String, Object> ext;

    /**
     * The KVO fields below are written only through setValue with their annotated names, so each
     * name string in the setters must match its annotation.
     */
    @KvoFieldAnnotation(name = "mDataSetChangeFlag")
    private Object mDataSetChangeFlag;

    @KvoFieldAnnotation(name = "mChangeFlag")
    private Object mChangeFlag;

    @KvoFieldAnnotation(name = "mRowChangeFlag")
    private Object mRowChangeFlag;

    @KvoFieldAnnotation(name = "mEvent")
    private EventCenter mEvent;

    /**
     * @return 是否阻断事件向更上级Module传递
     */
    protected boolean interceptEvent(EventCenter event) {
        return false;
    }

    public void notifyDataSetChange() {
        // A new Object on each call means the stored value always differs from the last, so each
        // call counts as a fresh change.
        setDataSetChangeFlag(new Object());
    }

    public void notifyItemDataChange() {
        setChangeFlag(new Object());
    }

    public void notifyRowChange() {
        setRowChangeFlag(new Object());
    }

    /**
     * 先尝试拦截事件
     * 1.已拦截的话 那么就不需要向上传递了
     * 2.未拦截的话，需要向宿主Module传递
     */
    public final boolean dispatchEventToParent(EventCenter event) {
        // 向上传递接口
        boolean consume = false;
        // With no parent module the event goes nowhere and false is returned. If the parent
        // intercepts, it publishes the event to its own observers; otherwise it passes it one
        // level further up, and only the parent's own intercept decision is returned.
        if (moduleData != null) {
            if (consume = moduleData.interceptEvent(event)) {
                moduleData.notifyEvent(event);
            } else {
                moduleData.dispatchEventToParent(event);
            }
        }
        return consume;
    }

    public void notifyEvent(EventCenter event) {
        setEvent(event);
    }

    @Override
    public String getId() {
        return contentId;
    }

    @Override
    public int getItemType() {
        return viewType();
    }

    public void addExt(String key, Object value) {
        // Empty keys and null values are ignored, so an entry cannot be cleared through this
        // method; the map is created on first use.
        if (TextUtils.isEmpty(key) || value == null) {
            return;
        }

        if (ext == null) {
            ext = new HashMap<>();
        }
        ext.put(key, value);
    }

    @Nullable
    public Object getExt(String key) {
        // Returns null for an empty key, or when no extension has been stored yet.
        if (!TextUtils.isEmpty(key) && !CollectionUtils.isEmptyMap(ext)) {
            return ext.get(key);
        }

        return null;
    }

    @Nullable
    public String getStatisticsValue(@NotNull String col) {
        return null;
    }

    @Override
    @Nullable
    public View getItemView() {
        // Null until setItemView has run, or once the view has been garbage collected.
        return mItemViewRef == null ? null : mItemViewRef.get();
    }

    public void setItemView(View itemView) {
        // A null view is ignored, leaving any earlier reference in place.
        if (itemView != null) {
            mItemViewRef = new WeakReference(itemView);
        }
    }

    @Override
    public String toString() {
        return "moduleId='" + (moduleData == null ? "" : moduleData.moduleId) + '\'' +
               ", contentId='" + contentId + '\'' +
               ", moduleRow=" + moduleRow +
               ", moduleColumn=" + moduleColumn;
    }

    /**
     * Unlike getId, which returns contentId, this returns itemId; the two are separate fields.
     */
    public String getPrimaryKey() {
        return itemId;
    }



    public boolean visible() {
        return GameBeanUtils.isItemVisible(this);
    }

    // ===================================  kvo  ===============================
    private void setChangeFlag(Object changeFlag) {
        setValue("mChangeFlag", changeFlag);
    }

    private void setDataSetChangeFlag(Object dataSetChangeFlag) {
        setValue("mDataSetChangeFlag", dataSetChangeFlag);
    }

    private void setEvent(EventCenter event) {
        setValue("mEvent", event);
    }

    private void setRowChangeFlag(Object rowChangeFlag) {
        setValue("mRowChangeFlag", rowChangeFlag);
    }

    // ================================= abstract methods =========================
    public abstract int viewType();
}
