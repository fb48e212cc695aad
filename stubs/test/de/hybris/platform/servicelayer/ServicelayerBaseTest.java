// Stand-in for the platform's ServicelayerBaseTest: fills a test's @Resource fields from the master tenant.
package de.hybris.platform.servicelayer;

import de.hybris.platform.core.Registry;

import org.junit.Before;

public abstract class ServicelayerBaseTest
{
	@Before
	public void injectResources()
	{
		Registry.activateMasterTenant();
		Registry.getApplicationContext().getAutowireCapableBeanFactory().autowireBean(this);
	}
}
