package hexarchy.gamy.spulzie;

/**
 * The base information of this session.
 */
public class SessionInfo extends BaseRequest {
}
