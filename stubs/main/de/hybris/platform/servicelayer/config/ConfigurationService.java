// Stand-in for the platform's ConfigurationService: the extension's project.properties, values kept whole.
package de.hybris.platform.servicelayer.config;

import org.apache.commons.configuration.Configuration;
import org.apache.commons.configuration.ConfigurationException;
import org.apache.commons.configuration.PropertiesConfiguration;

public class ConfigurationService
{
	private final PropertiesConfiguration configuration = new PropertiesConfiguration();

	public ConfigurationService() throws ConfigurationException
	{
		configuration.setDelimiterParsingDisabled(true);
		// Reads only this one file; the platform also merges local.properties and other
		// extensions' properties.
		configuration.load("project.properties");
	}

	public Configuration getConfiguration()
	{
		return configuration;
	}
}
