// Stand-in for the city picker library's base activity (an AppCompatActivity).
package support.app.base;

import androidx.appcompat.app.AppCompatActivity;

public class ThemeActivity extends AppCompatActivity {
}
