package hotspot.model;

import oo0OOOoo.o0OOooOo.OOO0O0.oOoo000.OOO0O0;

public final class HotWord {
    @OOO0O0("searches")
    private long searches;

    @OOO0O0("keyword")
    private String keyword = "";

    public final String getKeyword() {
        return keyword;
    }
}
