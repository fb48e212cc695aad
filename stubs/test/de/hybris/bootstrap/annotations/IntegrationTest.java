// Stand-in for the platform's IntegrationTest marker.
package de.hybris.bootstrap.annotations;

public @interface IntegrationTest
{
}
