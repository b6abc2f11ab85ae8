/*
 * Turns per-state shape parameters into a view background. setStateBackground takes a shape for
 * each of seven states, either a supplied drawable or one from createShape. createShape converts
 * dp sizes through dpToPixels and dpToPixelsF, prefers a solid fill over a gradient and maps the
 * orientation code through getGradientOrientation. One ShapeCounter shared across all states ends
 * up as the number of non-null shapes. That total decides the outcome: zero leaves the background
 * alone, a lone base shape is set directly, and anything else becomes a StateListDrawable.
 */
package app.ui.widget.toast.shape;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.GradientDrawable.Orientation;
import android.graphics.drawable.StateListDrawable;
import android.view.View;

import app.core.util.text.decode.StringDecoder;
import app.core.util.text.decode.StringDecoder2;

import app.mmkv.picker.DensityUtil;

import kotlin.jvm.internal.Intrinsics;

/**
 * Builds gradient shapes and state list backgrounds for views.
 */
public final class ShapeDrawables {

	public static final boolean isZeroInt(int data) {
		return data == 0;
	}

	/**
	 * -0.0f also counts as zero, since == treats it as equal to 0.0f.
	 */
	public static final boolean isZeroFloat(float data) {
		return data == 0.0f;
	}

	/**
	 * Converts a dp size to whole pixels using the density of the view's context; a null view is
	 * rejected with an exception.
	 */
	public static final int dpToPixels(View v, float data) {
		Intrinsics.checkNotNullParameter(v, StringDecoder.decode(new byte[]{}, 31));
		Context context = v.getContext();
		Intrinsics.checkNotNullExpressionValue(context, StringDecoder2.decode(new byte[]{}, 224));
		return DensityUtil.INSTANCE.dpToPx(context, data);
	}

	/**
	 * dpToPixels stores the same dpToPx result as an int, so this form returns that whole-pixel
	 * value widened to float, never a fraction.
	 */
	public static final float dpToPixelsF(View v, float data) {
		Intrinsics.checkNotNullParameter(v, StringDecoder2.decode(new byte[]{}, 83));
		Context context = v.getContext();
		Intrinsics.checkNotNullExpressionValue(context, StringDecoder.decode(new byte[]{}, 70));
		return DensityUtil.INSTANCE.dpToPx(context, data);
	}

