package oracle.security.sso.ias904.toolkit;

/**
 * IPASUserInfo.java - Class
 *
 * This class is defined for the application to use the IPAS framework.
 * <br><br>
 * This enables the application to make use of IPAS server's user mapping
 * facility that stores user mapping information. The User Mapping Interface
 * must be implemented and the getUserInfo() method must be overriden and it
 * must return an object of this class. IPAS framework will set the requestedURL
 * property of this class before invoking the getUserInfo() method.
 * <br><br>
 * Due to this nature IPASUserInfo contains two kinds of information. The
 * first kind of information are those put into by user's application to
 * be used by IPAS server to authenticate and map users to sessions. The
 * above mentioned properties (userID,subscriberName) fall under this
 * category. The second kind of information represents the response from
 * IPAS server after the nature of user mapping is successful. The
 * remaining information fall under this category. IPAS framework will
 * update the properties (requestedURL,userName,userGUID,userDN,subscriberGUID
 * or subscriberDN) in the IPASUserInfo object if userName <br>
 * and subscriberName properties of the IPASUserInfo returned by the
 * method getUserInfo() are non-null and it will <br>
 * terminate the user session otherwise.
 * <br><br>
 */

public class IPASUserInfo
{

	/**
	The Default subscriber name to be used if nothing else is available.
	If subscriber name is not available, it will set to "DEFAULT COMPANY".
	*/
	private static String DEFAULT_COMPANY = "DEFAULT COMPANY";

	/**
		The original URL requested by the user's browser.
	*/
	private String requestedURL = null;

	/**
		This is the user name in the form used by IPAS server to populate
		the Request Headers. This value will be updated as response from
		IPAS server. Make sure not to update this information prior to
		the User Authentication interface completing its invocation.
	*/
	private String userName = null;

	/**
		This is the user's GUID. This value will be updated as response
		from IPAS server. Make sure not to update this information prior
		to the User Authentication interface completing its invocation.
	*/
	private String userGUID = null;

	/**
		Distinguished name of the user.
	*/
	private String userDN = null;

	/**
		The subscriber name, if subscriber based authentication of user
		is enabled. This is optional. Default subscriber name will be used
		if not set this value. This flag needs to be set only for benefit
		of the Subscriber-ID and Subscriber-DN headers.
	*/
	private String subscriberName = null;

	/**
		The subscriber, to which the user belongs, GUID. This value will
		be updated as response from IPAS server. Make sure not to update
		this information prior to the User Authentication interface
		completing its invocation.
	*/
	private String subscriberGUID = null;

	/**
		Subscriber DN. Application developer need not set this value. This
		is set for the benefit of the Subscriber-ID and Subscriber-DN
		headers by IPAS server.
	*/
	private String subscriberDN = null;

	/**
	 * No constructor sets this field, and isUserMappingExist never checks it. It stays null until
	 * setWWCSubModelId is called.
	 */
	private String wwcSubscriberModelId = null;

	/**
		This flag is set by the IPAS framework in case of the password
		rollover feature is turned ON. This feature is to warn the user about
		password expiry. If so, IPAS server sets this flag to true.
	*/
	private boolean pwdWarnFlag = false;

	public static final String VERSION_ID = "ias904";

	/**
	*  The constructor takes the userName and subscriberName values.
	* Note: userID may be the dn or the guid or based on some internal value.
	* The application is responsible to provide the userID that is should be
	* understood as a valid ID in this subscriber space
	*/
	public IPASUserInfo(String userName, String subscriberName,
	                    String requestedURL)
	{

		// This constructor leaves userDN, userGUID, subscriberDN and subscriberGUID null, so
		// isUserMappingExist returns false until they are set.
		this.userName = userName;
		// Only null is replaced by DEFAULT_COMPANY. An empty string is stored as given.
		if(subscriberName == null)
		{
			this.subscriberName = DEFAULT_COMPANY;
		}
		else
		{
			this.subscriberName = subscriberName;
		}
		this.requestedURL = requestedURL;

	} /* end of constructor 1 */

