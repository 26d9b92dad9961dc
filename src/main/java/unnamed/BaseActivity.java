package unnamed;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Base of every screen: AndroidX's AppCompatActivity, which gives them setSupportActionBar,
 * getSupportActionBar and onBackPressed.
 */
public class BaseActivity extends AppCompatActivity {
}
