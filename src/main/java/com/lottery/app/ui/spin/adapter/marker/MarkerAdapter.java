/*
 * Lists LotteryInfo markers with the item_lottery_marker layout. Each marker's reward type becomes
 * the action's text, and the action is enabled only when the marker is highlighted. Clicks on
 * item_action are registered as child clicks for the list's owner to handle.
 */
package com.lottery.app.ui.spin.adapter.marker;

import android.lottery.res.R;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lottery.app.ui.spin.model.LotteryInfo;

import java.util.List;

import oo0OOOoo.oOoo0OO0.oooOo00.oOo00O00.oooOo00.oooOo00;

/** The markers under the wheel: a highlighted marker's action is enabled. */
public final class MarkerAdapter extends oooOo00<LotteryInfo.Marker, BaseViewHolder> {
    public MarkerAdapter(List<LotteryInfo.Marker> markers) {
        super(R.layout.item_lottery_marker, markers, 0, null);
        addChildClickViewIds(R.id.item_action);
    }

    @Override
    public void o0000OO(BaseViewHolder holder, LotteryInfo.Marker item) {
        // The int reward type is shown as decimal text; for example, 2 shows as "2".
        holder.setText(R.id.item_action, String.valueOf(item.getRewardType()));
        holder.setEnabled(R.id.item_action, item.highlighted);
    }
}
