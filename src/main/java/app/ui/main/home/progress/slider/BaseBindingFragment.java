package app.ui.main.home.progress.slider;

import java.util.List;

import kotlin.ranges.IntRange;

/** A set of reward ranges by progress level, with the multiplier that applies at a progress. */
public interface BaseBindingFragment {
    List<IntRange> getRanges();

    int indexFor(float progress);

    int multiplierFor(float progress);
}
