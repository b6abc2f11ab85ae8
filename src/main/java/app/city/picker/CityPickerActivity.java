/*
 * Shows a searchable, letter-indexed city list in an activity and hands back the city the user
 * picks. onCreate sets the layout and calls init, which runs initData, initViews and applyTheme,
 * registers on EventBus, then builds the RecordDao, list adapter, header, side index bar and
 * search suggestions in that order. Every pick path (located-city row, hot or history button, list
 * item, search suggestion) ends in selectCity, which saves the record, posts the city on EventBus,
 * sets it as the result and finishes. Located-city updates arrive as LocationEvent posts delivered
 * on the main thread.
 */
package app.city.picker;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.GridLayout;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.cityselect.app.R;

import com.gjiazhe.wavesidebar.WaveSideBar;

import recycler.IndexRecyclerView;

import java.util.HashMap;
import java.util.List;

import support.app.base.ThemeActivity;
import widget.list.layout.AnimationBinding2;

import com.library.city.select.picker.adapter.CityListAdapter;
import com.library.city.select.picker.adapter.MenuItemFactory;
import com.library.city.select.picker.util.DensityUtils;
import com.library.city.select.picker.util.ResUtils;
import com.library.city.select.picker.util.ScreenUtils;
import com.library.city.select.picker.widget.index.listener.OnCityItemClickListener;

