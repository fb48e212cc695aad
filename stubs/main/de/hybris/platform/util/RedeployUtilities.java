// Stand-in for the platform's RedeployUtilities.
package de.hybris.platform.util;

import de.hybris.platform.core.Registry;

public class RedeployUtilities
{
	public static void shutdown()
	{
		Registry.getApplicationContext().close();
	}
}
