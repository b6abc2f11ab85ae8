// Stand-in for the city picker library's indexed list view: header views above a RecyclerView whose rows report the city clicked.
package recycler;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.library.city.select.picker.adapter.CityListAdapter;
import com.library.city.select.picker.widget.index.listener.OnCityItemClickListener;

public class IndexRecyclerView extends LinearLayout {
    private final RecyclerView recyclerView;
    private OnCityItemClickListener listener;

    public IndexRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        recyclerView = new RecyclerView(context);
        addView(recyclerView, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1f));
    }

    public RecyclerView getRecyclerView() {
        return recyclerView;
    }

    public void setLayoutManager(RecyclerView.LayoutManager layoutManager) {
        recyclerView.setLayoutManager(layoutManager);
    }

    public void setAdapter(RecyclerView.Adapter<?> adapter) {
        recyclerView.setAdapter(adapter);
    }

    public void addHeaderView(View header) {
        addView(header, getChildCount() - 1);
    }

    public void setOnItemClickListener(OnCityItemClickListener listener) {
        this.listener = listener;
    }

    public void setup() {
        recyclerView.addOnChildAttachStateChangeListener(new RecyclerView.OnChildAttachStateChangeListener() {
            @Override
            public void onChildViewAttachedToWindow(View view) {
                view.setOnClickListener(v -> {
                    int position = recyclerView.getChildAdapterPosition(v);
                    if (listener != null && position != RecyclerView.NO_POSITION) {
                        listener.onCityItemClick(((CityListAdapter) recyclerView.getAdapter()).getItem(position), position);
                    }
                });
            }

            @Override
            public void onChildViewDetachedFromWindow(View view) {
            }
        });
    }
}
