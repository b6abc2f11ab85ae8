/*
 * Defines one page feature. The constructor fixes a title from ValueLabels, and createPage builds
 * the page record around that title. getPageStatus offers two named tasks: a local one that writes
 * a status text onto the page and then waits, and DelayedLoader, which only waits. The title is
 * read once, so every page this instance creates shows the value that was current at construction.
 */
package app.battery.monitor;

import android.battery.app.R;
import android.graphics.Color;

import java.util.ArrayList;
import java.util.List;

import app.cache.page.db.DataRecord;
import app.cache.page.db.NamedTask;
import app.cache.page.db.ShortcutGroup;
import app.common.strings.StringCodec;
import app.common.strings.TextCodec;
import app.device.util.SpanBuilder;
import app.enummap.ValueLabels;
import app.pages.model.PageFeature;

import oOo00O00.oooOo00.oOo00ooo;

import ooOO0o0.o00OO0o;
import ooOO0o0.o000OOo.o00Ooo00;
import ooOO0o0.o000OOo.oOo00O00.oooOo00.oOo00O00_2;
import ooOO0o0.oO0OOo.OOO0O0.o0000OO_2;

public final class MenuPanel extends PageFeature {
   /**
    * Formatted once from ValueLabels' current value. createPage uses it twice: inside the text and
    * as the only fragment to highlight.
    */
   public final String title;

   @Override
   public int getIconRes() {
      return R.drawable.ic_menu_panel;
   }

   public MenuPanel() {
      ValueLabels labels = ValueLabels.INSTANCE;
      this.title = labels.formatValue(labels.currentValue());
   }

   @Override
   public DataRecord createPage() {
      // Of the twelve arguments, the seventh is the styled text: a decoded prefix followed by the
      // title, where only the title fragment gets the colour parsed by Color.parseColor.
      DataRecord page = new DataRecord(
         4,
         StringCodec.decode(new byte[0], 150),
         StringCodec.decode(new byte[0], 28),
         "",
         TextCodec.decode(new byte[0], 26),
         StringCodec.decode(new byte[0], 0),
         SpanBuilder.instance
            .applySpansPlain(StringCodec.decode(new byte[0], 165) + this.title + "", new String[]{this.title + ""}, Color.parseColor(StringCodec.decode(new byte[0], 146))),
         StringCodec.decode(new byte[0], 188),
         "",
         false,
         512,
         null
      );
      page.setPosition(14);
      page.setLocation(StringCodec.decode(new byte[0], 66));
      return page;
   }

   @Override
   public ShortcutGroup getPageStatus() {
      // Tasks are added in a fixed order: first the status-text task, then DelayedLoader.
      List<NamedTask> commands = new ArrayList<>();

      // Suspending step: shows a status text on the page, then waits 700 ms.
      final class StatusDelayTask extends oOo00O00_2 implements o0000OO_2 {
         public int state;

         @Override
         public final Object o00OO0o(Object $result) {
            final Object suspendResult = ooOO0o0.o000OOo.ooOO0o0.OOO0O0.OOO0O0();
            int currentState = this.state;
            if (currentState != 0) {
               if (currentState != 1) {
                  throw new IllegalStateException(StringCodec.decode(new byte[0], 159));
               }

               kotlin.ResultKt.throwOnFailure($result);
            } else {
               kotlin.ResultKt.throwOnFailure($result);
               // Runs only in state 0, before the wait, so the page description is written once
               // per run and not again when the step resumes in state 1.
               MenuPanel.this.getPage().setDescription(TextCodec.decode(new byte[0], 133));
               this.state = 1;
               if (oOo00ooo.oooOo00(700L, this) == suspendResult) {
                  return suspendResult;
               }
            }

            return ooOO0o0.o000OOo.oOo00O00.oooOo00.ooo0oOO.oooOo00(true);
         }

         public StatusDelayTask(o00Ooo00 completion) {
            super(1, completion);
         }

         @Override
         public final Object oO0oO0(Object continuation) {
            // Each invocation goes through oOO0O0Oo. It therefore runs a new instance that starts
            // at state 0 instead of reusing this one.
            return ((StatusDelayTask) (Object) this.oOO0O0Oo((o00Ooo00) continuation)).o00OO0o(o00OO0o.oooOo00);
         }

         public final o00Ooo00<o00OO0o> oOO0O0Oo(o00Ooo00<?> completion) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(completion, StringCodec.decode(new byte[0], 64));
            return (o00Ooo00<o00OO0o>) (o00Ooo00) new StatusDelayTask(completion);
         }
      }

      commands.add(new NamedTask(TextCodec.decode(new byte[0], 15), new StatusDelayTask(null)));
      commands.add(new NamedTask(StringCodec.decode(new byte[0], 202), new DelayedLoader(null)));
      return new ShortcutGroup(StringCodec.decode(new byte[0], 96), "", commands);
   }
}
