// Stand-in for the profile extension's UIDPopulator.
package com.hybris.yprofile.populators;

import com.hybris.yprofile.dto.UID;

import de.hybris.platform.commerceservices.event.ChangeUIDEvent;

public abstract class UIDPopulator
{
	public abstract void populate(ChangeUIDEvent source, UID target);
}
