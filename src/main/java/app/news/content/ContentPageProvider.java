/*
 * ARouter provider contract that builds a ContentPage from a Context and a TextTriple
 * configuration.
 */
package app.news.content;

import android.content.Context;

import com.alibaba.android.arouter.facade.template.IProvider;

import app.base.common.model.TextTriple;

public interface ContentPageProvider extends IProvider {

    ContentPage getContentPage(Context context, TextTriple config);
}
