/*
 * Navigation directions for the home-to-mission-detail action. They carry the chosen mission as a
 * Parcelable, which FragmentMissionDetail reads back under the key "mission".
 */
package home;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import id.fendeto.app.models.base.EnoMission;

/** Directions from the home screen to the detail of the chosen mission. */
public class MissionDetailArgs implements NavDirections {
    private final EnoMission mission;
    private final Bundle extras;

    public MissionDetailArgs(EnoMission mission, Bundle extras) {
        this.mission = mission;
        this.extras = extras;
    }

    @Override
    public int getActionId() {
        return id.fendeto.app.R.id.action_fragmentHome_to_missionDetail;
    }

    @Override
    public Bundle getArguments() {
        // The extras are copied into a new Bundle, so adding the mission leaves the caller's
        // bundle unchanged. Null extras give a bundle that holds only the mission.
        Bundle arguments = extras == null ? new Bundle() : new Bundle(extras);
        arguments.putParcelable("mission", mission);
        return arguments;
    }
}
