// Stand-in for the platform's SessionService.
package de.hybris.platform.servicelayer.session;

import java.util.Map;
import java.util.HashMap;

public class SessionService
{
	/**
	 * One map shared by all callers here; the platform keeps attributes per session.
	 */
	private final Map<String, Object> attributes = new HashMap<>();

	public Object getAttribute(final String name)
	{
		return attributes.get(name);
	}

	public void setAttribute(final String name, final Object value)
	{
		attributes.put(name, value);
	}
}
