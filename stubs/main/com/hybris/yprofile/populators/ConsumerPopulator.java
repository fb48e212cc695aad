// Stand-in for the profile extension's ConsumerPopulator.
package com.hybris.yprofile.populators;

import com.hybris.yprofile.dto.Consumer;

import de.hybris.platform.core.enums.CustomerType;
import de.hybris.platform.core.model.user.CustomerModel;
import de.hybris.platform.core.model.user.UserModel;

public abstract class ConsumerPopulator
{
	public abstract void populate(UserModel source, Consumer target);

	protected boolean isGuestUser(final UserModel user)
	{
		return user instanceof CustomerModel && CustomerType.GUEST.equals(((CustomerModel) user).getType());
	}
}
