package app.model4;

public final class SampleEntry {
    private final RetryState header;
    private final Sample sample;

    public SampleEntry(RetryState header, Sample sample) {
        this.header = header;
        this.sample = sample;
    }

    public final RetryState getHeader() {
        return this.header;
    }

    public final Sample getSample() {
        return this.sample;
    }
}
