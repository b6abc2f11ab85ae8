/*
 * Shows a swipeable pager of Record items for one album and lets the user act on the item on
 * screen. restoreState reads the starting Record and the album id from the launch intent. initData
 * then sets up the pager, the button handlers and a LiveData observer keyed by that album id. Each
 * emission refills the shared items list in place, moves the pager to the item equal to
 * currentItem and refreshes the index and time labels. Every handler reads items and currentIndex,
 * so currentIndex must stay a valid index into items; page swipes keep it in step. The action and
 * delete buttons open a confirmation sheet that showOptions builds over the current item.
 */
package f.oxs.gallery;

import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager2.widget.ViewPager2;

import app.storage3.EventTracker;
import app.ui.base.ItemClickAdapter;
import app.ui.base.mvvm.BindingViewModelFragment;
import app.crash.report.StatusBarHelper;
import com.app.gallery.adapter.PreviewItemBinder;
import app.gallery.GalleryDatabase;
import app.items.ItemStore;
import com.app.gallery.databinding.ActivityPhotoDetailBinding;
import app.reader.ui.ReaderFragment;
import app.reader.ui.VideoFragment;
import com.app.feed.state.BoolState;
import oo0OOOoo.O00Oo00O.ooOOooo.oOOoOOo.ooo0oOO.Record;
import app.storage7.RepositoryFactory;
import app.ui.detail.model.DetailViewModel;
import com.drakeet.multitype.MultiTypeAdapter;
import com.guard.strings.codec.impl.StringDecoder;
import com.guard.strings.codec.impl.TextDecoder;
import app.ui.lifecycle.cache.CacheFragment;
import com.toolkit.ui.core.util.time.TimeFormatter;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.IndexedValue;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.MainCoroutineDispatcher;

import org.greenrobot.eventbus.EventBus;

