/*
 * Resolves Android data binding objects for 27 layout resources. LAYOUT_IDS turns a layout
 * resource id into a case index from 1 to 27. The single-view getDataBinder uses that index to
 * choose which binding class to construct, but only after the view's tag equals a string decoded
 * for that case; a missing or mismatched tag throws. getLayoutId runs the other way, from a tag
 * string through LayoutTagLookup to a layout resource id. collectDependencies hands the data
 * binding library further mappers to use alongside this one, and the multi-view overload only
 * validates its input and returns null.
 */
package app.databinding.bindings.mapper;

import android.util.SparseIntArray;
import android.view.View;
import android.client.app.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.baseAdapters.DataBinderMapperImpl;

import app.ads.event.binding.AdsLayoutBinderMapper;
import app.ui.binding.ViewDataBinderMapper;
import app.ads.event.listener.AdEventListener;
import app.autosize.core.CoreBinderMapper;
import app.autosize.extra.ExtraBinderMapper;
import app.autosize.init.LayoutBinderMapper;
import app.autosize.log.printer.LogPrinterMapper;
import app.logging.view.ViewTagBinder;
import app.base.binding.BaseBinderMapper;
import app.databinding.bindings.common.CommonBinderMapper;
import app.databinding.bindings.mapper.layout.AppDialog;
import app.databinding.bindings.mapper.layout.FragmentManager;
import app.databinding.bindings.mapper.layout.ImageLoader;
import app.databinding.bindings.mapper.layout.LiveEvent;
import app.databinding.bindings.mapper.layout.ModuleMapper2;
import app.databinding.bindings.mapper.layout.Preconditions;
import app.databinding.bindings.mapper.layout.Resource;
import app.databinding.bindings.mapper.layout.ViewBinder1;
import app.databinding.bindings.mapper.layout.ViewBinder10;
import app.databinding.bindings.mapper.layout.ViewBinder11;
import app.databinding.bindings.mapper.layout.ViewBinder12;
import app.databinding.bindings.mapper.layout.ViewBinder13;
import app.databinding.bindings.mapper.layout.ViewBinder14;
import app.databinding.bindings.mapper.layout.ViewBinder16;
import app.databinding.bindings.mapper.layout.ViewBinder17;
import app.databinding.bindings.mapper.layout.ViewBinder18;
import app.databinding.bindings.mapper.layout.ViewBinder19;
import app.databinding.bindings.mapper.layout.ViewBinder2;
import app.databinding.bindings.mapper.layout.ViewBinder20;
import app.databinding.bindings.mapper.layout.ViewBinder21;
import app.databinding.bindings.mapper.layout.ViewBinder22;
import app.databinding.bindings.mapper.layout.ViewBinder23;
import app.databinding.bindings.mapper.layout.ViewBinder25;
import app.databinding.bindings.mapper.layout.ViewBinder26;
import app.databinding.bindings.mapper.layout.ViewBinder27;
import app.databinding.bindings.mapper.layout.ViewBinder3;
import app.databinding.bindings.mapper.layout.ViewModelProvider;
import app.core2.ViewBindings;
import app.layout.core.mapper.LayoutMapper;
import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.StringDecoder2;
import app.widget.view.binding.mapper.WidgetBinderMapper;
import app.di.inject.component.module.ViewBindingPlugin;
import app.widget.view.layout.ViewLayoutBinderMapper;

/**
 * A DataBinderMapper whose lookups are all static tables, so instances hold no state of their own
 * and any number of them behave the same.
 */
public class MenuItemFactory extends DataBinderMapper {
   // Layout resource id -> internal binder id used by getDataBinder
   public static final SparseIntArray LAYOUT_IDS = new SparseIntArray(27);