import com.secure.string.codec.StringDecoder;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CityPickerActivity
        extends ThemeActivity
        implements
        View.OnClickListener,
        OnCityItemClickListener,
        WaveSideBar.OnSelectIndexItemListener,
        AdapterView.OnItemClickListener,
        TextWatcher 
{

    /**
     * Read from the launching intent in initData, or a default instance if the extra is absent;
     * applyTheme and init both read it, so initData must run first.
     */
    public com.library.city.select.picker.model.PickerConfig config;

    public View headerView;

    public View titleBar;
    public ImageButton backButton;
    public ImageButton clearButton;
    public WaveSideBar sideBar;

    public IndexRecyclerView recyclerView;
    public FrameLayout locateLayout;
    public TextView locateArrow;
    public TextView locatedCityText;
    public TextView hotTitle;
    public GridLayout hotGrid;
    public TextView historyTitle;
    public GridLayout historyGrid;
    public AutoCompleteTextView searchInput;

    /**
     * Width in pixels of each hot or history button, computed in getHeaderView before any button
     * is created; until then it is 0.
     */
    public int buttonWidth;
    public List<com.library.city.select.picker.model.CityInfo> locatedCities;
    /**
     * City shown in the located-city row; starts as CityConstants.NONE and is replaced whenever
     * showLocatedCity runs with location enabled.
     */
    public com.library.city.select.picker.model.CityInfo selectedCity;
    public List<com.library.city.select.picker.model.CityInfo> hotCities;
    public List<com.library.city.select.picker.model.CityInfo> historyCities;

    public app.db.dao2.RecordDao recordDao;
    public CityListAdapter cityListAdapter;
    public MenuItemFactory searchAdapter;
    public List<String> indexLetters;
    public boolean locationEnabled;
    public String[] recentNames;
    /**
     * Caches index letter to list position so each letter is searched in locatedCities at most
     * once after it is found.
     */
    public HashMap<String, Integer> indexMap;
    // number of hot city
    public int hotCityCount;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_city_picker);
        init(savedInstanceState);
    }

    /**
     * The order matters: recordDao needs config's database name, the adapter needs the index
     * color, and addHeaderView calls getHeaderView, which needs recyclerView and recordDao already
     * set.
     */
    public void init(Bundle savedInstanceState) {
        initData();
        initViews();
        applyTheme();
        EventBus.getDefault().register(this);

        recordDao = new app.db.dao2.RecordDao(getApplicationContext(), config.getDatabaseName());
        locatedCities = recordDao.queryAll();
        indexLetters = recordDao.listNames();
        cityListAdapter = new CityListAdapter(getApplicationContext(),
                config.getIndexTextColor());
        recyclerView.setLayoutManager(new AnimationBinding2(getApplicationContext()));
        recyclerView.setAdapter(cityListAdapter);
        recyclerView.addHeaderView(getHeaderView());
        recyclerView.setOnItemClickListener(this);
        recyclerView.setup();
        cityListAdapter.setLocatedCities(locatedCities);
        cityListAdapter.notifyDataSetChanged();

        // Sized to the number of index letters since it holds at most one entry per letter.
        indexMap = new HashMap<>(indexLetters.size());
        sideBar.setIndexItems(indexLetters.toArray(new String[indexLetters.size()]));
        sideBar.setOnSelectIndexItemListener(this);

        searchAdapter = new MenuItemFactory(getApplicationContext(), locatedCities, recordDao);
        searchInput.setAdapter(searchAdapter);
        searchInput.setOnItemClickListener(this);
    }

    public void initViews() {
        titleBar = findView(R.id.title_bar);
        backButton = findView(R.id.back_button);
        clearButton = findView(R.id.clear_button);
        recyclerView = findView(R.id.city_list);
        sideBar = findView(R.id.side_bar);
        searchInput = findView(R.id.search_input);

        backButton.setOnClickListener(this);
        clearButton.setOnClickListener(this);
        searchInput.addTextChangedListener(this);
    }

    public void initData() {
        // The extra's key comes from StringDecoder; selectCity uses a key from the same decoder
        // for its result.
        config = getIntent().getParcelableExtra(StringDecoder.decrypt(new byte[]{}, 212));
        if (config == null) {
            config = new com.library.city.select.picker.model.PickerConfig(getApplicationContext());
        }
        config.attachContext(getApplicationContext());

        locationEnabled = config.isLocationEnabled();
        selectedCity = com.library.city.select.picker.constant.CityConstants.NONE;
        recentNames = config.getRecentNames();
        hotCityCount = config.getHotCityCount();
    }

    /**
     * Saving and posting happen before finish, so EventBus subscribers and the caller's activity
     * result both see the same CityInfo.
     */
    public void selectCity(com.library.city.select.picker.model.CityInfo city) {
        recordDao.saveRecord(city);
        EventBus.getDefault().post(city);

        Intent date = new Intent();
        date.putExtra(StringDecoder.decrypt(new byte[]{}, 75), city);
        setResult(RESULT_OK, date);
        finish();
    }

    /**
     * Because of erasure the cast is only checked where the result is assigned, so a wrong target
     * type throws ClassCastException at the caller.
     */
    @SuppressWarnings("unchecked")
    public <T extends View> T findView(int id) {
        return (T) findViewById(id);
    }

    @SuppressWarnings("unchecked")
    public <T extends View> T findViewInView(View convertView, int id) {
        return (T) convertView.findViewById(id);
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        // do nothing
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        // do nothing
    }

    @Override
    public void afterTextChanged(Editable editable) {
        // Shows the clear button only while the search box has text; INVISIBLE keeps its space in
        // the title bar.
        clearButton.setVisibility(editable.length() > 0 ? View.VISIBLE : View.INVISIBLE);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.back_button) {
            onBackPressed();
        } else if (id == R.id.clear_button) {
            searchInput.setText("");
        } else if (id == R.id.locate_layout) {
            selectCity(selectedCity);
        } else if (id == R.id.city_button) {
            selectCity((com.library.city.select.picker.model.CityInfo) v.getTag());
        }
    }

    @Override
    public void onCityItemClick(Object object, int position) {
        selectCity((com.library.city.select.picker.model.CityInfo) object);
    }

    /**
     * Called by the side bar; a letter already in indexMap scrolls straight there, otherwise the
     * first city whose letter matches is found, cached and scrolled to.
     */
    @Override
    public void onSelectIndexItem(String index) {
        // This decoded entry maps to the very top, position 0, which is the header rather than a
        // city.
        if (StringDecoder.decrypt(new byte[]{-24}, 203).equals(index)) {
            scrollToIndex(0);
            return;
        }

        Integer scrollPos = indexMap.get(index);
        if (scrollPos != null) {
            // Cached positions index locatedCities, so the header count is added to get the
            // adapter position; with one header and a cached 5, it scrolls to 6.
            scrollToIndex(scrollPos + cityListAdapter.getHeaderCount());
            return;
        }

        // If no city carries this letter nothing is cached and the search repeats on the next tap.
        for (int i = 0; i < locatedCities.size(); i++) {
            if (locatedCities.get(i).getLetter().equals(index)) {
                indexMap.put(index, i);
                scrollToIndex(i + cityListAdapter.getHeaderCount());
                break;
            }
        }
    }

    public void scrollToIndex(int index) {
        // The cast relies on init having set an AnimationBinding2 as the layout manager; offset 0
        // puts the target row at the top edge.
        AnimationBinding2 manager = (AnimationBinding2) recyclerView.getRecyclerView().getLayoutManager();
        manager.scrollToPositionWithOffset(index, 0);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The item comes from the search suggestion adapter at the tapped position; the text is
        // filled in just before selectCity finishes the activity.
        com.library.city.select.picker.model.CityInfo info = (com.library.city.select.picker.model.CityInfo) parent.getAdapter().getItem(position);
        searchInput.setText(info.getName());
        selectCity(info);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void whenLocationSucc(com.library.city.select.picker.model.LocationEvent event) {
        com.library.city.select.picker.model.CityInfo city = recordDao.findRecord(event.cityName);
        showLocatedCity(city);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The destroy event is posted before unregistering so other subscribers learn the picker
        // is gone; unregistering stops EventBus from calling this destroyed activity.
        EventBus.getDefault().post(new com.library.city.select.picker.model.PickerDestroyEvent());
        EventBus.getDefault().unregister(this);
    }

    public Button createCityButton() {
        final int DISTANCE_TEN = DensityUtils.dpToPx(getApplicationContext(), 10);
        final int DISTANCE_THREE = DensityUtils.dpToPx(getApplicationContext(), 3);

        Button button = new Button(this);
        // Height is 42dp and width the precomputed buttonWidth; the 10dp right margin is already
        // subtracted from that width, so columns fit the grid.
        GridLayout.LayoutParams params = new GridLayout.LayoutParams();
        params.height = DensityUtils.dpToPx(getApplicationContext(), 42);
        params.width = buttonWidth;
        params.bottomMargin = DISTANCE_TEN;
        params.rightMargin = DISTANCE_TEN;
        button.setLayoutParams(params);
        button.setPadding(DISTANCE_THREE, DISTANCE_THREE, DISTANCE_THREE, DISTANCE_THREE);
        button.setGravity(Gravity.CENTER);
        button.setBackgroundResource(R.drawable.city_button_background);
        button.setEllipsize(TextUtils.TruncateAt.END);
        button.setMaxLines(1);
        button.setTextColor(getResources().getColor(R.color.city_button_text));
        button.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15f);
        return button;
    }

    /**
     * Inflated once and cached; later calls return the same view so grids and references are not
     * rebuilt.
     */
    public View getHeaderView() {
        if (headerView != null) {
            return headerView;
        }

        headerView = LayoutInflater.from(this).inflate(R.layout.city_picker_header, recyclerView.getRecyclerView(), false);

        locatedCityText = findViewInView(headerView, R.id.located_city);
        locateLayout = findViewInView(headerView, R.id.locate_layout);
        locateArrow = findViewInView(headerView, R.id.locate_arrow);
        hotTitle = findViewInView(headerView, R.id.hot_title);
        hotGrid = findViewInView(headerView, R.id.hot_grid);
        historyTitle = findViewInView(headerView, R.id.history_title);
        historyGrid = findViewInView(headerView, R.id.history_grid);

        // Example: a 1080px screen, 30px padding each side, 3 columns and 10dp at 30px gives (1080
        // - 60) / 3 - 30 = 310px per button; integer division drops any remainder.
        buttonWidth = (ScreenUtils.getScreenWidth(getApplicationContext()) - hotGrid.getPaddingRight() - hotGrid.getPaddingLeft()) / hotGrid.getColumnCount() - DensityUtils.dpToPx(this, 10);
        updateHotCities();
        return headerView;
    }

    public void updateHotCities() {
        // Re-applies the current selectedCity now that the header views exist, since earlier calls
        // return early while locatedCityText is null.
        showLocatedCity(selectedCity);
        // Caps the hot list at 12; a configured 20 becomes 12, smaller values pass unchanged.
        hotCityCount = hotCityCount > 12 ? 12 : hotCityCount;
        hotCities = recordDao.queryByCode(hotCityCount);
        // An empty or null result hides both the title and grid instead of showing an empty
        // section.
        if (hotCities == null || hotCities.size() <= 0) {
            hotTitle.setVisibility(View.GONE);
            hotGrid.setVisibility(View.GONE);
        } else {
            hotTitle.setVisibility(View.VISIBLE);
            hotGrid.setVisibility(View.VISIBLE);
            // Old buttons are removed first so repeated calls do not append duplicates.
            hotGrid.removeAllViews();
            for (int i = 0; i < hotCities.size(); i++) {
                com.library.city.select.picker.model.CityInfo city =
                    hotCities.get(i);
                Button button = createCityButton();
                button.setText(city.getName());
                button.setOnClickListener(this);
                button.setTag(city);
                button.setId(R.id.city_button);
                hotGrid.addView(button);
            }
        }
        // Without configured recent names the history comes from queryByStatus(12); otherwise
        // those names are looked up with queryByIds.
        if (recentNames == null || recentNames.length == 0) {
            historyCities = recordDao.queryByStatus(12);
        } else {
            historyCities = recordDao.queryByIds(recentNames);
        }
        if (historyCities == null || historyCities.isEmpty()) {
            historyTitle.setVisibility(View.GONE);
            historyGrid.setVisibility(View.GONE);
        } else {
            historyTitle.setVisibility(View.VISIBLE);
            historyGrid.setVisibility(View.VISIBLE);
            historyGrid.removeAllViews();
            for (int i = 0; i < historyCities.size(); i++) {
                com.library.city.select.picker.model.CityInfo city = historyCities.get(i);
                Button button = createCityButton();
                button.setText(city.getName());
                button.setOnClickListener(this);
                button.setTag(city);
                button.setId(R.id.city_button);
                historyGrid.addView(button);
            }
        }
    }

    public final void showLocatedCity(com.library.city.select.picker.model.CityInfo city) {
        // Guards calls arriving before getHeaderView has inflated the header, such as a location
        // event delivered early.
        if (locatedCityText == null) {
            return;
        }
        if (!locationEnabled) {
            locatedCityText.setVisibility(View.GONE);
            return;
        }
        locatedCityText.setVisibility(View.VISIBLE);
        // selectedCity is only updated when location is enabled, so with it disabled the row stays
        // hidden and the initial value is kept.
        selectedCity = city;
        if (city != null) {
            locatedCityText.setText(city.getName());
            locateArrow.setVisibility(View.VISIBLE);
            // The row is clickable only for a non-null city, so onClick's locate_layout branch
            // never hands selectCity a null from here.
            locateLayout.setOnClickListener(this);
        } else {
            locatedCityText.setText(ResUtils.getStringRes(this, R.string.no_located_city));
            locateArrow.setVisibility(View.INVISIBLE);
            locateLayout.setOnClickListener(null);
        }
    }

    public void applyTheme() {
        titleBar.setBackgroundDrawable(config.getTitleBarBackground());

        searchInput.setTextSize(TypedValue.COMPLEX_UNIT_DIP, config.getSearchTextSize());
        searchInput.setTextColor(config.getSearchTextColor());
        searchInput.setBackgroundDrawable(config.getSearchBackground());

        backButton.setImageDrawable(config.getBackIcon());

        sideBar.setTextColor(config.getIndexTextColor());
        sideBar.setTextSize(config.getIndexTextSize());

        // Immersive mode needs KitKat or newer; on older versions the title bar keeps its layout
        // height and padding.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT && config.isImmersive()) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            int statusBarHeight = ScreenUtils.getStatusBarHeight(getApplicationContext());
            // Example: a 72px status bar and a 168px title_bar_height give a 240px bar whose top
            // padding grows by 72px, keeping its content below the translucent status bar.
            int height = statusBarHeight + ResUtils.getDimenPx(getApplicationContext(), R.dimen.title_bar_height);
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, height);
            titleBar.setPadding(
                    0,
                    statusBarHeight + titleBar.getPaddingTop(),
                    0,
                    0
            );
            titleBar.setLayoutParams(layoutParams);
        }
    }

}
