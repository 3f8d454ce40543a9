package oracle.security.sso.ias904.toolkit;

import javax.servlet.http.Cookie;
import javax.servlet.http.HttpServletRequest;

/**
 * IPASCustomCookieInterface.java - Interface
 *
 * This interface must be implemented in order for IPAS framework
 * to perform Custom Cookie related operations and is invoked by
 * IPAS framework.
 *
 * @see IPASUserInfo
 */

public interface IPASCustomCookieInterface
{
	/**
	 * Interface fields are implicitly public static final, so implementers inherit this
	 * VERSION_ID. The array return lets one session set several cookies. The signature does not
	 * rule out null or an empty array, so callers should handle both.
	 */
	public static final String VERSION_ID = "ias904";

	/**
	 * This method gets the custom Cookie by passing the IPASUserInfo
	 * related to the current authentication session and the actual
	 * HttpServletRequest that was originally made by the client's browser
	 * to the protected application. This method is invoked by the IPAS
	 * framework when a seesion is established so that custom cookies related
	 * to the current session can be set with this information.
	 *
	 * @param userInfo the object containing all user mapping information
	 * @param request the actual HttpServletRequest from client browser
	 *
	 * @return an array of cookies
	 *
	 * @see IPASUserInfo
	 */
	public Cookie[] getCustomCookie(IPASUserInfo userInfo,
	                                HttpServletRequest request);
} /* end of interface IPASCustomCookieInterface */