   static {
      // Each layout gets a distinct index from 1 upward. 0 is left unused because
      // SparseIntArray.get returns 0 for a key that was never put, and getDataBinder reads 0 as an
      // unknown layout. Adding a layout needs a new entry here, a matching case in getDataBinder
      // and a tag entry in LayoutTagLookup.
      LAYOUT_IDS.put(R.layout.gfe, 1);
      LAYOUT_IDS.put(R.layout.owx, 2);
      LAYOUT_IDS.put(R.layout.jsh, 3);
      LAYOUT_IDS.put(R.layout.k33, 4);
      LAYOUT_IDS.put(R.layout.ae2, 5);
      LAYOUT_IDS.put(R.layout.zxh, 6);
      LAYOUT_IDS.put(R.layout.mod, 7);
      LAYOUT_IDS.put(R.layout.wbs, 8);
      LAYOUT_IDS.put(R.layout.x3o, 9);
      LAYOUT_IDS.put(R.layout.sx1, 10);
      LAYOUT_IDS.put(R.layout.ci8, 11);
      LAYOUT_IDS.put(R.layout.qlu, 12);
      LAYOUT_IDS.put(R.layout.klf, 13);
      LAYOUT_IDS.put(R.layout.q79, 14);
      LAYOUT_IDS.put(R.layout.de3, 15);
      LAYOUT_IDS.put(R.layout.nfj, 16);
      LAYOUT_IDS.put(R.layout.a4, 17);
      LAYOUT_IDS.put(R.layout.ac_, 18);
      LAYOUT_IDS.put(R.layout.pty, 19);
      LAYOUT_IDS.put(R.layout.fk4, 20);
      LAYOUT_IDS.put(R.layout.l2j, 21);
      LAYOUT_IDS.put(R.layout.rys, 22);
      LAYOUT_IDS.put(R.layout.nfs, 23);
      LAYOUT_IDS.put(R.layout.xcm, 24);
      LAYOUT_IDS.put(R.layout.ptj, 25);
      LAYOUT_IDS.put(R.layout.n_4, 26);
      // The last index, 27, equals the initial capacity given to the SparseIntArray and the
      // highest case in getDataBinder's switch.
      LAYOUT_IDS.put(R.layout.qsf, 27);
   }

   /**
    * Builds a new list of freshly constructed mappers on every call; nothing is cached, so each
    * caller gets its own instances in the order they are added below.
    */
   @Override
   public List<DataBinderMapper> collectDependencies() {
      // Capacity 16 equals the number of add calls that follow, so the list never has to grow.
      ArrayList<DataBinderMapper> dependencies = new ArrayList<>(16);
      dependencies.add(new DataBinderMapperImpl());
      dependencies.add(new BaseBinderMapper());
      dependencies.add(new ViewBindingPlugin());
      dependencies.add(new WidgetBinderMapper());
      dependencies.add(new ViewLayoutBinderMapper());
      dependencies.add(new CommonBinderMapper());
      dependencies.add(new ViewBindings());
      dependencies.add(new CoreBinderMapper());
      dependencies.add(new LayoutBinderMapper());
      dependencies.add(new LogPrinterMapper());
      dependencies.add(new ViewTagBinder());
      dependencies.add(new ExtraBinderMapper());
      dependencies.add(new LayoutMapper());
      dependencies.add(new AdsLayoutBinderMapper());
      dependencies.add(new ViewDataBinderMapper());
      dependencies.add(new AdEventListener());
      return dependencies;
   }

