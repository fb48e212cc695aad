// Stand-in for the profile extension's IdentitiesPopulator.
package com.hybris.yprofile.populators;

import com.hybris.yprofile.dto.Consumer;

import de.hybris.platform.core.model.user.CustomerModel;
import de.hybris.platform.core.model.user.UserModel;

import java.util.List;
import java.util.Optional;

public abstract class IdentitiesPopulator
{
	public abstract void populate(UserModel source, List<Consumer> target);

	protected Consumer createConsumer(final String type, final String ref)
	{
		final Consumer consumer = new Consumer();
		consumer.setType(type);
		consumer.setRef(ref);
		return consumer;
	}

	protected Optional<String> getCustomerId(final UserModel user)
	{
		return user instanceof CustomerModel ? Optional.ofNullable(((CustomerModel) user).getCustomerID()) : Optional.empty();
	}

	protected boolean checkIfUidIsEmail(final String value)
	{
		return value.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+");
	}
}
