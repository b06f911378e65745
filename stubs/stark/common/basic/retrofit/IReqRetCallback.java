// Stand-in for the maker's framework interface stark.common.basic.retrofit.IReqRetCallback: the
// answer of one request.
package stark.common.basic.retrofit;

/**
 * Receives the outcome of a request: whether it succeeded, a message and the parsed data (null on
 * failure).
 */
public interface IReqRetCallback<T> {
    void onResult(boolean success, String msg, T data);
}
