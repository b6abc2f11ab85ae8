/*
 * Builds three styled texts for a support dialog and puts each into its own holder field. load
 * runs the three binders. The first appends the app name to a fixed prefix and underlines the
 * name. The second and third take string resources and pass them through buildLinkedText, which
 * links two fixed phrases. The link helpers find the first occurrence of a phrase, skip it
 * silently if it is absent, and attach a ClickableSpan that runs the given action on tap.
 */
package app.ui.support.dialog.model;

import android.text.Spanned;
import android.client.app.R;
import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;

import app.cache.util.AppCore;
import app.core3.AppContext;
import app.lifecycle4.BaseApplication;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import oOOO0OO0.oo000O0o.oOO00O;
import ooOO0o0.o00OO0o0.ooOOoOo0_2;

public final class BaseBindingFragment extends BaseApplication {

    public final oOO00O<CharSequence> firstText = new oOO00O<>();

    public final oOO00O<CharSequence> secondText = new oOO00O<>();

    public final oOO00O<CharSequence> thirdText = new oOO00O<>();

    public final oOO00O<CharSequence> getFirstText() {
        return firstText;
    }

    public final oOO00O<CharSequence> getSecondText() {
        return secondText;
    }

    public final oOO00O<CharSequence> getThirdText() {
        return thirdText;
    }

    /**
     * The binders share no state: each reads app-wide singletons and writes only its own field, so
     * the order does not matter. Calling load again rebuilds all three texts.
     */
    public final void load() {
        bindFirstText();
        bindSecondText();
        bindThirdText();
    }

    public final void bindFirstText() {
        String prefix = oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.oooOo00.oooOo00(new byte[]{}, 159);
        final AppCore core = AppCore.instance;
        String template = prefix + app.crash.report.AppInfo.INSTANCE.getAppName();
        SpannableStringBuilder builder = new SpannableStringBuilder(template);
        String highlight = String.valueOf(app.crash.report.AppInfo.INSTANCE.getAppName());
        // The name is both appended and searched for, so a match always exists at the end. If the
        // prefix itself contains the name, that earlier occurrence is the one underlined.
        // NoopCallback makes the name look like a link without doing anything on tap.
        addUnderlinedLink(builder, highlight, NoopCallback.INSTANCE);
        firstText.OO0O00(builder);
    }

    public final void bindSecondText() {
        CharSequence base = AppContext.INSTANCE.getCharSequence(R.string.second_text);
        SpannableStringBuilder builder = buildLinkedText(base);
        secondText.OO0O00(builder);
    }

    public final void bindThirdText() {
        CharSequence base = AppContext.INSTANCE.getCharSequence(R.string.third_text);
        SpannableStringBuilder builder = buildLinkedText(base);
        thirdText.OO0O00(builder);
    }

    /**
     * Each phrase is looked up on its own, and a phrase missing from the source simply gets no
     * span. The first phrase opens the crash-report action and the second opens the feedback
     * action.
     */
    public final SpannableStringBuilder buildLinkedText(CharSequence source) {
        Intrinsics.checkNotNullParameter(source, oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.oooOo00.oooOo00(new byte[]{}, 26));
        SpannableStringBuilder builder = new SpannableStringBuilder(source);
        String firstLink = oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.ooo0oOO.oooOo00(new byte[]{}, 125);
        addLink(builder, firstLink, SecondLinkAction.INSTANCE);
        String secondLink = oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.oooOo00.oooOo00(new byte[]{}, 197);
        addLink(builder, secondLink, FirstLinkAction.INSTANCE);
        return builder;
    }

    public final void addLink(SpannableStringBuilder builder, String target, final Function0<Unit> action) {
        int start = ooOOoOo0_2.oooOO0o(builder, target, 0, false, 6, null);
        // Only one occurrence is linked. A result of -1 means the phrase is absent, and the
        // builder is returned unchanged.
        if (start == -1) return;
        // For example, a 5-character phrase found at index 10 gives the span range 10 to 15, end
        // exclusive.
        int end = start + target.length();
        ClickableSpan span = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                Intrinsics.checkNotNullParameter(widget, oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.ooo0oOO.oooOo00(new byte[]{}, 123));
                // A highlight colour of 0 is fully transparent, so the TextView paints no tap
                // highlight over the link.
                if (widget instanceof TextView) {
                    ((TextView) widget).setHighlightColor(0);
                }
                action.invoke();
            }

            @Override
            public void updateDrawState(TextPaint paint) {
                Intrinsics.checkNotNullParameter(paint, oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.ooo0oOO.oooOo00(new byte[]{}, 189));
                super.updateDrawState(paint);
                // The colour is resolved from resources with no theme on every draw.
                int color = ResourcesCompat.getColor(
                    AppContext.INSTANCE.getApplication().getResources(),
                    R.color.link_text,
                    null
                );
                paint.setColor(color);
                paint.setUnderlineText(true);
            }
        };
        // With EXCLUSIVE_EXCLUSIVE, text inserted later at either edge of the range is not
        // absorbed into the link.
        builder.setSpan(span, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }

    /**
     * Uses the same search and span range as addLink, but leaves the highlight colour alone.
     * Color.parseColor throws if its fixed string is not a valid colour.
     */
    public final void addUnderlinedLink(SpannableStringBuilder builder, String text, final Function0<Unit> action) {
        int start = ooOOoOo0_2.oooOO0o(builder, text, 0, false, 6, null);
        if (start == -1) return;
        int end = start + text.length();
        ClickableSpan span = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                Intrinsics.checkNotNullParameter(widget, oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.oooOo00.oooOo00(new byte[]{}, 162));
                action.invoke();
            }

            @Override
            public void updateDrawState(TextPaint paint) {
                Intrinsics.checkNotNullParameter(paint, oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.oooOo00.oooOo00(new byte[]{}, 92));
                super.updateDrawState(paint);
                int color = Color.parseColor(oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.oooOo00.oooOo00(new byte[]{}, 109));
                paint.setColor(color);
                paint.setUnderlineText(true);
            }
        };
        builder.setSpan(span, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }
}
