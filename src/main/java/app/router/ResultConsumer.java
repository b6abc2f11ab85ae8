package app.router;

import app.cache.util.AnalyticsTracker;
import com.platform.android.resources.text.Messages;
import app.media.model2.Callback;
import app.state.model.ActionType;

import ooOO0o0.o000OOo.o00Ooo00;
import ooOO0o0.ooOO0o0_2;

public final class ResultConsumer<T> implements Callback<ActionType> {
   public final o00Ooo00 continuation;

   @Override
   public final void accept(ActionType it) {
      if (it != null) {
         if (it == ActionType.ALLOWED) {
            Boolean allowed = Boolean.TRUE;
            ooOO0o0_2.oooOo00 resultCompanion = ooOO0o0_2.oOoo0ooO;
            ooOO0o0_2.oooOo00(allowed);
            continuation.ooOOooo(allowed);
         } else {
            if (it != ActionType.ALREADY_ALLOWED) {
               if (it == ActionType.REJECTED) {
                  AnalyticsTracker.INSTANCE.logEvent(Messages.INSTANCE.rejectedMessage());
               } else if (it == ActionType.BLOCKED) {
                  AnalyticsTracker.INSTANCE.logEvent(Messages.INSTANCE.blockedMessage());
               }

               return;
            }

            Boolean alreadyAllowed = Boolean.TRUE;
            ooOO0o0_2.oooOo00 resultCompanion = ooOO0o0_2.oOoo0ooO;
            ooOO0o0_2.oooOo00(alreadyAllowed);
            continuation.ooOOooo(alreadyAllowed);
         }
      }

   }

   public ResultConsumer(o00Ooo00 continuation) {
      this.continuation = continuation;
   }
}
