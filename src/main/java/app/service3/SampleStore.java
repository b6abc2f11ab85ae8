package app.service3;

import app.model4.RetryState;
import app.model4.Sample;

public interface SampleStore {
    Sample getSample();

    void putSample(Sample info);

    void clear();

    void setHeader(RetryState header);

    RetryState getHeader();
}
