/*
 * Configures a location client when the class loads. The static block runs initLocation on the
 * application, then passes the options from createOptions (reached through OptionsProvider and
 * optionsLazy) to the client obtained through ClientProvider and clientLazy. Separately,
 * createLocationObservable turns PageCache.observePages into a typed stream of
 * Resource<IpLocation>.
 */
package app.location.client.setup;

import android.app.Application;
import android.content.Context;
import android.location.Location;

import app.core.util.text.codec.StringDecoder;
import app.core.util.text.codec.StringDecoder2;
import app.core3.AppContext;
import app.state.Resource;
import app.pagecache.PageCache;
import weather.api.model.IpLocation;
import oo0OOOoo.OOO0O0.oooOo00.oooOo00.OOO0O0;
import oo0OOOoo.OOO0O0.oooOo00.oooOo00.ooo0oOO;

import ooOO0o0.o00Ooo00;
import ooOO0o0.oOoo0ooO_2;
import kotlin.jvm.internal.Intrinsics;

public final class LocationSetup {

  public static final LocationSetup INSTANCE = new LocationSetup();


  /**
   * Builds a fresh options object on each call; callers who want the configured one go through
   * getClientOptions.
   */
  public final OOO0O0 createOptions() {
    OOO0O0 clientOptions = new OOO0O0();
    
    clientOptions.oo0O0OoO(OOO0O0.ooo0oOO.Hight_Accuracy);
    
    clientOptions.o0OOo0O(false);
    
    clientOptions.oOOOoO(6000L);
    
    clientOptions.oOO00O0o(2000L);
    
    clientOptions.oo0O0o00(true);
    
    clientOptions.oOOo00o0(true);
    
    clientOptions.ooOoO0O0(false);

    // Called on the class, not on clientOptions, so the returned object does not carry this
    // setting.
    OOO0O0.o0OoOoOo(OOO0O0.OOO0O0_2.HTTP);
    
    clientOptions.OOo(false);
    
    clientOptions.oOOoooOO(true);
    
    clientOptions.o0OoOo00(true);
    
    clientOptions.oOOOoO00(true);
    
    clientOptions.oO00oOO(OOO0O0.oOOO0OO0_2.DEFAULT);

    return clientOptions;
  }

  public final void initLocation(Context context) {
    
    ooo0oOO.o00Ooo00(context, true, true);
    
    ooo0oOO.OOO0O0(context, true);
  }

  public final oOoo0OO0.oooOo00.oooOo00.ooo0oOO.oOoo0ooO_2<Resource<IpLocation>> createLocationObservable() {
    // Converts client.observePages() with ooo0oOO, then applies ooooo0 with the LATEST constant.
    oOoo0OO0.oooOo00.oooOo00.ooo0oOO.oOoo0ooO_2 values = 
      oOo00O00.oooOo00.oo0o00O0.oOoo0ooO_2.ooo0oOO(client.observePages(), null, 1, null).
        ooooo0(
          oOoo0OO0.oooOo00.oooOo00.ooo0oOO.oooOo00.LATEST);
    
    Intrinsics.checkNotNullExpressionValue(values, StringDecoder.decode(new byte[]{}, 66));
    
    return values;
  }

  public final ooo0oOO getClient() {
    o00Ooo00 source = clientLazy;
    return (ooo0oOO) source.getValue();
  }

  public final OOO0O0 getClientOptions() {
    o00Ooo00 source = optionsLazy;
    return (OOO0O0) source.getValue();
  }
  
  public LocationSetup() { }
  
  /**
   * Static fields initialize in textual order before the static block runs, so application and
   * both lazy holders exist when it runs; moving the block above them would hand initLocation a
   * null application.
   */
  public static final Application application = AppContext.INSTANCE.getApplication();
  
  public static final Location unknownLocation = new Location(StringDecoder2.decode(new byte[]{}, 63));
  
  public static final PageCache client = PageCache.companion.getInstance();
  
  public static final o00Ooo00 clientLazy = oOoo0ooO_2.ooo0oOO(ClientProvider.INSTANCE);
  
  public static final o00Ooo00 optionsLazy = oOoo0ooO_2.ooo0oOO(OptionsProvider.INSTANCE);
  
  static { 
    // The order matters: initLocation runs on the application before getClient first builds the
    // client and gives it the options.
    INSTANCE.initLocation(application);
    INSTANCE.getClient().ooo0oOO(INSTANCE.getClientOptions());
  }
  
  public static final OOO0O0 optionsOf$LocationSetup(LocationSetup instance) {
    return instance.createOptions();
  }

  public static final Application applicationOf$LocationSetup(LocationSetup instance) {
    return application;
  }
}
