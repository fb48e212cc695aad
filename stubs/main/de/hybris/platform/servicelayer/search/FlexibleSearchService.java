// Stand-in for the platform's FlexibleSearchService: "SELECT {PK} FROM {Type} WHERE {attribute}=?name" on saved models.
package de.hybris.platform.servicelayer.search;

import de.hybris.platform.servicelayer.exceptions.ModelNotFoundException;
import de.hybris.platform.servicelayer.model.ModelService;

import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.annotation.Resource;

import org.springframework.beans.BeanWrapperImpl;

public class FlexibleSearchService
{
	private static final Pattern QUERY_FORM = Pattern.compile("SELECT \\{PK\\} FROM \\{(\\w+)\\} WHERE \\{(\\w+)\\}=\\?(\\w+)");

	@Resource
	private ModelService modelService;

	public <T> T searchUnique(final FlexibleSearchQuery query)
	{
		final Matcher form = QUERY_FORM.matcher(query.query);
		form.matches();
		final Object value = query.queryParameters.get(form.group(3));
		final List<Object> found = modelService.getSavedModels().stream()
				.filter(model -> model.getClass().getSimpleName().equals(form.group(1) + "Model"))
				.filter(model -> value.equals(new BeanWrapperImpl(model).getPropertyValue(form.group(2)))).toList();
		if (found.size() != 1)
		{
			// More than one match throws IllegalStateException here; the platform's searchUnique
			// throws AmbiguousIdentifierException.
			throw found.isEmpty() ? new ModelNotFoundException() : new IllegalStateException(found.size() + " results");
		}
		return (T) found.get(0);
	}
}
