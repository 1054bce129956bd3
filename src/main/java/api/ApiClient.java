package api;

import com.google.firebase.auth.FirebaseAuth;
import io.reactivex.rxjava3.core.Single;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import state.HomeViewState;

/** Retrofit client of the API; the base URL comes from the setting fendeto.api.url. */
public class ApiClient {
    /**
     * Built once per client. The default applies only when the system property is unset; Retrofit
     * requires the base URL to end with "/".
     */
    public final ApiService service = new Retrofit.Builder()
            .baseUrl(System.getProperty("fendeto.api.url", "http://localhost:8080/"))
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
            .build()
            .create(ApiService.class);

    /** The home summary (tasks and points) of the signed-in user. */
    public Single<ApiResponse<HomeViewState>> fetchHome() {
        // getCurrentUser() is null when no one is signed in, so this throws NullPointerException
        // before any request is made.
        return service.getHome(FirebaseAuth.getInstance().getCurrentUser().getUid());
    }
}
