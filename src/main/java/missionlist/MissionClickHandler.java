/*
 * Selection lookup that maps a touch point to the mission row under it. It reports that row's
 * adapter position and uses the mission as the item's key.
 */
package missionlist;

import android.view.MotionEvent;
import android.view.View;
import androidx.recyclerview.selection.ItemDetailsLookup;
import androidx.recyclerview.widget.RecyclerView;
import id.fendeto.app.models.base.EnoMission;

/** Finds the mission row under a touch; where there is none, the key is {@link #emptyMission}. */
public class MissionClickHandler extends ItemDetailsLookup {
    public static final EnoMission emptyMission = new EnoMission(-1, "", "", 0);
    private final RecyclerView list;

    public MissionClickHandler(RecyclerView list) { this.list = list; }

    @Override public ItemDetails getItemDetails(MotionEvent e) {
        View row = list.findChildViewUnder(e.getX(), e.getY());
        int position = row == null ? RecyclerView.NO_POSITION : list.getChildAdapterPosition(row);
        // A touch on empty space, or on a row with no adapter position yet, gives NO_POSITION with
        // the shared emptyMission key, whose id is -1.
        return position == RecyclerView.NO_POSITION ? new ItemDetails(position, emptyMission)
                : new ItemDetails(position, ((MissionAdapter) list.getAdapter()).getMission(position));
    }
}
