package app.ui.dialog4;

import app.session2.SessionActivity;

public final class ProgressDialog extends SessionActivity {
}
