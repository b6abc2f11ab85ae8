/*
 * First mapping step in LocationStreamSetup.subscribe: it logs the name of each Address from the
 * dao, then returns the ForecastData source that ContentStore.loadItem gives for its longitude,
 * latitude and adCode.
 */
package app.cache.entry2;

import oOoo0OO0.oooOo00.oooOo00.oOOO0OO0.oOoo0ooO_2;
import oOoo0OO0.oooOo00.oooOo00.ooo0oOO.ooOOoOo0_2;

import app.logging2.Logger2;
import address.model.Address;
import address.model.ForecastData;
import app.core.util.text.codec.StringDecoder2;

public final class RequestMapper<T, R> implements oOoo0ooO_2<Address, ooOOoOo0_2<? extends ForecastData>> {

  @Override
  public final ooOOoOo0_2<? extends ForecastData> apply(Address address) {

    try {

      // A null address raises a plain Exception; the catch below passes it through rethrow$, so it
      // leaves apply without being declared.
      if (address == null) {

        throw new Exception();
      }

      Logger2.errorMessage(StringDecoder2.decode(new byte[]{}, 119) + address.getName());
      
      return ContentStore.INSTANCE.loadItem(address.getLongitude(), address.getLatitude(), address.getAdCode());

    } catch (Throwable thr) {
      throw rethrow$(thr);
    }
  }

  // Rethrows any throwable without having to declare it.
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    throw (T) thrown;
  }

  public RequestMapper() { }

  public static final RequestMapper INSTANCE = new RequestMapper();
}
