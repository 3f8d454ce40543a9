package oracle.security.sso.ias904.toolkit.example;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Properties;
import java.util.UUID;

import javax.servlet.http.Cookie;
import javax.servlet.http.HttpServletRequest;

import oracle.security.sso.ias904.toolkit.IPASAuthException;
import oracle.security.sso.ias904.toolkit.IPASAuthInterface;
import oracle.security.sso.ias904.toolkit.IPASCustomCookieInterface;
import oracle.security.sso.ias904.toolkit.IPASException;
import oracle.security.sso.ias904.toolkit.IPASInsufficientCredException;
import oracle.security.sso.ias904.toolkit.IPASUserInfo;
import oracle.security.sso.ias904.toolkit.IPASUserMappingInterface;

import org.springframework.mock.web.MockHttpServletRequest;

/**
 * SampleLogin.java - Class
 *
 * The README's example, a stand-in for both callers of the toolkit. The
 * class is a plug-in as its author would write it, checking passwords
 * against a users file. Its main() plays the single sign-on server, which
 * is not part of the toolkit: it makes each request with Spring's
 * MockHttpServletRequest, calls the plug-in and fills in what the
 * server's directory would.
 */

public class SampleLogin implements IPASAuthInterface,
                                    IPASUserMappingInterface,
                                    IPASCustomCookieInterface
{
	/** user=password lines. */
	private final Properties users = new Properties();

	public SampleLogin(String usersFile) throws IOException
	{
		try(InputStream in = new FileInputStream(usersFile))
		{
			users.load(in);
		}
	} /* end of SampleLogin() */

	public IPASUserInfo authenticate(HttpServletRequest request)
		throws IPASAuthException, IPASInsufficientCredException
	{
		String user = request.getParameter("ssousername");
		String password = request.getParameter("password");
		// Missing or empty credentials mean a redirect, with the login page URL as the message,
		// rather than a refusal.
		if(user == null || user.isEmpty() || password == null || password.isEmpty())
		{
			throw new IPASInsufficientCredException(
				String.valueOf(getUserCredentialPage(request, "SampleLogin")));
		}
		// An unknown user gives null from the file, so it is refused like a wrong password.
		if(!password.equals(users.getProperty(user)))
		{
			throw new IPASAuthException("wrong password for " + user);
		}
		// The subscriber parameter may be absent, and the constructor then defaults the null
		// subscriber.
		return new IPASUserInfo(user, request.getParameter("subscriber"),
		                        request.getRequestURL().toString());
	} /* end of authenticate() */

	public URL getUserCredentialPage(HttpServletRequest request,
	                                 String applicationName)
	{
		try
		{
			return new URL(request.getScheme(), request.getServerName(),
			               request.getServerPort(),
			               "/login?app=" + URLEncoder.encode(applicationName, "UTF-8"));
		}
		catch(IOException e)
		{
			// MalformedURLException and UnsupportedEncodingException are both IOExceptions, and
			// they leave this method unchecked.
			throw new IllegalArgumentException(e);
		}
	} /* end of getUserCredentialPage() */

	public IPASUserInfo getUserInfo(HttpServletRequest request)
	throws IPASException
	{
		// Only set by main() after authenticate() succeeds.
		if(request.getRemoteUser() == null)
		{
			throw new IPASException("no user signed in");
		}
		// DNs and GUIDs are left null for the server to fill in.
		return new IPASUserInfo(request.getRemoteUser(),
		                        request.getParameter("subscriber"));
	} /* end of getUserInfo() */

	public Cookie[] getCustomCookie(IPASUserInfo userInfo,
	                                HttpServletRequest request)
	{
		return new Cookie[] {
			new Cookie("SAMPLE_USER", userInfo.getUserName()),
			new Cookie("SAMPLE_SUBSCRIBER", userInfo.getSubscriberName()) };
	} /* end of getCustomCookie() */

	/**
	 * The server's part: args[0] is the users file, each further argument
	 * one request's query string, such as ssousername=alice&password=secret.
	 */
	public static void main(String[] args) throws IOException
	{
		SampleLogin plugin = new SampleLogin(args[0]);
		for(int i = 1; i < args.length; i++)
		{
			// A fresh request for each argument, so parameters never carry over.
			MockHttpServletRequest request = new MockHttpServletRequest("GET", "/app");
			for(String pair : args[i].split("&"))
			{
				// Limit 2 keeps any further '=' in the value. A pair with no '=' gets an empty
				// value, which authenticate() treats as missing.
				String[] nameValue = pair.split("=", 2);
				request.addParameter(nameValue[0], nameValue.length > 1 ? nameValue[1] : "");
			}
			System.out.println("request " + args[i]);
			// IPASInsufficientCredException is an IPASException, so its catch must come before the
			// general one.
			try
			{
				request.setRemoteUser(plugin.authenticate(request).getUserName());
				IPASUserInfo info = plugin.getUserInfo(request);
				if(info.getUserName() == null || info.getSubscriberName() == null)
				{
					System.out.println("session ends: no user or subscriber");
					continue;
				}
				info.setRequestedURL(request.getRequestURL().toString());
				// DNs are set first because the GUIDs below are derived from them. Setting all
				// five makes isUserMappingExist() true.
				info.setUserDN("cn=" + info.getUserName() + ",o=" + info.getSubscriberName());
				info.setSubscriberDN("o=" + info.getSubscriberName());
				info.setUserGUID(guid(info.getUserDN()));
				info.setSubscriberGUID(guid(info.getSubscriberDN()));
				System.out.println("user " + info.getUserName() + ", subscriber "
				                   + info.getSubscriberName() + ", dn " + info.getUserDN()
				                   + ", mapping " + info.isUserMappingExist());
				Cookie[] cookies = plugin.getCustomCookie(info, request);
				if(cookies == null || cookies.length == 0)
				{
					System.out.println("no cookies");
				}
				else
				{
					for(Cookie cookie : cookies)
					{
						System.out.println("cookie " + cookie.getName() + "=" + cookie.getValue());
					}
				}
			}
			catch(IPASInsufficientCredException e)
			{
				System.out.println("redirect " + e.getMessage());
			}
			catch(IPASAuthException e)
			{
				System.out.println("refused " + e.getMessage());
			}
			catch(IPASException e)
			{
				System.out.println("session ends: " + e.getMessage());
			}
		}
	} /* end of main() */

	/** A GUID made from a DN, as the server's directory would keep one. */
	private static String guid(String dn)
	{
		// A name-based UUID, so the same DN always gives the same GUID.
		return UUID.nameUUIDFromBytes(dn.getBytes(StandardCharsets.UTF_8)).toString();
	} /* end of guid() */
} /* end of class SampleLogin */
