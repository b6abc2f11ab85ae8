/*
 * Memberless AppCompatActivity subclass; all behaviour comes from AppCompatActivity.
 */
package app.base;

import androidx.appcompat.app.AppCompatActivity;

public class WidgetBase extends AppCompatActivity {
}