	/**
	 * Convenience constructor. Uses default values for all but the userName
	 * and subscriberName.
	 *
	 * @see	#IPASUserInfo(String,String,String,String,String,String)
	 */
	public IPASUserInfo(String userName, String subscriberName)
	{
		// Arguments are positional: subscriberName belongs in the fourth slot. requestedURL is
		// never set along this path and stays null.
		this(userName, null, null, subscriberName, null, null);
	} /* end of constructor 2 */

	/**
	 * Convenience constructor. Uses default values for all but the userName.
	 * This will try authentication for the default subscriber.
	 *
	 */
	public IPASUserInfo(String userName)
	{
		// Passing a null subscriberName makes the six-argument constructor store DEFAULT_COMPANY,
		// so this instance targets the default subscriber.
		this(userName, null, null, null, null, null);
	} /* end of constructor 3 */

	/**
	 * This constructor takes no requestedURL, which stays null unless setRequestedURL is called
	 * afterwards.
	 */
	public IPASUserInfo(String userName, String userDN,
	                    String userGUID, String subscriberName,
	                    String subscriberDN, String subscriberGUID)
	{
		this.userName = userName;
		this.userDN = userDN;
		this.userGUID = userGUID;
		// This is the same defaulting as in the three-argument constructor, so subscriberName is
		// non-null after any constructor.
		if(subscriberName == null)
		{
			this.subscriberName = DEFAULT_COMPANY;
		}
		else
		{
			this.subscriberName = subscriberName;
		}
		this.subscriberDN = subscriberDN;
		this.subscriberGUID = subscriberGUID;
	} /* end of constructor 4 */

	/**
	 * Get the original URL which was requested by end user before
	 * application enabled by IPAS initiated authentication.
	 * Applications may use this value as is, or could use this to
	 * retrieve state of the web page to recreate the session. Applications
	 * might want to decide the starting page for a given subscriber by
	 * analyzing this URL.
	 *
	 * @return URL as a string
	 */
	public String getRequestedURL()
	{
		return requestedURL;

	} /* end of getRequestedURL() */

	/**
		Set the original URL which was requested by end user before
		application enabled IPAS initiated authentication.

		@param requestedURL Original URL requested by user's browser.
	*/
	public void setRequestedURL(String requestedURL)
	{
		this.requestedURL = requestedURL;

	} /* end of setRequestedURL() */

	/**
		Get the flag value that specifies if user password is soon expiring.

		@return True if user password is soon expiring, false otherwise.
	*/
	public boolean getPwdWarnFlag()
	{
		return pwdWarnFlag;

	} /* end of getPwdWarnFlag() */

	/**
		Set the flag value that specifies if user password is soon expiring.
		This method is generally used by the IPAS framework and applications
		need not call this method.

		@param pwdWarnFlag The flag value to be set.
	*/
	public void setPwdWarnFlag(boolean pwdWarnFlag)
	{
		// This flag starts false and is only changed here.
		this.pwdWarnFlag = pwdWarnFlag;

	} /* end of setPwdWarnFlag() */

	/**
		Retrieve user name.
		This value is used to set header values. Whenever it is valid,
		it will be the DN or the GUID. When it is not valid, it will be
		whatever IPAS server returned as user name. This preserves the
		original user name in whatever readable form as it is in the
		IPAS server.

		@return User name.
	*/
	public String getUserName()
	{
		return userName;

	} /* end of getUserName() */

	/**
		Set user name.
		Attribute name that is used for storing Requestor Name attribute.

		@param userName Name by which the user is identified.
	*/
	public void setUserName(String userName)
	{
		// Passing null here makes isUserMappingExist return false.
		this.userName = userName;

	} /* end of setUserName() */

	/**
		Set Distinguished name of the user.
		To avoid any further namespace change effects on the header values,
		DN of the user will be used. This value is set by the IPAS
		framework and application developers need not modify this value.

		@param userDN DN of the user.
	*/
	public void setUserDN(String userDN)
	{
		this.userDN = userDN;

	} /* end of setUserDN() */

