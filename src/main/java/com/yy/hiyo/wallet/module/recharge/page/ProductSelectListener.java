/*
 * Product callbacks; RechargeProductAdapter hands the same instance to every view holder it
 * builds.
 */
package com.yy.hiyo.wallet.module.recharge.page;

import com.yy.hiyo.wallet.base.pay.bean.ProductItemInfo;

public interface ProductSelectListener {
  void onProductPicked(ProductItemInfo product);

  void onProductItemClick(ProductItemInfo product, int position);
}
