// Stand-in for the news SDK (a service not rebuilt): its provider and its cached page factory give a plain fragment that says it has no content.
package app.news.sdk;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.navigation2.NavigationCache;
import app.news.api.NewsProvider;
import app.news.api.NewsSource;
import oOOO0OO0.oo000O0o.o000OOo;
import oOOO0OO0.ooOooo.oooOo00.oOoo0ooO_2;
import oOoo0OO0.oooOo00.oooOo00.ooo0oOO.OO0O00_2;

public final class NewsSdk implements NewsProvider {
    @Override
    public void init(Context context) {
    }

    @Override
    public void initSdk(Context context, String appKey, String appSecret, String scrappingKey, boolean isDebug) {
    }

    @Override
    public NewsSource getNews(String appKey, String appSecret, String scrappingKey, String scrappingObjectId, String kmeKey, String kmeProfile) {
        return new NewsSource() {
            @Override
            public OO0O00_2<oOoo0ooO_2> getNewsObservable() {
                return OO0O00_2.o00OO0o0(new EmptyFeedFragment());
            }

            @Override
            public void subscribe(o000OOo scope) {
            }
        };
    }

    @Override
    public oOoo0ooO_2 wrapInsetCompatFragment(oOoo0ooO_2 fragment) {
        return fragment;
    }

    public static oOoo0ooO_2 createPage(Integer level, NavigationCache.CacheKey key) {
        return new EmptyFeedFragment();
    }

    public static final class EmptyFeedFragment extends oOoo0ooO_2 {
        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            TextView text = new TextView(inflater.getContext());
            text.setText("No content");
            return text;
        }
    }
}
