/*
 * Shows a list of ranked entries, each row with an icon loaded by index, a label and one of three
 * states: a progress spinner, a score with a range label and tier color, or a failure mark. The
 * adapter's detailed flag is read by every holder at bind time and decides whether any state other
 * than loading can appear. bind picks the state from the entry's version and score. rangeLabel and
 * resolveColor map a score onto the same six buckets plus an above-500 case.
 */
package app.ui.feed;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.client.app.R;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.feed.binding.LevelBinding;
import app.core.feature.model.RankedEntry;
import app.ui.base.mvvm.BindingAdapter;

import lib.runtime.checks.Preconditions;

import ext.view.helper.ImageLoader;

import compat.core.content.res.ColorResources;

import app.core.text.codec.strings.StringDecoder;
import app.core.text.codec.strings.StringDecrypter;

public final class LevelAdapter extends BindingAdapter<RankedEntry> {

    /**
     * All holders of this adapter share this flag. Changing it does not redraw rows already bound;
     * a row shows the new value only after it is bound again.
     */
    public boolean detailed;

    public final boolean getDetailed() {
        return detailed;
    }

    public final void setDetailed(boolean value) {
        detailed = value;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        Preconditions.checkNotNullParameter(inflater,  StringDecoder.decode(new byte[]{},76));
        Preconditions.checkNotNullParameter(parent,   StringDecrypter.decode(new byte[]{},55));
        // attachToRoot is false because the RecyclerView adds the row itself.
        View view = inflater.inflate(R.layout.item_level, parent, false);
        Preconditions.checkNotNullExpressionValue(view,   StringDecoder.decode(new byte[]{},11));
        return new LevelHolder(view);
    }

    public final class LevelHolder extends BindingAdapter.BindingViewHolder<RankedEntry, LevelBinding> {

        public LevelHolder(View view) {
            super(view);
            Preconditions.checkNotNullParameter(view,  StringDecoder.decode(new byte[]{},10));
        }

        @Override
        public void bind(RankedEntry value) {
            Preconditions.checkNotNullParameter(value,  StringDecoder.decode(new byte[]{},57));
            ImageView icon   = getBinding().icon;
            Preconditions.checkNotNullExpressionValue(icon,   StringDecoder.decode(new byte[]{},56));
            // Icon and label are set before the state check, so they show in every state.
            ImageLoader.loadImage(icon, value.getIndex());
            TextView title   = getBinding().title;
            Preconditions.checkNotNullExpressionValue(title,   StringDecrypter.decode(new byte[]{},84));
            title.setText(value.getLabel());
            // When not detailed, every entry shows the loading state whatever its version or
            // score.
            if (!getDetailed()) {
                showLoading();
                return;
            }
            // Version 1 shows loading. Version 2 shows the result when the score is 0 or more, and
            // fails at -1 or lower. Any other version fails. For example, version 2 with score 45
            // goes to showResult, and version 3 with score 45 goes to showFailure.
            int version = value.getVersion();
            if (version != 1) {
                if (version != 2) {
                    showFailure(value);
                } else {
                    if (value.getScore() <= -1) {
                        showFailure(value);
                    } else {
                        showResult(value);
                    }
                }
            } else {
                showLoading();
            }
        }

        /*
         * 显示层级评定结果
         */
        public final void showResult(RankedEntry value) {
            TextView tipView = getBinding().rangeView;
            tipView.setText(rangeLabel(value.getScore()));
            tipView.setVisibility(View.VISIBLE);
            ImageLoader.tintText(tipView, resolveColor(value.getScore(), tipView));
            // Only this state removes the range label's background; the failure and loading states
            // leave it as it was.
            tipView.setBackground(null);
            ProgressBar progress   = getBinding().progress;
            Preconditions.checkNotNullExpressionValue(progress,   StringDecrypter.decode(new byte[]{},98));
            progress.setVisibility(View.GONE);
            TextView valueView = getBinding().value;
            valueView.setText(String.valueOf(value.getScore()));
            ImageLoader.tintText(valueView, ColorResources.getColor(valueView.getResources(), R.color.level_value_text, null));
            valueView.setVisibility(View.VISIBLE);
        }

