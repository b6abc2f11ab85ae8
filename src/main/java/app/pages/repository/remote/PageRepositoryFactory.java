/*
 * Assembles the PageApi behind PageRepository. A Gson is built with ModelAdapterFactory added.
 * HttpClientFactory produces an HTTP client configured by ClientSetup. A builder then receives the
 * client, a base URL from ServerSetting, two factories and a converter made from that Gson, and
 * its built product creates the PageApi.class implementation. PageRepository hands INSTANCE to
 * oOoo0ooO_2.ooo0oOO and reads the result through getValue().
 */
package app.pages.repository.remote;

import OO0O00.o00OO0o0;

import com.google.gson.Gson;

import oOOoOOo.oooOo00.oooOo00.oooOo00.oo0OOOoo_2;

import oOoo0OO0.oooOo00.oooOo00.oOoo0OO0.ooOOooo_2;

import com.app.core.feature.model.adapter.ModelAdapterFactory;
import com.app.core.feature.network.PageApi;
import com.lib.util.http.HttpClientFactory;
import app.lib.base.http.factory.FactoryProvider;
import com.text.codec.runtime.strings.StringDecoder;
import app.network.http.ServerSetting;

import oo0OOOoo.o0OOooOo.OOO0O0.oOOO0OO0_2;

import ooOO0o0.oO0OOo.o00Ooo00.OO0O00_2;

import ooOOoOo0.o000OOo;

/** Builds the {@link PageApi} service behind {@link PageRepository}. */
public final class PageRepositoryFactory extends OO0O00_2<PageApi>
        implements ooOO0o0.oO0OOo.OOO0O0.oooOo00<PageApi> {
    public static final PageRepositoryFactory INSTANCE = new PageRepositoryFactory();

    @Override
    public final PageApi oooOo00() {
        // ModelAdapterFactory is added before ooo0oOO() builds the Gson, so the converter created
        // from it parses with that adapter factory.
        oOOO0OO0_2 gsonBuilder = new oOOO0OO0_2(new Gson().newBuilder());
        gsonBuilder.oOOO0OO0(new ModelAdapterFactory());
        Gson gson = gsonBuilder.ooo0oOO();
        o00OO0o0 client = HttpClientFactory.INSTANCE.create(ClientSetup.INSTANCE);
        o000OOo.ooo0oOO retrofitBuilder = new o000OOo.ooo0oOO();
        retrofitBuilder.oo0OOOoo(client);
        retrofitBuilder.OOO0O0(ServerSetting.baseUrl(StringDecoder.decode(new byte[]{}, 226)));
        retrofitBuilder.oooOo00(oo0OOOoo_2.o00Ooo00(ooOOooo_2.ooo0oOO()));
        retrofitBuilder.ooo0oOO(ooOOoOo0.o0ooo0.oooOo00.oooOo00.oo0OOOoo(gson));
        retrofitBuilder.oooOo00(FactoryProvider.INSTANCE.getFactory());
        return retrofitBuilder.oOOO0OO0().ooo0oOO(PageApi.class);
    }

    public PageRepositoryFactory() {
        super(0);
    }
}
