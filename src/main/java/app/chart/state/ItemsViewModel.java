/*
 * Keeps a PlaceholderCache, plus the items holder it takes from that repository when constructed.
 * fetchItems and refresh check their arguments and then launch a small task in the view model
 * scope. Each task calls one repository method: loadItems or loadAll. Both methods return before
 * that call finishes. ItemsViewModelFactory builds instances that share the factory's repository.
 */
package app.chart.state;

import android.content.Context;

import java.util.List;

import app.ui.base.mvvm.BaseViewModel;
import app.media.model.MediaItem;
import app.ui.detail.model.PlaceholderCache;

import oOOO0OO0.oo000O0o.oO0o0O00;
import oOOO0OO0.oo000O0o.oOO00O;
import oOOO0OO0.oo000O0o.oo0O0OO0;
import oOOO0OO0.oo000O0o.ooOoo0o0;

import ooOO0o0.o000OOo.oOo00O00.oooOo00.oOo00O00_2;
import ooOO0o0.o00OO0o;
import ooOO0o0.oO0OOo.OOO0O0.ooOOoOo0_2;
import kotlin.jvm.internal.Intrinsics;

/**
 * View model that exposes the items list and loads it through the repository.
 */
public final class ItemsViewModel extends BaseViewModel {
  /**
   * Read by the task classes below through getRepository, rather than directly.
   */
  public final PlaceholderCache repository;
  /**
   * Holds the object that repository.getMediaItems() returned at construction. setItems writes
   * into that object and getItems returns it, so the list is not kept anywhere else here.
   */
  public final oOO00O<List<MediaItem>> items;

  // Runs the string decoder once when the class is loaded.
  static {
    oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.ooo0oOO.oooOo00(new byte[]{}, 144);
  }

  public ItemsViewModel(PlaceholderCache repository) {
    super();

    // Throws before any field is assigned if repository is null.
    Intrinsics.checkNotNullParameter(repository, oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.oooOo00.oooOo00(new byte[]{}, 191));

    this.repository = repository;

    repository.getLoadingState();
    repository.getErrorState();

    // Taken after the loading and error getters have been called, keeping the constructor's call
    // order.
    this.items = repository.getMediaItems();

    repository.getKeyValues();
  }

  /**
   * Calls {@link #fetchItems} with default values for the arguments whose bit is set in the mask.
   */
  public static void fetchItemsWithDefaults(ItemsViewModel viewModel, Context context, String checkedRemoteIds, int userId, int projectId, String sortBy, int mask, Object marker) {
    // Each set bit replaces one argument with its default. Bit 2 gives the string of
    // Integer.MIN_VALUE, "-2147483648"; 4 gives userId 1; 8 gives projectId Integer.MAX_VALUE;
    // 0x10 gives a decoded sortBy. Bit 1 and context are never replaced. Example: mask 6 gives
    // checkedRemoteIds "-2147483648" and userId 1, and passes projectId and sortBy through
    // unchanged.
    viewModel.fetchItems(context, (mask & 2) != 0 ? String.valueOf(Integer.MIN_VALUE) : checkedRemoteIds, (mask & 4) != 0 ? 1 : userId,
        (mask & 8) != 0 ? Integer.MAX_VALUE : projectId,
        (mask & 0x10) != 0 ? oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.ooo0oOO.oooOo00(new byte[]{}, 1)
        : sortBy);
  }

  /**
   * Static accessor that the FetchItems and FinishAction tasks use to reach the repository.
   */
  public static final PlaceholderCache getRepository(ItemsViewModel viewModel) {
    return viewModel.repository;
  }

  public final void setItems(List<MediaItem> newItems) {
    Intrinsics.checkNotNullParameter(newItems, oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.ooo0oOO.oooOo00(new byte[]{}, 218));
    // The non-null list is handed to the items holder through ooOO0o0.
    this.items.ooOO0o0(newItems);
  }

