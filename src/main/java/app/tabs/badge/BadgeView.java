/*
 * A tab item view that builds its child views only once it is attached to a window, then applies
 * the shared TabStyle text settings, loads the icon, sets the label and restores any badge. The
 * setters store the name, icon resource, badge count and dot flag in fields, and push them to the
 * views at once only when a binding exists. Otherwise the values wait for onAttachedToWindow to
 * apply them. The count badge and the dot badge exclude each other, because each setBadge overload
 * hides the other's view.
 */
package app.tabs.badge;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.yctsanf.tzjctsopt.R;

import app.tabs.view.style.TabStyle;
import app.ui.binding.main.ListItemBinding;

import common.image.view.ImageLoader;

import oOOO0OO0.o0000OO.o0OOooOo_2;

import ooOO0o0.oO0OOo.o00Ooo00.oo0OOOoo_2;

public final class BadgeView extends FrameLayout implements Badgeable {
  /**
   * Stays null until the first attach, which is why every setter checks it before touching views.
   */
  public ListItemBinding binding;
  public CharSequence name = "";
  public int resId;
  public int badgeNumber;
  public boolean badgeShow;

  // Default-arguments constructor: bit 2 drops attrs, bit 4 drops defStyleAttr.
  public BadgeView(Context context, AttributeSet attrs, int defStyleAttr, int mask, oo0OOOoo_2 marker) {
    // For example, mask 6 gives (context, null, 0), while mask 2 keeps defStyleAttr and passes
    // null attrs.
    this(context, (mask & 2) != 0 ? null : attrs, (mask & 4) != 0 ? 0 : defStyleAttr);
  }

  public BadgeView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }

  public final CharSequence getMName() {
    return this.name;
  }

  public final int getMResId() {
    return this.resId;
  }

  public final int getMBadgeNumber() {
    return this.badgeNumber;
  }

  public final boolean getMBadgeShow() {
    return this.badgeShow;
  }

  public final void setMName(CharSequence name) {
    this.name = name;
  }

  public final void setMResId(int resId) {
    this.resId = resId;
  }

  public final void setMBadgeNumber(int badgeNumber) {
    this.badgeNumber = badgeNumber;
  }

  public final void setMBadgeShow(boolean badgeShow) {
    this.badgeShow = badgeShow;
  }

  @Override
  public void onAttachedToWindow() {
    super.onAttachedToWindow();
    // The call gets this view as parent and true, and its result is cast to ListItemBinding on the
    // next line.
    o0OOooOo_2 inflated = oOOO0OO0.o0000OO.oo0OOOoo_2.ooOOooo(LayoutInflater.from(this.getContext()), R.layout.ept, this, true);
    this.binding = (ListItemBinding) inflated;
    TabStyle style = TabStyle.INSTANCE;
    // A negative size keeps the layout's own text size, while zero is still applied.
    if (style.getTextSize() >= 0.0F) {
      TextView sizedView = this.binding.subtitleView;
      sizedView.setTextSize(style.getTextSize());
    }

    // A resource id of 0 means no colour override.
    if (style.getTextColorRes() != 0) {
      ColorStateList textColors = oOOO0OO0.oO0oO0.ooo0oOO.oooOo00.o00Ooo00(this.getContext(), style.getTextColorRes());
      this.binding.subtitleView.setTextColor(textColors);
    }

    TextView styledView = this.binding.subtitleView;
    // Typeface style: 0 default, 1 bold, 2 sans serif, anything else default.
    Typeface typeface;
    switch (style.getTypefaceStyle()) {
    case 0:
      typeface = Typeface.DEFAULT;
      break;
    case 1:
      typeface = Typeface.DEFAULT_BOLD;
      break;
    case 2:
      typeface = Typeface.SANS_SERIF;
      break;
    default:
      typeface = Typeface.DEFAULT;
    }

    styledView.setTypeface(typeface);
    ImageView iconView = this.binding.iconView;
    ImageLoader.load(iconView, this.resId);
    TextView labelView = this.binding.subtitleView;
    labelView.setText(this.name);
    View root = this.binding.getRoot();
    // The root copies this view's selected state as it is at attach time.
    root.setSelected(this.isSelected());
    // The count is applied first, so when both are set the dot wins. For example, with badgeNumber
    // 3 and badgeShow true the count is hidden and the dot is shown. When badgeShow is false the
    // count stays as set.
    this.setBadge(this.badgeNumber);
    if (this.badgeShow) {
      this.setBadge(true);
    }
  }

  @Override
  public void onDetachedFromWindow() {
    super.onDetachedFromWindow();
    this.binding.oOO00O0o();
  }

  public final void setText(CharSequence text) {
    // The name is stored even without a binding, so the next attach shows the new text.
    this.name = text;
    if (this.binding != null) {
      TextView labelView = this.binding.subtitleView;
      labelView.setText(text);
    }
  }

  // Shows the count badge; the dot badge is always hidden.
  @Override
  public void setBadge(int number) {
    this.badgeNumber = number;
    if (this.binding != null) {
      View dotView = this.binding.dividerView;
      dotView.setVisibility(View.GONE);
      // A count of zero or below hides the count view; 5 shows the text "5".
      if (number > 0) {
        TextView countView = this.binding.titleView;
        countView.setVisibility(View.VISIBLE);
        TextView countText = this.binding.titleView;
        countText.setText(String.valueOf(number));
      } else {
        TextView countView = this.binding.titleView;
        countView.setVisibility(View.GONE);
      }
    }
  }

  // Shows or hides the dot badge; the count badge is always hidden.
  @Override
  public void setBadge(boolean show) {
    this.badgeShow = show;
    if (this.binding != null) {
      TextView countView = this.binding.titleView;
      countView.setVisibility(View.GONE);
      if (show) {
        View dotView = this.binding.dividerView;
        dotView.setVisibility(View.VISIBLE);
      } else {
        View dotView = this.binding.dividerView;
        dotView.setVisibility(View.GONE);
      }

    }
  }

  public final void setImageResource(int resId) {
    // The id is kept so that the next attach loads the same icon.
    this.resId = resId;
    if (this.binding != null) {
      ImageView iconView = this.binding.iconView;
      ImageLoader.load(iconView, this.resId);
    }
  }
}
