/*
 * Fills a profile Consumer from a user, picking the reference by user kind. Guests get type
 * "email" with their contact email. Other customers get type "uid" with the stored encoded member
 * id, or the strategy's encoding of the uid when that id is null. Users that are neither guests
 * nor customers leave the target untouched.
 */
package com.brameza.populators;

import com.brameza.core.customer.strategies.MemberIdHashingStrategy;
import com.hybris.yprofile.dto.Consumer;
import com.hybris.yprofile.populators.ConsumerPopulator;

import de.hybris.platform.core.model.user.CustomerModel;
import de.hybris.platform.core.model.user.UserModel;

/**
 * Brameza consumer Populator
 */
public class BramezaConsumerPopulator extends ConsumerPopulator
{
	public static final String TYPE_UID = "uid";
	/**
	 * Only used when a customer has no encoded member id, so it must be set before populate
	 * reaches that branch.
	 */
	protected MemberIdHashingStrategy memberIdHashingStrategy;

	@Override
	public void populate(final UserModel source, final Consumer target)
	{
		if (isGuestUser(source))
		{
			target.setType("email");
			target.setRef(((CustomerModel) source).getContactEmail());
		}
		else if (source instanceof CustomerModel)
		{

			final CustomerModel customerModel = (CustomerModel) source;
			// A stored encoded member id takes precedence, so the strategy is not called for such
			// customers.
			if (customerModel.getEncodedMemberId() != null)
			{
				target.setType(TYPE_UID);
				target.setRef(customerModel.getEncodedMemberId());
			}
			else
			{
				final String hashedMemberId = this.getMemberIdHashingStrategy().getEncodingValue(customerModel.getUid());
				target.setType(TYPE_UID);
				target.setRef(hashedMemberId);
			}
		}
	}

	public MemberIdHashingStrategy getMemberIdHashingStrategy()
	{
		return memberIdHashingStrategy;
	}

	public void setMemberIdHashingStrategy(MemberIdHashingStrategy memberIdHashingStrategy)
	{
		this.memberIdHashingStrategy = memberIdHashingStrategy;
	}
}
