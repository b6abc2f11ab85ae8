package app.ui.base2;

import androidx.lifecycle.ViewModel;

/**
 * viewModel 通用基类
 */
public class BaseActivity extends ViewModel {

}
