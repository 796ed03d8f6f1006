/*
 * Holds the dress-up page state. The selected top category, gender, the four undo/redo flags for
 * outfit and face-capture edits, and the last clicked item are KVO fields. The mall UI cache, the
 * shopping cart and the two step histories are built once in init from the constructor arguments.
 * Category-scoped lookups read curSelectedCategory at call time, so switching categories changes
 * which data they reach. onPageExit resets the histories and flags.
 */
package com.duowan.hiyo.dress.innner.business.page.bean

import com.duowan.hiyo.dress.base.bean.DressCustomizationOperationInfo
import com.duowan.hiyo.dress.base.bean.DressUpListInfo
import com.duowan.hiyo.dress.innner.business.shopcart.data.ShoppingCartItemsProvider
import com.duowan.hiyo.dress.innner.business.shopcart.data.ShoppingCartManager
import com.duowan.hiyo.dress.innner.service.DressItemKey
import com.duowan.hiyo.dress.innner.service.DressMallUiStateCache
import com.duowan.hiyo.dress.innner.service.ItemUiState
import com.duowan.hiyo.dress.innner.service.MallBaseItem
import com.duowan.hiyo.dress.innner.service.SubMallTab
import com.yy.base.event.kvo.KvoFieldAnnotation
import com.yy.base.event.kvo.KvoSource
import commodity.CommodityType
import net.calvovio.money.api.dressup.DressItem

class DressPageData(userId: Long, shoppingCartInterceptor: ShoppingCartItemsProvider) : KvoSource() {
    // 当前顶部大tab 位置
    @KvoFieldAnnotation(name = KVO_CUR_SELECTED_CATEGORY)
    var curSelectedCategory = CommodityType.CommodityTypePersonalDecorate.value
        set(value) {
            // An equal assignment is dropped. A new value goes to setValue under its KVO key, and
            // the setter never writes the backing field itself.
            if (value != field) {
                setValue(KVO_CUR_SELECTED_CATEGORY, value)
            }
        }

    val mallUiData: DressMallUiStateCache

    // 购物车数据
    val shoppingCartListData: ShoppingCartManager

    // 性别
    @KvoFieldAnnotation(name = KVO_GENDER)
    var gender: Int = 0
        set(value) {
            if (field != value) {
                setValue(KVO_GENDER, value)
            }
        }

    // 是否可撤销
    @KvoFieldAnnotation(name = KVO_CAN_BACK)
    var canBack = false
        set(value) {
            if (value != field) {
                setValue(KVO_CAN_BACK, value)
            }
        }

    // 是否可恢复
    @KvoFieldAnnotation(name = KVO_CAN_RECOVER)
    var canRecover = false
        set(value) {
            if (value != field) {
                setValue(KVO_CAN_RECOVER, value)
            }
        }

    // 面捕 是否可撤销
    @KvoFieldAnnotation(name = KVO_CAN_FACE_BACK)
    var canFaceBack = false
        set(value) {
            if (value != field) {
                setValue(KVO_CAN_FACE_BACK, value)
            }
        }

    // 面捕 是否可恢复
    @KvoFieldAnnotation(name = KVO_CAN_FACE_RECOVER)
    var canFaceRecover = false
        set(value) {
            if (value != field) {
                setValue(KVO_CAN_FACE_RECOVER, value)
            }
        }

    // 记录当前的操作步骤
    val operateStep: OperateStep<DressUpListInfo>

    /**
     * History for face-capture edits. init creates it with a limit of 100 steps, while operateStep
     * keeps the default limit of 10.
     */
    val operateFaceStep: OperateStep<DressCustomizationOperationInfo>

    // 最新点击的元素
    @KvoFieldAnnotation(name = KVO_LAST_CLICK_ITEM)
    var lastSelectItem: MallBaseItem? = null
        set(value) {
            // Unlike the other setters there is no equality check, so assigning the same item
            // again still calls setValue.
            setValue(KVO_LAST_CLICK_ITEM, value)
        }

    init {
        mallUiData = DressMallUiStateCache(userId)
        shoppingCartListData = ShoppingCartManager(shoppingCartInterceptor)
        operateStep = OperateStep()
        operateFaceStep = OperateStep(100)
    }

    fun getItemUiState(id: DressItemKey): ItemUiState {
        return mallUiData.getItemUiState(id)
    }

    /**
     * Resolves against whichever category is selected when called, so after curSelectedCategory
     * changes the same call returns that category's data.
     */
    fun getMallData() = mallUiData.getCategoryData(curSelectedCategory)

    fun getSubTabUiState(sub: SubMallTab) = mallUiData.getTabUiState(sub)

    fun getTopTabUiState(id: DressItemKey) = mallUiData.getCategoryTabUiState(id)

    fun onPageExit() {
        // Empties both histories and resets the category and the four undo/redo flags. Gender,
        // lastSelectItem, the mall cache and the cart keep their values, and clear leaves each
        // history's lastSaveInfo unchanged.
        operateStep.clear()
        operateFaceStep.clear()
        curSelectedCategory = CommodityType.CommodityTypePersonalDecorate.value
        canBack = false
        canRecover = false
        canFaceBack = false
        canFaceRecover = false
    }

    fun updateCollectTab(list: List<DressItem>, isCollected: Boolean) {
        // Only the collections tab of the currently selected category is updated.
        mallUiData.getCategoryData(curSelectedCategory).updateCollectionsTab(list, isCollected)
    }

    companion object {
        private const val KVO_CAN_BACK = "kvo_can_back"
        private const val KVO_CAN_FACE_BACK = "kvo_can_face_back"
        private const val KVO_CAN_FACE_RECOVER = "kvo_can_face_recover"
        private const val KVO_CAN_RECOVER = "kvo_can_recover"
        private const val KVO_GENDER = "kvo_gender"
        private const val KVO_LAST_CLICK_ITEM = "kvo_lastClickItem"
        private const val KVO_CUR_SELECTED_CATEGORY = "kvo_curSelectedCategory"
    }
}
