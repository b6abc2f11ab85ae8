/*
 * A SwipeRefreshLayout that also owns two status pages, an empty view and an error view, each
 * inflated from a layout chosen by XML attributes. Both pages are inflated at construction, given
 * optional icons and titles, and wired to one shared click listener that reports taps to
 * onReloadingListener. The measuring and layout overrides size and place any child that is one of
 * those two pages: centered horizontally and pinned below the top padding. Every call to
 * setRefreshing detaches both pages from their parent, except while a saved state is being
 * restored.
 */
package app.refresh;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.yctsanf.tzjctsopt.R;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import java.util.Objects;

import app.events.listener.CompletionListener;

import app.di.inject.component.module.StringDecoder2;
import app.view.image.ImageLoader;
import app.view.util.ViewUtilKt;

/**
 * 状态刷新界面布局
 */
public class StatusSwipeRefreshLayout extends SwipeRefreshLayout {

    /**
     * Receives taps on the status pages. It may be null, in which case taps do nothing.
     */
    public CompletionListener onReloadingListener;

    public StatusView emptyView;

    public StatusView errorView;

    /**
     * One listener instance is shared by both status pages and tells them apart by comparing the
     * clicked view with each page's root.
     */
    public final OnClickListener reloadClickListener;

    /**
     * True only inside onRestoreInstanceState, so that the setRefreshing call made there leaves
     * the status pages where they are.
     */
    public boolean restoringState;

    public StatusSwipeRefreshLayout(Context ctx, AttributeSet attrs) {
        super(ctx, attrs);

        // The attribute array is read by position: 0 empty icon, 1 empty layout, 2 empty title, 3
        // error icon, 4 error layout, 5 error title.
        TypedArray typedArray = ctx.obtainStyledAttributes(attrs, new int[]{R.attr.um6, R.attr.g8g, R.attr.s36,
                R.attr.rde, R.attr.kza, R.attr.q0n}, R.attr.onz, 0);

        // Both pages fall back to the same default layout when their layout attribute is not set.
        int emptyStatusId = typedArray.getResourceId(1, R.layout.ek9);
        int errorStatusId = typedArray.getResourceId(4, R.layout.ek9);

        LayoutInflater inflater = LayoutInflater.from(ctx);

        // Inflating with attachToRoot false creates the page without adding it as a child yet.
        View emptyInflate = inflater.inflate(emptyStatusId, this, false);

        emptyView = new StatusView(emptyInflate);
        View errorInflate = inflater.inflate(errorStatusId, this, false);

        errorView = new StatusView(errorInflate);
        // A tap on the empty page calls onFailure and a tap on the error page calls onSuccess. A
        // click on any other view is ignored.
        reloadClickListener = new OnClickListener() {
            @Override
            public final void onClick(View view) {
                CompletionListener listener;
                if (Objects.equals(view, StatusSwipeRefreshLayout.this.getEmptyView().getRootView())) {
                    listener = StatusSwipeRefreshLayout.this.getOnReloadingListener();
                    if (listener != null) {
                        listener.onFailure();
                    }
                } else if (Objects.equals(view, StatusSwipeRefreshLayout.this.getErrorView().getRootView())) {
                    listener = StatusSwipeRefreshLayout.this.getOnReloadingListener();
                    if (listener != null) {
                        listener.onSuccess();
                    }
                }

            }
        };

        emptyView.getRootView().setOnClickListener(reloadClickListener);
        errorView.getRootView().setOnClickListener(reloadClickListener);

        // Zero means the attribute was absent, so the layout's own icon is kept. The same rule
        // applies to the error icon at index 3.
        int bgId = typedArray.getResourceId(0, 0);
        if (bgId != 0) {
            ImageView iconView = emptyView.getIconView();
            if (iconView != null) {
                ImageLoader.load(iconView, bgId);
            }
        }

        CharSequence text = typedArray.getText(2);
        // An empty or missing title leaves the layout's own text, and a page without a text1 view
        // is skipped.
        if (text != null && text.length() != 0) {
            TextView titleView = emptyView.getTitleView();
            if (titleView != null) {
                titleView.setText(text);
            }
        }

        int emptyIconId = typedArray.getResourceId(3, 0);
        if (emptyIconId != 0) {
            ImageView iconView = errorView.getIconView();
            if (iconView != null) {
                ImageLoader.load(iconView, emptyIconId);
            }
        }
        CharSequence errorText = typedArray.getText(5);
        if (errorText != null && errorText.length() != 0) {
            TextView titleView = errorView.getTitleView();
            if (titleView != null) {
                titleView.setText(errorText);
            }
        }
        typedArray.recycle();
        // Turning off both save flags keeps the framework from saving or restoring state for this
        // layout or its children.
        setSaveEnabled(false);
        setSaveFromParentEnabled(false);
        initState();
    }

    public final StatusView getEmptyView() {
        return emptyView;
    }

    public final StatusView getErrorView() {
        return errorView;
    }

    public final CompletionListener getOnReloadingListener() {
        return onReloadingListener;
    }

    /**
     * Detaches both status pages from whatever parent holds them, so neither stays on screen.
     */
    public final void updateViewState() {
        ViewUtilKt.removeFromParent(emptyView.getRootView());
        ViewUtilKt.removeFromParent(errorView.getRootView());
    }

