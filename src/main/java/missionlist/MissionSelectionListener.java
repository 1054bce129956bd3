package missionlist;

import androidx.recyclerview.widget.RecyclerView;
import id.fendeto.app.models.base.EnoMission;

/** The selection's key provider: a row's key is its EnoMission. */
public class MissionSelectionListener {
    /** 0: every key maps to a position at all times; 1: only keys of rows the list has bound. */
    private final int scope;
    private final MissionAdapter adapter;

    public MissionSelectionListener(int scope, MissionAdapter adapter) {
        this.scope = scope;
        this.adapter = adapter;
    }

    public EnoMission getKey(int position) {
        // Out-of-range positions give null instead of throwing.
        return position >= 0 && position < adapter.getItemCount() ? adapter.getMission(position) : null;
    }

    public int getPosition(Object key) {
        // Keys of any other type map to NO_POSITION. EnoMission keys are matched by id.
        return key instanceof EnoMission
                ? adapter.positionOf((EnoMission) key) : RecyclerView.NO_POSITION;
    }

    /**
     * True only for the scope this provider was built with.
     */
    public boolean hasAccess(int scope) { return scope == this.scope; }
}
