/*
 * Declares the HTTP endpoints that Retrofit turns into calls. Each one returns a Single that emits
 * the parsed ApiResponse envelope once, or an error. Paths scoped to a user take the user id as a
 * path segment.
 */
package api;

import id.fendeto.app.models.base.EnoMission;
import id.fendeto.app.models.base.EnoUserTransaction;
import id.fendeto.app.models.base.EnoUsersByPk;
import io.reactivex.rxjava3.core.Single;
import java.util.List;
import java.util.Map;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;
import state.HomeViewState;

/** The app's HTTP API. */
public interface ApiService {
    @GET("users/{uid}")
    Single<ApiResponse<EnoUsersByPk>> getUser(@Path("uid") String uid);

    @GET("users/{uid}/home")
    Single<ApiResponse<HomeViewState>> getHome(@Path("uid") String uid);

    /**
     * offset and limit are sent as query parameters, e.g.
     * users/abc/transactions?offset=20&limit=20.
     */
    @GET("users/{uid}/transactions")
    Single<ApiResponse<List<EnoUserTransaction>>> getTransactions(@Path("uid") String uid, @Query("offset") int offset, @Query("limit") int limit);

    @GET("missions")
    Single<ApiResponse<List<EnoMission>>> getMissions();

    /**
     * Gson serializes the map as the JSON request body, and its keys become the body's field
     * names.
     */
    @POST("withdrawals")
    Single<ApiResponse<String>> withdraw(@Body Map<String, Object> withdrawal);
}
