package oracle.security.sso.ias904.toolkit;

/**
 * IPASException.java - Class
 *
 * The IPAS framework throws exceptions of this type.
 */

public class IPASException extends Exception
{
	/**
	 * This is the base of both toolkit exceptions, so catching it covers authentication and
	 * insufficient-credential failures alike.
	 */
	public static final String VERSION_ID = "ias904";

	public IPASException()
	{
		super();
	} /* end of IPASException() */

	public IPASException(String msg)
	{
		super(msg);
	} /* enf of IPASException() */
} /* end of class IPASException */
