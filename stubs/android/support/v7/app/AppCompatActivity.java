/*
 * Stand-in for the support library's android.support.v7.app.AppCompatActivity, which no
 * registry here serves. support-v4's FragmentActivity already gives what this app calls:
 * getSupportFragmentManager(), the options menu and the window's action bar.
 */
package android.support.v7.app;

import android.support.v4.app.FragmentActivity;

/**
 * Adds nothing: no getSupportActionBar, and no AppCompat theme check as the real class makes.
 */
public class AppCompatActivity extends FragmentActivity {
}
