package app.epidemic.model;

public final class CityStats {
    @oo0OOOoo.o0OOooOo.OOO0O0.oOoo000.OOO0O0("CleanDays")
    private String cleanDays;
    @oo0OOOoo.o0OOooOo.OOO0O0.oOoo000.OOO0O0("Id")
    private String id;
    @oo0OOOoo.o0OOooOo.OOO0O0.oOoo000.OOO0O0("UpdateTime")
    private String updateTime;
    @oo0OOOoo.o0OOooOo.OOO0O0.oOoo000.OOO0O0("SureCount")
    private long sureCount;
    @oo0OOOoo.o0OOooOo.OOO0O0.oOoo000.OOO0O0("AddSureCount")
    private long addSureCount;
    @oo0OOOoo.o0OOooOo.OOO0O0.oOoo000.OOO0O0("ExistSureCount")
    private String existSureCount;
    @oo0OOOoo.o0OOooOo.OOO0O0.oOoo000.OOO0O0("City")
    private String city;
    @oo0OOOoo.o0OOooOo.OOO0O0.oOoo000.OOO0O0("ExtendInfo")
    private String extendInfo;
    @oo0OOOoo.o0OOooOo.OOO0O0.oOoo000.OOO0O0("DoubtCount")
    private long doubtCount;
    @oo0OOOoo.o0OOooOo.OOO0O0.oOoo000.OOO0O0("Province")
    private String province;
    @oo0OOOoo.o0OOooOo.OOO0O0.oOoo000.OOO0O0("CureCount")
    private long cureCount;
    @oo0OOOoo.o0OOooOo.OOO0O0.oOoo000.OOO0O0("DeadCount")
    private long deadCount;

    public final long getCureCount() {
        return this.cureCount;
    }

    public final long getDeadCount() {
        return this.deadCount;
    }

    public final long getDoubtCount() {
        return this.doubtCount;
    }

    public final long getSureCount() {
        return this.sureCount;
    }

    public final String getCity() {
        return this.city;
    }

    public final long getAddSureCount() {
        return this.addSureCount;
    }
}
