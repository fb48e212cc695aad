// Stand-in for the platform's CustomerType enumeration.
package de.hybris.platform.core.enums;

public enum CustomerType
{
	/**
	 * Only GUEST here; the platform's CustomerType also has REGISTERED.
	 */
	GUEST
}
