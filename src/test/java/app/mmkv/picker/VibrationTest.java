package app.mmkv.picker;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Looper;
import android.os.Vibrator;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.strings.TextDecoder;
import kotlin.Unit;

@RunWith(RobolectricTestRunner.class)
public class VibrationTest {
    private Vibrator vibrator;
    private ProgressTracker tracker;
    private final List<Integer> progress = new ArrayList<>();
    private final int[] calls = new int[4];

    @Before
    public void setUp() {
        Application app = RuntimeEnvironment.getApplication();
        vibrator = app.getSystemService(Vibrator.class);
        // The vibrator is asked for under its hidden service name.
        String serviceName = TextDecoder.decode(new byte[]{}, 199);
        Context context = new ContextWrapper(app) {
            @Override
            public Object getSystemService(String name) {
                return serviceName.equals(name) ? vibrator : super.getSystemService(name);
            }
        };
        tracker = new ProgressTracker(context);
        tracker.setCallback(() -> count(0), p -> {
            progress.add(p);
            return Unit.INSTANCE;
        }, () -> count(1), () -> count(2), () -> count(3));
    }

    private Unit count(int i) {
        calls[i]++;
        return Unit.INSTANCE;
    }

    private static void run(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    @Test
    public void pauseStopsTheVibrationAndResumeGoesOnFromTheSameProgress() {
        tracker.cycleState();
        assertTrue(shadowOf(vibrator).isVibrating());
        assertEquals(1, calls[0]);
        run(1000);
        int beforePause = progress.get(progress.size() - 1);
        assertTrue(beforePause > 0);

        tracker.cycleState();
        assertFalse(shadowOf(vibrator).isVibrating());
        assertEquals(1, calls[2]);
        int ticks = progress.size();
        run(2000);
        assertEquals(ticks, progress.size());

        tracker.cycleState();
        assertTrue(shadowOf(vibrator).isVibrating());
        run(0);
        assertEquals(beforePause + 1, (int) progress.get(ticks));
    }

    @Test
    public void afterTwentySecondsTheRunCompletesAtFullProgress() {
        tracker.cycleState();
        run(21000);
        assertEquals(1, calls[1]);
        assertEquals(100, (int) progress.get(progress.size() - 1));
        assertFalse(shadowOf(vibrator).isVibrating());
    }
}
