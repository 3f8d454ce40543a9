package oracle.security.sso.ias904.toolkit;

import java.net.URL;

import javax.servlet.http.HttpServletRequest;

/**
 * IPASAuthInterface.java - Interface
 *
 * This interface has to be implemented by the authentication routine. The
 * authenticate() method is invoked by the IPAS framework to perform the
 * actual authentication.
 */

public interface IPASAuthInterface
{
	/**
	 * Interface fields are implicitly public static final, so every implementing class also
	 * exposes this VERSION_ID. IPASInsufficientCredException is a sibling of IPASAuthException
	 * under IPASException, not a subclass. A caller of authenticate() that catches only
	 * IPASAuthException will therefore let the insufficient-credential case through. The two
	 * catches may appear in either order, but any catch of IPASException must come after both.
	 */
	public static final String VERSION_ID = "ias904";

	/**
	 * This method is invoked by the IPAS framework to perform
	 * authentication against the user credentials passed in
	 * the request object. The implementation routine is expected
	 * to return an object of class oracle.security.sso.ias904.toolkit.
	 * IPASUserInfo on completing successful authentication.
	 *
	 * @param request the HttpServletRequest object containing
	 *                user credentials
	 *
	 * @return an object of class IPASUserInfo
	 *
	 * @exception throws IPASAuthException if authentication fails
	 */
	public IPASUserInfo authenticate(HttpServletRequest request)
		throws IPASAuthException, IPASInsufficientCredException;

	/**
	 * This method is invoked by IPAS framework to return the URL to
	 * the application specific credential page. So, if the credential
	 * page changes, this method should return a URLEncoded URL to the
	 * new credential page to the protected application.
	 * This method will be invoked in one of the following situations:
	 * 1)  When the user starts authentication (either logging-in to
	 *     re-login to a protected application)
	 * 2)  When the authenticate() method returns with the exception
	 *     IPASInsufficientCredException. This can happen when the
	 *     credential or credential page expected by authenticate()
	 *     is different from the one that is returned by this method
	 * Applications that are interested in generating the Credential
	 * page dynamically and not associated with the IPAS server can
	 * utilize this method to return an URL to the holding page. The
	 * Implementation Routine can utilize the Application Cookie to set
	 * the session cookie for the associated protected application if it
	 * needed to validate future credential page requests. However, the
	 * implementation of this routine should complete in as little time
	 * as possible and is never expected to access back-end services or
	 * databases
	 *
	 * @param request the HttpServletRequest object containing
	 *                protected application credentials
	 * @param applicationName the name of the application
	 *
	 * @return the URL to the application credential page
	 */

	public URL getUserCredentialPage(HttpServletRequest request,
	                                 String applicationName);
} /* end of interface IPASAuthInterface */
