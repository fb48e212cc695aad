/*
 * Holds the extension name constant, with a protected constructor so a subclass can extend it.
 */
package com.brameza.constants;

/**
 * Generated class for type constant AsiamilescdsintegrationConstants.
 */
@SuppressWarnings("PMD")
@Deprecated
public class GeneratedAsiamilescdsintegrationConstants
{
	public static final String EXTENSIONNAME = "asiamilescdsintegration";

	protected GeneratedAsiamilescdsintegrationConstants()
	{
	}


}
