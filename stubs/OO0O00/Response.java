// Stand-in for okhttp3.Response under its readable renamed-package name.
package OO0O00;

public class Response extends oOoOOooO {
    public Response(okhttp3.Response real) {
        super(real);
    }

    public Request oO0O00OO() {
        return new Request(real().request());
    }

    public int oOoo000() {
        return real().code();
    }

    public boolean o0OoOoOo() {
        return real().isSuccessful();
    }

    public ResponseBody ooo0oOO() {
        return real().body() == null ? null : new ResponseBody(real().body());
    }

    @Override
    public Builder oOOOoO() {
        return new Builder(real().newBuilder());
    }

    public static class Builder extends oOoOOooO.oooOo00 {
        public Builder(okhttp3.Response.Builder real) {
            super(real);
        }

        public Builder ooo0oOO(ResponseBody body) {
            real.body(body == null ? null : body.real());
            return this;
        }

        @Override
        public Response OOO0O0() {
            return new Response(real.build());
        }
    }
}
