/*
 * RecyclerView adapter for the mission list, built on ListAdapter. submitList passes a new list to
 * DiffUtil, which compares it with the current one off the main thread and updates only the rows
 * that changed. getMission and positionOf map between positions and missions for the selection
 * code.
 */
package missionlist;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;
import id.fendeto.app.R;
import id.fendeto.app.models.base.EnoMission;
import java.util.List;
import java.util.Objects;

/** The home screen's mission list: a row per mission with its title and reward. */
public class MissionAdapter extends ListAdapter<EnoMission, MissionAdapter.Holder> {
    /**
     * Two missions are the same row when their ids match. Their contents are the same when title,
     * description and reward all match, so a changed reward rebinds only that one row.
     */
    private static final DiffUtil.ItemCallback<EnoMission> DIFF = new DiffUtil.ItemCallback<EnoMission>() {
        @Override public boolean areItemsTheSame(EnoMission a, EnoMission b) { return a.getId() == b.getId(); }

        @Override public boolean areContentsTheSame(EnoMission a, EnoMission b) {
            return Objects.equals(a.getTitle(), b.getTitle()) && Objects.equals(a.getDescription(), b.getDescription())
                    && a.getReward() == b.getReward();
        }
    };

    public MissionAdapter() { super(DIFF); }

    public EnoMission getMission(int position) { return getItem(position); }

    public int positionOf(EnoMission mission) {
        List<EnoMission> list = getCurrentList();
        // Linear scan by id, O(n) per call. It finds a mission even when the key is a different
        // object with the same id, such as one rebuilt from a Parcel.
        for (int i = 0; i < list.size(); i++) if (list.get(i).getId() == mission.getId()) return i;
        // An id that is not in the current list, such as emptyMission's -1 key, gives NO_POSITION.
        return RecyclerView.NO_POSITION;
    }

    @Override public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_mission, parent, false));
    }

    @Override public void onBindViewHolder(Holder holder, int position) {
        EnoMission mission = getItem(position);
        holder.title.setText(mission.getTitle());
        // Only title and reward are bound. The description takes part in the diff but is not shown
        // in the row.
        holder.reward.setText(mission.getReward() + " poin");
    }

    public static class Holder extends RecyclerView.ViewHolder {
        final TextView title, reward;

        Holder(View row) {
            super(row);
            // The views are looked up once per holder and then reused on every bind.
            title = row.findViewById(R.id.missionTitle);
            reward = row.findViewById(R.id.missionReward);
        }
    }
}
