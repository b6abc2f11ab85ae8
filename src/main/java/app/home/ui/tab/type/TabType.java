package app.home.ui.tab.type;

import app.strings.StringDecoder;

// The names the ad-slot handlers register under.
public enum TabType {
    PAGE(StringDecoder.decode(new byte[]{}, 51)),
    DETAIL(StringDecoder.decode(new byte[]{}, 52)),
    SUMMARY(StringDecoder.decode(new byte[]{}, 53)),
    ENTRY(StringDecoder.decode(new byte[]{}, 54));

    private final String value;

    TabType(String value) {
        this.value = value;
    }

    public final String getValue() {
        return value;
    }
}
