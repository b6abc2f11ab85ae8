/*
 * Declares an ARouter provider contract with three calls: setup from a Context, key and secret
 * strings and a debug flag; building a NewsSource from six key, secret and profile strings; and
 * wrapping an oOoo0ooO_2 into another.
 */
package app.news.api;

import android.content.Context;

import com.alibaba.android.arouter.facade.template.IProvider;

import oOOO0OO0.ooOooo.oooOo00.oOoo0ooO_2;

public interface NewsProvider extends IProvider {

    NewsSource getNews(
            String appKey,
            String appSecret,
            String scrappingKey,
            String scrappingObjectId,
            String kmeKey,
            String kmeProfile);

    void initSdk(
            Context context,
            String appKey,
            String appSecret,
            String scrappingKey,
            boolean isDebug);

    oOoo0ooO_2 wrapInsetCompatFragment(oOoo0ooO_2 fragment);
}
