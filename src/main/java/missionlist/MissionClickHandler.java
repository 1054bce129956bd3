package missionlist;

import android.view.MotionEvent;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import h1.t_2;
import id.fendeto.app.models.base.EnoMission;

/** Finds the mission row under a touch; where there is none, the key is {@link #emptyMission}. */
public class MissionClickHandler extends t_2 {
    public static final EnoMission emptyMission = new EnoMission(-1, "", "", 0);
    private final RecyclerView list;

    public MissionClickHandler(RecyclerView list) { this.list = list; }

    @Override public t_2.a_2 a(MotionEvent e) {
        View row = list.findChildViewUnder(e.getX(), e.getY());
        int position = row == null ? RecyclerView.NO_POSITION : list.getChildAdapterPosition(row);
        return position == RecyclerView.NO_POSITION ? new t_2.a_2(position, emptyMission)
                : new t_2.a_2(position, ((MissionAdapter) list.getAdapter()).getMission(position));
    }
}
