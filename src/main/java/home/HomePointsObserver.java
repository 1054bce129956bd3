/*
 * Observer that writes each emitted point count into the home user panel, e.g. 120 becomes "120
 * poin".
 */
package home;

import androidx.lifecycle.Observer;

import id.fendeto.app.views.main.FragmentHome;

/** Shows the user's points. */
public class HomePointsObserver implements Observer<Integer> {
    private final FragmentHome fragment;

    public HomePointsObserver(FragmentHome fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Integer points) {
        // String concatenation turns a null value into the text "null poin".
        fragment.binding.userBinding.points.setText(points + " poin");
    }
}
