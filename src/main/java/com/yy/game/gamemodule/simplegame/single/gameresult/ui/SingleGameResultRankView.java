/*
 * Displays up to three ranked result entries, mapping entry i of the list to the i-th rank view
 * inflated from the layout. With one entry the first view is shown at once. With two or three
 * entries the views are filled, hidden and collected in rankItems. Then only the view whose isMe()
 * is true is revealed, and when that view's listener reports onFinished, every collected view is
 * made visible. A LayoutTransition is installed just before that reveal so the visibility changes
 * animate.
 */
package com.yy.game.gamemodule.simplegame.single.gameresult.ui;

import android.animation.LayoutTransition;
import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.fentezo.vgpt.R;
import com.yy.base.memoryrecycle.views.YYConstraintLayout;
import com.yy.base.memoryrecycle.views.ViewRecycleHelper;
import com.yy.base.utils.ResolutionUtils;
import com.yy.base.utils.CollectionUtils;
import com.yy.game.gamemodule.simplegame.single.model.SingleGameResultRankItem;

import java.util.ArrayList;
import java.util.List;

public class SingleGameResultRankView extends YYConstraintLayout {

	private SingleGameResultRankItemView rank1Item, rank2Item, rank3Item;

	/**
	 * Holds the views taking part in the staged reveal; it stays empty for a single entry, so
	 * showNextItem then does nothing.
	 */
	private List<SingleGameResultRankItemView> rankItems = new ArrayList<>(3);

	public SingleGameResultRankView(Context context, AttributeSet attrs) {
		super(context, attrs);
		initViews();
	}

	public SingleGameResultRankView(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		initViews();
	}

	private void initViews() {
		ViewGroup.inflate(getContext(), R.layout.game_result_rank, this);
		setClipChildren(false);
		rank1Item = findViewById(R.id.result_rank_1);
		rank2Item = findViewById(R.id.result_rank_2);
		rank3Item = findViewById(R.id.result_rank_3);
	}

	private void showAllItems() {
		for (SingleGameResultRankItemView item : rankItems) {
			item.setVisibility(VISIBLE);
		}
	}

	/**
	 * Gives the outer views a 16dp inset (left of the first, right of the third), rounded to whole
	 * pixels; called only for two or three entries.
	 */
	private void adjustEdgeMargins() {
		ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) rank1Item.getLayoutParams();
		lp.leftMargin = ResolutionUtils.roundDpToPixel(16.0F);
		rank1Item.setLayoutParams(lp);

		lp = (ViewGroup.MarginLayoutParams) rank3Item.getLayoutParams();
		lp.rightMargin = ResolutionUtils.roundDpToPixel(16.0F);
		rank3Item.setLayoutParams(lp);
	}

	// Shows the first matching item; the remaining items appear once its listener fires.
	private void showNextItem() {
		if (!CollectionUtils.isEmptyCollection(rankItems)) {

			LayoutTransition trans = new LayoutTransition();
			setLayoutTransition(trans);

			for (SingleGameResultRankItemView item : rankItems) {
				if (item.isMe()) {
					item.setVisibility(VISIBLE);
					item.setRankItemListener(new SingleGameResultRankItemView.RankItemListener() {
						@Override
						public void onFinished() {
							showAllItems();
						}
					});

					break;
				}
			}
		}
	}

	@Override
	public String getWindowName() {
		return ViewRecycleHelper.getWindowName(this);
	}

	public void setData(@Nullable List<SingleGameResultRankItem> data) {
		// Null or empty input leaves every view as inflated.
		if (null == data || data.isEmpty()) {
			return;
		}

		int sz = data.size();
		switch (sz) {
			case 1:
				rank1Item.setVisibility(VISIBLE);
				rank1Item.setData(data.get(0));
				break;
			case 2:
				adjustEdgeMargins();
				rank1Item.setData(data.get(0));
				rank2Item.setData(data.get(1));

				// Hidden with INVISIBLE rather than GONE so each view keeps its space and the row
				// does not shift when the views appear.
				rank1Item.setVisibility(INVISIBLE);
				rank2Item.setVisibility(INVISIBLE);

				rankItems.add(rank1Item);
				rankItems.add(rank2Item);

				break;
			case 3:
				adjustEdgeMargins();
				rank1Item.setData(data.get(0));
				rank2Item.setData(data.get(1));
				rank3Item.setData(data.get(2));

				rank1Item.setVisibility(INVISIBLE);
				rank2Item.setVisibility(INVISIBLE);
				rank3Item.setVisibility(INVISIBLE);

				rankItems.add(rank1Item);
				rankItems.add(rank2Item);
				rankItems.add(rank3Item);

				break;
		}

		// For one entry rankItems is empty, so this call changes nothing.
		showNextItem();
	}
}
