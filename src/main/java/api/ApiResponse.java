package api;

/** The envelope every API answer comes in: {"data": ...}. */
public class ApiResponse<T> {
    /**
     * Gson leaves this null when the answer has no "data" field.
     */
    public T data;
}
