/*
 * Looks up and creates the platform logo Media by its code, using flexible search, the model
 * service and the media service. createLogo reuses the Media that already has the code or creates
 * a new one, saves it, then attaches the bundled PNG, so running it again updates one item instead
 * of adding another. getHybrisLogoUrl reads the URL of that same item. The three services are
 * injected through setters and must all be set before either method runs.
 */
package com.brameza.service.impl;

import com.brameza.service.AsiamilescdsintegrationService;

import de.hybris.platform.core.model.media.MediaModel;
import de.hybris.platform.servicelayer.exceptions.ModelNotFoundException;
import de.hybris.platform.servicelayer.media.MediaService;
import de.hybris.platform.servicelayer.model.ModelService;
import de.hybris.platform.servicelayer.search.FlexibleSearchQuery;
import de.hybris.platform.servicelayer.search.FlexibleSearchService;

import java.util.Optional;

/**
 * Keeps the platform logo as one Media a code.
 */
public class DefaultAsiamilescdsintegrationService implements AsiamilescdsintegrationService
{
	private static final String FIND_LOGO_QUERY = "SELECT {PK} FROM {Media} WHERE {code}=?code";
	private static final String LOGO_FILE_NAME = "sap-hybris-platform.png";

	private ModelService modelService;
	private MediaService mediaService;
	private FlexibleSearchService flexibleSearchService;

	@Override
	public String getHybrisLogoUrl(final String logoCode)
	{
		// Gives null when no Media has the code; if several share it, searchUnique throws and only
		// ModelNotFoundException is caught in findLogo, so the error reaches the caller.
		return findLogo(logoCode).map(MediaModel::getURL).orElse(null);
	}

	@Override
	public void createLogo(final String logoCode)
	{
		final MediaModel media = findLogo(logoCode).orElseGet(() -> getModelService().create(MediaModel.class));
		media.setCode(logoCode);
		media.setRealFileName(LOGO_FILE_NAME);
		getModelService().save(media);
		// The PNG is read from the classpath folder asiamilescdsintegration under the same file
		// name set above; getResourceAsStream gives null if that resource is absent.
		getMediaService().setStreamForMedia(media, getClass().getResourceAsStream("/asiamilescdsintegration/" + LOGO_FILE_NAME));
	}

	private Optional<MediaModel> findLogo(final String logoCode)
	{
		final FlexibleSearchQuery fQuery = new FlexibleSearchQuery(FIND_LOGO_QUERY);
		fQuery.addQueryParameter("code", logoCode);
		try
		{
			return Optional.of(getFlexibleSearchService().searchUnique(fQuery));
		}
		catch (final ModelNotFoundException e)
		{
			return Optional.empty();
		}
	}

	public ModelService getModelService()
	{
		return modelService;
	}

	public void setModelService(final ModelService modelService)
	{
		this.modelService = modelService;
	}

	public MediaService getMediaService()
	{
		return mediaService;
	}

	public void setMediaService(final MediaService mediaService)
	{
		this.mediaService = mediaService;
	}

	public FlexibleSearchService getFlexibleSearchService()
	{
		return flexibleSearchService;
	}

	public void setFlexibleSearchService(final FlexibleSearchService flexibleSearchService)
	{
		this.flexibleSearchService = flexibleSearchService;
	}
}
