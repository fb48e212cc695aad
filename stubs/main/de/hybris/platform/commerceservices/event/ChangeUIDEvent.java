// Stand-in for the platform's ChangeUIDEvent.
package de.hybris.platform.commerceservices.event;

import de.hybris.platform.core.model.user.CustomerModel;

public class ChangeUIDEvent
{
	private CustomerModel customer;

	public CustomerModel getCustomer()
	{
		return customer;
	}

	public void setCustomer(final CustomerModel customer)
	{
		this.customer = customer;
	}
}
