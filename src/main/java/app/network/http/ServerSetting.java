package app.network.http;

import OO0O00.OO0;
import OO0O00.o0ooo0;

import okhttp3.HttpUrl;
import okhttp3.Request;

// The address of the server the run gives (system property "standin.server"); unset, the code's own URLs stand.
public final class ServerSetting {
    public static final String PROPERTY = "standin.server";

    public static final o0ooo0 REDIRECT = chain -> {
        Request request = chain.ooo0oOO().real();
        HttpUrl server = server();
        return chain.oooOo00(server == null ? chain.ooo0oOO() : new OO0(request.newBuilder().url(onServer(request.url(), server)).build()));
    };

    public static HttpUrl server() {
        String address = System.getProperty(PROPERTY);
        return address == null ? null : HttpUrl.get(address);
    }

    public static String baseUrl(String url) {
        HttpUrl server = server(), own = HttpUrl.parse(url);
        return server == null ? url : own == null ? server.toString() : onServer(own, server).toString();
    }

    static HttpUrl onServer(HttpUrl url, HttpUrl server) {
        return url.newBuilder().scheme(server.scheme()).host(server.host()).port(server.port()).build();
    }
}
