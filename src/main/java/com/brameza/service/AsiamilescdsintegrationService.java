/*
 * Declares resolving a logo URL and creating a logo, both by logo code.
 */
package com.brameza.service;

public interface AsiamilescdsintegrationService
{

	String getHybrisLogoUrl(String logoCode);

	void createLogo(String logoCode);

}
