/*
 * Extends the multitype item binder so each item view gets a holder that stores its bound item and
 * reports when it is shown or hidden. Holder creation runs from onCreateViewHolder to
 * createViewHolder to createHolder, so a subclass can override whichever of these hooks it likes.
 * A full bind stores the item through setData, and a bind with payloads goes to the holder's
 * onPartialUpdate. Attach and detach events are passed to the holder, which turns them into
 * onViewShow and onViewHide unless its itemView is a RecyclableView; in that case the view's own
 * visibility callbacks drive them.
 */
package com.yy.appbase.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;

import androidx.annotation.Keep;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.yy.base.memoryrecycle.views.RecyclableView;
import com.yy.base.memoryrecycle.views.ViewAnimationHelper;
import com.yy.base.utils.CollectionUtils;
import com.yy.log.MLogger;

import java.util.List;

import me.drakeet.multitype.ItemViewBinder;

/**
 * 对ItemBinder进行自定义扩展
 * <p>
 *     包括：
 *     <li>增加绑定数据逻辑，与改变数据逻辑</li>
 *     <li>增加事件点击响应</li>
 * </p>
 */
public abstract class BaseItemBinder<T, H extends BaseItemBinder.ViewHolder<T>> extends ItemViewBinder<T, H> {

    /**
     * Holders come from createViewHolder or createHolder, whichever name a binder overrides, unless
     * it overrides this instead.
     */
    @NonNull
    @Override
    protected H onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        return createViewHolder(inflater, parent);
    }

    protected H createViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        return createHolder(inflater, parent);
    }

    /**
     * This is the end of the creation chain, so reaching it means the subclass overrode none of
     * the three hooks. The exception names the concrete binder class so the failing binder is easy
     * to find.
     */
    protected H createHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        throw new IllegalStateException(getClass().getName() + " overrides none of createHolder, createViewHolder, onCreateViewHolder");
    }

    /**
     * This delegates to inflateItemView, so a subclass can change inflation by overriding either
     * method.
     */
    protected View createItemView(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent, @LayoutRes int resource) {
        return inflateItemView(inflater, parent, resource);
    }

    /**
     * 加载Item布局
     */
    protected View inflateItemView(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent, @LayoutRes int resource){
        // attachToRoot is false because RecyclerView adds the item view itself. Passing the parent
        // still lets the layout root's XML layout params take effect.
        return inflater.inflate(resource, parent, false);
    }

    /**
     * 设置绑定数据
     */
    @Override
    protected void onBindViewHolder(@NonNull H holder, @NonNull T item) {
        bindViewHolder(holder, item);
    }

    /**
     * The default only stores the item, so a holder that shows data must render it in setData or
     * in an override of this method.
     */
    protected void bindViewHolder(@NonNull H holder, @NonNull T item) {
        holder.setData(item);
    }

    /**
     * 局部数据更新，payloads为空时走完整绑定
     */
    @Override
    protected void onBindViewHolder(@NonNull H holder, @NonNull T item, @NonNull List<Object> payloads) {
        if (CollectionUtils.isEmptyCollection(payloads)) {
            super.onBindViewHolder(holder, item, payloads);
        } else {
            // The holder's default onPartialUpdate does nothing, so a payload bind changes nothing
            // unless the holder overrides it.
            holder.onPartialUpdate(item, payloads);
        }
    }

    @Override
    protected void onViewAttachedToWindow(@NonNull H holder) {
        // The superclass runs first, then the holder's show logic.
        super.onViewAttachedToWindow(holder);
        holder.onViewAttach();
    }

    @Override
    protected void onViewDetachedFromWindow(@NonNull H holder) {
        super.onViewDetachedFromWindow(holder);
        holder.onViewDetach();
    }

    /**
     * 带有显示/隐藏回调的holder；itemView为RecyclableView时由其可见性回调驱动
     */
    public static class ViewHolder<T> extends RecyclerView.ViewHolder implements RecyclableView.RecycleListener{
        /**
         * itemData holds the last item bound. isRecycleView is fixed in the constructor, and
         * isViewDetach tracks attach state only for plain item views.
         */
        private T itemData;
        private boolean isRecycleView;
        private boolean isViewDetach;
        /**
         * The flag is static, so one flag gates logging for every holder of every binder.
         */
        private static boolean sEnableLog;

        @Keep
        public ViewHolder(View itemView) {
            super(itemView);
            // Registering as a listener routes the view's visibility changes to onViewVisible and
            // onViewInvisible.
            if(itemView instanceof RecyclableView) {
                ((RecyclableView)itemView).addListener(this);
                isRecycleView = true;
            }else {
                isRecycleView = false;
            }
            isViewDetach = false;
        }

        public void setData(T itemData) {
            this.itemData = itemData;
        }

        public T getData() {
            return itemData;
        }

        public void onPartialUpdate(T itemData, List<Object> payloads) {

        }
        /**
         * The holder, the view and the animation are all handed to the shared helper.
         */
        @Override
        public void onStartAnimation(RecyclableView rv, Animation animation) {
            ViewAnimationHelper.onStartAnimation(this, rv, animation);
        }

        /**
         * 本接口当item附着到窗口时调用
         * itemView为RecyclableView时不处理，由onViewVisible()负责
         */
        public void onViewAttach(){
            // This returns early for RecyclableView holders, so one appearance is not reported
            // both here and by onViewVisible.
            if(isRecycleView){
                return;
            }
            isViewDetach = false;
            onViewShow();
            if(sEnableLog) {
                MLogger.logInfo("ViewHolder","onViewAttach holder:%s, view:%s", this.toString(), itemView.toString());
            }
        }

        /**
         * 本接口当item从窗口上分离时调用
         * itemView为RecyclableView时不处理，由onViewInvisible()负责
         */
        public void onViewDetach(){
            if(isRecycleView){
                return;
            }
            isViewDetach = true;
            onViewHide();
            if(sEnableLog) {
                MLogger.logInfo("ViewHolder","onViewDetach holder:%s, view:%s", this.toString(), itemView.toString());
            }
        }

        /**
         * A RecyclableView item counts as hidden when it is detached or its window is invisible,
         * read live from the view. Any other item uses the last attach or detach event, so a new
         * holder that was never attached reports false.
         */
        public boolean isViewHide() {
            if(itemView instanceof RecyclableView) {
                return !itemView.isAttachedToWindow() || ((RecyclableView)itemView).isWindowInVisible();
            }else {
                return isViewDetach;
            }
        }

        /**
         * 本接口会在item分离或窗口不可见时调用
         */
        public void onViewHide(){

        }

        /**
         * 本接口会在item附着或窗口可见时调用
         */
        public void onViewShow(){

        }

        /**
         * RecyclableView窗口不可见时调用onViewHide()
         */
        @Override
        public void onViewInvisible(RecyclableView view) {
            // This does not touch isViewDetach, because isViewHide reads a RecyclableView's state
            // directly.
            onViewHide();
            if(sEnableLog) {
                MLogger.logInfo("ViewHolder","onWindowInvisible holder:%s, view:%s", this.toString(), itemView.toString());
            }

        }
        /**
         * RecyclableView窗口可见时调用onViewShow()
         */
        @Override
        public void onViewVisible(RecyclableView view) {
            onViewShow();
            if(sEnableLog) {
                MLogger.logInfo("ViewHolder","onWindowRealVisible holder:%s, view:%s", this.toString(), itemView.toString());
            }
        }

    }

    /**
     * 对于有itemClick响应逻辑的holder，便于管理点击逻辑
     */
    public static class ClickableViewHolder<T> extends ViewHolder<T>{
        public ClickableViewHolder(View itemView) {
            super(itemView);
        }

        /**
         * A View keeps only one click listener, so each call replaces the one set before.
         */
        public void setItemClickListener(View.OnClickListener listener){
            itemView.setOnClickListener(v -> {
                listener.onClick(v);
            });
        }
    }

}