	/**
	 * Returns null when every value is zero; otherwise builds the shape and
	 * increments the counter.
	 */
	public static final Drawable createShape(View v, ShapeCounter counter,
			float corner, float cornerTopLeft, float cornerBottomLeft,
			float cornerBottomRight, float cornerTopRight,
			int colorFill, int colorStroke,
			float strokeWidth, float strokeDashWidth, float strokeDashGap,
			int gradientOrientation, int gradientType,
			int gradientColorTop, int gradientColorCenter, int gradientColorBottom,
			float gradientCenterX, float gradientCenterY, float gradientRadius
		) {
		Intrinsics.checkNotNullParameter(v, StringDecoder.decode(new byte[]{}, 251));
		Intrinsics.checkNotNullParameter(counter, StringDecoder2.decode(new byte[]{}, 66));
		// All 18 values must be zero to get null; one non-zero value, even a lone dash gap, yields
		// a shape. A null result leaves the counter unchanged, which lets setStateBackground tell
		// how many states have something to draw.
		if (isZeroFloat(cornerTopLeft) && isZeroFloat(cornerTopRight) && isZeroFloat(cornerBottomLeft) && isZeroFloat(cornerBottomRight) && isZeroFloat(corner) && isZeroInt(colorFill) && isZeroInt(colorStroke) && isZeroFloat(strokeWidth) && isZeroFloat(strokeDashGap) && isZeroFloat(strokeDashWidth) && isZeroInt(gradientOrientation) && isZeroInt(gradientType) && isZeroInt(gradientColorTop) && isZeroInt(gradientColorCenter) && isZeroInt(gradientColorBottom) && isZeroFloat(gradientCenterX) && isZeroFloat(gradientCenterY) && isZeroFloat(gradientRadius)) {
			return (Drawable) null;
		} else {
			Drawable shape = (Drawable) (new GradientDrawable());
			// A non-zero corner overrides the four per-corner values. setCornerRadii takes x and y
			// pairs for top-left, top-right, bottom-right and bottom-left, so each value appears
			// twice for circular corners. Example: corner 0 with cornerTopLeft 8 rounds only the
			// top-left, by 8 dp.
			if (corner == 0.0F) {
				((GradientDrawable) shape).setCornerRadii(new float[]{
						dpToPixelsF(v, cornerTopLeft), dpToPixelsF(v, cornerTopLeft),
						dpToPixelsF(v, cornerTopRight), dpToPixelsF(v, cornerTopRight),
						dpToPixelsF(v, cornerBottomRight), dpToPixelsF(v, cornerBottomRight),
						dpToPixelsF(v, cornerBottomLeft), dpToPixelsF(v, cornerBottomLeft)});
			} else {
				((GradientDrawable) shape).setCornerRadii(new float[]{
						dpToPixelsF(v, corner), dpToPixelsF(v, corner), dpToPixelsF(v, corner),
						dpToPixelsF(v, corner), dpToPixelsF(v, corner), dpToPixelsF(v, corner),
						dpToPixelsF(v, corner), dpToPixelsF(v, corner)});
			}

			// A non-zero fill wins and every gradient value is ignored. With fill 0 and all three
			// gradient colors 0, the shape gets neither, so only the corners and stroke remain. A
			// zero color among the three is still used as a fully transparent stop.
			if (colorFill != 0) {
				((GradientDrawable) shape).setColor(colorFill);
			} else if (gradientColorTop != 0 || gradientColorCenter != 0 || gradientColorBottom != 0) {
				((GradientDrawable) shape).setColors(new int[]{gradientColorTop, gradientColorCenter, gradientColorBottom});
				((GradientDrawable) shape).setGradientType(gradientType);
				((GradientDrawable) shape).setOrientation(getGradientOrientation(gradientOrientation));
				// Center and radius are set only for type 1, GradientDrawable's radial type. The
				// center is a fraction of the bounds, and zero falls back to 0.5: centerX 0 with
				// centerY 0.3 gives (0.5, 0.3). The radius is converted from dp.
				if (gradientType == 1) {
					((GradientDrawable) shape).setGradientCenter(gradientCenterX != 0.0F ? gradientCenterX : 0.5F,
							gradientCenterY != 0.0F ? gradientCenterY : 0.5F);

					((GradientDrawable) shape).setGradientRadius(dpToPixelsF(v, gradientRadius));
				}
			}

			// Runs for every shape this method returns. The stroke that follows is always applied,
			// with its width in whole pixels and its dash sizes converted from dp.
			counter.increment();

			((GradientDrawable) shape).setStroke(dpToPixels(v, strokeWidth), colorStroke,
					dpToPixelsF(v, strokeDashWidth), dpToPixelsF(v, strokeDashGap));

			return shape;
		}
	}

	/**
	 * Each code moves the gradient start 45 degrees clockwise from the top: 0 is top to bottom, 2
	 * right to left, 4 bottom to top, 6 left to right, and odd codes are the diagonals between.
	 * Codes outside 0 to 7, such as 9 or -1, fall back to top to bottom, the same as 0.
	 */
	public static final GradientDrawable.Orientation getGradientOrientation(int gradientOrientation) {
		switch (gradientOrientation) {
		case 0:
			return Orientation.TOP_BOTTOM;
		case 1:
			return Orientation.TR_BL;
		case 2:
			return Orientation.RIGHT_LEFT;
		case 3:
			return Orientation.BR_TL;
		case 4:
			return Orientation.BOTTOM_TOP;
		case 5:
			return Orientation.BL_TR;
		case 6:
			return Orientation.LEFT_RIGHT;
		case 7:
			return Orientation.TL_BR;
		default:
			return Orientation.TOP_BOTTOM;
		}
	}

