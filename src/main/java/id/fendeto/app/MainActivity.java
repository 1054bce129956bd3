/*
 * Entry activity that inflates the main layout and ties its bottom navigation to the host
 * fragment's NavController. Selecting a menu item then navigates to the destination with the same
 * id.
 */
package id.fendeto.app;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.navigation.fragment.NavHostFragment;
import androidx.navigation.ui.NavigationUI;

import com.google.android.material.bottomnavigation.BottomNavigationView;

/** The start: hosts the navigation graph; the bottom navigation switches home and wallet. */
public class MainActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // The host fragment must be declared in activity_main; otherwise host is null and
        // getNavController throws.
        NavHostFragment host = (NavHostFragment) getSupportFragmentManager().findFragmentById(R.id.one_host_fragment);
        NavigationUI.setupWithNavController((BottomNavigationView) findViewById(R.id.bottom_nav), host.getNavController());
    }
}
