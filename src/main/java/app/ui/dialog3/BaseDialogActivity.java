/*
 * An AppCompatActivity subclass with no members, so it behaves as AppCompatActivity.
 */
package app.ui.dialog3;

import androidx.appcompat.app.AppCompatActivity;

public class BaseDialogActivity extends AppCompatActivity {
}
