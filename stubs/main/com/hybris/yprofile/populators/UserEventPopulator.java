// Stand-in for the profile extension's UserEventPopulator.
package com.hybris.yprofile.populators;

import com.hybris.yprofile.dto.UserBody;

import de.hybris.platform.core.model.user.UserModel;

public class UserEventPopulator
{
	public void populate(final UserModel source, final UserBody target)
	{
		target.getMasterData().setSegments(getUserBody(source).getMasterData().getSegments());
	}

	protected UserBody getUserBody(final UserModel userModel)
	{
		return new UserBody();
	}
}
