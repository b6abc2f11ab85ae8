/*
 * Displays MediaItem rows for the menu plugin. onCreateViewHolder inflates the row layout and
 * wraps it in MenuPluginViewHolder. The holder's constructor installs a throttled click action,
 * and bind loads the item's artist image as a circle and shows or hides the indicator. A click
 * reports the row's layout position and the item stored at that position to the adapter's
 * listener. A shared AppConfig flag limits the image effect to binds made while the flag is false.
 */
package plugin.menu.list;

import android.host.shell.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.root.grant.ClickUtils;
import com.app.home.databinding.Job;
import app.mmkv.picker.AppConfig;
import app.media.model.MediaItem;
import app.ui.base.ItemClickAdapter;
import app.ui.base.mvvm.BindingAdapter;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.guard.text.codec.core.StringDecoder;
import com.guard.text.codec.core.TextDecoder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * 菜单插件列表适配器
 */
public final class MenuPluginAdapter extends BindingAdapter<MediaItem> {

    /**
     * 创建列表项的 ViewHolder。
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        Intrinsics.checkNotNullParameter(inflater, StringDecoder.decode(new byte[]{}, 232));
        Intrinsics.checkNotNullParameter(parent, TextDecoder.decode(new byte[]{}, 215));
        // attachToRoot is false because RecyclerView adds the row to the parent itself.
        View view = inflater.inflate(R.layout.item_menu_plugin, parent, false);
        Intrinsics.checkNotNullExpressionValue(view, StringDecoder.decode(new byte[]{}, 242));
        return new MenuPluginViewHolder(view);
    }

    /**
     * 菜单插件列表项的 ViewHolder
     */
    public final class MenuPluginViewHolder extends BindingViewHolder<MediaItem, Job> {

        public MenuPluginViewHolder(View view){
            super(view);
            Intrinsics.checkNotNullParameter(view,TextDecoder.decode(new byte[]{}, 118));
            // 点击时把当前位置的数据回调给列表监听器
            final class ItemClickAction extends Lambda<Unit> implements Function1<View, Unit> {
                ItemClickAction() {
                    super(1);
                }

                /**
                 * Does nothing when no listener is set. Otherwise it looks up the item at the
                 * current layout position at click time and throws NullPointerException if that
                 * slot holds null.
                 */
                public final void onClick(View view) {
                    Intrinsics.checkNotNullParameter(view,TextDecoder.decode(new byte[]{}, 183));
                    ItemClickAdapter.OnItemClickListener<MediaItem> listener = MenuPluginAdapter.this.getListener();
                    if (null != listener) {
                        int index = MenuPluginViewHolder.this.getLayoutPosition();
                        Object itemData = MenuPluginAdapter.this.getAdapter().getItems().get(index);
                        if(itemData != null) {
                            listener.onItemClick(view, index, (MediaItem) itemData);
                        }else throw new NullPointerException(StringDecoder.decode(new byte[]{}, 90));
                    }
                }

                @Override
                public Unit invoke(View view) {
                    onClick(view);
                    return Unit.INSTANCE;
                }
            }
            // The action is created once per holder and reads the position only when clicked, so
            // it stays correct after the holder is rebound to another item.
            ClickUtils.throttleClick(view, new ItemClickAction());
        }

        @Override
        public void bind(MediaItem item) {
            Intrinsics.checkNotNullParameter(item, TextDecoder.decode(new byte[]{}, 117));
            // 标记未设置时对图片执行一次效果，然后设置标记
            if (!AppConfig.INSTANCE.getEnabled()) {
                // The effect runs on a bind made while the flag is false. Setting the flag right
                // after means later binds skip it for as long as it stays true.
                new com.effect.view.anim.ImageViewEffect(getBinding().imageView).start();
                AppConfig.INSTANCE.setEnabled(true);
            }
            // The artist value is the image source. thumbnail(0.33F) first shows a copy at a third
            // of the size, and circleCrop clips the result to a circle.
            RequestBuilder<?> avatar = (RequestBuilder<?>) Glide.with(getBinding().imageView)
                    .load(item.getArtist()).thumbnail(0.33F).circleCrop();
            avatar.into(getBinding().imageView);

            // The indicator is shown only when the url equals one decoded value. Both branches set
            // visibility because a recycled row otherwise keeps the visibility from its previous
            // item.
            if (Intrinsics.areEqual(item.getUrl(),StringDecoder.decode(new byte[]{}, 216))) {
                View description = getBinding().indicatorView;
                Intrinsics.checkNotNullExpressionValue(description, TextDecoder.decode(new byte[]{}, 219));
                description.setVisibility(View.VISIBLE);
            } else {
                View description = getBinding().indicatorView;
                Intrinsics.checkNotNullExpressionValue(description, TextDecoder.decode(new byte[]{}, 233));
                description.setVisibility(View.GONE);
            }
        }
    }

}
