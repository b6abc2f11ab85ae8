/*
 * Keeps the lucky-draw page state and the spin result in LiveData for the UI. loadLotteryInfo
 * parses the JSON saved in CacheStore and publishes the LotteryInfo along with its autoNum and
 * markers. saveLotteryInfo writes lotteryInfo back under the same key. spin picks a row index by
 * weight, puts that row's range on the shared GoldManager instance, then posts it in prizeResult.
 */
package com.lottery.app.ui.spin.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.lottery.app.core.base.BaseViewModel;
import com.lottery.app.core.user.gold.GoldManager;
import com.lottery.app.ui.spin.model.LotteryInfo;
import com.network.api.model.prize.PrizeResult;

import java.util.ArrayList;
import java.util.List;

import app.cache.store.CacheStore;
import app.cache.util.WeightedPicker;
import app.common.utils.JsonHelper;
import ooOO0o0.o000OOO.ooOooo_2;

/** The lucky draw: the saved page state and the spin, which draws a prize type by its weight. */
public final class HomeViewModel extends BaseViewModel {
    public static final String LOTTERY_INFO = "LOTTERY_INFO";
    // The prize types are the weights of the reward ranges (as in SearchRepository.buildSampleRanges).
    public static final int[] PRIZE_TYPES = {60, 15, 25};
    /**
     * Row i belongs to PRIZE_TYPES[i], and spin indexes both arrays with one index, so the two
     * must keep the same length and order.
     */
    public static final int[][] RANGES = {{20, 50}, {60, 70}, {150, 200}};
    public final MutableLiveData<LotteryInfo> lotteryInfo = new MutableLiveData<>();
    public final MutableLiveData<Integer> autoNum = new MutableLiveData<>();
    public final MutableLiveData<List<LotteryInfo.Marker>> markers = new MutableLiveData<>();
    public final MutableLiveData<PrizeResult<ooOooo_2>> prizeResult = new MutableLiveData<>();

    public final void loadLotteryInfo() {
        LotteryInfo info = JsonHelper.INSTANCE.fromJson(CacheStore.INSTANCE.getString(LOTTERY_INFO), LotteryInfo.class);
        if (info == null) {
            // Used when fromJson yields null: a zero count, a false flag and an empty marker list.
            info = new LotteryInfo(0, false, new ArrayList<>());
        }
        lotteryInfo.setValue(info);
        autoNum.setValue(info.getAutoNum());
        markers.setValue(info.getMarkers());
    }

    public final void saveLotteryInfo() {
        // Only lotteryInfo is written, so values set directly on autoNum or markers are not saved
        // unless the LotteryInfo object carries them too.
        CacheStore.INSTANCE.putString(LOTTERY_INFO, JsonHelper.INSTANCE.toJson(lotteryInfo.getValue()));
    }

    public final void spin() {
        WeightedPicker picker = new WeightedPicker();
        for (int i = 0; i < PRIZE_TYPES.length; i++) {
            picker.add(new WeightedPicker.WeightedItem<>(i), PRIZE_TYPES[i]);
        }
        // The weights 60, 15 and 25 total 100. For example, index 2 gives a range built from 150
        // and 200 and a prizeType of 25.
        int index = picker.<Integer>pickItem().value;
        ooOooo_2 range = new ooOooo_2(RANGES[index][0], RANGES[index][1]);
        // This is set before prizeResult is posted, so an observer of the result already finds the
        // new range on GoldManager.
        GoldManager.Companion.getInstance().range = range;
        prizeResult.setValue(new PrizeResult<>(PRIZE_TYPES[index], range));
    }

    public final MutableLiveData<LotteryInfo> getLotteryInfo() {
        return lotteryInfo;
    }

    public final MutableLiveData<Integer> getAutoNum() {
        return autoNum;
    }

    public final MutableLiveData<List<LotteryInfo.Marker>> getMarkers() {
        return markers;
    }

    public final MutableLiveData<PrizeResult<ooOooo_2>> getPrizeResult() {
        return prizeResult;
    }
}
