// Stand-in for the platform's ModelNotFoundException.
package de.hybris.platform.servicelayer.exceptions;

/**
 * No constructors taking a message or cause, unlike the platform's ModelNotFoundException.
 */
public class ModelNotFoundException extends RuntimeException
{
}
