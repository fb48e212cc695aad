// Stand-in for the platform's JaloSession.
package de.hybris.platform.jalo;

import java.util.UUID;

public class JaloSession
{
	private static final JaloSession CURRENT = new JaloSession();
	private final String sessionID = UUID.randomUUID().toString();

	public static JaloSession getCurrentSession()
	{
		return CURRENT;
	}

	public String getSessionID()
	{
		return sessionID;
	}

	/**
	 * Always the text anonymous here; the platform's JaloSession returns the session's User
	 * object.
	 */
	public String getUser()
	{
		return "anonymous";
	}
}
