/*
 * Sets up essential data for the asiamilescdsintegration extension: during platform
 * initialization, createEssentialData asks the constructor-injected service to create a logo under
 * a fixed code. The service is held in a final field and is the only collaborator.
 */
package com.brameza.setup;

import com.brameza.service.AsiamilescdsintegrationService;

import de.hybris.platform.core.initialization.SystemSetup;

import java.io.InputStream;

@SystemSetup(extension = "asiamilescdsintegration")
public class AsiamilescdsintegrationSystemSetup
{
	private final AsiamilescdsintegrationService asiamilescdsintegrationService;

	public AsiamilescdsintegrationSystemSetup(final AsiamilescdsintegrationService asiamilescdsintegrationService)
	{
		this.asiamilescdsintegrationService = asiamilescdsintegrationService;
	}

	/**
	 * Runs only in the INIT process and as ESSENTIAL data.
	 */
	@SystemSetup(process = SystemSetup.Process.INIT, type = SystemSetup.Type.ESSENTIAL)
	public void createEssentialData()
	{
		asiamilescdsintegrationService.createLogo("asiamilescdsintegrationPlatformLogo");
	}

	/**
	 * Loads a PNG bundled on the classpath; getResourceAsStream returns null if the resource is
	 * absent.
	 */
	private InputStream getImageStream()
	{
		return AsiamilescdsintegrationSystemSetup.class.getResourceAsStream("/asiamilescdsintegration/sap-hybris-platform.png");
	}
}
