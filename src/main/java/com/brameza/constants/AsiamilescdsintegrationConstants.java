package com.brameza.constants;

/**
 * Global class for all Asiamilescdsintegration constants.
 */
public final class AsiamilescdsintegrationConstants extends GeneratedAsiamilescdsintegrationConstants
{
	public static final String EXTENSIONNAME = "asiamilescdsintegration";

	/**
	 * Config keys: a boolean switch and fallback segment values, used when the session holds no
	 * segments.
	 */
	public static final String PROFILE_DUMMY_MODE = EXTENSIONNAME + ".enable.segments.dummyMode";
	public static final String PROFILE_DUMMY_VALUES = EXTENSIONNAME + ".profile.segments.dummyValues";

	private AsiamilescdsintegrationConstants()
	{
		//empty to avoid instantiating this constant class
	}

	public static final String PLATFORM_LOGO_CODE = "asiamilescdsintegrationPlatformLogo";

}