  /**
   * Loads items through the repository in the view model scope.
   *
   * @param context           The context.
   */
  public final void fetchItems(final Context context, final String checkedRemoteIds, final int userId, final int projectId, final String sortBy) {
    // These checks throw before any task is launched; the two int arguments are not checked.
    Intrinsics.checkNotNullParameter(context, oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.ooo0oOO.oooOo00(new byte[]{}, 204));
    Intrinsics.checkNotNullParameter(checkedRemoteIds, oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.oooOo00.oooOo00(new byte[]{}, 142));
    Intrinsics.checkNotNullParameter(sortBy, oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.oooOo00.oooOo00(new byte[]{}, 237));

    // Captures the final parameters, so each launch uses the values from its own fetchItems call.
    final class FetchItems extends oOo00O00_2 implements ooOOoOo0_2 {
      /**
       * Starts at 0, which selects the first-run branch in o00OO0o.
       */
      public int label;

      // Coroutine state machine: label 0 starts the repository call, label 1 resumes after it.
      @Override
      public final Object o00OO0o(Object result) {
        // Marker value; the step compares loadItems' result with it to detect a suspension.
        Object suspended = ooOO0o0.o000OOo.ooOO0o0.OOO0O0.OOO0O0();
        int label = this.label;
        if (label != 0) {
          if (label != 1) {
            // Any label other than 0 or 1 means the step was entered in an invalid state.
            throw new IllegalStateException(oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.ooo0oOO.oooOo00(new byte[]{}, 158));
          }
          // Resumed after loadItems: rethrows the failure if that call failed, otherwise
          // completes.
          kotlin.ResultKt.throwOnFailure(result);
        } else {
          kotlin.ResultKt.throwOnFailure(result);
          PlaceholderCache repo = ItemsViewModel.getRepository(ItemsViewModel.this);
          // Set before the call so that a resumption after suspension enters the label 1 branch.
          this.label = 1;
          // If loadItems suspends, the marker is passed up; otherwise execution falls through and
          // completes at once.
          if (repo.loadItems(context, checkedRemoteIds, userId, projectId, sortBy, this) == suspended) {
            return suspended;
          }
        }
        return o00OO0o.oooOo00;
      }

      public FetchItems(ooOO0o0.o000OOo.o00Ooo00 continuation) {
        super(2, continuation);
      }

      @Override
      public final Object o0OOooOo(Object scope, Object continuation) {
        // Ignores scope, builds a fresh FetchItems through oo0OOOoo and runs it from label 0.
        return ((FetchItems) (Object) oo0OOOoo(scope, (ooOO0o0.o000OOo.o00Ooo00) continuation)).o00OO0o(o00OO0o.oooOo00);
      }

      @Override
      public final ooOO0o0.o000OOo.o00Ooo00<o00OO0o> oo0OOOoo(Object value, ooOO0o0.o000OOo.o00Ooo00<?> continuation) {
        Intrinsics.checkNotNullParameter(continuation, oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.ooo0oOO.oooOo00(new byte[]{}, 40));
        // A new instance is made on each call, so separate runs never share a label.
        return (ooOO0o0.o000OOo.o00Ooo00<o00OO0o>) (ooOO0o0.o000OOo.o00Ooo00) new FetchItems(continuation);
      }
    }

    // Does not wait: fetchItems returns while loadItems may still be running, and any results
    // reach callers only through the repository.
    oOo00O00.oooOo00.oOOO0OO0_2.o00Ooo00(oO0o0O00.oooOo00(this), null, null, new FetchItems(null), 3, null);
  }

  public final oOO00O<List<MediaItem>> getItems() {
    return this.items;
  }

  /**
   * Asks the repository to refresh in the view model scope.
   */
  public final void refresh(final Context context) {
    Intrinsics.checkNotNullParameter(context, oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.oooOo00.oooOo00(new byte[]{}, 23));

    // Follows the same state machine as FetchItems, but calls loadAll(context) in place of
    // loadItems.
    final class FinishAction extends oOo00O00_2 implements ooOOoOo0_2 {
      public int label;

      // Coroutine state machine: label 0 starts the repository call, label 1 resumes after it.
      @Override
      public final Object o00OO0o(Object result) {
        Object suspended = ooOO0o0.o000OOo.ooOO0o0.OOO0O0.OOO0O0();
        int label = this.label;
        if (label != 0) {
          if (label != 1) {
            throw new IllegalStateException(oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.ooo0oOO.oooOo00(new byte[]{}, 196));
          }
          kotlin.ResultKt.throwOnFailure(result);
        } else {
          kotlin.ResultKt.throwOnFailure(result);
          PlaceholderCache repo = ItemsViewModel.getRepository(ItemsViewModel.this);
          this.label = 1;
          // As in FetchItems, the marker is passed up on suspension; otherwise the task completes
          // here.
          if (repo.loadAll(context, this) == suspended) {
            return suspended;
          }
        }
        return o00OO0o.oooOo00;
      }

      public FinishAction(ooOO0o0.o000OOo.o00Ooo00 continuation) {
        super(2, continuation);
      }

      @Override
      public final Object o0OOooOo(Object scope, Object continuation) {
        return ((FinishAction) (Object) oo0OOOoo(scope, (ooOO0o0.o000OOo.o00Ooo00) continuation)).o00OO0o(o00OO0o.oooOo00);
      }

      @Override
      public final ooOO0o0.o000OOo.o00Ooo00<o00OO0o> oo0OOOoo(Object value, ooOO0o0.o000OOo.o00Ooo00<?> continuation) {
        Intrinsics.checkNotNullParameter(continuation, oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.oooOo00.oooOo00(new byte[]{}, 155));
        return (ooOO0o0.o000OOo.o00Ooo00<o00OO0o>) (ooOO0o0.o000OOo.o00Ooo00) new FinishAction(continuation);
      }
    }

    // Like fetchItems, refresh returns before loadAll finishes.
    oOo00O00.oooOo00.oOOO0OO0_2.o00Ooo00(oO0o0O00.oooOo00(this), null, null, new FinishAction(null), 3, null);
  }

  /**
   * Factory for [ItemsViewModel].
   *
   * @property repository An instance of [PlaceholderCache].
   */
  public static final class ItemsViewModelFactory implements ooOoo0o0.ooo0oOO {
    /**
     * Passed to every ItemsViewModel this factory creates, so they all share one repository.
     */
    public final PlaceholderCache repository;

    public ItemsViewModelFactory(PlaceholderCache repository) {
      super();

      Intrinsics.checkNotNullParameter(repository, oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.oooOo00.oooOo00(new byte[]{}, 125));

      this.repository = repository;
    }

    @Override
    public <T extends oo0O0OO0> T oooOo00(Class<T> modelClass) {
      Intrinsics.checkNotNullParameter(modelClass, oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.oooOo00.oooOo00(new byte[]{}, 255));

      // Returns an ItemsViewModel whatever modelClass names; the cast to T is unchecked.
      return (T)(new ItemsViewModel(this.repository));
    }
  }

  public static final class Companion {
  }
}
