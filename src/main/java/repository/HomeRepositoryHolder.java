package repository;

import api.ApiClient;

/** Holds the client the home screen fetches its summary from. */
public class HomeRepositoryHolder {
    public final ApiClient api;

    /**
     * Shares the client passed in; Repository passes its own api.
     */
    public HomeRepositoryHolder(ApiClient api) {
        this.api = api;
    }
}
