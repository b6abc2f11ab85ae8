/*
 * Abstract adapter base that passes an item comparison callback to its superclass oOO0O0Oo and
 * builds one LayoutInflater from the given context, for subclasses to create item views with. The
 * one-argument constructor delegates to the two-argument one with a new DefaultDiffCallback, so
 * every instance gets a comparison callback.
 */
package app.ui.list.binding;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;

import androidx.recyclerview.widget.RecyclerView;

import oOOO0OO0.oOoo000.oooOo00.oOO0O0Oo;
import oOOO0OO0.oOoo000.oooOo00.ooOOooo_2;

import kotlin.jvm.internal.Intrinsics;

/**
 * 基础的RecyclerView.Adapter适配器抽象类
 */
@SuppressWarnings("all")
public abstract class BaseInflatingAdapter<T, VH extends RecyclerView.ViewHolder> extends oOO0O0Oo<T, VH> {
    /**
     * Set once in the constructor, but public and non-final, so getInflater returns whatever was
     * assigned last.
     */
    public LayoutInflater inflater;

    /**
     * 默认构造函数
     *
     * @param context  上下文
     * @param callback [ooOOooo_2.o00Ooo00]对象
     */
    public BaseInflatingAdapter(Context context, ooOOooo_2.o00Ooo00<T> callback) {
        super(callback);
        LayoutInflater inflater = LayoutInflater.from(context);
        this.inflater = inflater;
    }

    /**
     * 默认的DIFF类
     */
    public static final class DefaultDiffCallback<T> extends ooOOooo_2.o00Ooo00<T> {

        /**
         * Both checks use Intrinsics.areEqual, so two items match only when equals says so or when
         * both are null.
         */
        @Override
        public boolean ooo0oOO(T oldItem, T newItem) {
            return Intrinsics.areEqual(oldItem, newItem);
        }

        @SuppressLint("DiffUtilEquals")
        @Override
        public boolean oooOo00(T oldItem, T newItem) {
            return Intrinsics.areEqual(oldItem, newItem);
        }
    }

    /**
     * 构造函数
     *
     * @param context 上下文
     */
    public BaseInflatingAdapter(Context context) {
        this(context, new DefaultDiffCallback<>());
    }

    public final LayoutInflater getInflater() {
        return this.inflater;
    }


}
