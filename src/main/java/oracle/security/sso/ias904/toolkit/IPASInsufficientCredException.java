package oracle.security.sso.ias904.toolkit;

/**
 * IPASInsufficientCredException.java - Class
 *
 * This is the authentication related exception class that any
 * authentication implementation utilizing the IPAS framework can
 * return in order to notify IPAS framework that credentials
 * did not return enough information to complete authentication.
 * The accompanied error message string should contain the URL of
 * the new authentication credential page that client browser should
 * be redirected.
 */
public class IPASInsufficientCredException extends IPASException
{
	public static final String VERSION_ID = "ias904";

	/**
	 * No no-argument constructor exists, so throwers must pass a message. Per the class comment,
	 * that message carries the URL the browser should be redirected to.
	 */
	public IPASInsufficientCredException(String msg)
	{
		super(msg);
	} /* enf of IPASInsufficientCredException() */
} /* end of class IPASInsufficientCredException */
