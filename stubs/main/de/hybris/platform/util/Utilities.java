// Stand-in for the platform's Utilities.
package de.hybris.platform.util;

import de.hybris.platform.core.Registry;

import java.util.Arrays;

public class Utilities
{
	public static void printAppInfo()
	{
		System.out.println("Master tenant beans: " + Arrays.toString(Registry.getApplicationContext().getBeanDefinitionNames()));
	}
}
