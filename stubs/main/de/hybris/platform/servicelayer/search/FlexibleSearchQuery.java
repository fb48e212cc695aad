// Stand-in for the platform's FlexibleSearchQuery.
package de.hybris.platform.servicelayer.search;

import java.util.HashMap;
import java.util.Map;

public class FlexibleSearchQuery
{
	final String query;
	final Map<String, Object> queryParameters = new HashMap<>();

	public FlexibleSearchQuery(final String query)
	{
		this.query = query;
	}

	/**
	 * No getters here, unlike the platform class's getQueryParameters.
	 */
	public void addQueryParameter(final String name, final Object value)
	{
		queryParameters.put(name, value);
	}
}
