/*
 * A custom layout that shows a title and a gold amount, both tinted with a color read from the
 * goldTextColor attribute. The constructors inflate the layout, bind the two text views and apply
 * the color. animateGold then reads the shared gold total, animates the gold text from it, and
 * adds the increment to that total.
 */
package app.widget5;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.gold.app.R;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;

import oOOO0OO0.oo000O0o.oo0O00O;

import app.logging2.Logger2;
import app.core.text.encoding.strings.StringDecoder;
import app.core.text.encoding.strings.StringDecoder2;
import app.ui.main.home.progress.slider.FloatHelper;
import app.settings3.gold.wallet.ui.anim.AdEventListener;
import app.settings3.gold.wallet.ui.anim.GoldAnimatorFactory;
import app.settings3.gold.wallet.ui.anim.ObjectAnimators;

import ui.view.style.ImageLoader;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class UserGoldView extends ConstraintLayout {
  public AppCompatTextView myselfTitle;

  public AppCompatTextView myselfGold;

  public int color;

  private Logger2.TaggedLogger getLog() {
    Logger2.TaggedLogger log = Logger2.getLoggerFor(UserGoldView.class.getSimpleName());

    Intrinsics.checkNotNullExpressionValue(log, StringDecoder2.decode(new byte[] {}, 217));
    return log;
  }

  /**
   * If there is no lifecycle owner for this view, no animation runs, but the increment is still
   * added to the shared total in both branches.
   */
  public final void animateGold(float add) {
    LifecycleOwner host = oo0O00O.oooOo00(this);

    if (host != null) {
      ObjectAnimators objectAnimators = new GoldAnimatorFactory().create(host, AdEventListener.DEFAULT, new GoldUpdateObserver(host, this, add));

      // The start value is read before addGold, so the animation begins at the old total: with a
      // total of 50 and add 10, the text runs from 50 to 60 over 1000 ms.
      float startValue = FloatHelper.DefaultProvider.getInstance().getGold();

      objectAnimators.animate(myselfGold, 1000L, startValue, startValue + add);
      FloatHelper.DefaultProvider.getInstance().addGold(add);
    } else {
      FloatHelper.DefaultProvider.getInstance().addGold(add);
    }
  }

  /**
   * Passes the value straight to animateGold, which treats it as an increment added to the total
   * rather than a replacement.
   */
  public final void setGoldNum(float gold) {
    animateGold(gold);
  }

  public UserGoldView(Context context) {
    // Mask 6 sets bits 2 and 4, so the bridge constructor passes null attrs and a defStyleAttr of
    // 0.
    this(context, null, 0, 6, null);
  }

  public UserGoldView(Context context, AttributeSet attrs) {
    // Mask 4 keeps the given attrs and only replaces defStyleAttr with 0.
    this(context, attrs, 0, 4, null);
  }

  public UserGoldView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[] {}, 238));
    {
      View view = View.inflate(context, R.layout.user_gold_view, this);

      View findViewById = view.findViewById(R.id.myself_title);

      Intrinsics.checkNotNullExpressionValue(findViewById, StringDecoder2.decode(new byte[] {}, 94));
      myselfTitle = (AppCompatTextView) findViewById;

      View findViewById2 = view.findViewById(R.id.myself_gold);

      Intrinsics.checkNotNullExpressionValue(findViewById2, StringDecoder2.decode(new byte[] {}, 156));
      myselfGold = (AppCompatTextView) findViewById2;

      // Only one attribute is requested, so index 0 below is goldTextColor; if it is not set,
      // getColor falls back to 0.
      TypedArray a = context.obtainStyledAttributes(attrs, new int[] {
          R.attr.goldTextColor});
      Intrinsics.checkNotNullExpressionValue(a, StringDecoder.decode(new byte[] {}, 135));
      color = a.getColor(0, 0);
      // The TypedArray is recycled once the color is read so the framework can reuse it.
      a.recycle();
      ImageLoader.applyTextColor(myselfTitle, color);

      ImageLoader.applyTextColor(myselfGold, color);
    }

  }

  public final int getColor() {
    return color;
  }

  /**
   * Only stores the value; the text views keep the color applied in the constructor.
   */
  public final void setColor(int color) {
    this.color = color;
  }

  public final AppCompatTextView getMyselfTitle() {
    return myselfTitle;
  }

  public final void setMyselfTitle(AppCompatTextView view) {
    Intrinsics.checkNotNullParameter(view, StringDecoder.decode(new byte[] {}, 34));
    {
      this.myselfTitle = view;
    }
  }

  public final AppCompatTextView getMyselfGold() {
    return myselfGold;
  }

  public final void setMyselfGold(AppCompatTextView view) {
    Intrinsics.checkNotNullParameter(view, StringDecoder2.decode(new byte[] {}, 184));
    {
      this.myselfGold = view;
    }
  }

  // Default-argument bridge: mask bit 2 drops attrs, bit 4 drops defStyleAttr.
  public UserGoldView(Context context, AttributeSet attrs, int defStyleAttr, int mask, DefaultConstructorMarker marker) {
    this(context, (mask & 2) != 0 ? null : attrs, (mask & 4) != 0 ? 0 : defStyleAttr);
  }
}