   /**
    * Returns a binding for a single root view, or null. Worked path: for layoutResId R.layout.k33,
    * LAYOUT_IDS gives 4. If the view's tag is non-null and equals the string decoded for case 4,
    * an AppDialog is built from component and view. Any other tag throws IllegalArgumentException
    * whose message ends with that tag.
    */
   @Override
   public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutResId) {
      // A resource id absent from LAYOUT_IDS yields 0, which skips every check and falls through
      // to the final null.
      int binderId = LAYOUT_IDS.get(layoutResId);
      StringBuilder message;
      byte[] encoded;
      if (binderId > 0) {
         // The tag is read only for known layouts. An untagged view of a known layout is treated
         // as an error rather than returning null.
         Object tag = view.getTag();
         if (tag == null) {
            message = new StringBuilder();
            encoded = new byte[]{};
            message.append(StringDecoder.decode(encoded, 90));
            // The message comes only from the decoded string, with neither the view nor the layout
            // id appended.
            throw new RuntimeException(message.toString());
         } else {
            // Each case compares with String.equals(Object), so a tag that is not a String, or a
            // String that differs in any character, never matches and the case throws. A case's
            // expected string comes wholly from its decode call, so keep each decoder class and
            // integer argument paired with its case as written.
            switch(binderId) {
            case 1:
               if (StringDecoder2.decode(new byte[]{}, 169).equals(tag)) {
                  return new ViewBinder1(component, view);
               }

               // Reached only on a mismatch. StringBuilder.append(Object) adds the tag's toString
               // after the decoded prefix, so the thrown message shows the tag that was actually
               // found.
               message = new StringBuilder();
               encoded = new byte[]{};
               message.append(StringDecoder2.decode(encoded, 244));
               message.append(tag);
               throw new IllegalArgumentException(message.toString());
            case 2:
               if (StringDecoder.decode(new byte[]{}, 99).equals(tag)) {
                  return new ViewBinder2(component, view);
               }

               message = new StringBuilder();
               encoded = new byte[]{};
               message.append(StringDecoder.decode(encoded, 44));
               message.append(tag);
               throw new IllegalArgumentException(message.toString());
            case 3:
               if (StringDecoder.decode(new byte[]{}, 242).equals(tag)) {
                  return new ViewBinder3(component, view);
               }

               message = new StringBuilder();
               encoded = new byte[]{};
               message.append(StringDecoder.decode(encoded, 68));
               message.append(tag);
               throw new IllegalArgumentException(message.toString());
            // Case numbers follow LAYOUT_IDS, so case 4 serves R.layout.k33 and constructs an
            // AppDialog. The class names here are not numbered alike, so match a layout to its
            // case by index, not by class name.
            case 4:
               if (StringDecoder.decode(new byte[]{}, 3).equals(tag)) {
                  return new AppDialog(component, view);
               }

               message = new StringBuilder();
               encoded = new byte[]{};
               message.append(StringDecoder2.decode(encoded, 164));
               message.append(tag);
               throw new IllegalArgumentException(message.toString());
            case 5:
               if (StringDecoder.decode(new byte[]{}, 102).equals(tag)) {
                  return new ModuleMapper2(component, view);
               }

               message = new StringBuilder();
               encoded = new byte[]{};
               message.append(StringDecoder2.decode(encoded, 152));
               message.append(tag);
               throw new IllegalArgumentException(message.toString());
            case 6:
               // The check here uses StringDecoder2. Each case picks between the two decoder
               // classes independently for its check and for its failure message.
               if (StringDecoder2.decode(new byte[]{}, 185).equals(tag)) {
                  return new Preconditions(component, view);
               }

               message = new StringBuilder();
               encoded = new byte[]{};
               message.append(StringDecoder2.decode(encoded, 47));
               message.append(tag);
               throw new IllegalArgumentException(message.toString());
            case 7:
               if (StringDecoder2.decode(new byte[]{}, 150).equals(tag)) {
                  return new Resource(component, view);
               }

               message = new StringBuilder();
               encoded = new byte[]{};
               message.append(StringDecoder.decode(encoded, 114));
               message.append(tag);
               throw new IllegalArgumentException(message.toString());
            case 8:
               if (StringDecoder2.decode(new byte[]{}, 7).equals(tag)) {
                  return new FragmentManager(component, view);
               }

               message = new StringBuilder();
               encoded = new byte[]{};
               message.append(StringDecoder.decode(encoded, 61));
               message.append(tag);
               throw new IllegalArgumentException(message.toString());
            case 9:
               if (StringDecoder.decode(new byte[]{}, 191).equals(tag)) {
                  return new ImageLoader(component, view);
               }

               message = new StringBuilder();
               encoded = new byte[]{};
               message.append(StringDecoder.decode(encoded, 184));
               message.append(tag);
               throw new IllegalArgumentException(message.toString());
            case 10:
               if (StringDecoder.decode(new byte[]{}, 243).equals(tag)) {
                  return new ViewBinder10(component, view);
               }

               message = new StringBuilder();
               encoded = new byte[]{};
               message.append(StringDecoder.decode(encoded, 154));
               message.append(tag);
               throw new IllegalArgumentException(message.toString());
            case 11:
               if (StringDecoder.decode(new byte[]{}, 29).equals(tag)) {
                  return new ViewBinder11(component, view);
               }

               message = new StringBuilder();
               encoded = new byte[]{};
               message.append(StringDecoder.decode(encoded, 36));
               message.append(tag);
               throw new IllegalArgumentException(message.toString());
            case 12:
               if (StringDecoder2.decode(new byte[]{}, 165).equals(tag)) {
                  return new ViewBinder12(component, view);
               }

               message = new StringBuilder();
               encoded = new byte[]{};
               message.append(StringDecoder2.decode(encoded, 129));
               message.append(tag);
               throw new IllegalArgumentException(message.toString());
            case 13:
               if (StringDecoder.decode(new byte[]{}, 171).equals(tag)) {
                  return new ViewBinder13(component, view);
               }

               message = new StringBuilder();
               encoded = new byte[]{};
               message.append(StringDecoder2.decode(encoded, 89));
               message.append(tag);
               throw new IllegalArgumentException(message.toString());
            case 14:
               if (StringDecoder2.decode(new byte[]{}, 115).equals(tag)) {
                  return new ViewBinder14(component, view);
               }

               message = new StringBuilder();
               encoded = new byte[]{};
               message.append(StringDecoder2.decode(encoded, 150));
               message.append(tag);
               throw new IllegalArgumentException(message.toString());
            // Case 15 serves R.layout.de3 and constructs a LiveEvent binding. Both its expected
            // tag and its failure prefix come from StringDecoder2 calls, each with a different
            // integer argument.
            case 15:
               if (StringDecoder2.decode(new byte[]{}, 231).equals(tag)) {
                  return new LiveEvent(component, view);
               }

               message = new StringBuilder();
               encoded = new byte[]{};
               message.append(StringDecoder2.decode(encoded, 68));
               message.append(tag);
               throw new IllegalArgumentException(message.toString());
            case 16:
               if (StringDecoder.decode(new byte[]{}, 88).equals(tag)) {
                  return new ViewBinder16(component, view);
               }

               message = new StringBuilder();
               encoded = new byte[]{};
               message.append(StringDecoder.decode(encoded, 178));
               message.append(tag);
               throw new IllegalArgumentException(message.toString());
            case 17:
               if (StringDecoder2.decode(new byte[]{}, 22).equals(tag)) {
                  return new ViewBinder17(component, view);
               }

               message = new StringBuilder();
               encoded = new byte[]{};
               message.append(StringDecoder2.decode(encoded, 114));
               message.append(tag);
               throw new IllegalArgumentException(message.toString());
            case 18:
               if (StringDecoder.decode(new byte[]{}, 208).equals(tag)) {
                  return new ViewBinder18(component, view);
               }

               message = new StringBuilder();
               encoded = new byte[]{};
               message.append(StringDecoder2.decode(encoded, 29));
               message.append(tag);
               throw new IllegalArgumentException(message.toString());
            case 19:
               if (StringDecoder2.decode(new byte[]{}, 101).equals(tag)) {
                  return new ViewBinder19(component, view);
               }

               message = new StringBuilder();
               encoded = new byte[]{};
               message.append(StringDecoder2.decode(encoded, 123));
               message.append(tag);
               throw new IllegalArgumentException(message.toString());
            case 20:
               if (StringDecoder.decode(new byte[]{}, 152).equals(tag)) {
                  return new ViewBinder20(component, view);
               }

               message = new StringBuilder();
               encoded = new byte[]{};
               message.append(StringDecoder.decode(encoded, 174));
               message.append(tag);
               throw new IllegalArgumentException(message.toString());
            case 21:
               if (StringDecoder2.decode(new byte[]{}, 34).equals(tag)) {
                  return new ViewBinder21(component, view);
               }

               message = new StringBuilder();
               encoded = new byte[]{};
               message.append(StringDecoder.decode(encoded, 56));
               message.append(tag);
               throw new IllegalArgumentException(message.toString());
            case 22:
               if (StringDecoder2.decode(new byte[]{}, 30).equals(tag)) {
                  return new ViewBinder22(component, view);
               }

               message = new StringBuilder();
               encoded = new byte[]{};
               message.append(StringDecoder.decode(encoded, 22));
               message.append(tag);
               throw new IllegalArgumentException(message.toString());
            case 23:
               if (StringDecoder.decode(new byte[]{}, 18).equals(tag)) {
                  return new ViewBinder23(component, view);
               }

               message = new StringBuilder();
               encoded = new byte[]{};
               message.append(StringDecoder.decode(encoded, 104));
               message.append(tag);
               throw new IllegalArgumentException(message.toString());
            // Case 24 serves R.layout.xcm and constructs a ViewModelProvider binding. The check
            // uses StringDecoder while the failure message uses StringDecoder2, so one case can
            // mix decoders.
            case 24:
               if (StringDecoder.decode(new byte[]{}, 232).equals(tag)) {
                  return new ViewModelProvider(component, view);
               }

               message = new StringBuilder();
               encoded = new byte[]{};
               message.append(StringDecoder2.decode(encoded, 31));
               message.append(tag);
               throw new IllegalArgumentException(message.toString());
            case 25:
               if (StringDecoder.decode(new byte[]{}, 77).equals(tag)) {
                  return new ViewBinder25(component, view);
               }

               message = new StringBuilder();
               encoded = new byte[]{};
               message.append(StringDecoder2.decode(encoded, 224));
               message.append(tag);
               throw new IllegalArgumentException(message.toString());
            case 26:
               if (StringDecoder2.decode(new byte[]{}, 224).equals(tag)) {
                  return new ViewBinder26(component, view);
               }

               message = new StringBuilder();
               encoded = new byte[]{};
               message.append(StringDecoder2.decode(encoded, 80));
               message.append(tag);
               throw new IllegalArgumentException(message.toString());
            // Case 27, the highest index in LAYOUT_IDS, serves R.layout.qsf.
            case 27:
               if (StringDecoder.decode(new byte[]{}, 140).equals(tag)) {
                  return new ViewBinder27(component, view);
               }

               message = new StringBuilder();
               encoded = new byte[]{};
               message.append(StringDecoder.decode(encoded, 86));
               message.append(tag);
               throw new IllegalArgumentException(message.toString());
            // An index from LAYOUT_IDS that has no case here returns null rather than throwing,
            // the same result as an unknown layout.
            default:
               return null;
            }
         }
      }

      // Reached only when binderId is 0 or less, which means the resource id was never put in
      // LAYOUT_IDS.
      return null;
   }

   /**
    * Never builds a binding for several root views. It returns null for a null or empty array,
    * throws when the layout is known and the first view is untagged, and otherwise returns null.
    */
   @Override
   public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutResId) {
      StringBuilder message;
      byte[] encoded;
      if (views != null) {
         // Checked before views[0] is read, so an empty array returns null instead of throwing
         // ArrayIndexOutOfBoundsException.
         if (views.length == 0) {
            return null;
         }

         // Only the first view's tag is examined and the other views are not checked. An unknown
         // layout skips the tag check entirely, because SparseIntArray.get returns 0 for it.
         if (LAYOUT_IDS.get(layoutResId) > 0 && views[0].getTag() == null) {
            message = new StringBuilder();
            encoded = new byte[]{};
            message.append(StringDecoder2.decode(encoded, 54));
            throw new RuntimeException(message.toString());
         }
      }

      return null;
   }

   /**
    * Maps a tag string to its layout resource id, returning 0 for a null or unrecognised tag. Any
    * nonzero result is one of the layout ids also put in LAYOUT_IDS, so getDataBinder will find an
    * index for it.
    */
   @Override
   public int getLayoutId(String tag) {
      // Returns before LayoutTagLookup is touched, so a null tag never triggers that class's
      // static initialiser.
      if (tag == null) {
         return 0;
      } else {
         // HashMap.get returns null for an absent key. Testing for null before assigning to an int
         // avoids a NullPointerException from unboxing.
         Integer layoutId = MenuItemFactory.LayoutTagLookup.LAYOUT_ID_BY_TAG.get(tag);
         int result;
         if (layoutId != null) {
            result = layoutId;
         } else {
            result = 0;
         }

         return result;
      }
   }

   // View tag -> layout resource id
   public static class LayoutTagLookup {
      /**
       * Filled once in the static block when LayoutTagLookup is first initialised; within this
       * class, that happens on the first getLayoutId call with a non-null tag. It is a public
       * mutable HashMap, so entries put through it from any other code change what getLayoutId
       * returns.
       */
      public static final HashMap<String, Integer> LAYOUT_ID_BY_TAG;

      static {
         // Initial capacity 27 equals the number of puts below, but with HashMap's default 0.75
         // load factor the 32-slot table still resizes once it passes 24 entries. The field is
         // assigned before filling, so puts through map and through LAYOUT_ID_BY_TAG land in the
         // same HashMap.
         HashMap<String, Integer> map = new HashMap<>(27);
         LAYOUT_ID_BY_TAG = map;
         // Keys come from decode calls rather than literals. If two calls produced equal strings,
         // the later put would replace the earlier layout id and leave fewer than 27 entries.
         map.put(StringDecoder.decode(new byte[]{}, 50), R.layout.gfe);
         LAYOUT_ID_BY_TAG.put(StringDecoder.decode(new byte[]{}, 61), R.layout.owx);
         LAYOUT_ID_BY_TAG.put(StringDecoder2.decode(new byte[]{}, 216), R.layout.jsh);
         LAYOUT_ID_BY_TAG.put(StringDecoder2.decode(new byte[]{}, 9), R.layout.k33);
         LAYOUT_ID_BY_TAG.put(StringDecoder2.decode(new byte[]{}, 111), R.layout.ae2);
         LAYOUT_ID_BY_TAG.put(StringDecoder2.decode(new byte[]{}, 235), R.layout.zxh);
         LAYOUT_ID_BY_TAG.put(StringDecoder.decode(new byte[]{}, 177), R.layout.mod);
         LAYOUT_ID_BY_TAG.put(StringDecoder.decode(new byte[]{}, 71), R.layout.wbs);
         LAYOUT_ID_BY_TAG.put(StringDecoder.decode(new byte[]{}, 116), R.layout.x3o);
         LAYOUT_ID_BY_TAG.put(StringDecoder2.decode(new byte[]{}, 159), R.layout.sx1);
         LAYOUT_ID_BY_TAG.put(StringDecoder2.decode(new byte[]{}, 47), R.layout.ci8);
         LAYOUT_ID_BY_TAG.put(StringDecoder2.decode(new byte[]{}, 69), R.layout.qlu);
         LAYOUT_ID_BY_TAG.put(StringDecoder2.decode(new byte[]{}, 107), R.layout.klf);
         LAYOUT_ID_BY_TAG.put(StringDecoder.decode(new byte[]{}, 201), R.layout.q79);
         LAYOUT_ID_BY_TAG.put(StringDecoder.decode(new byte[]{}, 31), R.layout.de3);
         LAYOUT_ID_BY_TAG.put(StringDecoder.decode(new byte[]{}, 56), R.layout.nfj);
         LAYOUT_ID_BY_TAG.put(StringDecoder2.decode(new byte[]{}, 98), R.layout.a4);
         LAYOUT_ID_BY_TAG.put(StringDecoder2.decode(new byte[]{}, 65), R.layout.ac_);
         LAYOUT_ID_BY_TAG.put(StringDecoder.decode(new byte[]{}, 196), R.layout.pty);
         LAYOUT_ID_BY_TAG.put(StringDecoder2.decode(new byte[]{}, 218), R.layout.fk4);
         LAYOUT_ID_BY_TAG.put(StringDecoder2.decode(new byte[]{}, 66), R.layout.l2j);
         LAYOUT_ID_BY_TAG.put(StringDecoder2.decode(new byte[]{}, 35), R.layout.rys);
         LAYOUT_ID_BY_TAG.put(StringDecoder.decode(new byte[]{}, 113), R.layout.nfs);
         LAYOUT_ID_BY_TAG.put(StringDecoder2.decode(new byte[]{}, 125), R.layout.xcm);
         LAYOUT_ID_BY_TAG.put(StringDecoder2.decode(new byte[]{}, 183), R.layout.ptj);
         LAYOUT_ID_BY_TAG.put(StringDecoder2.decode(new byte[]{}, 126), R.layout.n_4);
         // Each of the 27 layout ids in LAYOUT_IDS appears once as a value here, so every layout
         // that getDataBinder knows can also be reached from a tag.
         LAYOUT_ID_BY_TAG.put(StringDecoder2.decode(new byte[]{}, 78), R.layout.qsf);
      }
   }
}
