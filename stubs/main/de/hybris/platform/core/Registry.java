/*
 * Stand-in for the platform's Registry: the master tenant is one Spring context of the stand-in's services and the
 * extension's asiamilescdsintegration-spring.xml.
 */
package de.hybris.platform.core;

import de.hybris.platform.servicelayer.config.ConfigurationService;
import de.hybris.platform.servicelayer.media.MediaService;
import de.hybris.platform.servicelayer.model.ModelService;
import de.hybris.platform.servicelayer.search.FlexibleSearchService;
import de.hybris.platform.servicelayer.session.SessionService;

import org.springframework.context.ConfigurableApplicationContext;
import org.springframework.context.annotation.AnnotationConfigApplicationContext;
import org.springframework.context.annotation.ImportResource;

@ImportResource("classpath:asiamilescdsintegration-spring.xml")
public class Registry
{
	private static ConfigurableApplicationContext applicationContext;

	public static void activateStandaloneMode()
	{
		// the stand-in only runs standalone
	}

	public static synchronized void activateMasterTenant()
	{
		if (applicationContext == null || !applicationContext.isActive())
		{
			// Builds a new Spring context whenever none is active; the platform's Registry instead
			// switches to its running master tenant.
			applicationContext = new AnnotationConfigApplicationContext(Registry.class, ModelService.class, MediaService.class,
					FlexibleSearchService.class, ConfigurationService.class, SessionService.class);
		}
	}

	public static ConfigurableApplicationContext getApplicationContext()
	{
		return applicationContext;
	}
}