	/**
	 * Each parameter group describes the shape for one state; a non-null
	 * drawable replaces the shape of its state.
	 */
	public static final void setStateBackground(View v,
			float cornerBase, float cornerTopLeftBase, float cornerBottomLeftBase,
			float cornerBottomRightBase, float cornerTopRightBase,
			int colorFillBase, int colorStrokeBase,
			float strokeWidthBase, float strokeDashWidthBase, float strokeDashGapBase,
			int gradientOrientationBase, int gradientTypeBase,
			int gradientColorTopBase, int gradientColorCenterBase, int gradientColorBottomBase,
			float gradientCenterXBase, float gradientCenterYBase, float gradientRadiusBase,

			float cornerBaseChecked, float cornerTopLeftChecked, float cornerBottomLeftChecked,
			float cornerBottomRightChecked, float cornerTopRightChecked,
			int colorFillChecked, int colorStrokeChecked,
			float strokeWidthChecked, float strokeDashWidthChecked, float strokeDashGapChecked,
			int gradientOrientationChecked, int gradientTypeChecked,
			int gradientColorTopChecked, int gradientColorCenterChecked, int gradientColorBottomChecked,
			float gradientCenterXChecked, float gradientCenterYChecked, float gradientRadiusChecked,

			float cornerBaseCheckable, float cornerTopLeftCheckable, float cornerBottomLeftCheckable,
			float cornerBottomRightCheckable, float cornerTopRightCheckable,
			int colorFillCheckable, int colorStrokeCheckable,
			float strokeWidthCheckable, float strokeDashWidthCheckable, float strokeDashGapCheckable,
			int gradientOrientationCheckable, int gradientTypeCheckable,
			int gradientColorTopCheckable, int gradientColorCenterCheckable, int gradientColorBottomCheckable,
			float gradientCenterXCheckable, float gradientCenterYCheckable, float gradientRadiusCheckable,

			float cornerBaseFocused, float cornerTopLeftFocused, float cornerBottomLeftFocused,
			float cornerBottomRightFocused, float cornerTopRightFocused,
			int colorFillFocused, int colorStrokeFocused,
			float strokeWidthFocused, float strokeDashWidthFocused, float strokeDashGapFocused,
			int gradientOrientationFocused, int gradientTypeFocused,
			int gradientColorTopFocused, int gradientColorCenterFocused, int gradientColorBottomFocused,
			float gradientCenterXFocused, float gradientCenterYFocused, float gradientRadiusFocused,

			float cornerBasePressed, float cornerTopLeftPressed, float cornerBottomLeftPressed,
			float cornerBottomRightPressed, float cornerTopRightPressed,
			int colorFillPressed, int colorStrokePressed,
			float strokeWidthPressed, float strokeDashWidthPressed, float strokeDashGapPressed,
			int gradientOrientationPressed, int gradientTypePressed,
			int gradientColorTopPressed, int gradientColorCenterPressed, int gradientColorBottomPressed,
			float gradientCenterXPressed, float gradientCenterYPressed, float gradientRadiusPressed,

			float cornerBaseSelected, float cornerTopLeftSelected, float cornerBottomLeftSelected,
			float cornerBottomRightSelected, float cornerTopRightSelected,
			int colorFillSelected, int colorStrokeSelected,
			float strokeWidthSelected, float strokeDashWidthSelected, float strokeDashGapSelected,
			int gradientOrientationSelected, int gradientTypeSelected,
			int gradientColorTopSelected, int gradientColorCenterSelected, int gradientColorBottomSelected,
			float gradientCenterXSelected, float gradientCenterYSelected, float gradientRadiusSelected,

			float cornerBaseEnabled, float cornerTopLeftEnabled, float cornerBottomLeftEnabled,
			float cornerBottomRightEnabled, float cornerTopRightEnabled,
			int colorFillEnabled, int colorStrokeEnabled,
			float strokeWidthEnabled, float strokeDashWidthEnabled, float strokeDashGapEnabled,
			int gradientOrientationEnabled, int gradientTypeEnabled,
			int gradientColorTopEnabled, int gradientColorCenterEnabled, int gradientColorBottomEnabled,
			float gradientCenterXEnabled, float gradientCenterYEnabled, float gradientRadiusEnabled,

			Drawable drawableBase, Drawable drawableChecked, Drawable drawableCheckable,
			Drawable drawableFocused, Drawable drawablePressed,
			Drawable drawableSelected, Drawable drawableEnabled) {

		final ShapeCounter counter;
		Drawable shapeBase;
		Drawable shapePressed;
		Drawable shapeFocused;
		Drawable shapeSelected;
		Drawable shapeCheckable;
		Drawable shapeChecked;
		Drawable shapeEnabled;

		Intrinsics.checkNotNullParameter(v, StringDecoder2.decode(new byte[]{}, 87));
		// One counter serves all seven states. A supplied drawable is counted here, and
		// createShape counts only what it builds, so the total equals the number of states with a
		// non-null shape.
		counter = new ShapeCounter(0);
		// When a drawable is supplied, that state's eighteen shape values are never read.
		if (drawableBase != null) {
			shapeBase = drawableBase;
			counter.increment();
		} else {
			shapeBase = createShape(v, counter, cornerBase, cornerTopLeftBase, cornerBottomLeftBase,
					cornerBottomRightBase, cornerTopRightBase,
					colorFillBase, colorStrokeBase, strokeWidthBase,
					strokeDashWidthBase, strokeDashGapBase,
					gradientOrientationBase, gradientTypeBase,
					gradientColorTopBase, gradientColorCenterBase,
					gradientColorBottomBase, gradientCenterXBase,
					gradientCenterYBase, gradientRadiusBase);
		}

		// The remaining states repeat the same choice. Their order does not change the result,
		// only the total and which shapes are null.
		if (drawableChecked != null) {
			shapeChecked = drawableChecked;
			counter.increment();
		} else {
			shapeChecked = createShape(v, counter, cornerBaseChecked, cornerTopLeftChecked, cornerBottomLeftChecked,
					cornerBottomRightChecked, cornerTopRightChecked,
					colorFillChecked, colorStrokeChecked, strokeWidthChecked,
					strokeDashWidthChecked, strokeDashGapChecked,
					gradientOrientationChecked, gradientTypeChecked,
					gradientColorTopChecked, gradientColorCenterChecked,
					gradientColorBottomChecked, gradientCenterXChecked,
					gradientCenterYChecked, gradientRadiusChecked);
		}

		if (drawableCheckable != null) {
			shapeCheckable = drawableCheckable;
			counter.increment();
		} else {
			shapeCheckable = createShape(v, counter, cornerBaseCheckable, cornerTopLeftCheckable, cornerBottomLeftCheckable,
					cornerBottomRightCheckable, cornerTopRightCheckable,
					colorFillCheckable, colorStrokeCheckable, strokeWidthCheckable,
					strokeDashWidthCheckable, strokeDashGapCheckable,
					gradientOrientationCheckable, gradientTypeCheckable,
					gradientColorTopCheckable, gradientColorCenterCheckable,
					gradientColorBottomCheckable, gradientCenterXCheckable,
					gradientCenterYCheckable, gradientRadiusCheckable);
		}

		if (drawableFocused != null) {
			shapeFocused = drawableFocused;
			counter.increment();
		} else {
			shapeFocused = createShape(v, counter, cornerBaseFocused, cornerTopLeftFocused, cornerBottomLeftFocused,
					cornerBottomRightFocused, cornerTopRightFocused,
					colorFillFocused, colorStrokeFocused, strokeWidthFocused,
					strokeDashWidthFocused, strokeDashGapFocused,
					gradientOrientationFocused, gradientTypeFocused,
					gradientColorTopFocused, gradientColorCenterFocused,
					gradientColorBottomFocused, gradientCenterXFocused,
					gradientCenterYFocused, gradientRadiusFocused);
		}

		if (drawablePressed != null) {
			shapePressed = drawablePressed;
			counter.increment();
		} else {
			shapePressed = createShape(v, counter, cornerBasePressed, cornerTopLeftPressed, cornerBottomLeftPressed,
					cornerBottomRightPressed, cornerTopRightPressed,
					colorFillPressed, colorStrokePressed, strokeWidthPressed,
					strokeDashWidthPressed, strokeDashGapPressed,
					gradientOrientationPressed, gradientTypePressed,
					gradientColorTopPressed, gradientColorCenterPressed,
					gradientColorBottomPressed, gradientCenterXPressed,
					gradientCenterYPressed, gradientRadiusPressed);
		}

		if (drawableSelected != null) {
			shapeSelected = drawableSelected;
			counter.increment();
		} else {
			shapeSelected = createShape(v, counter, cornerBaseSelected, cornerTopLeftSelected, cornerBottomLeftSelected,
					cornerBottomRightSelected, cornerTopRightSelected,
					colorFillSelected, colorStrokeSelected, strokeWidthSelected,
					strokeDashWidthSelected, strokeDashGapSelected,
					gradientOrientationSelected, gradientTypeSelected,
					gradientColorTopSelected, gradientColorCenterSelected,
					gradientColorBottomSelected, gradientCenterXSelected,
					gradientCenterYSelected, gradientRadiusSelected);
		}

		if (drawableEnabled != null) {
			shapeEnabled = drawableEnabled;
			counter.increment();
		} else {
			shapeEnabled = createShape(v, counter, cornerBaseEnabled, cornerTopLeftEnabled, cornerBottomLeftEnabled,
					cornerBottomRightEnabled, cornerTopRightEnabled,
					colorFillEnabled, colorStrokeEnabled, strokeWidthEnabled,
					strokeDashWidthEnabled, strokeDashGapEnabled,
					gradientOrientationEnabled, gradientTypeEnabled,
					gradientColorTopEnabled, gradientColorCenterEnabled,
					gradientColorBottomEnabled, gradientCenterXEnabled,
					gradientCenterYEnabled, gradientRadiusEnabled);
		}

		// No state has anything to draw, so the view keeps whatever background it already had.
		if (counter.isZero()) {
			return;
		}

		// Example: with only base values, the count is 1 and the base is set without a selector.
		// Base plus a pressed drawable gives 2 and a selector. A lone pressed shape also gives 1,
		// but shapeBase is null, so it still goes into a selector.
		if (counter.getCount() == 1 && shapeBase != null) {
			v.setBackground(shapeBase);
		} else {
			// StateListDrawable uses the first entry whose state spec matches the view's current
			// state. When several states hold at once, the entry added earlier wins, for instance
			// shapeChecked over shapePressed.
			StateListDrawable selector = new StateListDrawable();
			if (shapeChecked != null) {
				selector.addState(new int[]{16842912}, shapeChecked);
			}

			if (shapeCheckable != null) {
				selector.addState(new int[]{16842911}, shapeCheckable);
			}

			if (shapeFocused != null) {
				selector.addState(new int[]{16842908}, shapeFocused);
			}

			if (shapePressed != null) {
				selector.addState(new int[]{16842919}, shapePressed);
			}

			if (shapeSelected != null) {
				selector.addState(new int[]{16842913}, shapeSelected);
			}

			if (shapeEnabled != null) {
				selector.addState(new int[]{16842910}, shapeEnabled);
			}

			// The fallback entry is added last so every state entry is tried first. Without a base
			// shape, the view's current background is reused for that entry; with neither, the
			// selector has no fallback entry.
			if (shapeBase != null) {
				selector.addState(new int[]{0}, shapeBase);
			} else if (v.getBackground() != null) {
				selector.addState(new int[]{0}, v.getBackground());
			}

			// This replaces the old background even when that drawable was just reused as the
			// fallback; the selector now holds it.
			v.setBackground(selector);
		}
	}
}
