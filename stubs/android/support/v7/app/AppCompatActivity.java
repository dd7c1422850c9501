// Stand-in for the support library's AppCompatActivity, which the registries here do not serve.
// The screens call only Activity's own members, so it adds nothing to Activity.
package android.support.v7.app;

import android.app.Activity;

/**
 * Unlike the support library's class, this has no getSupportActionBar() or delegate.
 */
public class AppCompatActivity extends Activity {
}
