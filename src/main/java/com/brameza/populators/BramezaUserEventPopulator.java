/*
 * Adds marketing segments to the user body built by the parent class for user events. Segments
 * come from the "aam_segments" session attribute. When that value is empty and dummy mode is
 * enabled, the configured dummy values are used instead; dummy mode defaults to false when its key
 * is missing. The string is URL-decoded as UTF-8 and split on commas, and only entries starting
 * with "segment=" are kept, with that prefix removed. The resulting list, possibly empty, always
 * replaces the master data segments.
 */
package com.brameza.populators;

import com.brameza.constants.AsiamilescdsintegrationConstants;
import com.brameza.core.service.AMLSessionService;
import com.hybris.yprofile.dto.UserBody;
import com.hybris.yprofile.populators.UserEventPopulator;

import de.hybris.platform.core.model.user.UserModel;
import de.hybris.platform.servicelayer.config.ConfigurationService;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang.StringUtils;

/**
 * Asia miles user event populator set the segmnet values to userBody
 */
public class BramezaUserEventPopulator extends UserEventPopulator
{
	protected AMLSessionService amlSessionService;
	protected ConfigurationService configurationService;
	protected static final String SEGMENT_PREFIX = "segment=";

	@Override
	protected UserBody getUserBody(final UserModel userModel)
	{

		final UserBody userBody = super.getUserBody(userModel);
		final boolean isDummyModeEnabled = this.getConfigurationService().getConfiguration()
				.getBoolean(AsiamilescdsintegrationConstants.PROFILE_DUMMY_MODE, false);
		String segments = (String) getAmlSessionService().getAttribute("aam_segments");

		if (StringUtils.isEmpty(segments) && isDummyModeEnabled)
		{
			segments = getConfigurationService().getConfiguration()
					.getString(AsiamilescdsintegrationConstants.PROFILE_DUMMY_VALUES);
		}
		// Starts empty so that a blank value or a decoding failure still sets an empty list on the
		// body.
		List<String> segmentList = new ArrayList<>();
		if (StringUtils.isNotBlank(segments))
		{
			try
			{
				// The session value is URL-encoded; a malformed escape leaves the list empty.
				final String decodedValue = URLDecoder.decode(segments, StandardCharsets.UTF_8.toString());
				segmentList = splitSegmentValueString(decodedValue);

			}
			catch (final UnsupportedEncodingException | IllegalArgumentException e)
			{
			}
		}
		userBody.getMasterData().setSegments(segmentList);

		return userBody;
	}



	/**
	 * Example: "segment=a,segment=b,other,,segment=c" gives [a, b, c], since blank pieces and
	 * pieces without the prefix are dropped. replace removes every occurrence of the prefix, so
	 * "segment=segment=x" gives "x".
	 */
	protected List<String> splitSegmentValueString(final String value)
	{
		final String[] values = value.split(",");
		final List<String> segmentList = new ArrayList<>(values.length);
		for (final String segment : values)
		{
			if (StringUtils.isNotBlank(segment) && segment.startsWith(SEGMENT_PREFIX))
			{
				segmentList.add(segment.replace(SEGMENT_PREFIX, ""));
			}
		}
		return segmentList;
	}

	public ConfigurationService getConfigurationService()
	{
		return configurationService;
	}

	public void setConfigurationService(ConfigurationService configurationService)
	{
		this.configurationService = configurationService;
	}

	public AMLSessionService getAmlSessionService()
	{
		return amlSessionService;
	}

	public void setAmlSessionService(AMLSessionService amlSessionService)
	{
		this.amlSessionService = amlSessionService;
	}


}
