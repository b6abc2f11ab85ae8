package hotspot.model;

import java.util.List;

import oo0OOOoo.o0OOooOo.OOO0O0.oOoo000.OOO0O0;

public final class HotWordList {
    @OOO0O0("topwords")
    private List<HotWord> topWords;

    public final List<HotWord> getTopWords() {
        return topWords;
    }
}
