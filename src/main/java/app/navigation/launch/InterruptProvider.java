package app.navigation.launch;

import com.alibaba.android.arouter.facade.template.IProvider;

/**
 * 拦截器
 */
public interface InterruptProvider extends IProvider {
    /**
     * 根据Url创建拦截器
     * @param url Url地址
     */
    public WebPageListener createInterrupt(String url);
}
