// Stand-in for the platform's ModelService.
package de.hybris.platform.servicelayer.model;

import java.util.LinkedHashSet;
import java.util.Set;

import org.springframework.beans.BeanUtils;

public class ModelService
{
	private final Set<Object> savedModels = new LinkedHashSet<>();

	public <T> T create(final Class<T> modelClass)
	{
		return BeanUtils.instantiateClass(modelClass);
	}

	public void save(final Object model)
	{
		// Saving only keeps the object in memory here; the platform writes it to the database.
		savedModels.add(model);
	}

	public Set<Object> getSavedModels()
	{
		return savedModels;
	}
}
