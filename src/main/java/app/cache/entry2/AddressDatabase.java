/*
 * Singleton that reads one stored address. The DAO fetches the JSON under the ADDRESS key from
 * PreferenceStore and parses it with Gson into an Address, exposed as an observable wrapped in
 * OO0O00_2.
 */
package app.cache.entry2;

import address.model.Address;
import app.cache.store.PreferenceStore;
import com.google.gson.Gson;
import io.reactivex.rxjava3.core.Maybe;
import oOoo0OO0.oooOo00.oooOo00.ooo0oOO.OO0O00_2;

public final class AddressDatabase {
  public static final AddressDatabase INSTANCE = new AddressDatabase();
  public static final String ADDRESS = "ADDRESS";
  private final AddressDao dao = new AddressDao();

  public final AddressDao addressDao() {
    return dao;
  }

  public static final class AddressDao {
    public final OO0O00_2<Address> observeAddress() {
      // Maybe.fromCallable defers the read and the parse until subscription. If Gson yields null,
      // the Maybe completes with no value.
      return OO0O00_2.wrap(Maybe.fromCallable(() -> new Gson().fromJson(PreferenceStore.instance.getString(ADDRESS), Address.class)).toObservable());
    }
  }
}
