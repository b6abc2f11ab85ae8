package app.ui.playback;

import app.base3.TimedActivity;

public final class PlaybackFragment extends TimedActivity {
}