    public final void initState() {
        updateViewState();
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        // The width is the full measured width, padding included, so the horizontal centering
        // below does not account for left padding.
        int viewWidth = getMeasuredWidth();
        getMeasuredHeight();
        int childCount = getChildCount();

        for (int i = 0; i < childCount; ++i) {
            View child = getChildAt(i);

            // Only the two status pages are repositioned. Every other child keeps the position the
            // superclass gave it.
            if (Objects.equals(child, emptyView.getRootView()) || Objects.equals(child, errorView.getRootView())) {
                ViewGroup.LayoutParams layoutParams = child.getLayoutParams();

                if (layoutParams == null) {
                    // A status page with no layout params cannot be positioned, so this throws
                    // instead of casting null.
                    throw new NullPointerException(StringDecoder2.decode(new byte[]{},224));
                }

                LayoutParams params = (LayoutParams) layoutParams;
                int width = child.getMeasuredWidth();
                int height = child.getMeasuredHeight();
                // Example: a 1080 px wide layout with a 600 px page gives 480 spare pixels, so
                // offsetX is 240. A page wider than the layout gets offsetX 0 and is left-aligned.
                int startPadding = viewWidth - width;
                int offsetX;

                // 水平居中
                if (startPadding > 0) {
                    offsetX = startPadding / 2;
                } else {
                    offsetX = 0;
                }

                // The left margin is added after centering and the top margin after the top
                // padding, so margins shift the page without changing its measured size.
                child.layout(
                        offsetX + params.leftMargin,
                        getPaddingTop() + params.topMargin,
                        offsetX + params.leftMargin + width,
                        getPaddingTop() + params.topMargin + height);
            }
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The superclass measures first, and the status pages are then measured again against the
        // padded content area.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        int childCount = getChildCount();
        for (int i = 0; i < childCount; ++i) {
            View child = getChildAt(i);
            if (Objects.equals(child, emptyView.getRootView()) || Objects.equals(child, errorView.getRootView())) {
                ViewGroup.LayoutParams params = child.getLayoutParams();

                // A width of -1 (MATCH_PARENT) gets EXACTLY and fills the content width. Any other
                // value gets AT_MOST with that width as the cap, for example 1080 minus 32 px of
                // total padding gives a limit of 1048.
                int childWidthSpec = View.MeasureSpec.makeMeasureSpec(getMeasuredWidth() - getPaddingLeft() - getPaddingRight(), params.width == -1 ? View.MeasureSpec.EXACTLY : View.MeasureSpec.AT_MOST);

                int childHeightSpec = View.MeasureSpec.makeMeasureSpec(getMeasuredHeight() - getPaddingTop() - getPaddingBottom(), params.height == -1 ? View.MeasureSpec.EXACTLY : View.MeasureSpec.AT_MOST);

                child.measure(childWidthSpec, childHeightSpec);
            }
        }
    }

    @Override
    public void onRestoreInstanceState(Parcelable parcelable) {
        // The refreshing flag is read before super restores state and written back afterwards, so
        // restoring does not change whether the spinner shows.
        this.restoringState = true;
        boolean refreshing = isRefreshing();

        super.onRestoreInstanceState(parcelable);
        setRefreshing(refreshing);

        this.restoringState = false;
    }

    public final void setEmptyView(StatusView statusView) {
        emptyView = statusView;
    }

    public final void setErrorView(StatusView statusView) {
        errorView = statusView;
    }

    public final void setOnReloadingListener(CompletionListener listener) {
        onReloadingListener = listener;
    }

    @Override
    public void setRefreshing(boolean bl) {
        super.setRefreshing(bl);
        // During a restore the flag skips detaching the pages. At any other time every refresh
        // change removes both status pages.
        if (!this.restoringState) {
            updateViewState();
        }

    }

    @Override
    public boolean checkLayoutParams(ViewGroup.LayoutParams fromPararms) {
        // Only this class's own LayoutParams pass, so children added with other params are
        // converted by generateLayoutParams.
        return fromPararms != null && fromPararms instanceof LayoutParams;
    }

    @Override
    public android.view.ViewGroup.LayoutParams generateDefaultLayoutParams() {
        // Children added without params default to wrap_content in both directions.
        return new LayoutParams(-2, -2);
    }

    @Override
    public android.view.ViewGroup.LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new LayoutParams(getContext(), attrs);
    }

    @Override
    public android.view.ViewGroup.LayoutParams generateLayoutParams(ViewGroup.LayoutParams fromParams) {
        // Foreign params are copied into a new LayoutParams. Params that already match are
        // returned as they are.
        return !checkLayoutParams(fromParams) ? new LayoutParams(fromParams) : fromParams;
    }


    /**
     * 页面状态布局
     */
    public static final class StatusView {

        public final View rootView;
        public TextView titleView;

        public ImageView iconView;

        /**
         * The title must have id text1 and the icon id icon. If the layout has neither, the field
         * is null, which is why callers check for null before use.
         */
        public StatusView(View view) {
            rootView = view;
            titleView = (TextView) view.findViewById(android.R.id.text1);
            iconView = (ImageView) view.findViewById(android.R.id.icon);
        }

        public final TextView getTitleView() {
            return titleView;
        }

        public final View getRootView() {
            return rootView;
        }

        public final ImageView getIconView() {
            return iconView;
        }
    }

    /**
     * 页面布局参数
     */
    public static final class LayoutParams extends MarginLayoutParams {
        /**
         * Adds margins to the standard params so that onLayout can offset the status pages by
         * leftMargin and topMargin.
         */
        public LayoutParams(Context context, AttributeSet attrs) {
            super(context, attrs);
        }

        public LayoutParams(int width, int height) {
            super(width, height);
        }

        public LayoutParams(ViewGroup.LayoutParams params) {
            super(params);
        }
    }
}
