// Stand-in for the platform's ConversionException.
package de.hybris.platform.servicelayer.dto.converter;

/**
 * No constructors taking a message or cause, unlike the platform's ConversionException.
 */
public class ConversionException extends RuntimeException
{
}
