/*
 * Fragment that inflates the mission detail layout and fills its title, description and reward
 * from the EnoMission in its arguments.
 */
package id.fendeto.app.views.main;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import id.fendeto.app.R;
import id.fendeto.app.models.base.EnoMission;

/** Shows the mission chosen on the home screen. */
public class FragmentMissionDetail extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_mission_detail, container, false);
        // requireArguments throws when the fragment has no arguments. If the bundle lacks
        // "mission", this returns null and the next line throws.
        EnoMission mission = requireArguments().getParcelable("mission");
        ((TextView) view.findViewById(R.id.missionTitle)).setText(mission.getTitle());
        ((TextView) view.findViewById(R.id.missionDescription)).setText(mission.getDescription());
        ((TextView) view.findViewById(R.id.missionReward)).setText(mission.getReward() + " poin");
        return view;
    }
}
