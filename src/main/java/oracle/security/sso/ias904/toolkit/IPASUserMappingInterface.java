package oracle.security.sso.ias904.toolkit;

import javax.servlet.http.HttpServletRequest;

/**
 * IPASUserMappingInterface.java - Interface
 *
 * This interface has to be implemented if application user utilizes IPAS
 * to utilize the IPAS server's user mapping facility. The method
 * getUserInfo() method is invoked by the IPAS framework to perform the
 * actual user mapping between applications request and IPAS user.
 *
 * @see IPASUserInfo
 */

public interface IPASUserMappingInterface
{
	/**
	 * getUserInfo declares only IPASException, which also covers IPASAuthException and
	 * IPASInsufficientCredException because both extend it. Any other checked failure must be
	 * wrapped in one of these before it can be thrown.
	 */
	public static final String VERSION_ID = "ias904";

	/**
	 * This method is invoked by the IPAS framework to perform
	 * user mapping against the application request. The implementation
	 * routine is expected to return an object of class
	 * oracle.security.sso.ias904.toolkit.IPASUserInfo containing user
	 * and subscriber information on completing successful authentication.
	 *
	 * @param request the HttpServletRequest object containing
	 *                protected applications request
	 *
	 * @return an object of class IPASUserInfo
	 *
	 * @exception throws IPASException if user mapping fails
	 *
	 * @see IPASUserInfo
	 */
	public IPASUserInfo getUserInfo(HttpServletRequest request)
	throws IPASException;
} /* end of interface IPASUserMappingInterface */
