package mappers;

import api.ApiResponse;
import io.reactivex.rxjava3.functions.Function;

/**
 * The raw ApiResponse lets one mapper serve every payload type.
 */
public final class ResponseMappers {
    /** Takes the payload out of an API answer. */
    public static final Function<ApiResponse, Object> UNWRAP = response -> response.data;

    private ResponseMappers() {
    }
}
