// Stand-in for the Fragmentation library's SupportActivity (not served on Maven Central): only the members this app calls.
package me.yokeyword.fragmentation;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import java.util.List;

public class SupportActivity extends AppCompatActivity {

    /**
     * Adds the fragment to the container and records the change on the back stack, so pop() or
     * Back takes it off again.
     */
    public void loadRootFragment(int containerId, SupportFragment toFragment) {
        FragmentManager fm = getSupportFragmentManager();
        fm.beginTransaction()
                .add(containerId, toFragment, toFragment.getClass().getName())
                .addToBackStack(toFragment.getClass().getName())
                .commit();
        fm.executePendingTransactions();
    }

    /**
     * The topmost shown SupportFragment gets the back press first; only when it returns false
     * does the activity handle it.
     */
    @Override
    public void onBackPressed() {
        List<Fragment> fragments = getSupportFragmentManager().getFragments();
        for (int i = fragments.size() - 1; i >= 0; i--) {
            Fragment fragment = fragments.get(i);
            if (fragment instanceof SupportFragment && fragment.isAdded() && !fragment.isHidden()) {
                if (((SupportFragment) fragment).onBackPressedSupport()) {
                    return;
                }
                break;
            }
        }
        super.onBackPressed();
    }
}
