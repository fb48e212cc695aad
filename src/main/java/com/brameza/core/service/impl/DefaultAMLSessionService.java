/*
 * Passes attribute reads straight to the injected platform SessionService. setSessionService must
 * be called before getAttribute, which otherwise fails on a null service.
 */
package com.brameza.core.service.impl;

import com.brameza.core.service.AMLSessionService;

import de.hybris.platform.servicelayer.session.SessionService;

/**
 * Reads the platform session, where the storefront puts the segments cookie.
 */
public class DefaultAMLSessionService implements AMLSessionService
{
	private SessionService sessionService;

	@Override
	public Object getAttribute(final String name)
	{
		return getSessionService().getAttribute(name);
	}

	public SessionService getSessionService()
	{
		return sessionService;
	}

	public void setSessionService(final SessionService sessionService)
	{
		this.sessionService = sessionService;
	}
}
