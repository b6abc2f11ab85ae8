package app.session2;

import androidx.appcompat.app.AppCompatActivity;

public class SessionActivity extends AppCompatActivity {
}
