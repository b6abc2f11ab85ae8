/*
 * Builds a Point2 from value using the list that ooOOoOo0_2.o0O00O0o returns for value and ',';
 * INSTANCE is the single shared parser.
 */
package app.location.client.setup;

import java.util.List;

import ooOO0o0.o00OO0o0.ooOOoOo0_2;
import kotlin.jvm.internal.Intrinsics;

import app.core.util.text.codec.StringDecoder2;
import oo0OOOoo.ooOO0o0.o00Ooo00.ooo0oOO.geometry.Point2;

public final class LatLngParser {

  public final Point2 parseLatLng(String value) {
    Intrinsics.checkNotNullParameter(value, StringDecoder2.decode(new byte[]{}, 189));
    
    Point2 latLng = new Point2(-1.0, -1.0);
    
    List<String> parts = ooOOoOo0_2.o0O00O0o(value, new char[]{','}, false, 0, 6, null);
    
    // Any count other than two returns the (-1.0, -1.0) point; with entries "1.5" and "2.0" the
    // result is (1.5, 2.0).
    if (parts.size() != 2) {
      return latLng;
    }
    
    // Double.parseDouble throws NumberFormatException for a non-numeric part, so such input does
    // not get the fallback point.
    double x = Double.parseDouble(parts.get(0));
    
    latLng.setX(x);
    
    double y = Double.parseDouble(parts.get(1));

    latLng.setY(y);
    return latLng;
  }

  public LatLngParser() { }

  static { 
    LatLngParser tmp = new LatLngParser();
    
    INSTANCE = tmp;
    
  }
  
  public static final LatLngParser INSTANCE;
}