	/**
		Get Distinguished name of the user.
		To avoid any further namespace change effects on the header values,
		DN of the user will be used.

		@return DN of the user.
	*/
	public String getUserDN()
	{
		return userDN;

	} /* end of getUserDN() */

	/**
		Set GUID of the user.
		This value is used to set header values. GUID of the user will
		be used.  Make sure not to call this method on your own.
		IPAS framework will call this after completing the invocation
		of the User Authentication interface.

		@param userGUID GUID of the user.
	*/
	public void setUserGUID(String userGUID)
	{
		this.userGUID = userGUID;

	} /* end of setUserGUID() */

	/**
		Get GUID of the user.
		This value is used to set header values. GUID of the user will
		be used.

		@return GUID of the user.
	*/
	public String getUserGUID()
	{
		return userGUID;

	} /* end of getUserGUID() */

	/**
		Get WWC subscriber model Id.
	*/
	public String getWWCSubModelId()
	{
		return wwcSubscriberModelId;

	}

	/**
		Set WWC subscriber model Id.
	*/
	public void setWWCSubModelId(String smid)
	{
		wwcSubscriberModelId = smid;

	}

	/**
		Set the name of the subscriber to which the user belongs.
		This value is used to determine the subscriber name the user
		belongs to, if subscriber based authentication is enabled.

		@param subscriberName The name of the subscriber to which the
			user belongs.
	*/
	public void setSubscriberName(String subscriberName)
	{
		// Unlike the constructors, this setter does not apply DEFAULT_COMPANY. A null argument
		// stores null.
		this.subscriberName = subscriberName;

	} /* end of setSubscriberName() */

	/**
		Get the name of the subscriber which the user belongs to.

		@return The name of the subscriber to which the user belongs.
	*/
	public String getSubscriberName()
	{
		return subscriberName;

	} /* end of getSubscriberName() */

	/**
		Set Distinguished name of the subscriber to which the user belongs.
		To avoid any further namespace change effects on the header values,
		DN of the subscriber will be used. This value is set by the IPAS
		framework, make sure not to call this method yourself.

		@param subscriberDN DN of the subscriber.
	*/
	public void setSubscriberDN(String subscriberDN)
	{
		this.subscriberDN = subscriberDN;

	} /* end of setSubscriberDN() */

	/**
		Get Distinguished name of the subscriber to which the user belongs.
		To avoid any further namespace change effects on the header values,
		DN of the subscriber will be used.
		@return DN of the subscriber.
	*/
	public String getSubscriberDN()
	{
		return subscriberDN;

	} /* end of getSubscriberDN() */

	/**
		Set GUID of the subscriber to which the user belongs.
		This value is used to set header values. GUID of the subscriber
		will be used. Make sure not to call this method yourself. IPAS
		framework will call this after completing invocation of the
		User Authentication interface.

		@param subscriberGUID GUID of the subscriber.
	*/
	public void setSubscriberGUID(String subscriberGUID)
	{
		this.subscriberGUID = subscriberGUID;

	} /* end of setSubscriberGUID() */

	/**
		Get GUID of the subscriber to which the user belongs.
		This value is used to set header values. GUID of the subscriber
		will be used.
		@return GUID of the subscriber.
	*/
	public String getSubscriberGUID()
	{
		return subscriberGUID;

	} /* end of getSubscriberGUID() */

	/**
		Make sure that user mapping exists for this user.
		If not, they will not be allowed to pass login.

		@return The existence of the mapping. True or false.
	*/
	public boolean isUserMappingExist()
	{

		// All five identity fields must be non-null. subscriberName, requestedURL, pwdWarnFlag and
		// wwcSubscriberModelId are not checked. Empty strings pass, since only null is tested.
		if( (userName != null) && (userGUID != null) && (userDN != null)
		        && (subscriberDN != null) && (subscriberGUID != null))
		{
			return true;
		}
		else
			return false;

	} /* end of isUserMappingExist() */

} /* end of class IPASUserInfo */
