// Stand-in for okhttp3.ConnectionPool under its renamed name.
package OO0O00;

import okhttp3.ConnectionPool;

public final class o00OO0o {
    private final ConnectionPool real = new ConnectionPool();

    public ConnectionPool real() {
        return real;
    }
}
