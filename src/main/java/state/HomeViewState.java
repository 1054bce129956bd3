package state;

import api.ApiResponse;
import io.reactivex.rxjava3.functions.Function;
import java.util.List;

/** The home summary: the user's points and the task cards. */
public class HomeViewState {
    /**
     * Returns the envelope's data; if data is null, RxJava's map signals an error instead of
     * emitting.
     */
    public static final Function<ApiResponse<HomeViewState>, HomeViewState> MAPPER = response -> response.data;

    public int points;
    public List<Task> tasks;

    /** The task of the given type (rating, share, upline), or null. */
    public Task task(String type) {
        // tasks must be set and each task's type non-null; the first task of a type wins.
        for (Task task : tasks) {
            if (task.type.equals(type)) {
                return task;
            }
        }
        return null;
    }

    public static class Task {
        public String type;
        public String title;
        public String description;
        public int reward;
        public String link;
    }
}
