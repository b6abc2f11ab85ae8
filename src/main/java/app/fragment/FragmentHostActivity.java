/*
 * Hosts a single fragment chosen at runtime. shouldContinue runs initFragment and lets the
 * activity proceed only when a Fragment was obtained. initFragment first asks the TaskRunner
 * registry for a Fragment by key, and otherwise builds one from a class name in this activity's
 * meta-data. onCreate routes toolbar navigation and back presses to popFragmentOrFinish. When
 * isPermitted allows it, onCreate then places the stored fragment into containerId, so the
 * fragment must already be set by the time onCreate runs.
 */
package app.fragment;

import android.content.ComponentName;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;

import androidx.activity.OnBackPressedCallback;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import java.lang.reflect.Constructor;

import app.logging2.Logger2;
import app.module.host.shared.main.registry.TaskRunner;
import app.core3.BaseActivity;
import app.util.text.codec.strings.SecondaryStringDecoder;
import app.util.text.codec.strings.StringDecoder;

import kotlin.jvm.internal.Intrinsics;

public class FragmentHostActivity extends BaseActivity {

   static {
      StringDecoder.decode(new byte[]{}, 154);
      StringDecoder.decode(new byte[]{}, 35);
   }

   /**
    * Defaults to the window's root content frame, so the fragment fills the screen unless this is
    * changed before onCreate.
    */
   public int containerId = android.R.id.content;
   public Fragment fragment;

   /**
    * Shared by the toolbar click listener and the back callback so both behave the same way.
    */
   public static final void handleBackPress(final FragmentHostActivity fragmentHostActivity) {
      fragmentHostActivity.popFragmentOrFinish();
   }

   @Override
   public boolean shouldContinue() {
      this.initFragment();
      // False when neither the registry nor the meta-data produced a Fragment.
      return this.fragment != null;
   }

   @Override
   public void onCreateContent() {
   }

   public final void popFragmentOrFinish() {
      FragmentManager fragmentManager = getSupportFragmentManager();
      Intrinsics.checkNotNullExpressionValue(fragmentManager, StringDecoder.decode(new byte[]{}, 192));
      // Pops one entry at a time: with a count of 2 a press leaves 1, and with 0 the activity
      // finishes.
      if (fragmentManager.getBackStackEntryCount() > 0) {
         getSupportFragmentManager().popBackStack();
      } else {
         this.finish();
      }
   }

   public final int getContainerId() {
      return this.containerId;
   }

   public final Fragment getFragment() {
      return this.fragment;
   }

   public final void initFragment() {
      TaskRunner.instance.get();
      String key = StringDecoder.decode(new byte[]{}, 151);
      // Anything that is not a Fragment, including null, counts as not found and leaves candidate
      // null.
      Object found = TaskRunner.instance.get().find(key);
      Fragment none;
      Fragment created;
      boolean isFragment;
      Object candidate;
      lookup: {
         isFragment = found instanceof Fragment;
         none = null;
         if (!isFragment) {
            candidate = null;
            break lookup;
         }

         candidate = (Fragment) found;
      }

      this.fragment = (Fragment) candidate;
      if (this.fragment == null) {
         // Fall back to the fragment class named in this activity's meta-data
         String prefix = SecondaryStringDecoder.decode(new byte[]{}, 201);
         // Start time for the elapsed-milliseconds figure logged at the end of the fallback.
         long time = System.currentTimeMillis();
         PackageManager pm = this.getPackageManager();

         ActivityInfo info;
         try {
            // 128 is PackageManager.GET_META_DATA, needed for metaData to be filled; any lookup
            // failure leaves info null.
            info = pm.getActivityInfo(new ComponentName(this, this.getClass()), 128);
         } catch (Exception e) {
            info = null;
         }

         Bundle meta;
         String className;
         if (info != null && (meta = info.metaData) != null) {
            className = meta.getString(SecondaryStringDecoder.decode(new byte[]{}, 127));
         } else {
            className = null;
         }

         boolean isEmpty;
         // A null or empty class name skips reflection and leaves fragment null.
         if (className != null && className.length() != 0) {
            isEmpty = false;
         } else {
            isEmpty = true;
         }

         if (!isEmpty) {
            try {
               Class fragmentClass = Class.forName(className);
               Constructor constructor;
               Object instance;
               // getConstructor finds only a public no-argument constructor; a missing one throws
               // and is caught below.
               if (fragmentClass != null && (constructor = fragmentClass.getConstructor()) != null) {
                  instance = constructor.newInstance();
               } else {
                  instance = null;
               }

               Object checked;
               // An instance of any other type is discarded rather than cast.
               if (!(instance instanceof Fragment)) {
                  checked = null;
               } else {
                  checked = instance;
               }

               created = (Fragment) checked;
            } catch (Exception e) {
               // Any reflection failure (unknown class, no constructor, constructor throwing)
               // yields null instead of crashing.
               created = none;
            }

            this.fragment = (Fragment) created;
         }

         time = System.currentTimeMillis() - time;
         // Logged whenever the fallback runs, whether or not it produced a fragment.
         Logger2.getLoggerFor(StringDecoder.decode(new byte[]{}, 0)).log(("[" + prefix + SecondaryStringDecoder.decode(new byte[]{}, 37) + time + SecondaryStringDecoder.decode(new byte[]{}, 168)));
      }
   }

   @Override
   public void onCreate(final Bundle bundle) {
      super.onCreate(bundle);
      // The toolbar is optional; a layout without one just skips the navigation listener.
      Toolbar toolbar = (Toolbar) this.findViewById(android.client.app.R.id.toolbar);
      if (toolbar != null) {
         toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
               handleBackPress(FragmentHostActivity.this);
            }
         });
      }

      // Enabled from the start, so every back press goes through popFragmentOrFinish.
      this.getOnBackPressedDispatcher().addCallback(new OnBackPressedCallback(true) {
         @Override
         public void handleOnBackPressed() {
            handleBackPress(FragmentHostActivity.this);
         }
      });
      // Without permission the fragment is never attached.
      if (!this.isPermitted()) {
         this.finishActivity();
      } else {
         Fragment fragment = this.fragment;
         if (fragment != null) {
            FragmentManager fragmentManager = this.getSupportFragmentManager();
            Intrinsics.checkNotNullExpressionValue(fragmentManager, StringDecoder.decode(new byte[]{}, 98));
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            Intrinsics.checkNotNullExpressionValue(transaction, StringDecoder.decode(new byte[]{}, 108));
            // replace removes whatever is already in the container and tags the new fragment with
            // its class name.
            transaction.replace(this.containerId, fragment, fragment.getClass().getName());
            // Lets the commit go through even after state has been saved, at the cost of the
            // transaction not surviving a restore.
            transaction.commitAllowingStateLoss();
         }
      }
   }

   public static final class Companion {
   }
}
