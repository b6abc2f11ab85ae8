package app.main.home.routes;

public final class RouteConfig {

  public static final Boolean enabled = true;

  // Decodes the module's string constants when the class is loaded
  static {
    app.protect.text.codec.impl.PrimaryStringDecoder.decode(new byte[]{}, 156);
    app.protect.text.codec.impl.SecondaryStringDecoder.decode(new byte[]{}, 243);
    app.protect.text.codec.impl.PrimaryStringDecoder.decode(new byte[]{}, 229);
    app.protect.text.codec.impl.PrimaryStringDecoder.decode(new byte[]{}, 203);
  }
}
