package app.ui.detail.model;

import android.content.Context;

import java.util.List;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelProvider;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;

import app.common.util.text.codec.StringCipher;
import app.ui.base.mvvm.BaseViewModel;
import app.media.model.KeyValue;
import app.media.model.MediaItem;

/**
 * Exposes a repository's media-item and key-value LiveData to the UI and starts repository loads
 * as coroutines in the view model's scope. The constructor takes both LiveData objects from the
 * repository, so values the repository posts reach observers of this controller directly.
 * refreshItems and refreshAll each wrap one suspending repository call in a small state machine
 * that runs it and rethrows any failure it resumes with. A nested Factory builds controllers
 * around one shared repository.
 */
public final class DetailController extends BaseViewModel {
   /**
    * Shared with Factory and read by the coroutine blocks through getRepository.
    */
   public final PlaceholderCache repository;
   public final MutableLiveData<List<MediaItem>> itemsLiveData;
   public final MutableLiveData<List<KeyValue>> selectedItemsLiveData;

   static {
      StringCipher.decode(new byte[]{}, 201);
   }

   public DetailController(PlaceholderCache repository) {
      super();
      this.repository = repository;
      this.repository.getLoadingState();
      this.repository.getErrorState();
      this.itemsLiveData = this.repository.getMediaItems();
      this.selectedItemsLiveData = this.repository.getKeyValues();
   }

   // Fills in the arguments flagged in defaultsMask with their defaults, then delegates to refreshItems.
   public static void refreshItemsWithDefaults(DetailController viewModel, Context context, String key, int page, int pageSize, String filter, int defaultsMask, Object marker) {
      if ((defaultsMask & 2) != 0) {
         // The default key is the text of Integer.MIN_VALUE, "-2147483648".
         key = String.valueOf(Integer.MIN_VALUE);
      }

      if ((defaultsMask & 4) != 0) {
         page = 1;
      }

      if ((defaultsMask & 8) != 0) {
         pageSize = Integer.MAX_VALUE;
      }

      if ((defaultsMask & 16) != 0) {
         filter = StringCipher.decode(new byte[]{}, 58);
      }

      viewModel.refreshItems(context, key, page, pageSize, filter);
   }

   public static final PlaceholderCache getRepository(DetailController viewModel) {
      return viewModel.repository;
   }

   public final void setItems(List<MediaItem> items) {
      // postValue may be called off the main thread; observers get the list when the main thread
      // dispatches it, and only the latest of several quick posts.
      this.itemsLiveData.postValue(items);
   }

   public final void refreshItems(final Context context, final String key, final int page, final int pageSize, final String filter) {
      // Captures the method arguments and the enclosing controller; label records whether
      // loadItems has already been started.
      final class RefreshItemsBlock extends SuspendLambda implements Function2<Object, Object, Object> {
         public int label;

         public RefreshItemsBlock(Continuation<?> completion) {
            super(2, (Continuation) completion);
         }

         @Override
         public final Object invokeSuspend(Object result) {
            Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            // Label 0 is the first entry; it sets label 1 before calling loadItems, so when a
            // suspended load resumes this continuation the switch goes to case 1 instead of
            // starting the load again.
            switch(this.label) {
            case 0:
               ResultKt.throwOnFailure(result);
               this.label = 1;
               if (DetailController.getRepository(DetailController.this).loadItems(context, key, page, pageSize, filter, this) == suspended) {
                  // Returning the suspension marker gives control back; invokeSuspend is called
                  // again with the load's outcome.
                  return suspended;
               }
               break;
            case 1:
               // Rethrows a failure from loadItems carried in result.
               ResultKt.throwOnFailure(result);
               break;
            default:
               // Any other label means the block was resumed after it had already finished.
               throw new IllegalStateException(StringCipher.decode(new byte[]{}, 130));
            }
            return Unit.INSTANCE;
         }

         @Override
         public final Object invoke(Object scope, Object completion) {
            // Each invocation builds a new block through create and starts it with Unit as the
            // initial result, so one block instance is never run twice.
            return ((RefreshItemsBlock) (Continuation) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
         }

         @Override
         public final Continuation<Unit> create(Object value, Continuation<?> completion) {
            // The scope argument is ignored; the block needs only the captured arguments.
            return (Continuation) new RefreshItemsBlock(completion);
         }
      }
      oOo00O00.oooOo00.oOOO0OO0_2.o00Ooo00(ViewModelKt.getViewModelScope(this), null, null, new RefreshItemsBlock(null), 3, null);
   }

   public final MutableLiveData<List<MediaItem>> getItemsLiveData() {
      return this.itemsLiveData;
   }

   public final MutableLiveData<List<KeyValue>> getSelectedItemsLiveData() {
      return this.selectedItemsLiveData;
   }

   /**
    * Same shape as refreshItems, but the block calls loadAll with only the context.
    */
   public final void refreshAll(final Context context) {
      final class RefreshAllBlock extends SuspendLambda implements Function2<Object, Object, Object> {
         public int label;

         public RefreshAllBlock(Continuation<?> completion) {
            super(2, (Continuation) completion);
         }

         @Override
         public final Object invokeSuspend(Object result) {
            Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            switch(this.label) {
            case 0:
               ResultKt.throwOnFailure(result);
               this.label = 1;
               if (DetailController.getRepository(DetailController.this).loadAll(context, this) == suspended) {
                  return suspended;
               }
               break;
            case 1:
               ResultKt.throwOnFailure(result);
               break;
            default:
               throw new IllegalStateException(StringCipher.decode(new byte[]{}, 102));
            }
            return Unit.INSTANCE;
         }

         @Override
         public final Object invoke(Object scope, Object completion) {
            return ((RefreshAllBlock) (Continuation) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
         }

         @Override
         public final Continuation<Unit> create(Object value, Continuation<?> completion) {
            return (Continuation) new RefreshAllBlock(completion);
         }
      }
      oOo00O00.oooOo00.oOOO0OO0_2.o00Ooo00(ViewModelKt.getViewModelScope(this), null, null, new RefreshAllBlock(null), 3, null);
   }

   public static final class Holder {}

   public static final class Factory implements ViewModelProvider.Factory {
      public final PlaceholderCache repository;

      public Factory(PlaceholderCache repository) {
         super();
         this.repository = repository;
      }

      @Override
      public <T extends ViewModel> T create(Class<T> modelClass) {
         // modelClass is not checked: every request gets a new DetailController over the same
         // repository, so callers must ask for DetailController.
         return (T) new DetailController(this.repository);
      }

   }
}
