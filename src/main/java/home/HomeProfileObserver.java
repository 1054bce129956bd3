package home;

import androidx.lifecycle.Observer;

import id.fendeto.app.models.base.EnoUsersByPk;
import id.fendeto.app.views.main.FragmentHome;

/** Shows the signed-in user on the home screen and keeps it for the task cards. */
public class HomeProfileObserver implements Observer<EnoUsersByPk> {
    private final FragmentHome fragment;

    public HomeProfileObserver(FragmentHome fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(EnoUsersByPk user) {
        // Set before the name is shown, because TaskShareClickListener reads fragment.user for the
        // referral code.
        fragment.user = user;
        fragment.binding.userBinding.name.setText(user.getName());
    }
}
