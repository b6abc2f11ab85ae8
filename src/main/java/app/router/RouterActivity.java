package app.router;

import android.view.Window;

import com.alibaba.android.arouter.facade.Postcard;
import com.feature.route.action.resolve.RouteAction;
import app.routing.Router;
import app.core3.BaseActivity2;
import com.platform.android.component.kit.activity.navigation.ContextRouter;
import common.store.KeyValueStore;
import app.task.runner.TaskQueue;
import app.splash.ui.SplashFragment;
import app.launch.flow.PermissionGate;
import app.crash.report.StatusBarHelper;
import com.text.codec.runtime.decode.StringDecoder;
import com.text.codec.runtime.decode.StringDecoder2;

import oOOO0OO0.ooOooo.oooOo00.ooOOoOo0_2;

import oOo00O00.oooOo00.O0OO0OO;

import ooOO0o0.o000OOo.o00Ooo00;
import ooOO0o0.o000OOo.oO0oO0_2;
import ooOO0o0.o00OO0o;
import ooOO0o0.oO0OOo.o00Ooo00.OO0O00_2;
import kotlin.jvm.internal.Intrinsics;
import ooOO0o0.ooOO0o0_2;

public final class RouterActivity extends BaseActivity2 {
   public String action = "";
   public String path = "";
   public String extra = "";

   @Override
   public void onCreateContent() {
      oo0OOOoo.ooo0oOO.oooOo00.oooOo00.o00Ooo00.oooOo00.OOO0O0().oOOO0OO0(this);
      String actionExtra = this.getIntent().getStringExtra(StringDecoder.decode(new byte[0], 132));
      this.action = actionExtra == null ? "" : actionExtra;
      String pathExtra = this.getIntent().getStringExtra(StringDecoder2.decode(new byte[0], 99));
      this.path = pathExtra == null ? "" : pathExtra;
      String extraValue = this.getIntent().getStringExtra(StringDecoder.decode(new byte[0], 87));
      this.extra = extraValue != null ? extraValue : "";
      StatusBarHelper statusBarHelper = StatusBarHelper.INSTANCE;
      Window window = this.getWindow();
      Intrinsics.checkNotNullExpressionValue(window, StringDecoder.decode(new byte[0], 130));
      statusBarHelper.makeStatusBarTransparent(window);
      TaskQueue.Factory factory = TaskQueue.Companion;
      O0OO0OO scope = O0OO0OO.wrap(this.getScope());
      TaskQueue queue = factory.create();
      // Suspends until the step for the current action reports back.
      queue.enqueue(new TaskQueue.Item() {
         @Override
         public Object run(kotlin.coroutines.Continuation continuation) {
            oO0oO0_2 safeContinuation = new oO0oO0_2<>(kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(continuation));
            o00Ooo00 once = o00Ooo00.wrap(new TaskQueue.OnceContinuation(safeContinuation));
            String currentAction = RouterActivity.this.action;
            if (Intrinsics.areEqual(currentAction, RouteAction.SPLASH.getValue())) {
               SplashFragment fragment = SplashFragment.Companion.newInstance();
               ooOOoOo0_2 supportFragmentManager = ooOOoOo0_2.of(RouterActivity.this.getSupportFragmentManager());
               Intrinsics.checkNotNullExpressionValue(supportFragmentManager, StringDecoder2.decode(new byte[0], 39));
               oOoo0OO0.oooOo00.oooOo00.oo0OOOoo.oooOo00.ooOOooo(fragment.show(supportFragmentManager.real), null, null, new IntResultCallback(once), 3, null);
            } else if (Intrinsics.areEqual(currentAction, RouteAction.PERMISSION.getValue())) {
               String permission = StringDecoder.decode(new byte[0], 250);
               PermissionGate.INSTANCE.canOpenUri(RouterActivity.this, permission, new ResultConsumer<>(once));
            } else {
               Boolean value = ooOO0o0.o000OOo.oOo00O00.oooOo00.ooo0oOO.oooOo00(true);
               ooOO0o0_2.oooOo00 resultCompanion = ooOO0o0_2.oOoo0ooO;
               ooOO0o0_2.oooOo00(value);
               once.ooOOooo(value);
            }

            Object result = safeContinuation.oooOo00();
            if (result == ooOO0o0.o000OOo.ooOO0o0.OOO0O0.OOO0O0()) {
               ooOO0o0.o000OOo.oOo00O00.oooOo00.ooOOooo_2.OOO0O0(continuation);
            }

            return result;
         }
      });
      queue.enqueue(new TaskQueue.Item() {
         @Override
         public Object run(kotlin.coroutines.Continuation continuation) {
            Router router = Router.holder.getInstance();
            RouterActivity activity = RouterActivity.this;
            final class NavigateCallback extends OO0O00_2 implements ooOO0o0.oO0OOo.OOO0O0.o0000OO_2 {
               public final void navigate(String path) {
                  Intrinsics.checkNotNullParameter(path, StringDecoder2.decode(new byte[0], 56));
                  if (path.length() > 0) {
                     KeyValueStore.getInstance().put(StringDecoder2.decode(new byte[0], 97), Boolean.TRUE);
                     ContextRouter contextRouter = new ContextRouter(RouterActivity.this);
                     Postcard postcard = contextRouter.getScope().oooOo00(path);
                     Intrinsics.checkNotNullExpressionValue(postcard, StringDecoder.decode(new byte[0], 46));
                     activity.finish();
                     postcard.navigation(contextRouter.getBaseContext());
                  }
               }

               @Override
               public Object oO0oO0(Object value) {
                  this.navigate((String)value);
                  return o00OO0o.oooOo00;
               }

               public NavigateCallback() {
                  super(1);
               }
            }

            router.resolve(activity.path, activity.extra, new NavigateCallback());
            return ooOO0o0.o000OOo.oOo00O00.oooOo00.ooo0oOO.oooOo00(false);
         }
      });
      oOo00O00.oooOo00.oOOO0OO0_2.o00Ooo00(scope, null, null, new RouteCoroutine(queue, null), 3, null);
   }

   public static final class Companion {
   }
}
