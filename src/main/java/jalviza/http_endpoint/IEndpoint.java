package jalviza.http_endpoint;

/**
 * The interface of {@code (defprotocol IEndpoint ...)}: one method per protocol fn, the target
 * being the first argument.
 */
public interface IEndpoint {
    Object create_servlet_callback();

    Object respond_loop();

    /** Returns true if request is within pending-ops-limit. */
    Object start_request(Object context);

    Object respond(Object request, Object response, Object source, Object context);

    Object fail_request(Object context, Object status, Object text);
}
