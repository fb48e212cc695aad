/*
 * Integration test checking that the service's logo URL matches the URL stored on the Media item
 * created for the same code. Before each test, setUp creates the logo. The test then reads the URL
 * through the service and compares it with the URL of the Media found by a FlexibleSearch on that
 * code. Both fields are injected by the test framework through @Resource.
 */
package com.brameza.service.impl;

import com.brameza.service.AsiamilescdsintegrationService;

import de.hybris.bootstrap.annotations.IntegrationTest;
import de.hybris.platform.core.model.media.MediaModel;
import de.hybris.platform.servicelayer.ServicelayerBaseTest;
import de.hybris.platform.servicelayer.search.FlexibleSearchQuery;
import de.hybris.platform.servicelayer.search.FlexibleSearchService;

import javax.annotation.Resource;

import org.fest.assertions.Assertions;
import org.junit.Before;
import org.junit.Test;

@IntegrationTest
public class DefaultAsiamilescdsintegrationServiceIntegrationTest extends ServicelayerBaseTest
{
	@Resource
	private AsiamilescdsintegrationService asiamilescdsintegrationService;
	@Resource
	private FlexibleSearchService         flexibleSearchService;

	/**
	 * Runs before each test, so the Media exists when getHybrisLogoUrl is called.
	 */
	@Before
	public void setUp() throws Exception
	{
		asiamilescdsintegrationService.createLogo("asiamilescdsintegrationPlatformLogo");
	}

	@Test
	public void shouldReturnProperUrlForLogo() throws Exception
	{
		final String logoUrl = asiamilescdsintegrationService.getHybrisLogoUrl("asiamilescdsintegrationPlatformLogo");

		Assertions.assertThat(logoUrl).isNotNull();
		// The expected URL is read from the stored Media item, not hard-coded.
		Assertions.assertThat(logoUrl).isEqualTo(findLogoMedia("asiamilescdsintegrationPlatformLogo").getURL());
	}

	private MediaModel findLogoMedia(final String logoCode)
	{
		// Looks up Media by code through a bound parameter. searchUnique fails unless exactly one
		// item matches.
		final FlexibleSearchQuery fQuery = new FlexibleSearchQuery("SELECT {PK} FROM {Media} WHERE {code}=?code");
		fQuery.addQueryParameter("code", logoCode);
		return flexibleSearchService.searchUnique(fQuery);
	}
}
