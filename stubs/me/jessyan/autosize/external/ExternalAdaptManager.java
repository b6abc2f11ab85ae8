// Stand-in for AndroidAutoSize's ExternalAdaptManager: the set of activities left out of screen adaptation.
package me.jessyan.autosize.external;

import java.util.ArrayList;
import java.util.List;

public class ExternalAdaptManager {
    private final List<String> cancelAdaptList = new ArrayList<>();

    public synchronized ExternalAdaptManager addCancelAdaptOfActivity(Class<?> targetClass) {
        cancelAdaptList.add(targetClass.getCanonicalName());
        return this;
    }

    public synchronized boolean isCancelAdapt(Class<?> targetClass) {
        return cancelAdaptList.contains(targetClass.getCanonicalName());
    }
}
