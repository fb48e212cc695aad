package com.brameza;

import de.hybris.platform.core.Registry;
import de.hybris.platform.jalo.JaloSession;
import de.hybris.platform.util.RedeployUtilities;
import de.hybris.platform.util.Utilities;

/**
 * Starts the platform in standalone mode, prints session and application info and shuts down again.
 */
public class AsiamilescdsintegrationStandalone
{
	/**
	 * Entry point for the standalone run.
	 * 
	 * @param args
	 *           not used
	 */
	public static void main(final String[] args) // NOSONAR
	{
		new AsiamilescdsintegrationStandalone().run();
	}

	public void run() // NOSONAR
	{
		// Standalone mode and the master tenant are activated first, so the session fetched below
		// belongs to that tenant.
		Registry.activateStandaloneMode();
		Registry.activateMasterTenant();
		final JaloSession jaloSession = JaloSession.getCurrentSession();
		System.out.println("Session ID: " + jaloSession.getSessionID()); //NOSONAR
		System.out.println("User: " + jaloSession.getUser()); //NOSONAR
		Utilities.printAppInfo();
		// Shuts the platform down so the process can end after printing.
		RedeployUtilities.shutdown();
	}

}
