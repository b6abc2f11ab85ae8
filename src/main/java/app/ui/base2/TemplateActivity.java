/*
 * Activity base that fixes startup order: after the platform onCreate it calls initPresenter,
 * initViews, bindEvents and loadData in turn, so views and event handlers are in place before data
 * loads.
 */
package app.ui.base2;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import app.ui.base.activity.ExcludedActivity;

/**
 * 模板 基础功能模版
 */
public abstract class TemplateActivity extends AppCompatActivity implements ExcludedActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        initPresenter();
        initViews(savedInstanceState);
        bindEvents();
        loadData();

    }

    public abstract void initViews(Bundle savedInstanceState);

    public abstract void initPresenter();

    public abstract void bindEvents();

    public abstract void loadData();
}
