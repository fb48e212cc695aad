/*
 * Builds the identity consumers for a user by appending to the given list. It always adds an
 * "externalUniqueIdentifier" entry whose reference comes from getIdentityRef. It then adds a
 * "CustomerId" entry when one is present, and an "email" entry for customers whose address is
 * non-empty and passes the email check. getIdentityRef prefers the customer's encoded member id
 * and otherwise uses the strategy's encoding of the uid. For non-customer users it returns the
 * plain uid.
 */
package com.brameza.populators;

import com.brameza.core.customer.strategies.MemberIdHashingStrategy;
import com.hybris.yprofile.dto.Consumer;
import com.hybris.yprofile.populators.IdentitiesPopulator;

import de.hybris.platform.core.model.user.CustomerModel;
import de.hybris.platform.core.model.user.UserModel;

import java.util.List;
import java.util.Optional;

import org.apache.commons.lang3.StringUtils;

/**
 * Asia miles default populator
 */
public class BramezaIdentitiesPopulator extends IdentitiesPopulator
{
	/**
	 * Needed only by getIdentityRef for customers without an encoded member id.
	 */
	protected MemberIdHashingStrategy memberIdHashingStrategy;

	protected static final String TYPE_EXTERNAL_UID = "externalUniqueIdentifier";

	@Override
	public void populate(final UserModel source, final List<Consumer> target)
	{
		final String identityRef = getIdentityRef(source);
		target.add(createConsumer(TYPE_EXTERNAL_UID, identityRef));
		final Optional<String> customerId = getCustomerId(source);
		if (customerId.isPresent())
		{
			target.add(createConsumer("CustomerId", customerId.get()));
		}
		if (source instanceof CustomerModel)
		{

			final CustomerModel customerModel = (CustomerModel) source;
			final String emailAddress = customerModel.getEmailAddress();
			// StringUtils.isNotEmpty covers null as well, so a customer without an address ends
			// with one or two entries and no email entry.
			if (StringUtils.isNotEmpty(emailAddress) && checkIfUidIsEmail(emailAddress))
			{
				target.add(createConsumer("email", emailAddress));
			}
		}
	}

	/**
	 * returns the encoded string as referance
	 */
	protected String getIdentityRef(final UserModel source)
	{
		if (source instanceof CustomerModel)
		{
			final CustomerModel customerModel = (CustomerModel) source;
			if (customerModel.getEncodedMemberId() != null)
			{
				return customerModel.getEncodedMemberId();
			}
			else
			{
				// The strategy's encoding of the uid is used only when no encoded id is stored, so
				// the strategy must be set for such customers.
				return this.getMemberIdHashingStrategy().getEncodingValue(customerModel.getUid());
			}
		}

		return source.getUid();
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
