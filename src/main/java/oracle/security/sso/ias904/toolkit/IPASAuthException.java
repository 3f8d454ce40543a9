package oracle.security.sso.ias904.toolkit;

/**
 * IPASAuthException.java - Class
 *
 * This is the generic authentication related exceptions class that any
 * authentication implementation utilizing the IPAS framework can return.
 */

public class IPASAuthException extends IPASException
{
	public static final String VERSION_ID = "ias904";

	/**
	 * This no-argument form leaves the message null, so getMessage() returns null for exceptions
	 * built this way.
	 */
	public IPASAuthException()
	{
		super();
	} /* end of IPASAuthException() */

	public IPASAuthException(String msg)
	{
		super(msg);
	} /* enf of IPASAuthException() */
} /* end of class IPASAuthException */
