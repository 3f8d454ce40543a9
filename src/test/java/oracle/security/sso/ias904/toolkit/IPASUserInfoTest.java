/*
 * Checks IPASUserInfo through its constructors and setters: a null subscriber becomes "DEFAULT
 * COMPANY" while an empty one is kept. The mapping check is false on a fresh object, true once
 * user name, user GUID, user DN, subscriber DN and subscriber GUID are set, and false again after
 * the subscriber GUID is cleared.
 */
package oracle.security.sso.ias904.toolkit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/**
 * IPASUserInfoTest.java - Class
 *
 * Tests the subscriber default of the constructors and the user mapping
 * check that the IPAS framework makes.
 */

public class IPASUserInfoTest
{
	@Test
	public void constructorsDefaultOnlyANullSubscriber()
	{
		assertEquals("DEFAULT COMPANY",
		             new IPASUserInfo("alice", null, "http://app/").getSubscriberName());
		assertEquals("DEFAULT COMPANY",
		             new IPASUserInfo("alice", "cn=alice", "g1", null, "o=acme", "g2").getSubscriberName());
		// An empty subscriber is not null, so the default is not applied.
		assertEquals("", new IPASUserInfo("alice", "", "http://app/").getSubscriberName());

		IPASUserInfo info = new IPASUserInfo("alice", "acme");
		assertEquals("acme", info.getSubscriberName());
		// The two-argument constructor takes no DN or GUID, so both stay null.
		assertNull(info.getUserDN());
		assertNull(info.getUserGUID());
	} /* end of constructorsDefaultOnlyANullSubscriber() */

	@Test
	public void mappingExistsOnlyWhenTheFrameworkSetAllFive()
	{
		IPASUserInfo info = new IPASUserInfo("alice", "acme", "http://app/");
		assertFalse(info.isUserMappingExist());

		info.setUserName("alice");
		info.setUserGUID("g1");
		info.setUserDN("cn=alice,o=acme");
		info.setSubscriberDN("o=acme");
		info.setSubscriberGUID("g2");
		assertTrue(info.isUserMappingExist());

		// Clearing one of the five fields turns the check false again.
		info.setSubscriberGUID(null);
		assertFalse(info.isUserMappingExist());
	} /* end of mappingExistsOnlyWhenTheFrameworkSetAllFive() */
} /* end of class IPASUserInfoTest */
