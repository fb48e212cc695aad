/*
 * Looks up a named attribute of the current session, returning it untyped.
 */
package com.brameza.core.service;

/**
 * Reads the attributes of the current session.
 */
public interface AMLSessionService
{

	Object getAttribute(String name);

}
