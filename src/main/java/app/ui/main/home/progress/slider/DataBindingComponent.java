package app.ui.main.home.progress.slider;

/** Step of the cash-out progress; the code is the number of decimals it is written with. */
public enum DataBindingComponent {
    NONE(0), TEN(1), HUNDRED(2), THOUSAND(3);

    private final int code;

    DataBindingComponent(int code) {
        this.code = code;
    }

    public final int getCode() {
        return code;
    }
}
