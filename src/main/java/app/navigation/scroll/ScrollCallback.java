package app.navigation.scroll;

import com.alibaba.android.arouter.facade.template.IProvider;

public interface ScrollCallback extends IProvider {
    void doThings(String url);
}