public final class PhotoDetailActivity
    extends BindingViewModelFragment<ActivityPhotoDetailBinding, DetailViewModel> {

  public static final class Companion {}

  static {
    StringDecoder.decode(new byte[]{},
        210);
    TextDecoder.decode(new byte[]{}, 89);
    TextDecoder.decode(new byte[]{}, 2);
  }

  /**
   * Backs the pager. setupPager registers the Record binder on it, and observeItems hands it the
   * items list.
   */
  public final MultiTypeAdapter pagerAdapter = new MultiTypeAdapter();
  /**
   * Key for the view model's LiveData. restoreState sets it, and observeItems requires it to be
   * non-null.
   */
  public String albumId;
  /**
   * Position of the on-screen item within items. It is written by page swipes and by observeItems
   * when that method finds currentItem.
   */
  public int currentIndex;
  /**
   * Record taken from the launch bundle. observeItems compares each loaded item with it using
   * equals to choose the starting page. It is null when the bundle or the parcelable is absent.
   */
  public Record currentItem;

  /**
   * Refilled in place and never reassigned, so the list reference given to pagerAdapter.setItems
   * is the same one the activity mutates.
   */
  public List<Record> items = new ArrayList<>();

  /**
   * Static forwarders (this one and the three below) that the anonymous and local classes use to
   * reach instance members.
   */
  public static final void showConfirm(PhotoDetailActivity photoDetailActivity,
      String str,
      Function0 primaryAction,
      Function0 secondaryAction) {
    photoDetailActivity.showOptions(str, primaryAction, secondaryAction);
  }

  public static final ActivityPhotoDetailBinding accessBinding(PhotoDetailActivity photoDetailActivity) {
    return photoDetailActivity.getBinding();
  }

  public static final void refreshTitle(PhotoDetailActivity photoDetailActivity) {
    photoDetailActivity.updateTitle();
  }

  public static final MultiTypeAdapter getPagerAdapter(PhotoDetailActivity photoDetailActivity) {
    return photoDetailActivity.pagerAdapter;
  }

  public final List<Record> getItems() {
    return this.items;
  }

  /**
   * @return the currentItem
   */
  public final Record getCurrentItem() {
    return this.currentItem;
  }

  /**
   * @return the currentIndex
   */
  public final int getCurrentIndex() {
    return this.currentIndex;
  }

  public final void setCurrentIndex(int i) {
    this.currentIndex = i;
  }

  /**
   * Writes the counter and the modified time of the current item into the header, using the main
   * dispatcher. With currentIndex 2 and five items, tvIndex shows "3/5". The formatted date and
   * time are joined with no separator.
   */
  public final void updateTitle() {
    final class UpdateTitleTask extends SuspendLambda implements Function2<Object, Object, Object> {
      public int label;

      @Override
      public final Object invokeSuspend(Object result) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // A fresh task only ever starts at label 0, so any other label throws
        // IllegalStateException.
        if (label != 0) {
          throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 87));
        }
        ResultKt.throwOnFailure(result);
        Collection collection = PhotoDetailActivity.this.getItems();
        // Returns early on an empty list, before items.get(currentIndex) could throw.
        if (collection == null || collection.isEmpty()) {
          return Unit.INSTANCE;
        }
        TextView tvIndex = PhotoDetailActivity.accessBinding(PhotoDetailActivity.this).tvIndex;
        Intrinsics.checkNotNullExpressionValue(tvIndex,
            StringDecoder.decode(new byte[]{},
                13));
        tvIndex.setText(PhotoDetailActivity.this.getCurrentIndex() + 1 + "/"
            + PhotoDetailActivity.this.getItems().size());
        // Reads the same currentIndex as the counter, so the time shown belongs to the item on
        // screen. If getModifiedAt is null, tvTime keeps its previous text.
        Number time = ((Record) PhotoDetailActivity.this.getItems()
            .get(PhotoDetailActivity.this.getCurrentIndex())).getModifiedAt();
        if (time != null) {
          long timeMillis = time.longValue();
          TimeFormatter formatter = TimeFormatter.INSTANCE;
          String date = formatter.formatDate(timeMillis);
          String clock = formatter.formatTime(timeMillis);
          TextView tvTime = PhotoDetailActivity.accessBinding(PhotoDetailActivity.this).tvTime;
          Intrinsics.checkNotNullExpressionValue(tvTime,
              TextDecoder.decode(new byte[]{}, 114));
          tvTime.setText(date + clock);
        }
        return Unit.INSTANCE;
      }

      public UpdateTitleTask(Continuation completion) {
        super(2, completion);
      }

      @Override
      public final Object invoke(Object value, Object completion) {
        // Each call builds a new task through create and runs it from the start, with Unit as the
        // incoming result.
        return ((UpdateTitleTask) (Object) create(value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
      }

      @Override
      public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        Intrinsics.checkNotNullParameter(completion,
            StringDecoder.decode(new byte[]{}, 213));
        return (Continuation<Unit>) (Continuation) new UpdateTitleTask(completion);
      }
    }
    // Passes the task to oOo00O00.oooOo00.oOOO0OO0_2.o00Ooo00 along with GlobalScope and
    // Dispatchers.getMain(), because the body sets TextView text.
    oOo00O00.oooOo00.oOOO0OO0_2.o00Ooo00(GlobalScope.INSTANCE,
        Dispatchers.getMain(),
        null,
        new UpdateTitleTask(null),
        2,
        null);
  }

  @Override
  public DetailViewModel createViewModel() {
    // The provider is scoped to this owner, so it returns the same DetailViewModel for it. The
    // factory supplies a gallery repository from RepositoryFactory.
    ViewModel viewModel = new ViewModelProvider(this,
        new DetailViewModel.Factory(RepositoryFactory.instance.createGalleryRepository()))
        .get(DetailViewModel.class);
    Intrinsics.checkNotNullExpressionValue(viewModel,
        StringDecoder.decode(new byte[]{}, 213));
    return (DetailViewModel) viewModel;
  }

  @Override
  public int getLayoutId() {
    return android.gallery.app.R.layout.activity_photo_detail;
  }

  @Override
  public void initData() {
    StatusBarHelper instance = StatusBarHelper.INSTANCE;
    Window window = getWindow();
    Intrinsics.checkNotNullExpressionValue(window,
        StringDecoder.decode(new byte[]{}, 157));
    instance.makeStatusBarTransparent(window);
    // setupPager attaches the adapter before observeItems registers, so the first emission finds
    // the adapter in place. observeItems reads albumId, so restoreState must already have run.
    setupPager();
    bindClickListeners();
    observeItems();
  }

  @Override
  public void restoreState(Bundle bundle) {
    // Reads two separate bundle extras from the launch intent.
    EventTracker.instance.logLogin();
    Bundle bundleExtra = getIntent()
        .getBundleExtra(StringDecoder.decode(new byte[]{}, 164));
    this.currentItem = bundleExtra != null
        ? (Record) bundleExtra.getParcelable(StringDecoder.decode(new byte[]{}, 211)) : null;
    Bundle bundleExtra2 = getIntent().getBundleExtra(TextDecoder.decode(new byte[]{}, 184));
    // String.valueOf turns a missing bundle or key into the text "null" instead of a null
    // reference, so albumId is never null after this call.
    this.albumId = String.valueOf(bundleExtra2 != null
        ? bundleExtra2.getString(TextDecoder.decode(new byte[]{}, 209)) : null);
  }

  /**
   * Wires the three header buttons. Action stores the current item and then shows a sheet. Delete
   * shows a sheet whose primary callback updates the item. Close finishes.
   */
  public final void bindClickListeners() {
    ((ActivityPhotoDetailBinding) getBinding()).btnAction.setOnClickListener(new View.OnClickListener() {
      @Override
      public final void onClick(View view) {
        // Stores the current item as a record in the background, then continues on the main thread.
        final class ActionClickTask extends SuspendLambda implements Function2<Object, Object, Object> {
          public int label;

          @Override
          public final Object invokeSuspend(Object result) {
            // Two-state machine. Label 0 does the insert, sets label 1 and calls withContext. If
            // that call suspends, the resumed call enters with label 1 and only checks the result.
            Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            int currentLabel = label;
            if (currentLabel != 0) {
              if (currentLabel != 1) {
                throw new IllegalStateException(TextDecoder.decode(new byte[]{}, 123));
              }
              ResultKt.throwOnFailure(result);
            } else {
              ResultKt.throwOnFailure(result);
              // Inserts the record at currentIndex. This throws IndexOutOfBoundsException if items
              // is empty or currentIndex is out of range.
              GalleryDatabase.Companion.getDatabase().galleryDao()
                  .insert((Record) PhotoDetailActivity.this.getItems()
                      .get(PhotoDetailActivity.this.getCurrentIndex()));
              MainCoroutineDispatcher main = Dispatchers.getMain();
              final class ActionMainTask extends SuspendLambda implements Function2<Object, Object, Object> {
                public int label;

                @Override
                public final Object invokeSuspend(Object result) {
                  IntrinsicsKt.getCOROUTINE_SUSPENDED();
                  if (label != 0) {
                    throw new IllegalStateException(TextDecoder.decode(new byte[]{}, 5));
                  }
                  ResultKt.throwOnFailure(result);
                  // Reads items and currentIndex again here rather than reusing the record
                  // inserted above.
                  Record item = (Record) PhotoDetailActivity.this.getItems()
                      .get(PhotoDetailActivity.this.getCurrentIndex());
                  // Sends a one-element list with flag true to ItemStore, then posts
                  // BoolState(true) on the default EventBus.
                  ItemStore.companion.getInstance().updateItems(java.util.Collections.singletonList(item), true);
                  EventBus.getDefault()
                      .post(new BoolState(true));
                  // Both callbacks do nothing, so neither button on this sheet runs any further
                  // code here.
                  PhotoDetailActivity.showConfirm(PhotoDetailActivity.this,
                      StringDecoder.decode(new byte[]{}, 109),
                      DismissAction.INSTANCE,
                      CancelAction.INSTANCE);
                  return Unit.INSTANCE;
                }

                public ActionMainTask(Continuation completion) {
                  super(2, completion);
                }

                @Override
                public final Object invoke(Object value, Object completion) {
                  return ((ActionMainTask) (Object) create(value,
                      (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
                }

                @Override
                public final Continuation<Unit> create(Object value,
                    Continuation<?> completion) {
                  Intrinsics.checkNotNullParameter(completion,
                      StringDecoder.decode(new byte[]{}, 81));
                  return (Continuation<Unit>) (Continuation) new ActionMainTask(completion);
                }
              }
              ActionMainTask mainTask = new ActionMainTask(null);
              // The label is set before the call, so a resume after suspension enters the label-1
              // branch instead of inserting again.
              label = 1;
              if (BuildersKt.withContext(main, mainTask, this) == suspended) {
                return suspended;
              }
            }
            return Unit.INSTANCE;
          }

          public ActionClickTask(Continuation completion) {
            super(2, completion);
          }

          @Override
          public final Object invoke(Object value, Object completion) {
            return ((ActionClickTask) (Object) create(value, (Continuation) completion))
                .invokeSuspend(Unit.INSTANCE);
          }

          @Override
          public final Continuation<Unit> create(Object value, Continuation<?> completion) {
            Intrinsics.checkNotNullParameter(completion,
                TextDecoder.decode(new byte[]{}, 142));
            return (Continuation<Unit>) (Continuation) new ActionClickTask(completion);
          }
        }
        // Passes GlobalScope with null where updateTitle passes Dispatchers.getMain().
        oOo00O00.oooOo00.oOOO0OO0_2.o00Ooo00(GlobalScope.INSTANCE, null, null, new ActionClickTask(null), 3, null);
      }
    });
    ((ActivityPhotoDetailBinding) getBinding()).btnDelete.setOnClickListener(new View.OnClickListener() {
      @Override
      public final void onClick(View view) {
        // Primary callback of the delete sheet. It makes the same ItemStore.updateItems call with
        // flag true that the action button makes, for the item at currentIndex when the callback
        // fires.
        final class DeleteConfirmAction extends Lambda implements Function0 {
          public final void execute() {
            Record item = (Record) PhotoDetailActivity.this.getItems()
                .get(PhotoDetailActivity.this.getCurrentIndex());
            ItemStore.companion.getInstance().updateItems(java.util.Collections.singletonList(item), true);
          }

          @Override
          public Object invoke() {
            execute();
            return Unit.INSTANCE;
          }

          public DeleteConfirmAction() {
            super(0);
          }
        }
        // DeleteAction, the secondary callback, does nothing.
        PhotoDetailActivity.showConfirm(PhotoDetailActivity.this,
            TextDecoder.decode(new byte[]{}, 141), new DeleteConfirmAction(), DeleteAction.INSTANCE);
      }
    });
    ((ActivityPhotoDetailBinding) getBinding()).btnClose.setOnClickListener(new View.OnClickListener() {
      @Override
      public final void onClick(View view) {
        PhotoDetailActivity.this.finish();
      }
    });
  }

  /**
   * Observes the album's list for this activity's lifecycle. If albumId is still null, it throws
   * the uninitialized-property exception before subscribing.
   */
  public final void observeItems() {
    DetailViewModel viewModel = getViewModel2();
    String str = this.albumId;
    if (str == null) {
      Intrinsics.throwUninitializedPropertyAccessException(
          StringDecoder.decode(new byte[]{}, 206));
      throw null;
    }
    viewModel.getLiveDataForKey(str).observe(this, new Observer() {
      @Override
      public void onChanged(Object o) {
        onChanged((List) o);
      }

      public final void onChanged(List<Record> list) {
        // An empty list calls finish, but the handler keeps running, so the adapter still receives
        // the empty list.
        if (list.isEmpty()) {
          PhotoDetailActivity.this.finish();
        }
        // Clearing and then calling addAll keeps the same list object that pagerAdapter received.
        PhotoDetailActivity.this.getItems().clear();
        List<Record> items = PhotoDetailActivity.this.getItems();
        Intrinsics.checkNotNullExpressionValue(list, TextDecoder.decode(new byte[]{}, 110));
        items.addAll(list);
        getPagerAdapter(PhotoDetailActivity.this).setItems(PhotoDetailActivity.this.getItems());
        // Stops at the first item equal to currentItem, moves the pager there without animation
        // and refreshes the header. For example, with items [A, B, C] and currentItem equal to B,
        // currentIndex becomes 1 and the header shows "2/3". If nothing matches, currentIndex, the
        // pager position and the header keep their old values.
        for (IndexedValue indexed : CollectionsKt.withIndex(PhotoDetailActivity.this.getItems())) {
          if (Intrinsics.areEqual(PhotoDetailActivity.this.getCurrentItem(),
              (Record) indexed.getValue())) {
            PhotoDetailActivity.this.setCurrentIndex(indexed.getIndex());
            accessBinding(PhotoDetailActivity.this).pager
                .setCurrentItem(PhotoDetailActivity.this.getCurrentIndex(), false);
            refreshTitle(PhotoDetailActivity.this);
            break;
          }
        }
        // Full refresh, because setItems was given a list whose contents were replaced wholesale.
        getPagerAdapter(PhotoDetailActivity.this).notifyDataSetChanged();
      }
    });
  }

  /**
   * Builds the pager. It registers a click-aware Record binder, keeps neighbouring pages alive,
   * tracks page changes into currentIndex, and attaches the adapter last.
   */
  public final void setupPager() {
    MultiTypeAdapter pagerAdapter = this.pagerAdapter;
    ItemClickAdapter binder = new PreviewItemBinder();
    binder.setListener(new ItemClickAdapter.OnItemClickListener<Record>() {
      @Override
      public void onItemClick(View view, int i, Record item) {
        Intrinsics.checkNotNullParameter(view,
            StringDecoder.decode(new byte[]{}, 47));
        Intrinsics.checkNotNullParameter(item,
            StringDecoder.decode(new byte[]{}, 223));
        VideoFragment.Factory factory = VideoFragment.FACTORY;
        // Uses the tapped position i to look up the title, not the item argument. checkNotNull
        // throws if that title is null. The title is then passed to
        // VideoFragment.FACTORY.newInstance, and the returned fragment is shown.
        String title = ((Record) PhotoDetailActivity.this.getItems().get(i)).getTitle();
        Intrinsics.checkNotNull(title);
        CacheFragment dialog = factory.newInstance(title);
        FragmentManager supportFragmentManager = PhotoDetailActivity.this.getSupportFragmentManager();
        Intrinsics.checkNotNullExpressionValue(supportFragmentManager,
            TextDecoder.decode(new byte[]{}, 255));
        dialog.show(supportFragmentManager,
            TextDecoder.decode(new byte[]{}, 208));
      }
    });
    Unit unit = Unit.INSTANCE;
    // Registers the binder for the Record class, so every Record in the list is drawn through
    // PreviewItemBinder.
    pagerAdapter.register(Record.class, binder);
    ViewPager2 pager = ((ActivityPhotoDetailBinding) getBinding()).pager;
    Intrinsics.checkNotNullExpressionValue(pager,
        StringDecoder.decode(new byte[]{}, 17));
    // Keeps up to five pages on each side of the visible one created.
    pager.setOffscreenPageLimit(5);
    ((ActivityPhotoDetailBinding) getBinding()).pager.registerOnPageChangeCallback(
        new ViewPager2.OnPageChangeCallback() {
          @Override
          public void onPageSelected(int i) {
            // Swipes keep currentIndex and the header in step with the visible page.
            PhotoDetailActivity.this.setCurrentIndex(i);
            refreshTitle(PhotoDetailActivity.this);
          }
        });
    ViewPager2 pager2 = ((ActivityPhotoDetailBinding) getBinding()).pager;
    Intrinsics.checkNotNullExpressionValue(pager2,
        StringDecoder.decode(new byte[]{}, 94));
    // The adapter is attached only after the binder and the page callback are in place.
    pager2.setAdapter(this.pagerAdapter);
  }

  /**
   * Opens the ReaderFragment sheet over a one-item list holding items.get(currentIndex), with the
   * given title. ConfirmCallback routes the sheet's primary and secondary events to the two
   * callbacks. items must be non-empty and currentIndex in range, otherwise get throws.
   */
  public final void showOptions(
      String title,
      Function0<Unit> primaryAction,
      Function0<Unit> secondaryAction
  ) {
    List<Record> arrayList = new ArrayList<Record>();
    arrayList.add(items.get(currentIndex));
    ReaderFragment fragment = ReaderFragment.Companion.getInstance();
    fragment.updateItems(arrayList, title);
    fragment.setListener(new ConfirmCallback(primaryAction, secondaryAction));
    FragmentManager supportFragmentManager = getSupportFragmentManager();
    Intrinsics.checkNotNullExpressionValue(supportFragmentManager,
        TextDecoder.decode(new byte[]{}, 102));
    fragment.show(supportFragmentManager,
        StringDecoder.decode(new byte[]{}, 114));
  }
}
