// Stand-in for BaseRecyclerViewAdapterHelper 3's BaseQuickAdapter (not served): inflates one layout per item, makes the holder type the subclass names, binds through convert and reports item and child clicks.
package com.chad.library.adapter.base;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.lang.reflect.Constructor;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class BaseQuickAdapter<T, VH extends BaseViewHolder> extends RecyclerView.Adapter<VH> {
    private final int layoutResId;
    private final LinkedHashSet<Integer> childClickViewIds = new LinkedHashSet<>();
    private List<T> data;
    private Context context;
    private OnItemClickListener onItemClickListener;
    private OnItemChildClickListener onItemChildClickListener;

    public BaseQuickAdapter(int layoutResId, List<T> data) {
        this.layoutResId = layoutResId;
        this.data = data == null ? new ArrayList<>() : data;
    }

    public BaseQuickAdapter(int layoutResId, List<T> data, int mask, DefaultConstructorMarker marker) {
        this(layoutResId, (mask & 2) != 0 ? null : data);
    }

    protected abstract void convert(VH holder, T item);

    public List<T> getData() {
        return data;
    }

    public T getItem(int position) {
        return data.get(position);
    }

    public Context getContext() {
        return context;
    }

    public void setList(Collection<? extends T> list) {
        // This stub swaps in a new copy of the list, so a list taken earlier from getData no
        // longer follows the adapter; the library clears and refills its existing data list
        // instead.
        data = list == null ? new ArrayList<>() : new ArrayList<>(list);
        notifyDataSetChanged();
    }

    public void addData(int position, T item) {
        data.add(position, item);
        notifyItemInserted(position);
    }

    public void remove(T item) {
        int position = data.indexOf(item);
        if (position >= 0) {
            data.remove(position);
            notifyItemRemoved(position);
        }
    }

    public void addChildClickViewIds(int... viewIds) {
        for (int id : viewIds) childClickViewIds.add(id);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        onItemClickListener = listener;
    }

    public void setOnItemChildClickListener(OnItemChildClickListener listener) {
        onItemChildClickListener = listener;
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        context = recyclerView.getContext();
    }

    @NonNull
    @Override
    public VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        VH holder = createBaseViewHolder(LayoutInflater.from(parent.getContext()).inflate(layoutResId, parent, false));
        holder.itemView.setOnClickListener(v -> {
            int position = holder.getAdapterPosition();
            if (onItemClickListener != null && position != RecyclerView.NO_POSITION) onItemClickListener.onItemClick(this, v, position);
        });
        for (int id : childClickViewIds) {
            View child = holder.itemView.findViewById(id);
            if (child == null) continue;
            if (!child.isClickable()) child.setClickable(true);
            child.setOnClickListener(v -> {
                int position = holder.getAdapterPosition();
                if (onItemChildClickListener != null && position != RecyclerView.NO_POSITION) onItemChildClickListener.onItemChildClick(this, v, position);
            });
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull VH holder, int position) {
        convert(holder, getItem(position));
    }

    @SuppressWarnings("unchecked")
    protected VH createBaseViewHolder(View view) {
        for (Class<?> c = getClass(); c != null && c != BaseQuickAdapter.class; c = c.getSuperclass()) {
            if (!(c.getGenericSuperclass() instanceof ParameterizedType)) continue;
            for (Type arg : ((ParameterizedType) c.getGenericSuperclass()).getActualTypeArguments()) {
                Type raw = arg instanceof ParameterizedType ? ((ParameterizedType) arg).getRawType() : arg;
                if (raw instanceof Class && BaseViewHolder.class.isAssignableFrom((Class<?>) raw)) {
                    try {
                        // Without a (View) constructor, as with a non-static inner holder class,
                        // this stub throws. The library builds inner classes with their outer
                        // instance and falls back to a plain BaseViewHolder when it cannot build
                        // one.
                        Constructor<?> ctor = ((Class<?>) raw).getDeclaredConstructor(View.class);
                        ctor.setAccessible(true);
                        return (VH) ctor.newInstance(view);
                    } catch (ReflectiveOperationException e) {
                        throw new IllegalStateException(e);
                    }
                }
            }
        }
        return (VH) new BaseViewHolder(view);
    }
}
