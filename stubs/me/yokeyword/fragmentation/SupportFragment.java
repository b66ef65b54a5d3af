// Stand-in for the Fragmentation library's SupportFragment (not served on Maven Central): only the members this app calls.
package me.yokeyword.fragmentation;

import androidx.fragment.app.Fragment;

public class SupportFragment extends Fragment {

    /**
     * Called by SupportActivity when this is the top fragment and Back is pressed. Returns true
     * when the press was handled here; the default leaves it to the activity.
     */
    public boolean onBackPressedSupport() {
        return false;
    }

    /** Takes the top entry off the back stack of the manager that holds this fragment. */
    public void pop() {
        getParentFragmentManager().popBackStack();
    }
}
