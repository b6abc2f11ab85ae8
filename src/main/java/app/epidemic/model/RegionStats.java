package app.epidemic.model;

import java.util.List;

public final class RegionStats {
    @oo0OOOoo.o0OOooOo.OOO0O0.oOoo000.OOO0O0("id")
    private String id;
    @oo0OOOoo.o0OOooOo.OOO0O0.oOoo000.OOO0O0("severeCount")
    private long severeCount;
    @oo0OOOoo.o0OOooOo.OOO0O0.oOoo000.OOO0O0("deadCount")
    private long deadCount;
    @oo0OOOoo.o0OOooOo.OOO0O0.oOoo000.OOO0O0("addSureCount")
    private long addSureCount;
    @oo0OOOoo.o0OOooOo.OOO0O0.oOoo000.OOO0O0("sureCount")
    private long sureCount;
    @oo0OOOoo.o0OOooOo.OOO0O0.oOoo000.OOO0O0("cities")
    private List<CityStats> cities;
    @oo0OOOoo.o0OOooOo.OOO0O0.oOoo000.OOO0O0("doubtCount")
    private long doubtCount;
    @oo0OOOoo.o0OOooOo.OOO0O0.oOoo000.OOO0O0("province")
    private String province;
    @oo0OOOoo.o0OOooOo.OOO0O0.oOoo000.OOO0O0("cureCount")
    private long cureCount;

    public final long getCureCount() {
        return this.cureCount;
    }

    public final long getDeadCount() {
        return this.deadCount;
    }

    public final long getDoubtCount() {
        return this.doubtCount;
    }

    public final String getProvince() {
        return this.province;
    }

    public final long getSevereCount() {
        return this.severeCount;
    }

    public final long getSureCount() {
        return this.sureCount;
    }

    public final List<CityStats> getCities() {
        return this.cities;
    }

    public final long getAddSureCount() {
        return this.addSureCount;
    }

    @Override
    public String toString() {
        return oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.ooo0oOO.oooOo00(new byte[]{}, 168) + this.addSureCount
                + oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.ooo0oOO.oooOo00(new byte[]{}, 174) + this.cureCount
                + oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.oooOo00.oooOo00(new byte[]{}, 178) + this.deadCount
                + oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.oooOo00.oooOo00(new byte[]{}, 173) + this.doubtCount
                + oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.oooOo00.oooOo00(new byte[]{}, 134) + this.id
                + oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.ooo0oOO.oooOo00(new byte[]{}, 0) + this.province
                + oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.oooOo00.oooOo00(new byte[]{}, 184) + this.severeCount
                + oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.oooOo00.oooOo00(new byte[]{}, 42) + this.sureCount
                + oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.oooOo00.oooOo00(new byte[]{}, 238);
    }
}
