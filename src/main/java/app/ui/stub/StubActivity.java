package app.ui.stub;

import app.base3.TimedActivity;

public final class StubActivity extends TimedActivity {
}
