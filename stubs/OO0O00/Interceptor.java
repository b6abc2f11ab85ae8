// Stand-in for okhttp3.Interceptor under its readable renamed-package name.
package OO0O00;

public interface Interceptor extends o0ooo0 {
    Response intercept(Chain chain);

    @Override
    default oOoOOooO intercept(o0ooo0.oooOo00 chain) {
        return intercept(new Chain(chain.real()));
    }

    class Chain extends o0ooo0.oooOo00 {
        public Chain(okhttp3.Interceptor.Chain real) {
            super(real);
        }

        public Request request() {
            return new Request(real().request());
        }

        public Response oooOo00(Request request) {
            return new Response(proceed(request));
        }
    }
}
