package oracle.security.sso.ias904.toolkit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import java.net.URL;

import javax.servlet.http.HttpServletRequest;

import org.junit.Test;

/**
 * IPASExceptionTest.java - Class
 *
 * Tests that the insufficient-credential case of authenticate() is not an
 * IPASAuthException but is an IPASException carrying the redirect URL.
 */

public class IPASExceptionTest
{
	@Test
	public void insufficientCredPassesAuthCatchAndCarriesTheRedirect()
	{
		IPASAuthInterface auth = new IPASAuthInterface()
		{
			public IPASUserInfo authenticate(HttpServletRequest request)
				throws IPASAuthException, IPASInsufficientCredException
			{
				throw new IPASInsufficientCredException("http://sso/login");
			}

			public URL getUserCredentialPage(HttpServletRequest request,
			                                 String applicationName)
			{
				return null;
			}
		};
		try
		{
			// The inner catch sees the exception first, so the test fails if the
			// insufficient-credential case is ever an IPASAuthException.
			try
			{
				auth.authenticate(null);
			}
			catch(IPASAuthException e)
			{
				fail("caught as IPASAuthException");
			}
			// fail() throws an AssertionError, which is not an IPASException, so the outer catch
			// cannot swallow it.
			fail("nothing thrown");
		}
		catch(IPASException e)
		{
			// Checks the exact class, not a subtype.
			assertEquals(IPASInsufficientCredException.class, e.getClass());
			assertEquals("http://sso/login", e.getMessage());
		}
	} /* end of insufficientCredPassesAuthCatchAndCarriesTheRedirect() */
} /* end of class IPASExceptionTest */
