/*
 * Fills a single identity Consumer from a user. Defaults set first are type "email" with the uid
 * as reference. Guests keep the "email" type but switch the reference to their contact email.
 * Other customers switch to type "externalUniqueIdentifier" with the encoded member id, or the
 * strategy's encoding of the uid when none is stored.
 */
package com.brameza.populators;

import com.brameza.core.customer.strategies.MemberIdHashingStrategy;
import com.hybris.yprofile.dto.Consumer;
import com.hybris.yprofile.populators.ConsumerPopulator;

import de.hybris.platform.core.model.user.CustomerModel;
import de.hybris.platform.core.model.user.UserModel;

/**
 * Asia miles consumer Populator
 */
public class BramezaIdentityConsumerPopulator extends ConsumerPopulator
{

	protected MemberIdHashingStrategy memberIdHashingStrategy;

	protected static final String TYPE_EXTERNAL_UID = "externalUniqueIdentifier";

	@Override
	public void populate(final UserModel source, final Consumer target)
	{
		// These defaults stay in place for a user that is neither a guest nor a customer, which is
		// then sent as type "email" with its uid.
		target.setType("email");
		target.setRef(source.getUid());
		if (isGuestUser(source))
		{
			target.setRef(((CustomerModel) source).getContactEmail());
		}
		else if (source instanceof CustomerModel)
		{

			final CustomerModel customerModel = (CustomerModel) source;
			if (customerModel.getEncodedMemberId() != null)
			{
				target.setType(TYPE_EXTERNAL_UID);
				target.setRef(customerModel.getEncodedMemberId());
			}
			else
			{
				final String hashedMemberId = this.getMemberIdHashingStrategy().getEncodingValue(customerModel.getUid());
				target.setType(TYPE_EXTERNAL_UID);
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
