// Stand-in for okhttp3.Headers under its readable renamed-package name.
package OO0O00;

import java.util.Set;

public class Headers extends oO0OOo {
    public Headers(okhttp3.Headers real) {
        super(real);
    }

    public Set<String> OOO0O0() {
        return real().names();
    }

    public String oooOo00(String name) {
        return real().get(name);
    }

    public int size() {
        return real().size();
    }

    public static class Builder extends oO0OOo.oooOo00 {
        public Builder oOOoOOo(String name, String value) {
            real.add(name, value);
            return this;
        }

        @Override
        public Headers oOOO0OO0() {
            return new Headers(real.build());
        }
    }
}
