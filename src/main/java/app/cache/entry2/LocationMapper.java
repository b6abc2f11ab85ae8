/*
 * Turns each ForecastData into a DualListHolder by handing it to the ReportBuilder held in
 * LocationStreamSetup; the shared INSTANCE is the second mapping step in
 * LocationStreamSetup.subscribe.
 */
package app.cache.entry2;

import oOoo0OO0.oooOo00.oooOo00.oOOO0OO0.oOoo0ooO_2;

import address.model.ForecastData;
import kotlin.jvm.internal.Intrinsics;
import app.core.util.text.codec.StringDecoder;

import app.report.DualListHolder;
import app.report.ReportBuilder;

public final class LocationMapper<T, R> implements oOoo0ooO_2<ForecastData, DualListHolder> {

  @Override
  public final DualListHolder apply(ForecastData forecast) {

    ReportBuilder builder = LocationStreamSetup.streamFactoryOf$LocationStreamSetup(LocationStreamSetup.INSTANCE);

    // Rejects a null forecast after the builder is fetched but before buildReport sees it.
    Intrinsics.checkNotNullExpressionValue(forecast, StringDecoder.decode(new byte[]{18, 102}, 123));
    
    return builder.buildReport(forecast);
  }

  public LocationMapper() { }

  public static final LocationMapper INSTANCE = new LocationMapper();
}