        /*
         * 显示评定失败提示
         */
        public final void showFailure(RankedEntry value) {
            // When called from bind this branch is always taken, because bind returns earlier if
            // detailed is false. The else branch runs only when showFailure is called directly
            // with detailed off.
            if (getDetailed()) {
                TextView tipView2 = getBinding().rangeView;
                tipView2.setText(StringDecrypter.decode(new byte[]{},216));
                tipView2.setVisibility(View.VISIBLE);
                // The color follows the entry's score, so a failure with a negative score gets
                // level_tier_none.
                ImageLoader.tintText(tipView2, resolveColor(value.getScore(), tipView2));
                Preconditions.checkNotNullExpressionValue(tipView2,   StringDecrypter.decode(new byte[]{},52));
            }else{
                TextView tipView = getBinding().rangeView;
                Preconditions.checkNotNullExpressionValue(tipView,   StringDecrypter.decode(new byte[]{},174));
                // GONE takes the range label out of the layout, while the loading state keeps its
                // space with INVISIBLE.
                tipView.setVisibility(View.GONE);
            }
            ProgressBar progress   = getBinding().progress;
            Preconditions.checkNotNullExpressionValue(progress,   StringDecoder.decode(new byte[]{},192));
            progress.setVisibility(View.GONE);
            TextView valueView2 = getBinding().value;
            valueView2.setText( StringDecoder.decode(new byte[]{},109));
            ImageLoader.tintText(valueView2, ColorResources.getColor(valueView2.getResources(), R.color.level_tier_none, null));
            valueView2.setVisibility(View.VISIBLE);
        }

        /*
         * 显示评定开始提示
         */
        public final void showLoading() {
            TextView tipView3 = getBinding().rangeView;
            Preconditions.checkNotNullExpressionValue(tipView3,   StringDecoder.decode(new byte[]{},77));
            tipView3.setVisibility(View.INVISIBLE);
            ProgressBar progress2   = getBinding().progress;
            Preconditions.checkNotNullExpressionValue(progress2,   StringDecrypter.decode(new byte[]{},230));
            progress2.setVisibility(View.VISIBLE);
            TextView valueView3 = getBinding().value;
            valueView3.setText( StringDecrypter.decode(new byte[]{},176));
            // The value view's visibility is not set here. It keeps whatever the layout or an
            // earlier bind of this recycled holder left.
            ImageLoader.tintText(valueView3, ColorResources.getColor(valueView3.getResources(), R.color.level_value_text, null));
        }
    }

    /*
     * 返回层级文本
     */
    public final CharSequence rangeLabel(int value) {
        // Buckets are tested in order, so each lower-bound test always holds once the earlier
        // branches have failed. Negative scores and scores above 500 get texts of their own. For
        // example, 75 fails the first three tests and matches 51 to 100.
        return value < 0 ? StringDecoder.decode(new byte[]{},168) :
                (0 <= value && value <= 30) ? StringDecrypter.decode(new byte[]{},107) :
                (31 <= value && value <= 50) ? StringDecrypter.decode(new byte[]{},199) :
                (51 <= value && value <= 100) ? StringDecrypter.decode(new byte[]{},78) :
                (101 <= value && value <= 200) ? StringDecrypter.decode(new byte[]{},16) :
                (201 <= value && value <= 500) ? StringDecoder.decode(new byte[]{},207) : StringDecoder.decode(new byte[]{},187);

    }

    /*
     * 返回颜色值
     */
    public final int resolveColor(int value, View view) {
        Context context = view.getContext();
        Preconditions.checkNotNullExpressionValue(context,   StringDecrypter.decode(new byte[]{},43));
        Resources resource = context.getResources();
        // Uses the same bucket bounds as rangeLabel, so a label and its color always agree.
        // Negative scores and scores above 500 both get level_tier_none. For example, 250 falls in
        // 201 to 500 and gets level_tier_5.
        return value < 0 ? ColorResources.getColor(resource, R.color.level_tier_none, null) :(
                (0 <= value && value <= 30) ? ColorResources.getColor(resource, R.color.level_tier_1, null) :
                (31 <= value && value <= 50) ? ColorResources.getColor(resource, R.color.level_tier_2, null) :
                (51 <= value && value <= 100) ? ColorResources.getColor(resource, R.color.level_tier_3, null) :
                (101 <= value && value <= 200) ? ColorResources.getColor(resource, R.color.level_tier_4, null) :
                (201 <= value && value <= 500) ? ColorResources.getColor(resource, R.color.level_tier_5, null) : ColorResources.getColor(resource, R.color.level_tier_none, null));
    }

}
