/*
 * A RecyclerView adapter that shows at most six recharge products and tracks which one is
 * selected. setData copies the caller's list into its own. Each view holder is built with the
 * shared listener, the column count and the current selected id. Every bind then resets the
 * holder's selected id, so only the matching row carries it. setSelectedProductId redraws just the
 * old and new rows, and a new column count reaches only holders built after setColumnCount.
 */
package com.yy.hiyo.wallet.module.recharge.page;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.fentezo.vgpt.R;
import com.yy.base.utils.CollectionUtils;
import com.yy.base.utils.StringUtils2;
import com.yy.hiyo.wallet.base.pay.bean.ProductItemInfo;
import com.yy.hiyo.wallet.module.recharge.page.viewholder.BaseRechargeViewHolder;
import com.yy.hiyo.wallet.module.recharge.page.viewholder.RechargeCrystalItemHolder;
import com.yy.hiyo.wallet.module.recharge.page.viewholder.RechargeDiamondItemHolder;

import java.util.ArrayList;
import java.util.List;

public class RechargeProductAdapter extends RecyclerView.Adapter {
  /**
   * getItemCount caps at this, so products past the sixth are kept in the list but never shown.
   */
  private static final int MAX_COUNT = 6;
  private final List<ProductItemInfo> products = new ArrayList<>();
  /**
   * Used until setColumnCount is called; the dialog sets 6 or 8.
   */
  private int columnCount = 4;
  private int pageType = 0;
  private int tabType = 0;
  private ProductSelectListener listener;
  private String selectedProductId;

  public RechargeProductAdapter(ProductSelectListener listener, int pageType) {
    this.listener = listener;
    this.pageType = pageType;
  }

  /** The wallet page type of the tab that shows this grid. */
  public void setTabType(int tabType) {
    this.tabType = tabType;
  }

  public List<ProductItemInfo> getProducts() {
    return products;
  }

  /**
   * Empty input is ignored, leaving earlier products in place; otherwise the list is replaced and
   * all rows rebound.
   */
  public void setData(List<ProductItemInfo> products) {
    if (CollectionUtils.isEmpty(products)) {
      return;
    }

    this.products.clear();
    this.products.addAll(products);
    notifyDataSetChanged();
  }

  @NonNull
  public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
    BaseRechargeViewHolder viewHolder = buildHolder(parent, viewType);
    return viewHolder;
  }

  public void setColumnCount(@NonNull int count) {
    this.columnCount = count;
  }

  /**
   * Both branches inflate the same layout and differ only in holder class; the selected id given
   * here is replaced on every bind.
   */
  private BaseRechargeViewHolder createItemHolder(ViewGroup parent) {
    BaseRechargeViewHolder holder;
    // 1826: crystal products page
    if (pageType == 1826) {
      View view =
          LayoutInflater.from(parent.getContext())
              .inflate(R.layout.layout_diamond_item_new_b, parent, false);
      holder = new RechargeCrystalItemHolder(view, columnCount, selectedProductId);
    } else {
      View view =
          LayoutInflater.from(parent.getContext())
              .inflate(R.layout.layout_diamond_item_new_b, parent, false);
      holder = new RechargeDiamondItemHolder(view, columnCount, selectedProductId);
    }
    return holder;
  }

  public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
    bindItemHolder((BaseRechargeViewHolder) holder, position);
  }

  public void onViewDetachedFromWindow(@NonNull RecyclerView.ViewHolder vh) {
    detachItemHolder((BaseRechargeViewHolder) vh);
  }

  public int getItemCount() {
    int count = products.size();
    return Math.min(count, MAX_COUNT);
  }

  /**
   * Example: with selection "p2" and rows p1, p2, row 0 gets "" and row 1 gets "p2".
   */
  public void bindItemHolder(@NonNull BaseRechargeViewHolder holder, int position) {
    ProductItemInfo item = products.get(position);
    holder.setProductId(
        item != null && StringUtils2.isEqual(selectedProductId, item.productId)
            ? selectedProductId
            : "");
    holder.bind(position, item);
  }

  /**
   * The second argument receives onCreateViewHolder's viewType and is not read; every holder
   * shares the one listener.
   */
  public BaseRechargeViewHolder buildHolder(@NonNull ViewGroup parent, int pos) {
    BaseRechargeViewHolder holder = createItemHolder(parent);
    holder.setListener(listener);
    return holder;
  }

  public void detachItemHolder(@NonNull BaseRechargeViewHolder holder) {
    super.onViewDetachedFromWindow(holder);
  }

  /**
   * An empty id leaves the selection unchanged. "default" selects the first product when there is
   * one. The first row that matches the previous selection and the first that matches the new one
   * are redrawn.
   */
  public void setSelectedProductId(String productId) {
    if (TextUtils.isEmpty(productId)) {
      return;
    }
    String previousId = selectedProductId;
    selectedProductId = productId;
    // With no products the literal "default" stays as the selected id and matches no row until a
    // later call.
    if ("default".equals(productId) && products.size() > 0) {
      selectedProductId = products.get(0).getProductId();
    }
    // Redraw the row that lost the selection, then the one that gained it; if both are the same
    // product it is redrawn twice.
    for (ProductItemInfo productItemInfo : products) {
      if (productItemInfo != null && StringUtils2.isEqual(previousId, productItemInfo.getProductId())) {
        notifyItemChanged(products.indexOf(productItemInfo));
        break;
      }
    }
    for (ProductItemInfo productItemInfo : products) {
      if (productItemInfo != null && productItemInfo.getProductId().equals(selectedProductId)) {
        notifyItemChanged(products.indexOf(productItemInfo));
        break;
      }
    }
  }
}
