/*
 * Holds the screens' shared state as LiveData fed by network calls. Each load runs on the IO
 * scheduler, posts the unwrapped result into its LiveData and logs any failure, and every
 * subscription goes into one CompositeDisposable. A tag map keeps objects for as long as the model
 * lives, and clearing disposes the subscriptions and closes any Closeable tags.
 */
package viewmodel;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import com.google.firebase.auth.FirebaseAuth;
import id.fendeto.app.models.base.EnoMission;
import id.fendeto.app.models.base.EnoUsersByPk;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.schedulers.Schedulers;
import java.io.Closeable;
import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import mappers.ResponseMappers;
import repository.Repository;
import state.HomeViewState;

/** One per activity, shared by the four screens. */
public class HomeViewModel extends ViewModel {
    public final CompositeDisposable disposables = new CompositeDisposable();
    public final Repository repository = new Repository();
    public final MutableLiveData<EnoUsersByPk> profileData = new MutableLiveData<>();
    public final MutableLiveData<EnoUsersByPk> user = new MutableLiveData<>();
    public final MutableLiveData<List<EnoMission>> missionData = new MutableLiveData<>();
    public final MutableLiveData<HomeViewState> taskData = new MutableLiveData<>();
    public final MutableLiveData<Integer> pointsData = new MutableLiveData<>();
    /** Withdrawal outcomes; a sheet observing it gets only those that come after it began to. */
    public final MutableLiveData<String> withdrawStatus = new MutableLiveData<String>() {
        // Counts every set; postValue also ends in setValue on the main thread, so posts are
        // counted too.
        private int count;

        @Override
        public void setValue(String status) {
            count++;
            super.setValue(status);
        }

        @Override
        public void observe(LifecycleOwner owner, Observer<? super String> observer) {
            // An observer keeps the count from when it subscribed, and the replay LiveData sends
            // at once is dropped: subscribe at count 3, the replay fails 3 < 3, and the next set
            // raises count to 4 and passes. The one-slot array lets the lambda change the value.
            int[] seen = {count};
            super.observe(owner, status -> {
                if (seen[0] < count) {
                    seen[0] = count;
                    observer.onChanged(status);
                }
            });
        }
    };
    private final Map<String, Object> tags = new HashMap<>();

    public String uid() {
        // getCurrentUser() gives null when no one is signed in, and then this throws a
        // NullPointerException.
        return FirebaseAuth.getInstance().getCurrentUser().getUid();
    }

    public void loadProfile() {
        load(repository.api.service.getUser(uid()).map(ResponseMappers.UNWRAP), profileData);
    }

    /**
     * Sends the same request as loadProfile and differs only in which LiveData receives the user.
     */
    public void loadUser() {
        load(repository.api.service.getUser(uid()).map(ResponseMappers.UNWRAP), user);
    }

    public void loadMissions() {
        load(repository.api.service.getMissions().map(ResponseMappers.UNWRAP), missionData);
    }

    /**
     * Raw types let one helper serve every target, so each caller must pair a request with a
     * LiveData of the matching type.
     */
    private void load(Single<Object> request, MutableLiveData target) {
        disposables.add(request.subscribeOn(Schedulers.io()).subscribe(target::postValue, new HomeErrorCallback(this, 1)));
    }

    public Object getTag(String key) {
        synchronized (tags) {
            return tags.get(key);
        }
    }

    /**
     * The first value stored under a key wins: a later call with another value gets the first one
     * back.
     */
    public <T> T setTagIfAbsent(String key, T value) {
        synchronized (tags) {
            tags.putIfAbsent(key, value);
            return (T) tags.get(key);
        }
    }

    @Override
    protected void onCleared() {
        // An IOException from one close is rethrown unchecked, and the tags after it are not
        // closed.
        disposables.clear();
        synchronized (tags) {
            for (Object tag : tags.values()) {
                if (tag instanceof Closeable) {
                    try {
                        ((Closeable) tag).close();
                    } catch (IOException e) {
                        throw new RuntimeException(e);
                    }
                }
            }
        }
    }
}
