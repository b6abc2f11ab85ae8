package app.epidemic.model;

import java.util.List;

public final class NewsArticle {
    @oo0OOOoo.o0OOooOo.OOO0O0.oOoo000.OOO0O0("id")
    private List<String> ids;
    @oo0OOOoo.o0OOooOo.OOO0O0.oOoo000.OOO0O0("date")
    private List<String> dates;
    @oo0OOOoo.o0OOooOo.OOO0O0.oOoo000.OOO0O0("abstract")
    private List<String> abstracts;
    @oo0OOOoo.o0OOooOo.OOO0O0.oOoo000.OOO0O0("title")
    private List<String> titles;
    @oo0OOOoo.o0OOooOo.OOO0O0.oOoo000.OOO0O0("snap")
    private List<String> snaps;

    public final List<String> getTitles() {
        return this.titles;
    }

    public final List<String> getDates() {
        return this.dates;
    }

    @Override
    public String toString() {
        return oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.ooo0oOO.oooOo00(new byte[]{}, 106) + this.dates
                + oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.oooOo00.oooOo00(new byte[]{}, 193) + this.ids
                + oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.ooo0oOO.oooOo00(new byte[]{}, 119) + this.abstracts
                + oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.ooo0oOO.oooOo00(new byte[]{}, 208) + this.titles
                + oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.oooOo00.oooOo00(new byte[]{}, 146) + this.snaps + ")";
    }
}
