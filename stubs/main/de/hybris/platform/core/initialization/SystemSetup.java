// Stand-in for the platform's SystemSetup annotation.
package de.hybris.platform.core.initialization;

public @interface SystemSetup
{
	String extension() default "";

	Process process() default Process.INIT;

	Type type() default Type.ESSENTIAL;

	enum Process
	{
		/**
		 * Only INIT here; the platform's Process also has UPDATE and ALL.
		 */
		INIT
	}

	enum Type
	{
		ESSENTIAL
	}
}
