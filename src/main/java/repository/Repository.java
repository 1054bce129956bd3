package repository;

import api.ApiClient;

/** The data sources of the view model. */
public class Repository {
    public final ApiClient api = new ApiClient();
    /**
     * Must stay after api, because field initializers run in order and api would otherwise still
     * be null here.
     */
    public final HomeRepositoryHolder value = new HomeRepositoryHolder(api);
}
